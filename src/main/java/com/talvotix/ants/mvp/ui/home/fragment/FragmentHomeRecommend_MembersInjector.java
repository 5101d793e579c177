/*
 * Supplies FragmentHomeRecommend with its presenter by storing the provider and handing its value
 * to the base fragment's presenter injector.
 */
package com.talvotix.ants.mvp.ui.home.fragment;

import com.talvotix.ants.di.presenter.HomeRecommendPresenter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHomeRecommend_MembersInjector implements MembersInjector<FragmentHomeRecommend> {
  private final Provider<HomeRecommendPresenter> mPresenterProvider;

  public FragmentHomeRecommend_MembersInjector(Provider<HomeRecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentHomeRecommend> create(
      Provider<HomeRecommendPresenter> mPresenterProvider) {
    return new FragmentHomeRecommend_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentHomeRecommend instance) {
    // Each injectMembers call takes a fresh value from the provider, so the presenter's lifetime
    // depends on how the provider is scoped.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
