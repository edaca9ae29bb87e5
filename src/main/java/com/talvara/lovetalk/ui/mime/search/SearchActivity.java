/*
 * Searches stored talk scripts by keyword and shows the matches in a list. initView builds the
 * DAO, the adapter and the list. bindEvent makes the activity the listener of the search button,
 * and each click replaces the list's contents with the DAO's results for the trimmed keyword.
 */
package com.talvara.lovetalk.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvara.commonlibrary.base.WrapperBaseActivity;
import com.talvara.commonlibrary.utils.ToastUtils;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.entitys.SubTitlesDTO;
import com.talvara.lovetalk.greendao.daoUtils.TalkDaoUtils;
import com.talvara.lovetalk.ui.adapter.TalkAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends WrapperBaseActivity {
    private EditText etSearch;
    /**
     * Filled in place on each search rather than replaced.
     */
    private final List<SubTitlesDTO> list = new ArrayList<>();
    private TalkAdapter adapter;
    private TalkDaoUtils dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }

    @Override
    public void initView() {
        initToolBar("搜索");
        etSearch = findViewById(R.id.et_search);
        dao = new TalkDaoUtils(this);
        RecyclerView rv = findViewById(R.id.recycler);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TalkAdapter(this, list, R.layout.item_talk);
        rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        findViewById(R.id.tv_search).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String keyword = etSearch.getText().toString().trim();
        // Blank input, such as a single space, trims to empty, shows a toast and leaves the
        // previous results on screen.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入关键词");
            return;
        }
        // Cleared first so a new search replaces the results instead of adding to them.
        list.clear();
        list.addAll(dao.searchSubTitles(keyword));
        adapter.notifyDataSetChanged();
    }
}
