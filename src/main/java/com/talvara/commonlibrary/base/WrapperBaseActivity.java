/*
 * Every setContentView(int) goes through a shared frame layout, and its content area receives the
 * subclass layout. The title-bar helpers act on views of that frame, so they work only after
 * setContentView has run.
 */
package com.talvara.commonlibrary.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.talvara.commonlibrary.R;

/**
 * Puts the content under a title bar with a back button, a title and an optional right title.
 */
public abstract class WrapperBaseActivity<P extends BasePresenter> extends BaseActivity<P> {

    @Override
    public void setContentView(int layoutResID) {
        View root = getLayoutInflater().inflate(R.layout.activity_wrapper_base, null);
        // Inflating with a parent attaches the screen's layout straight into the content area.
        getLayoutInflater().inflate(layoutResID, root.findViewById(R.id.fl_content));
        // The View overload sets the combined tree and, through onContentChanged, binds the views
        // and runs initView.
        setContentView(root);
    }

    public void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }

    public void setToolBarBg(Drawable background) {
        findViewById(R.id.rl_title_bar).setBackground(background);
    }

    public void showRightTitle(String title) {
        getRightTitle().setText(title);
        getRightTitle().setVisibility(View.VISIBLE);
    }

    public TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    public void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(this);
    }
}
