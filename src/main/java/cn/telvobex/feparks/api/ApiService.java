/*
 * A Retrofit interface: each method maps to a GET path, with its arguments sent as query
 * parameters, and returns an RxJava Observable of ApiResult.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The server's GET API, on XHttpClient.getBaseUrl().
 */
public interface ApiService {

    @GET("/mobilev4/integral/homePage")
    Observable<ApiResult<HomePageBean>> integralHomePage(@Query("userId") String userId, @Query("pageNumber") int pageNumber);
}
