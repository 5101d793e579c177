/*
 * Fills FragmentChannelItem's presenter for Dagger. It holds a Provider of ChannelPresenter, and
 * on injectMembers it fetches an instance and stores it through
 * HBaseFragment_MembersInjector.injectMPresenter. create is a static factory equivalent to the
 * constructor.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import com.talvotix.ants.di.presenter.ChannelPresenter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentChannelItem_MembersInjector implements MembersInjector<FragmentChannelItem> {
	private final Provider<ChannelPresenter> mPresenterProvider;

	public FragmentChannelItem_MembersInjector(Provider<ChannelPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<FragmentChannelItem> create(Provider<ChannelPresenter> mPresenterProvider) {
		return new FragmentChannelItem_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(FragmentChannelItem instance) {
		// get is called once per injection, so whether fragments share a presenter depends on how
		// the provider is scoped.
		HBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
