/*
 * Second tab showing a two-column grid of entries gathered from three asset paths. A tap opens
 * YulanActivity in the same way as on the home tab.
 */
package com.talvara.lovetalk.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talvara.commonlibrary.base.BaseFragment;
import com.talvara.commonlibrary.base.BaseRecylerAdapter;
import com.talvara.commonlibrary.widget.view.ItemDecorationPading;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.entitys.WordEntity;
import com.talvara.lovetalk.ui.adapter.IntroductionAdapter;
import com.talvara.lovetalk.ui.mime.details.YulanActivity;
import com.talvara.lovetalk.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerView rv;
    private IntroductionAdapter adapter;
    private List<WordEntity> listAda;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {

        // The three sources are appended in order, and positions follow that order: if they yield
        // 4, 3 and 5 entries, positions 0 to 3 come from myljb/jian, 4 to 6 from myljb/chu and 7
        // to 11 from myljb/wen.
        listAda = new ArrayList<>();
        listAda.addAll(VTBStringUtils.getWord(mContext, "myljb/jian"));
        listAda.addAll(VTBStringUtils.getWord(mContext, "myljb/chu"));
        listAda.addAll(VTBStringUtils.getWord(mContext, "myljb/wen"));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rv.addItemDecoration(new ItemDecorationPading(10));
        adapter = new IntroductionAdapter(mContext, listAda, R.layout.item_introduction_two);
        rv.setAdapter(adapter);
        rv.setLayoutManager(gridLayoutManager);

    }

    @Override
    public void bindEvent() {

        // Relies on the adapter and listAda built in initView; the tapped position indexes the
        // combined list.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("title", listAda.get(position).getTitle());
                bundle.putString("assets_path", listAda.get(position).getAssetsPath());
                skipAct(YulanActivity.class, bundle);

            }
        });

    }

    @Override
    public void onClick(View v) {
        // bindEvent sets only the adapter's item listener, and this handler has no cases.
        switch (v.getId()) {
        }
    }

}
