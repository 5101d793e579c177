package com.belvara.android.router.facade.template;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.ExecuteCallback;

/**
 * Carries out a route whose target class it handles.
 */
public interface IRouteHandler {

    void init(@NonNull Context context);

    void handle(@NonNull RouteExecutor routeExecutor, ExecuteCallback callback);
}
