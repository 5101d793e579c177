// Stand-in for the xinhuasdk MVP framework's AppComponent, written from the app's calls: what the
// app's Dagger components (dependencies = AppComponent.class) take from the application level, i.e.
// every type the app's presenters and models are constructed with.
package com.xinhuamm.xinhuasdk.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.xinhuamm.xinhuasdk.integration.AppManager;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    Gson gson();
}
