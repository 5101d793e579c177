/*
 * Supplies MemberNewActivity's presenter. create wraps a Provider, and each injectMembers call
 * takes one presenter from it. That presenter goes to the base activity's injector, which sets the
 * inherited mPresenter field.
 */
package com.talvotix.ants.mvp.ui.member;

import com.talvotix.ants.di.presenter.MemberPresenter;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MemberNewActivity_MembersInjector implements MembersInjector<MemberNewActivity> {
  private final Provider<MemberPresenter> mPresenterProvider;

  public MemberNewActivity_MembersInjector(Provider<MemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberNewActivity> create(
      Provider<MemberPresenter> mPresenterProvider) {
    return new MemberNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberNewActivity instance) {
    // Provider.get is called per injection, so whether instances are shared depends on the
    // provider's scope.
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
