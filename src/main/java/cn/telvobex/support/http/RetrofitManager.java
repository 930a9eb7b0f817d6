/*
 * Singleton for creating Retrofit service interfaces. Each create call asks ServiceManager for its
 * Retrofit, so a reset there applies to services created afterwards.
 */
package cn.telvobex.support.http;

/**
 * Creates Retrofit services on the current server.
 */
public class RetrofitManager {
    private static final RetrofitManager instance = new RetrofitManager();

    public static RetrofitManager getInstance() {
        return instance;
    }

    public <T> T create(Class<T> service) {
        return ServiceManager.getInstance().getRetrofit().create(service);
    }
}
