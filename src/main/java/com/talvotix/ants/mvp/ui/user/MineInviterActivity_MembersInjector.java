/*
 * Gives a MineInviterActivity its presenter through Dagger. The provider passed in is asked once
 * per injectMembers call for a MineInviterPresenter. That value goes to the base activity's
 * injector, which stores it as mPresenter, used for both the code lookup and the bind request.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MineInviterPresenter;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInviterActivity_MembersInjector implements MembersInjector<MineInviterActivity> {
  private final Provider<MineInviterPresenter> mPresenterProvider;

  public MineInviterActivity_MembersInjector(
      Provider<MineInviterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineInviterActivity> create(
      Provider<MineInviterPresenter> mPresenterProvider) {
    return new MineInviterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineInviterActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
