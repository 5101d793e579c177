/*
 * Dagger members injector for the history screen. It keeps a presenter provider, and on
 * injectMembers it takes a presenter from it and passes it to the base activity injector, which
 * sets mPresenter.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MyEnveloplishiPresenter;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMyEnveloplishi_MembersInjector implements MembersInjector<ActivityMyEnveloplishi> {
  private final Provider<MyEnveloplishiPresenter> mPresenterProvider;

  public ActivityMyEnveloplishi_MembersInjector(Provider<MyEnveloplishiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityMyEnveloplishi> create(
      Provider<MyEnveloplishiPresenter> mPresenterProvider) {
    return new ActivityMyEnveloplishi_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityMyEnveloplishi instance) {
    // A presenter is taken from the provider on each injection call.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
