/*
 * ButterKnife binding for FragmentDetailFind. The constructor runs once on the inflated root: it
 * finds each required view by id, casts it and stores it in the fragment's fields. It also gives
 * three ids debouncing click listeners that forward to target.onclick. unbind reverses this by
 * clearing the fields and detaching the listeners, and a second call throws.
 */
package com.talvotix.ants.mvp.ui.find;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public class FragmentDetailFind_ViewBinding implements Unbinder {
  private FragmentDetailFind target;

  /**
   * The three click views are kept so unbind can remove their listeners. Two of them have no
   * matching field in the fragment.
   */
  private View sendLLClickView;

  private View sendClickView;

  private View likeCountClickView;

  @UiThread
  public FragmentDetailFind_ViewBinding(final FragmentDetailFind target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type.
    // The quoted text names the field in that error.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.ffd_praise, "field 'vRecyclerView'", PullRefreshRecyclerView.class);
    target.vEdit = Utils.findRequiredViewAsType(source, R.id.ffd_comment_share_ll, "field 'vEdit'", EditText.class);
    target.vInputBtn = Utils.findRequiredViewAsType(source, R.id.ffd_edit, "field 'vInputBtn'", RelativeLayout.class);
    target.vCommentImage = Utils.findRequiredViewAsType(source, R.id.ffd_comment, "field 'vCommentImage'", ImageView.class);
    target.vCommentLine = Utils.findRequiredViewAsType(source, R.id.ffd_comment_iv, "field 'vCommentLine'", TextView.class);
    target.vCommentShare = Utils.findRequiredViewAsType(source, R.id.ffd_comment_ll, "field 'vCommentShare'", LinearLayout.class);
    // This view is both a field and a click target, so it is looked up once and then cast
    // separately, and the lookup message names both uses.
    view = Utils.findRequiredView(source, R.id.ffd_right_ll, "field 'vSendLL' and method 'onclick'");
    target.vSendLL = Utils.castView(view, R.id.ffd_right_ll, "field 'vSendLL'", LinearLayout.class);
    sendLLClickView = view;
    // The listener drops repeated taps and passes the view on, so onclick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.vLike = Utils.findRequiredViewAsType(source, R.id.ffd_input_rl, "field 'vLike'", ImageView.class);
    target.vLikeCount = Utils.findRequiredViewAsType(source, R.id.ffd_like, "field 'vLikeCount'", TextView.class);
    target.vShareCount = Utils.findRequiredViewAsType(source, R.id.ffd_share, "field 'vShareCount'", TextView.class);
    target.vCommentLL = Utils.findRequiredViewAsType(source, R.id.ffd_comment_line, "field 'vCommentLL'", RelativeLayout.class);
    // ffd_send and ffd_like_count are bound only for clicks and are not stored in the fragment.
    view = Utils.findRequiredView(source, R.id.ffd_send, "method 'onclick'");
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ffd_like_count, "method 'onclick'");
    likeCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDetailFind target = this.target;
    // target doubles as the bound flag, so calling unbind twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer points at the fragment.
    this.target = null;

    target.vRecyclerView = null;
    target.vEdit = null;
    target.vInputBtn = null;
    target.vCommentImage = null;
    target.vCommentLine = null;
    target.vCommentShare = null;
    target.vSendLL = null;
    target.vLike = null;
    target.vLikeCount = null;
    target.vShareCount = null;
    target.vCommentLL = null;

    // The anonymous listeners hold the fragment through target, so detaching them lets the view
    // tree stop referencing it.
    sendLLClickView.setOnClickListener(null);
    sendLLClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
    likeCountClickView.setOnClickListener(null);
    likeCountClickView = null;
  }
}
