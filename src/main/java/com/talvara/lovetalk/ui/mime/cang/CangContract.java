/*
 * Pairs the poem screen with its presenter: createShi sends the text and two option keys, and
 * showShi delivers the result.
 */
package com.talvara.lovetalk.ui.mime.cang;

import com.talvara.commonlibrary.base.BasePresenter;
import com.talvara.commonlibrary.base.BaseView;
import com.talvara.lovetalk.entitys.ContentBean;

public interface CangContract {

    interface View  extends BaseView {
        void showShi(String title,ContentBean bean);

    }
    interface  Presenter extends BasePresenter {
        void createShi(String content,String jiamingzi,String name);
    }
}
