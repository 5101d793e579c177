/*
 * Injects the presenter into a FragmentChannel when asked. The static create method or the
 * constructor stores a presenter provider, and injectMembers takes a fresh value from it and hands
 * it to the base fragment's injector, which sets mPresenter.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import com.talvotix.ants.di.presenter.ChannelPresenter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentChannel_MembersInjector implements MembersInjector<FragmentChannel> {
  private final Provider<ChannelPresenter> mPresenterProvider;

  public FragmentChannel_MembersInjector(Provider<ChannelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentChannel> create(
      Provider<ChannelPresenter> mPresenterProvider) {
    return new FragmentChannel_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentChannel instance) {
    // The presenter is fetched from the provider on every call, so each injected fragment gets
    // whatever the provider returns at that moment.
    HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
