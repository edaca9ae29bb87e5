/*
 * Base for the screens. It keeps the activity as its own context, and each time content is set it
 * binds the views and runs the subclass's initView, then bindEvent. It also holds one loading
 * dialog behind the BaseView calls a presenter makes. A subclass must call setContentView in
 * onCreate for that setup to run, and must pass its presenter through createPresenter.
 */
package com.talvara.commonlibrary.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity<P extends BasePresenter> extends FragmentActivity implements View.OnClickListener, BaseView {
    protected Context mContext;
    protected P presenter;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Every setContentView ends here: the views are bound, then initView and bindEvent run.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ButterKnife.bind(this);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    /**
     * The presenter field stays null until a subclass calls this.
     */
    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoadingDialog() {
        // One dialog per activity: it is made on the first call and reused after that.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }
}
