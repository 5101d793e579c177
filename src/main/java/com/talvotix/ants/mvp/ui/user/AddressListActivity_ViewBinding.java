/*
 * Connects AddressListActivity to its layout. It finds the empty-state layout, the list and the
 * add button by id and stores them into the activity. Taps on btnAddAddress and btnAddAddress1
 * both go to the activity's onViewClick, which must tell them apart by view id. unbind clears the
 * three fields and both listeners, and may run only once.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View btnAddAddressView;

  /**
   * btnAddAddress1 has a listener but no activity field; this is the only reference kept for
   * removing it.
   */
  private View viewBtnAddAddress1;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    target.addAddressEmpty = Utils.findRequiredViewAsType(source, R.id.addl_empty, "field 'addAddressEmpty'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnAddAddress, "field 'btnAddAddress' and method 'onViewClick'");
    target.btnAddAddress = Utils.castView(view, R.id.btnAddAddress, "field 'btnAddAddress'", TextView.class);
    btnAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddAddress1, "method 'onViewClick'");
    viewBtnAddAddress1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addAddressEmpty = null;
    target.rvList = null;
    target.btnAddAddress = null;

    btnAddAddressView.setOnClickListener(null);
    btnAddAddressView = null;
    viewBtnAddAddress1.setOnClickListener(null);
    viewBtnAddAddress1 = null;
  }
}
