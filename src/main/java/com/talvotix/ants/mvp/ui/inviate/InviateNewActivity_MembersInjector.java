/*
 * Injects the presenter into the invitation activity by pulling one instance from a Dagger
 * Provider for each injectMembers call and handing it to the base activity's injector.
 */
package com.talvotix.ants.mvp.ui.inviate;

import com.talvotix.ants.di.presenter.InviateNewPresenter;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviateNewActivity_MembersInjector
    implements MembersInjector<InviateNewActivity> {
  private final Provider<InviateNewPresenter> mPresenterProvider;

  public InviateNewActivity_MembersInjector(Provider<InviateNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviateNewActivity> create(
      Provider<InviateNewPresenter> mPresenterProvider) {
    return new InviateNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviateNewActivity instance) {
    // get() runs on every injection, so the provider's scoping decides whether the activities
    // share a presenter.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
