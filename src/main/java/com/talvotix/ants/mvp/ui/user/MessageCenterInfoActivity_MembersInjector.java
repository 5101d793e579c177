/*
 * Gives a MessageCenterInfoActivity its presenter through Dagger. The provider given at
 * construction is asked once per injectMembers call for a MessageCenterInfoPresenter. That value
 * goes to the base activity's injector, which stores it as mPresenter, the field the activity uses
 * for its list requests.
 */
package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.di.presenter.MessageCenterInfoPresenter;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterInfoActivity_MembersInjector implements MembersInjector<MessageCenterInfoActivity> {
  private final Provider<MessageCenterInfoPresenter> mPresenterProvider;

  public MessageCenterInfoActivity_MembersInjector(
      Provider<MessageCenterInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageCenterInfoActivity> create(
      Provider<MessageCenterInfoPresenter> mPresenterProvider) {
    return new MessageCenterInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCenterInfoActivity instance) {
    HBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
