// Stand-in for the xinhuasdk MVP framework's IRepositoryManager, written from the app's calls.
package com.xinhuamm.xinhuasdk.integration;

public interface IRepositoryManager {
    /** The Retrofit implementation of an API interface, against the configured base URL. */
    <T> T obtainRetrofitService(Class<T> service);
}
