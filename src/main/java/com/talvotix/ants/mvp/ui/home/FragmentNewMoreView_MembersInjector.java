/*
 * Injects the presenter into a FragmentNewMoreView: the provider supplies a HomeMorePresenter, and
 * the base fragment's injectMPresenter helper receives it.
 */
package com.talvotix.ants.mvp.ui.home;

import com.talvotix.ants.di.presenter.HomeMorePresenter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNewMoreView_MembersInjector implements MembersInjector<FragmentNewMoreView> {
  private final Provider<HomeMorePresenter> mPresenterProvider;

  public FragmentNewMoreView_MembersInjector(Provider<HomeMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentNewMoreView> create(
      Provider<HomeMorePresenter> mPresenterProvider) {
    return new FragmentNewMoreView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentNewMoreView instance) {
    // A presenter is requested from the provider each time a fragment is injected.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
