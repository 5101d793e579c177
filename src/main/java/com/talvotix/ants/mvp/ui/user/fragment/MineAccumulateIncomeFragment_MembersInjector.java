/*
 * Dagger injector that sets the presenter on MineAccumulateIncomeFragment. The component built in
 * setupFragmentComponent uses it; injectMembers takes one presenter from the provider and passes
 * it to the base fragment's injector.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import com.talvotix.ants.di.presenter.MineAccumulateIncomePresenter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineAccumulateIncomeFragment_MembersInjector implements MembersInjector<MineAccumulateIncomeFragment> {
  private final Provider<MineAccumulateIncomePresenter> mPresenterProvider;

  public MineAccumulateIncomeFragment_MembersInjector(
      Provider<MineAccumulateIncomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineAccumulateIncomeFragment> create(
      Provider<MineAccumulateIncomePresenter> mPresenterProvider) {
    return new MineAccumulateIncomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineAccumulateIncomeFragment instance) {
    // The provider is asked again on each call, so whether two fragments share a presenter depends
    // on the provider's scope.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
