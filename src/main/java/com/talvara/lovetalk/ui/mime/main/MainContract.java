/*
 * Empty View and Presenter marker interfaces extending the common base view and presenter types.
 */
package com.talvara.lovetalk.ui.mime.main;

import com.talvara.commonlibrary.base.BasePresenter;
import com.talvara.commonlibrary.base.BaseView;

public interface MainContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }
}
