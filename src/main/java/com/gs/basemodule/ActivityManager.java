package com.gs.basemodule;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of live activities of the app (oldest first) and how many are started, from
 * the Application's lifecycle callbacks registered by init.
 */
public class ActivityManager {

    private static ActivityManager activityManager;

    private final List<Activity> activities = new ArrayList<>();
    private int startedCount = 0;
    private Application application;

    public static synchronized ActivityManager getInstance() {
        if (activityManager == null) {
            activityManager = new ActivityManager();
        }
        return activityManager;
    }

    /**
     * Registers once per Application; a second call with the same Application does nothing.
     */
    public static void init(Application app) {
        ActivityManager manager = getInstance();
        if (app == null || manager.application == app) {
            return;
        }
        manager.application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                manager.activities.remove(activity);
                manager.activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                manager.startedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (manager.startedCount > 0) {
                    manager.startedCount--;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                manager.activities.remove(activity);
            }
        });
    }

    /**
     * The most recently created activity still alive, or null.
     */
    public Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * True while at least one activity of the app is started (visible).
     */
    public boolean isForeground() {
        return startedCount > 0;
    }

    /**
     * Finishes every activity above the topmost activity of class cls; with includeSelf that
     * activity is finished too. Nothing happens when no activity of cls is in the stack.
     */
    public void popOthersActivity(Class<?> cls, boolean includeSelf) {
        int index = -1;
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == cls) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        List<Activity> toFinish = new ArrayList<>(activities.subList(includeSelf ? index : index + 1, activities.size()));
        for (Activity activity : toFinish) {
            activity.finish();
        }
    }

    /**
     * Finishes every activity, leaving the app.
     */
    public void exit() {
        List<Activity> toFinish = new ArrayList<>(activities);
        for (int i = toFinish.size() - 1; i >= 0; i--) {
            toFinish.get(i).finish();
        }
    }
}
