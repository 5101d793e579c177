/*
 * Supplies FragmentEarnings with its EarningsPresenter. create wraps a Provider, and injectMembers
 * takes a presenter from it at injection time and hands it to HBaseFragment_MembersInjector to set
 * the fragment's mPresenter.
 */
package com.talvotix.ants.mvp.ui.wallet.fragment;

import com.talvotix.ants.di.presenter.EarningsPresenter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentEarnings_MembersInjector implements MembersInjector<FragmentEarnings> {
  private final Provider<EarningsPresenter> mPresenterProvider;

  public FragmentEarnings_MembersInjector(Provider<EarningsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentEarnings> create(
      Provider<EarningsPresenter> mPresenterProvider) {
    return new FragmentEarnings_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentEarnings instance) {
    // The provider is read on each injectMembers call, not when the injector is built.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
