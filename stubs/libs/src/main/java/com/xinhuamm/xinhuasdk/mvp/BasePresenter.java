// Stand-in for the xinhuasdk MVP framework's BasePresenter, written from the app's calls: holds the
// model and the view; while useEventBus() is true (the default) it is registered on AndroidEventBus
// from construction until onDestroy.
package com.xinhuamm.xinhuasdk.mvp;

import org.simple.eventbus.EventBus;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {

    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    @Override
    public void onStart() {
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }

    /** Whether this presenter receives AndroidEventBus events. */
    public boolean useEventBus() {
        return true;
    }
}
