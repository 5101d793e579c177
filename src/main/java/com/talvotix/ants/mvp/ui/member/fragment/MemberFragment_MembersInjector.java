/*
 * Dagger members injector for MemberFragment. It holds a presenter provider, and injectMembers
 * takes one presenter from that provider and passes it to the base fragment's injector, which
 * assigns the fragment's presenter field. create is the static factory that builds the injector
 * around a provider.
 */
package com.talvotix.ants.mvp.ui.member.fragment;

import com.talvotix.ants.di.presenter.MemberPresenter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberFragment_MembersInjector implements MembersInjector<MemberFragment> {
  private final Provider<MemberPresenter> mPresenterProvider;

  public MemberFragment_MembersInjector(Provider<MemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberFragment> create(
      Provider<MemberPresenter> mPresenterProvider) {
    return new MemberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberFragment instance) {
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
