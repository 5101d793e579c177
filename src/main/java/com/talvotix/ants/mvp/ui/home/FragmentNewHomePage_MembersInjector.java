/*
 * Injects the presenter into a FragmentNewHomePage by taking a value from the provider and passing
 * it to the base fragment's injectMPresenter helper.
 */
package com.talvotix.ants.mvp.ui.home;

import com.talvotix.ants.di.presenter.HomeNewPagePresenter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNewHomePage_MembersInjector implements MembersInjector<FragmentNewHomePage> {
  private final Provider<HomeNewPagePresenter> mPresenterProvider;

  public FragmentNewHomePage_MembersInjector(Provider<HomeNewPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentNewHomePage> create(
      Provider<HomeNewPagePresenter> mPresenterProvider) {
    return new FragmentNewHomePage_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentNewHomePage instance) {
    // A value is pulled from the provider on every call, so each injection gets whatever the
    // provider supplies at that moment.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
