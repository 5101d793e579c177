/*
 * Supplies the envelope detail activity with its presenter. injectMembers asks the provider for a
 * presenter on each call and stores it through the base activity's injector. The static create
 * method only wraps the given provider in a new injector.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MyEnvelopDetailPresenter;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMyEnvelopDetail_MembersInjector implements MembersInjector<ActivityMyEnvelopDetail> {
  private final Provider<MyEnvelopDetailPresenter> mPresenterProvider;

  public ActivityMyEnvelopDetail_MembersInjector(
      Provider<MyEnvelopDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityMyEnvelopDetail> create(
      Provider<MyEnvelopDetailPresenter> mPresenterProvider) {
    return new ActivityMyEnvelopDetail_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityMyEnvelopDetail instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
