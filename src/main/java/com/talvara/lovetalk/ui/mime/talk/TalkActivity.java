/*
 * Lists every stored talk subtitle in a vertical RecyclerView, reading them from the DAO once
 * while the view is built. It handles no clicks or other events.
 */
package com.talvara.lovetalk.ui.mime.talk;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvara.commonlibrary.base.WrapperBaseActivity;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.greendao.daoUtils.TalkDaoUtils;
import com.talvara.lovetalk.ui.adapter.TalkAdapter;

public class TalkActivity extends WrapperBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talk);
    }

    @Override
    public void initView() {
        initToolBar("恋爱话术");
        RecyclerView rv = findViewById(R.id.recycler);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The list is fetched once here, so records added later show only after the activity is
        // recreated.
        rv.setAdapter(new TalkAdapter(this, new TalkDaoUtils(this).getAllSubTitles(), R.layout.item_talk));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }
}
