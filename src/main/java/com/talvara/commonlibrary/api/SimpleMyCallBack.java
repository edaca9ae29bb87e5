/*
 * Base callback where subclasses supply only onNext. An error shows its message as a short toast,
 * and completion does nothing.
 */
package com.talvara.commonlibrary.api;

import com.talvara.commonlibrary.entitys.APIException;
import com.talvara.commonlibrary.utils.ToastUtils;

public abstract class SimpleMyCallBack<T> implements MyCallBack<T> {

    @Override
    public void onError(APIException error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void onCompleted() {

    }

}
