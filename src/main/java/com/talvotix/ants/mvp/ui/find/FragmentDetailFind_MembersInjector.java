/*
 * Dagger members injector for FragmentDetailFind. create wraps a Provider of FindDetailPresenter,
 * and on each call injectMembers takes an instance from it and passes it to
 * HBaseFragment_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.find;

import com.talvotix.ants.di.presenter.FindDetailPresenter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDetailFind_MembersInjector implements MembersInjector<FragmentDetailFind> {
  private final Provider<FindDetailPresenter> mPresenterProvider;

  public FragmentDetailFind_MembersInjector(Provider<FindDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentDetailFind> create(
      Provider<FindDetailPresenter> mPresenterProvider) {
    return new FragmentDetailFind_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(FragmentDetailFind instance) {
    // Provider.get runs on every injection, so the provider's scope decides whether fragments
    // share one presenter.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}

}
