/*
 * Lifecycle stages handed to OnLifeCycleChangedListener, listed from create to destroy.
 */
package com.talterex.wsy.base.lifecycle;

public enum LifeCycle {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY;
}
