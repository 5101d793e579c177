/*
 * Lays out SKU option values as clickable chips in a flow layout. Each addTag records the value
 * bean, inflates a chip from R.layout.tag, and attaches the bean as the chip's view tag. A chip is
 * drawn as selected when the bean's skuIds contain the given skuId, and it is remembered in
 * defaultSelected. Chip clicks are passed to OnTagClickListener with the chip and its bean.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.SkuArray;
import com.gs.gs_gooddetail.bean.Tag;
import com.talvotix.ants.mvp.ui.View.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagListView extends FlowLayout implements View.OnClickListener {

    private final List<SkuArray.ValuesBean> mTags = new ArrayList<>();
    private OnTagClickListener mOnTagClickListener;
    private OnTagCheckedChangedListener mOnTagCheckedChangedListener;
    private boolean mIsDeleteMode;

    private int mTagViewBackgroundResId;

    /**
     * Selected chips keyed by their value text; a second selected chip with the same text replaces
     * the first entry.
     */
    private Map<String, GoodModelTagView> defaultSelected = new HashMap<>();

    private int mTagViewTextColorResId;

    public TagListView(Context context) {
        super(context);
        defaultSelected.clear();
        init();
    }

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
    }

    @Override
    public void onClick(View v) {
        // Only GoodModelTagView chips carry a value bean as their tag, so other views are ignored.
        if (v instanceof GoodModelTagView) {
            SkuArray.ValuesBean tag = (SkuArray.ValuesBean) v.getTag();

            if (mOnTagClickListener != null) {
                mOnTagClickListener.onTagClick((GoodModelTagView) v, tag);
            }
        }
    }

    private void inflateTagView(SkuArray.ValuesBean tag, int skuId) {
        View view = View.inflate(getContext(), R.layout.tag, null);

        // The inflated root wraps the chip; the root is what gets added, which is why removeTag
        // removes the chip's parent.
        GoodModelTagView tgView = (GoodModelTagView) view.findViewById(R.id.tgView);

        tgView.setText(tag.getValue());
        tgView.setTag(tag);

        // Zero means no colour has been set, so the colour from R.color.tag_txt is loaded, stored
        // and then passed straight to setTextColor.
        if (mTagViewTextColorResId == 0) {
            mTagViewTextColorResId = getResources().getColor(R.color.tag_txt);
        }
        tgView.setTextColor(mTagViewTextColorResId);

        // 标签元素如果是选中状态
        if (tag.getSkuIds() != null && tag.getSkuIds().contains(skuId)) {
            defaultSelected.put(tag.getValue(), tgView);
            tgView.setBackgroundResource(R.drawable.shape_sku_select);
            tgView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tgView.setBackgroundResource(mTagViewBackgroundResId != 0 ? mTagViewBackgroundResId : R.drawable.shape_sku_normal);
            tgView.setTextColor(mTagViewTextColorResId);
        }

        if (mIsDeleteMode) {
            // Adds 5dp of right padding in delete mode; on a screen with density 2.0 this is 10px.
            int padding_in_px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());

            tgView.setPadding(tgView.getPaddingLeft(), tgView.getPaddingTop(), padding_in_px, tgView.getPaddingBottom());
        }

        tgView.setOnClickListener(this);
        addView(view);
    }

    public void addTag(SkuArray.ValuesBean tag, int skuId) {
        mTags.add(tag);
        inflateTagView(tag, skuId);
    }

    public List<SkuArray.ValuesBean> getTags() {
        return mTags;
    }

    public View getViewByTag(SkuArray.ValuesBean tag) {
        // findViewWithTag matches with equals(), so the bean's equals decides which chip is found.
        return findViewWithTag(tag);
    }

    public void removeTag(SkuArray.ValuesBean tag) {
        mTags.remove(tag);
        View chip = getViewByTag(tag);
        if (chip != null) {
            // Removes the inflated wrapper, not just the chip, so no empty container is left
            // behind.
            removeView((View) chip.getParent());
        }
    }

    public void setDeleteMode(boolean deletable) {
        this.mIsDeleteMode = deletable;
    }

    public void setOnTagCheckedChangedListener(OnTagCheckedChangedListener listener) {
        this.mOnTagCheckedChangedListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.mOnTagClickListener = listener;
    }

    public void setTagViewBackgroundRes(int resId) {
        this.mTagViewBackgroundResId = resId;
    }

    public void setTagViewTextColorRes(int resId) {
        this.mTagViewTextColorResId = resId;
    }

    public interface OnTagCheckedChangedListener {

        void onTagCheckedChanged(GoodModelTagView tagView, Tag tag);
    }

    public interface OnTagClickListener {

        void onTagClick(GoodModelTagView tagView, SkuArray.ValuesBean tag);
    }
}
