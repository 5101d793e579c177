package com.gs.basemodule.mvp;

/**
 * View model of screens that need none of their own: BaseActivity and BaseFragment fall back to
 * it.
 */
public class DefaultViewModel extends BaseViewModel {
}
