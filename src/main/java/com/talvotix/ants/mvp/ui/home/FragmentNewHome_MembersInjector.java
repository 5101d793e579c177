/*
 * Sets the presenter of a FragmentNewHome: the stored provider supplies a HomeNewPresenter, and
 * the base fragment's injectMPresenter helper receives it.
 */
package com.talvotix.ants.mvp.ui.home;

import com.talvotix.ants.di.presenter.HomeNewPresenter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNewHome_MembersInjector implements MembersInjector<FragmentNewHome> {
  private final Provider<HomeNewPresenter> mPresenterProvider;

  public FragmentNewHome_MembersInjector(Provider<HomeNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentNewHome> create(
      Provider<HomeNewPresenter> mPresenterProvider) {
    return new FragmentNewHome_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentNewHome instance) {
    // The provider is asked for a presenter on each injection rather than once at construction.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
