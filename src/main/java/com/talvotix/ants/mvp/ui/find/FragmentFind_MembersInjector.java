/*
 * Dagger member injector for FragmentFind: the constructor and create only store a FindPresenter
 * provider, and injectMembers takes a presenter from it and passes it with the fragment to
 * HBaseFragment_MembersInjector.injectMPresenter.
 */
package com.talvotix.ants.mvp.ui.find;

import com.talvotix.ants.di.presenter.FindPresenter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class FragmentFind_MembersInjector implements MembersInjector<FragmentFind> {
  private final Provider<FindPresenter> mPresenterProvider;

  public FragmentFind_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentFind> create(Provider<FindPresenter> mPresenterProvider) {
    return new FragmentFind_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentFind instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
