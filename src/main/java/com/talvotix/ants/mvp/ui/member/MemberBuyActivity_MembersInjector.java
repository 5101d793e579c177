/*
 * Supplies MemberBuyActivity's presenter. create wraps a Provider, and each injectMembers call
 * takes one presenter from it. That presenter goes to the base activity's injector, which sets the
 * inherited mPresenter field.
 */
package com.talvotix.ants.mvp.ui.member;

import com.talvotix.ants.di.presenter.MemberBuyPresenter;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MemberBuyActivity_MembersInjector implements MembersInjector<MemberBuyActivity> {
  private final Provider<MemberBuyPresenter> mPresenterProvider;

  public MemberBuyActivity_MembersInjector(Provider<MemberBuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberBuyActivity> create(
      Provider<MemberBuyPresenter> mPresenterProvider) {
    return new MemberBuyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberBuyActivity instance) {
    // Provider.get is called per injection, so whether instances are shared depends on the
    // provider's scope.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
