/*
 * Dagger member injector for FragmentCollegeNewcomer. It holds a provider of
 * CollegeNewcomerPresenter, and injectMembers takes one presenter from that provider and passes it
 * to the base fragment's injector, which sets the mPresenter field that the fragment calls. create
 * is a static factory that wraps the constructor.
 */
package com.talvotix.ants.mvp.ui.college.fragment;

import com.talvotix.ants.di.presenter.CollegeNewcomerPresenter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCollegeNewcomer_MembersInjector implements MembersInjector<FragmentCollegeNewcomer> {
  private final Provider<CollegeNewcomerPresenter> mPresenterProvider;

  public FragmentCollegeNewcomer_MembersInjector(
      Provider<CollegeNewcomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentCollegeNewcomer> create(
      Provider<CollegeNewcomerPresenter> mPresenterProvider) {
    return new FragmentCollegeNewcomer_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentCollegeNewcomer instance) {
    // get() is called on each injection; whether this returns a new presenter or a shared one
    // depends on the provider's scope.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
