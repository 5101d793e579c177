// Stand-in for AndroidEventBus EventBus, written from the app's calls: register() collects an object's
// @Subscriber methods (its class and superclasses), post() calls every registered method whose
// parameter type accepts the event, on the main looper (directly when posted there, else handed to it).
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    private final Map<Object, List<Method>> mSubscribers = new IdentityHashMap<>();
    private Handler mMainHandler;

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Registering an object twice keeps one registration. */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (mSubscribers) {
            if (mSubscribers.containsKey(subscriber)) {
                return;
            }
            mSubscribers.put(subscriber, findSubscriberMethods(subscriber.getClass()));
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (mSubscribers) {
            mSubscribers.remove(subscriber);
        }
    }

    public void post(Object event) {
        if (event == null) {
            return;
        }
        List<Object[]> targets = new ArrayList<>();
        synchronized (mSubscribers) {
            for (Map.Entry<Object, List<Method>> entry : mSubscribers.entrySet()) {
                for (Method method : entry.getValue()) {
                    if (method.getParameterTypes()[0].isInstance(event)) {
                        targets.add(new Object[]{entry.getKey(), method});
                    }
                }
            }
        }
        for (Object[] target : targets) {
            deliver(target[0], (Method) target[1], event);
        }
    }

    private void deliver(final Object subscriber, final Method method, final Object event) {
        // Every match runs on the main looper in this stub, whereas in AndroidEventBus the
        // @Subscriber mode chooses the thread: main by default, the posting thread or a background
        // one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invoke(subscriber, method, event);
            return;
        }
        synchronized (this) {
            if (mMainHandler == null) {
                mMainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                invoke(subscriber, method, event);
            }
        });
    }

    private void invoke(Object subscriber, Method method, Object event) {
        synchronized (mSubscribers) {
            // unregistered after the post: nothing to deliver
            if (!mSubscribers.containsKey(subscriber)) {
                return;
            }
        }
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /** @Subscriber methods with one parameter, an override counted once (the most derived one). */
    private static List<Method> findSubscriberMethods(Class<?> type) {
        List<Method> methods = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = type; c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getParameterTypes().length != 1 || Modifier.isStatic(method.getModifiers())
                        || method.isBridge() || method.isSynthetic()) {
                    continue;
                }
                String key = method.getName() + "(" + method.getParameterTypes()[0].getName() + ")";
                if (!seen.add(key)) {
                    continue;
                }
                // The annotation's tag is never read here, so a plain post reaches tagged methods
                // too, whereas AndroidEventBus sends post(event) only to methods with the default
                // tag and sends tagged ones only posts given that tag.
                if (method.getAnnotation(Subscriber.class) != null) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        return methods;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }
}
