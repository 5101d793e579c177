package com.talvotix.swipeback.swipeback.tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * Keeps the stack of open activities for the swipe-back gesture, which slides the top activity
 * away over the one below it.
 */
public class WxSwipeBackActivityManager implements Application.ActivityLifecycleCallbacks {
    private static final WxSwipeBackActivityManager INSTANCE = new WxSwipeBackActivityManager();

    private final Stack<Activity> mActivityStack = new Stack<>();
    private Application mApplication;

    public static WxSwipeBackActivityManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers with the application once; later calls for the same application do nothing.
     */
    public void init(Application application) {
        if (mApplication != application) {
            mApplication = application;
            mActivityStack.clear();
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityStack.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityStack.remove(activity);
    }
}
