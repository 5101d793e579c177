/*
 * Supplies InviateActivity with its presenter by storing the provider and passing one value from
 * it to the base activity's presenter injector on each injectMembers call.
 */
package com.talvotix.ants.mvp.ui.inviate;

import com.talvotix.ants.di.presenter.InviatePresenter;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviateActivity_MembersInjector implements MembersInjector<InviateActivity> {
  private final Provider<InviatePresenter> mPresenterProvider;

  public InviateActivity_MembersInjector(Provider<InviatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviateActivity> create(Provider<InviatePresenter> mPresenterProvider) {
    return new InviateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviateActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
