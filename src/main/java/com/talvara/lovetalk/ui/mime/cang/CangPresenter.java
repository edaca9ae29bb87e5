/*
 * Shows the view's loading dialog, sends the user's text and the two selected keys as a CangBean
 * request, then hands the parsed reply back to the view along with the original text.
 */
package com.talvara.lovetalk.ui.mime.cang;

import com.talvara.commonlibrary.api.SimpleMyCallBack;
import com.talvara.commonlibrary.base.BaseCommonPresenter;
import com.talvara.commonlibrary.entitys.APIException;
import com.talvara.commonlibrary.utils.LogUtil;
import com.talvara.lovetalk.entitys.CangBean;
import com.talvara.lovetalk.entitys.ContentBean;

public class CangPresenter extends BaseCommonPresenter<CangContract.View> implements CangContract.Presenter {

    public CangPresenter(CangContract.View view) {
        super(view);
    }

    @Override
    public void createShi(String content,String jiamingzi,String name) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.getShi2("https://cts.chazhi.net/",new CangBean(content,jiamingzi,name)), new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object o) {
                // The reply arrives untyped, so it is turned back into JSON and read again as
                // ContentBean; bean fields missing from the JSON keep their defaults.
                ContentBean bean=mGson.fromJson(mGson.toJson(o),ContentBean.class);
                view.showShi(content,bean);
            }

            @Override
            public void onError(APIException e) {
                LogUtil.e("--------------",e.getMessage());
                super.onError(e);
            }
        });
    }

}
