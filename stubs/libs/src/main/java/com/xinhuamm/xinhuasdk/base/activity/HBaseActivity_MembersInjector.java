// Stand-in for the Dagger members injector of the xinhuasdk MVP framework's HBaseActivity, in the
// generator's shape: the app's generated injectors set the presenter through it.
package com.xinhuamm.xinhuasdk.base.activity;

import com.xinhuamm.xinhuasdk.mvp.IPresenter;

public final class HBaseActivity_MembersInjector {

    private HBaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(HBaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
