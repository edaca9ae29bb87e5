/*
 * Wraps each ApiBaseService call in applySchedulers from Api, so every caller gets its Observable
 * prepared the same way. getShi goes through getServiceTwo, while every other method here uses
 * getService.
 */
package com.talvara.commonlibrary.api;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

/*
 * Api请求类
 * 添加新的Api需在此类中添加方法
 */
public class  ApiBaseWrapper extends Api {

    public Observable<Object> getWallpaper(String url) {
        return applySchedulers(getService().getWallpaper(url));
    }

    public Observable<ResponseBody> getImg(String url) {
        return applySchedulers(getService().getImg(url));
    }

    public Observable<Object> getCode(String url) {
        return applySchedulers(getService().getCode(url));
    }

    /**
     * length is sent as form field id1 and mode as id2.
     */
    public Observable<String> getShi(String url, String id, String zhenbi, String length, String mode) {
        return applySchedulers(getServiceTwo().getShi(url, id, zhenbi, length, mode));
    }

    public Observable<Object> getShi2(String url, Object o) {
        return applySchedulers(getService().getShi2(url, o));
    }
    /**
     * The raw body is returned unparsed, so the caller must read and close it.
     */
    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return applySchedulers(getService().commonRequest_get_responseBody(url));
    }

}
