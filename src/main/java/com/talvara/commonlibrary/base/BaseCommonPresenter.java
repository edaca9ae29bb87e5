/*
 * Base presenter that holds its view, an API wrapper and a Gson instance, and subscribes to calls
 * so their results reach a SimpleMyCallBack.
 */
package com.talvara.commonlibrary.base;

import com.google.gson.Gson;
import com.talvara.commonlibrary.api.ApiBaseWrapper;
import com.talvara.commonlibrary.api.SimpleMyCallBack;
import com.talvara.commonlibrary.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiBaseWrapper mApiWrapper = new ApiBaseWrapper();
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Hands each result to the callback; the loading dialog closes when the call ends either way.
     */
    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callBack) {
        // Each emitted value goes to onNext without touching the loading dialog.
        observable.subscribe(t -> callBack.onNext(t), e -> {
            view.hideLoading();
            // Only the throwable's message is passed on; the original exception and its type are
            // not.
            callBack.onError(new APIException(e.getMessage()));
        }, () -> {
            view.hideLoading();
            callBack.onCompleted();
        });
    }
}
