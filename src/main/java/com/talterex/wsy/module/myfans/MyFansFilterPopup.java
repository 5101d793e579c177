/*
 * Dropdown with five filter options for the fan list. Tapping any option dismisses the popup and
 * then reports a member type string to the FilterClickInterface. The host activity's window is
 * dimmed through setBackgroundAlpha while the popup exists, and the dismiss listener restores it.
 */
package com.talterex.wsy.module.myfans;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talterex.sdk.compat.APIsCompatUtils;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.R;

public class MyFansFilterPopup extends PopupWindow {
    private Activity mContext;

    public MyFansFilterPopup(final Activity context, final FilterClickInterface filterClickInterface) {
        super(context);
        mContext = context;
        // Inflated with no parent, so the popup's width and height come from the setters below
        // rather than from root layout params.
        final View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.hm_fans_filter_pop, null);
        setContentView(view);
        setWidth(TfScreenUtil.dp2px(110));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and touchable outside, with a background set, lets an outside tap or
        // Back dismiss the popup, which also runs the alpha-restoring listener.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.hm_fans_pop_bg));
        // The host is dimmed to 0.6 as soon as the popup is constructed, not when show is called;
        // the dismiss listener sets it back to 1.
        setBackgroundAlpha(0.6f);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        APIsCompatUtils.fitPopupWindowOverStatusBar(this);

        TfViewUtils.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback restores the host window's alpha before the
                // activity reloads its list.
                dismiss();
                // tips3, tips4 and tips5 map to MEMBER, VIP and SVIP. tips1, tips2 and any other
                // id fall through to ALL.
                switch (v.getId()) {
                    case R.id.hm_fans_filter_tips3:
                        if (null != filterClickInterface) {
                            filterClickInterface.onFilterClick("MEMBER");
                        }
                        break;
                    case R.id.hm_fans_filter_tips4:
                        if (null != filterClickInterface) {
                            filterClickInterface.onFilterClick("VIP");
                        }
                        break;
                    case R.id.hm_fans_filter_tips5:
                        if (null != filterClickInterface) {
                            filterClickInterface.onFilterClick("SVIP");
                        }
                        break;
                    default:
                        if (null != filterClickInterface) {
                            filterClickInterface.onFilterClick("ALL");
                        }
                        break;
                }
            }
        }, view.findViewById(R.id.hm_fans_filter_tips1),
                view.findViewById(R.id.hm_fans_filter_tips2),
                view.findViewById(R.id.hm_fans_filter_tips3),
                view.findViewById(R.id.hm_fans_filter_tips4),
                view.findViewById(R.id.hm_fans_filter_tips5));
    }

    /**
     * Offsets are in pixels, measured from the anchor's bottom-left corner.
     */
    public void show(View view, int xoff, int yoff) {
        showAsDropDown(view, xoff, yoff);
    }

    /**
     * Exactly 1 clears FLAG_DIM_BEHIND and any other value sets it. The attributes are reapplied
     * at the end so the host window picks up the change.
     */
    private void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mContext.getWindow().setAttributes(lp);
    }

    public interface FilterClickInterface {
        void onFilterClick(String type);
    }
}
