/*
 * Carries one route request through the router: its path, a weakly held target, a Bundle of
 * parameters, and the description class and handler that RouteManager.completion fills in. The
 * path constructors call init, which creates the Bundle; the no-argument constructor skips it, so
 * the data methods need init first. execute hands the object to TRouter.execute, and interceptors
 * read and write the same Bundle.
 */
package com.belvara.android.router.facade;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belvara.android.router.core.TRouter;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.template.IRouteHandler;

import java.lang.ref.WeakReference;

public class RouteExecutor {

    private Bundle mData;
    private Class description;
    private IRouteHandler handler;
    private String path;

    /**
     * Weak, so the executor does not keep the target alive; getTarget returns null once the target
     * is collected or when none was given.
     */
    private WeakReference<Object> targetCache;

    /**
     * Timeout of interceptor, defaults is 30s.
     */
    private int timeout = 30;

    /*
     * execute result
     * */
    private String mExecuteResult;

    public RouteExecutor() {
    }

    /**
     * @param path Route path
     */
    public RouteExecutor(Object target, String path) {
        init(target, path);
    }

    /**
     * @param path Route path
     */
    public RouteExecutor(String path) {
        this(null, path);
    }

    protected void init(Object target, String path) {
        this.path = path;
        this.targetCache = new WeakReference<>(target);
        this.mData = new Bundle();
    }

    public RouteExecutor setDescription(Class clazz) {
        this.description = clazz;
        return this;
    }

    public Class getDescription() {
        return this.description;
    }

    public RouteExecutor setHandler(IRouteHandler handler) {
        this.handler = handler;
        return this;
    }

    public IRouteHandler getHandler() {
        return this.handler;
    }

    public Object getTarget() {
        return null == targetCache ? null : targetCache.get();
    }

    /**
     * In seconds; InterceptorManager uses it as the limit for the whole interceptor chain, and
     * nothing in this class changes it.
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Set string value.
     *
     * @param key   key
     * @param value value
     */
    public RouteExecutor withString(@NonNull String key, String value) {
        // A null value is stored as null, and getString then returns null; InterceptorManager
        // relies on this to clear its message key.
        mData.putString(key, value);
        return this;
    }


    public String getString(@NonNull String key) {
        return mData.getString(key);
    }

    public RouteExecutor withBoolean(@NonNull String key, boolean value) {
        mData.putBoolean(key, value);
        return this;
    }

    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return mData.getBoolean(key, defaultValue);
    }

    public RouteExecutor withInt(@NonNull String key, int value) {
        mData.putInt(key, value);
        return this;
    }

    public int getInt(@NonNull String key, int defaultValue) {
        return mData.getInt(key, defaultValue);
    }

    public RouteExecutor withBundle(@NonNull String key, Bundle value) {
        mData.putBundle(key, value);
        return this;
    }

    public Bundle getBundle(@NonNull String key) {
        return mData.getBundle(key);
    }

    /**
     * Obtain data in the routeExecutor.
     */
    public Bundle getData() {
        // Returns the live Bundle, not a copy, so changes made through it show up in every getter;
        // getExtras returns the same object.
        return this.mData;
    }


    /**
     * Get path of this route.
     *
     * @return path
     */
    public String getPath() {
        return path;
    }

    /**
     * Execute the route.
     *
     * @param callback route execution callback.
     */
    public void execute(ExecuteCallback callback) {
        TRouter.execute(this, callback);
    }

    /**
     * Execute the route.
     */
    public void execute() {
        // Passes a null callback on to TRouter.execute.
        execute(null);
    }

    /**
     * Obtain extras.
     */
    public Bundle getExtras() {
        return mData;
    }

    /**
     * set the execute's result;
     * 设置单次执行的回调结果;
     */
    public void setExecuteResult(String result) {
        this.mExecuteResult = result;
    }
    /*
     * get the execute;
     * 获取单次执行的回调结果
     * */

    public String getExecuteResult() {
        return mExecuteResult;
    }
}
