/*
 * Connects FragmentChannelItem's vRefreshLayout to the layout view with id fcs_slideRecyclerView
 * for ButterKnife, and clears that reference again on unbind.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;

public class FragmentChannelItem_ViewBinding implements Unbinder {
	private FragmentChannelItem target;

	@UiThread
	public FragmentChannelItem_ViewBinding(FragmentChannelItem target, View source) {
		this.target = target;

		// findRequiredViewAsType throws when the view is missing or is not a MyBGARefreshLayout.
		target.vRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fcs_slideRecyclerView, "field 'vRefreshLayout'", MyBGARefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FragmentChannelItem target = this.target;
		// unbind works only once, because target is nulled. A second call throws
		// IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vRefreshLayout = null;
	}
}
