/*
 * Connects AddressAddActivity to its layout. The constructor looks up each view by id, stores it
 * into the activity's fields and gives it a click listener that passes every tap to the activity's
 * onViewClick; unbind undoes all of it. The binding keeps its own references to the six clickable
 * views, so unbind can remove their listeners after the activity's fields are nulled. Construction
 * must come after the layout is set, and unbind may run only once.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.basemodule.phone.PhoneEditText;
import com.talterex.wsy.R;

public class AddressAddActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AddressAddActivity target;

  /**
   * Each of these six fields keeps a clickable view only so unbind can detach its listener; the
   * activity's own view fields are cleared separately.
   */
  private View ivNameClearView;

  private View ivPhoneClearView;

  private View ivAddressClearView;

  private View btnSureView;

  private View vSwitchView;

  /**
   * rlChooseLocate gets a listener but no activity field, so this is the only reference held to
   * it.
   */
  private View viewRlChooseLocate;

  @UiThread
  public AddressAddActivity_ViewBinding(AddressAddActivity target) {
    // Binds against the window's decor view, so the whole content layout is searched; the content
    // must already be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // and castView throws when the view has another type. A layout change therefore fails here at
    // bind time rather than later as a null.
    view = Utils.findRequiredView(source, R.id.ivNameClear, "field 'ivNameClear' and method 'onViewClick'");
    target.ivNameClear = Utils.castView(view, R.id.ivNameClear, "field 'ivNameClear'", ImageView.class);
    ivNameClearView = view;
    // ButterKnife's debouncing listener drops taps that come right after one it has already
    // handled, so a quick double tap reaches onViewClick once; the same holds for every listener
    // below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivPhoneClear, "field 'ivPhoneClear' and method 'onViewClick'");
    target.ivPhoneClear = Utils.castView(view, R.id.ivPhoneClear, "field 'ivPhoneClear'", ImageView.class);
    ivPhoneClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", PhoneEditText.class);
    target.tvLocate = Utils.findRequiredViewAsType(source, R.id.tvLocate, "field 'tvLocate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAddressClear, "field 'ivAddressClear' and method 'onViewClick'");
    target.ivAddressClear = Utils.castView(view, R.id.ivAddressClear, "field 'ivAddressClear'", ImageView.class);
    ivAddressClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onViewClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", TextView.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The layout id aaa_switch and the field name vSwitch differ; only the id is used for the
    // lookup.
    view = Utils.findRequiredView(source, R.id.aaa_switch, "field 'vSwitch' and method 'onViewClick'");
    target.vSwitch = Utils.castView(view, R.id.aaa_switch, "field 'vSwitch'", ImageView.class);
    vSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlChooseLocate, "method 'onViewClick'");
    viewRlChooseLocate = view;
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
    AddressAddActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNameClear = null;
    target.etName = null;
    target.ivPhoneClear = null;
    target.etPhone = null;
    target.tvLocate = null;
    target.ivAddressClear = null;
    target.etAddress = null;
    target.btnSure = null;
    target.vSwitch = null;

    // Each anonymous listener holds the activity. Removing the listeners before dropping the
    // references stops views that outlive this binding from keeping the activity reachable.
    ivNameClearView.setOnClickListener(null);
    ivNameClearView = null;
    ivPhoneClearView.setOnClickListener(null);
    ivPhoneClearView = null;
    ivAddressClearView.setOnClickListener(null);
    ivAddressClearView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    vSwitchView.setOnClickListener(null);
    vSwitchView = null;
    viewRlChooseLocate.setOnClickListener(null);
    viewRlChooseLocate = null;
  }
}
