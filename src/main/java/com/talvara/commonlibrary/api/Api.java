/*
 * Builds two Retrofit services that share one base URL and the RxJava 3 call adapter. Each is made
 * on first request and kept in a static field, so every Api instance hands out the same pair.
 * getService decodes bodies with Gson only, while getServiceTwo tries the scalars converter first.
 * applySchedulers runs a call's work on the IO pool and delivers its results on the main thread.
 */
package com.talvara.commonlibrary.api;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Api {
    private static ApiBaseService service;
    private static ApiBaseService serviceTwo;

    public ApiBaseService getService() {
        if (service == null) {
            service = builder().addConverterFactory(GsonConverterFactory.create()).build().create(ApiBaseService.class);
        }
        return service;
    }

    /**
     * Strings come back as they are: the scalars converter goes before Gson.
     */
    public ApiBaseService getServiceTwo() {
        if (serviceTwo == null) {
            serviceTwo = builder().addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiBaseService.class);
        }
        return serviceTwo;
    }

    /**
     * Each service starts from its own fresh builder, so the converter lists of the two services
     * never mix.
     */
    private Retrofit.Builder builder() {
        return new Retrofit.Builder().baseUrl(VTBUrl.getWallpaperUrl())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    }

    public <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
