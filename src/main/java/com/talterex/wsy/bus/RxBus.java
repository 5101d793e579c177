/*
 * Keeps one process-wide subject: post pushes events in, and toObservable filters them out by
 * class or, for coded posts, by code and class. Coded events travel wrapped in the private
 * CodeMessage, so only coded observers or an observer of Object receive them.
 */
package com.talterex.wsy.bus;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus on RxJava: post an event, observe events by type (and optionally by code).
 */
public class RxBus {

    private static volatile RxBus defaultInstance;
    private final Subject<Object, Object> bus;

    private RxBus() {
        // SerializedSubject delivers posts from several threads one at a time; PublishSubject
        // gives subscribers only the events posted after they subscribe.
        bus = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getDefault() {
        // Double-checked creation; the volatile field makes the finished instance visible to other
        // threads.
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Posts an event under a code; only observers of that code receive it.
     */
    public void post(int code, Object event) {
        bus.onNext(new CodeMessage(code, event));
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public <T> Observable<T> toObservable(final int code, final Class<T> eventType) {
        return bus.ofType(CodeMessage.class)
                .filter(new Func1<CodeMessage, Boolean>() {
                    @Override
                    public Boolean call(CodeMessage message) {
                        // An event of another class under the same code is dropped, and so is a
                        // null event, since isInstance(null) is false.
                        return message.code == code && eventType.isInstance(message.event);
                    }
                })
                .map(new Func1<CodeMessage, T>() {
                    @Override
                    public T call(CodeMessage message) {
                        return eventType.cast(message.event);
                    }
                });
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }

    private static final class CodeMessage {
        final int code;
        final Object event;

        CodeMessage(int code, Object event) {
            this.code = code;
            this.event = event;
        }
    }
}
