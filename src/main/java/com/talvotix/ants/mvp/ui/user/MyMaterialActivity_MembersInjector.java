/*
 * Dagger members injector for MyMaterialActivity: it keeps a MyMaterialPresenter provider and, in
 * injectMembers, hands one presenter from it to HBaseActivity_MembersInjector.injectMPresenter for
 * the given activity.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MyMaterialPresenter;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMaterialActivity_MembersInjector implements MembersInjector<MyMaterialActivity> {
  private final Provider<MyMaterialPresenter> mPresenterProvider;

  public MyMaterialActivity_MembersInjector(Provider<MyMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMaterialActivity> create(
      Provider<MyMaterialPresenter> mPresenterProvider) {
    return new MyMaterialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMaterialActivity instance) {
    // A presenter is requested from the provider on every injection; whether it is a fresh
    // instance depends on the provider's scope.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
