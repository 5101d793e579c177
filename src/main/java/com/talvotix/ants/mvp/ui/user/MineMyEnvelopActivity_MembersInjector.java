/*
 * Injects the presenter into MineMyEnvelopActivity: create wraps a Provider, and injectMembers
 * takes one presenter from it and passes it with the activity to
 * HBaseActivity_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MineMyEnvelopPresenter;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMyEnvelopActivity_MembersInjector implements MembersInjector<MineMyEnvelopActivity> {
  private final Provider<MineMyEnvelopPresenter> mPresenterProvider;

  public MineMyEnvelopActivity_MembersInjector(Provider<MineMyEnvelopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineMyEnvelopActivity> create(
      Provider<MineMyEnvelopPresenter> mPresenterProvider) {
    return new MineMyEnvelopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMyEnvelopActivity instance) {
    // get() runs on every injection; whether it yields a new presenter depends on the provider.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
