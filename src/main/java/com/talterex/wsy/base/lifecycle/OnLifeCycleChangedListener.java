/*
 * Callback that receives a LifeCycle stage from whatever notifies it.
 */
package com.talterex.wsy.base.lifecycle;

public interface OnLifeCycleChangedListener {
     void onLifeCycleChanged(LifeCycle lifeCycle);
}
