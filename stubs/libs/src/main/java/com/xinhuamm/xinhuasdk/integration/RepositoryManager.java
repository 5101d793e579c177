// Stand-in for the xinhuasdk MVP framework's repository manager, written from the app's calls: one
// Retrofit (Gson converter, RxJava 2 call adapter) on the configured OkHttp client and base URL, and
// one cached implementation per API interface.
package com.xinhuamm.xinhuasdk.integration;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {

    private final Retrofit mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object cached = mServices.get(service);
        if (cached == null) {
            cached = mRetrofit.create(service);
            mServices.put(service, cached);
        }
        return (T) cached;
    }
}
