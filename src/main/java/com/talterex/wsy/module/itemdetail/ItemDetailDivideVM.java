/*
 * Represents one divider row in the item detail list, identified by view type 116. The constructor
 * fills observable fields for the label, the padding flag and the click-view flag. It also decides
 * once whether the row uses the highlight colours, from an exact match of the label against one
 * fixed string. onBinding applies that choice to the text and both lines, and onDetailClick
 * forwards taps to the Action listener if one was given.
 */
package com.talterex.wsy.module.itemdetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.HmItemDetailDivideBinding;

public class ItemDetailDivideVM extends AbsMultiTypeItemVM<HmItemDetailDivideBinding, ItemDetailDivideVM.Action> {
    public static int VIEW_TYPE = 116;
    public static int LAYOUT = R.layout.hm_item_detail_divide;
    public ObservableField<String> text = new ObservableField<>();
    public ObservableBoolean isShowClickView = new ObservableBoolean(false);
    public ObservableBoolean isShowPandding = new ObservableBoolean(false);
    private BaseActivity mContext;
    private boolean isRed;

    public ItemDetailDivideVM(@NonNull BaseActivity context, boolean isShowPandding, boolean isShowClickView, String text, Action listener) {
        // A null listener is skipped, so onDetailClick then does nothing.
        if (listener != null)
            setActionsListener(listener);
        mContext = context;
        this.isShowClickView.set(isShowClickView);
        this.text.set(text);
        this.isShowPandding.set(isShowPandding);
        isRed = "猜你喜欢".equals(text);
    }

    @Override
    public void onBinding(@NonNull HmItemDetailDivideBinding binding) {
        super.onBinding(binding);
        // The text and both lines switch together: all three use FF2841 or all three use their
        // default colours.
        binding.hmItemDetailDivideText.setTextColor(mContext.getResources().getColor(isRed ? R.color.FF2841 : R.color.base_color_3));
        binding.hmItemDetailDivideLine1.setBackgroundColor(mContext.getResources().getColor(isRed ? R.color.FF2841 : R.color.F5F5F5));
        binding.hmItemDetailDivideLine2.setBackgroundColor(mContext.getResources().getColor(!isRed ? R.color.F5F5F5 : R.color.FF2841));
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onDetailClick() {
        if (getActionsListener() != null) {
            getActionsListener().onSeeDetailClick();
        }
    }

    public interface Action {
        void onSeeDetailClick();
    }
}
