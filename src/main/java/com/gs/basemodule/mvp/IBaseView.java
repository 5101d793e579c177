package com.gs.basemodule.mvp;

/**
 * A screen of the MVVM base: initData runs at the end of its setup, after the view model and
 * observers are in place. Screens that load elsewhere (e.g. in onResume) leave it empty.
 */
public interface IBaseView {
    default void initData() {
    }
}
