/*
 * Declares the Retrofit endpoints for the library. Every method takes its full address through
 * @Url, so it ignores the client's base URL. Each returns an RxJava Observable that sends the
 * request when subscribed.
 */
package com.talvara.commonlibrary.api;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiBaseService {
    @GET
    Observable<Object> getWallpaper(@Url String url);

    @POST
    Observable<Object> getCode(@Url String url);

    /**
     * id, zhenbi, id1 and id2 go out as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST
    Observable<String> getShi(@Url String url, @Field("id") String id, @Field("zhenbi") String zhenbi,
                              @Field("id1") String id1, @Field("id2") String id2);

    @POST
    Observable<Object> getShi2(@Url String url, @Body Object body);

    /**
     * ResponseBody hands back the raw response without conversion.
     */
    @GET
    Observable<ResponseBody> getImg(@Url String url);
    @GET
    Observable<ResponseBody> commonRequest_get_responseBody(@Url String url);

}
