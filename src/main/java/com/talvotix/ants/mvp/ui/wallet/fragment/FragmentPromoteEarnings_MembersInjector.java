/*
 * Injects FragmentPromoteEarnings with an EarningsPresenter. create wraps the given Provider, and
 * injectMembers asks it for a presenter when injection happens and passes that to
 * HBaseFragment_MembersInjector, which sets the fragment's mPresenter.
 */
package com.talvotix.ants.mvp.ui.wallet.fragment;

import com.talvotix.ants.di.presenter.EarningsPresenter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPromoteEarnings_MembersInjector implements MembersInjector<FragmentPromoteEarnings> {
  private final Provider<EarningsPresenter> mPresenterProvider;

  public FragmentPromoteEarnings_MembersInjector(Provider<EarningsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentPromoteEarnings> create(
      Provider<EarningsPresenter> mPresenterProvider) {
    return new FragmentPromoteEarnings_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentPromoteEarnings instance) {
    // The provider is queried on each call, so each injection uses whatever the provider returns
    // at that moment.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
