/*
 * Home tab that fills a non-scrolling vertical list from asset data and routes taps to other
 * screens. initView builds the list and the adapter; bindEvent then attaches click listeners to
 * the fixed views and to the adapter, so it depends on initView having run first. Item taps read
 * from the same listAda instance the adapter shows, which keeps positions aligned. A tap passes
 * the chosen entry's title and asset path to YulanActivity.
 */
package com.talvara.lovetalk.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talvara.commonlibrary.base.BaseFragment;
import com.talvara.commonlibrary.base.BaseRecylerAdapter;
import com.talvara.commonlibrary.utils.ToastUtils;
import com.talvara.commonlibrary.widget.view.ItemDecorationPading;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.entitys.WordEntity;
import com.talvara.lovetalk.ui.adapter.IntroductionAdapter;
import com.talvara.lovetalk.ui.mime.cang.CangActivity;
import com.talvara.lovetalk.ui.mime.details.YulanActivity;
import com.talvara.lovetalk.ui.mime.loveWords.LoveWordsActivity;
import com.talvara.lovetalk.ui.mime.search.SearchActivity;
import com.talvara.lovetalk.ui.mime.talk.TalkActivity;
import com.talvara.lovetalk.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab with a search entry, three shortcut images and a list of articles read from the
 * "myljb/gong" asset path.
 */
public class OneMainFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView rv;

    @BindView(R.id.con_search)
    ConstraintLayout conSearch;

    @BindView(R.id.iv_lovewords)
    ImageView ivLoveWords;

    @BindView(R.id.iv_word)
    ImageView ivWord;

    @BindView(R.id.iv_cang)
    ImageView ivCang;

    @BindView(R.id.tv_more)
    TextView tvMore;
    private IntroductionAdapter adapter;
    /**
     * Backing list shared with the adapter; click positions index into it directly.
     */
    private List<WordEntity> listAda;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        // The entries are added to a new list, so the adapter and the click handler both hold
        // listAda rather than the list that getWord returns.
        listAda.addAll(VTBStringUtils.getWord(mContext, "myljb/gong"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            /*列表自身不纵向滚动*/
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.addItemDecoration(new ItemDecorationPading(10));
        adapter = new IntroductionAdapter(mContext, listAda, R.layout.item_introduction);
        rv.setAdapter(adapter);
        rv.setLayoutManager(layoutManager);

    }

    @Override
    public void bindEvent() {
        ivWord.setOnClickListener(this);
        ivLoveWords.setOnClickListener(this);
        conSearch.setOnClickListener(this);
        ivCang.setOnClickListener(this);
        tvMore.setOnClickListener(this);

        // The adapter exists only after initView, so this registration would throw a
        // NullPointerException if bindEvent ran first.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // YulanActivity receives the tapped entry under the keys title and assets_path.
                bundle.putString("title", listAda.get(position).getTitle());
                bundle.putString("assets_path", listAda.get(position).getAssetsPath());
                skipAct(YulanActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Four of the five views navigate with skipAct; tv_more only shows a short toast and opens
        // nothing.
        switch (v.getId()) {
            case R.id.con_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.iv_lovewords:
                skipAct(LoveWordsActivity.class);
                break;
            case R.id.iv_word:
                skipAct(TalkActivity.class);
                break;
            case R.id.iv_cang:
                skipAct(CangActivity.class);
                break;
            case R.id.tv_more:
                ToastUtils.showShort("更多");
                break;
        }
    }

}
