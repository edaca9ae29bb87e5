/*
 * Callback that takes results through onNext, APIException failures through onError, and
 * completion through onCompleted.
 */
package com.talvara.commonlibrary.api;

import com.talvara.commonlibrary.entitys.APIException;

interface MyCallBack<T> {
    void onError(APIException error);

    void onCompleted();

    void onNext(T t);
}
