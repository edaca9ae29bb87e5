/*
 * Loading-dialog calls a presenter makes on its screen; BaseActivity implements both.
 */
package com.talvara.commonlibrary.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
