// Stand-in for the Dagger members injector of the xinhuasdk MVP framework's HBaseFragment, in the
// generator's shape: the app's generated injectors set the presenter through it.
package com.xinhuamm.xinhuasdk.base.fragment;

import com.xinhuamm.xinhuasdk.mvp.IPresenter;

public final class HBaseFragment_MembersInjector {

    private HBaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(HBaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
