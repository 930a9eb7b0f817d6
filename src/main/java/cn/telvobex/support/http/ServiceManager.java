/*
 * Lazily builds and caches one Retrofit instance whose OkHttp client adds cookies through
 * AddCookieInterceptor, with Gson conversion and RxJava 2 call types. Both methods are
 * synchronized on the singleton, so a reset cannot interleave with a build.
 */
package cn.telvobex.support.http;

import cn.telvobex.support.http.cookie.AddCookieInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit instance for the current base URL; reset drops it so the next use is built
 * for the server chosen since.
 */
public class ServiceManager {
    private static final ServiceManager instance = new ServiceManager();
    private Retrofit retrofit;

    public static ServiceManager getInstance() {
        return instance;
    }

    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new AddCookieInterceptor())
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(XHttpClient.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public synchronized void reset() {
        // Services already created keep the old instance; only later create calls get one built
        // for the new server.
        retrofit = null;
    }
}
