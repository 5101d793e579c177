/*
 * Drives a two-mode label filter: a horizontal scrolling strip and an expanded flow grid of tags,
 * both fed from the same list and default selection index. Data enters through setFilterList or
 * updateData, which rebuild both views, and taps in either view are passed to the
 * ExpandableFilterAction with a type string, "re" for the strip and "exp" for the grid. The
 * isLabelTypeFlow flag switches between collapsed and expanded, and it changes only through
 * setType, which plays a slide-in animation when expanding. The filter is hosted either inflated
 * straight into a FrameLayout by the second constructor or as a list item whose binding arrives in
 * onBinding, and every loader returns early until a binding exists.
 */
package com.talterex.wsy.module.common.filter.expanable;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.talterex.sdk.BaseApp;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.bean.TfFilterItem;
import com.talterex.wsy.databinding.TfLabelFilterBinding;
import com.talterex.wsy.widget.FilterScrollLayout;
import com.talterex.wsy.widget.flow.FlowLayout;
import com.talterex.wsy.widget.flow.TagAdapter;
import com.talterex.wsy.widget.flow.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class ExpandableFilterItemVM<T extends TfFilterItem> extends AbsMultiTypeItemVM<TfLabelFilterBinding, ExpandableFilterAction> {

    public static final int VIEW_TYPE = 64;
    public static final int LAYOUT = R.layout.tf_label_filter;

    /**
     * Limit passed to TfStringUtil.getSubString to shorten each grid tag's text.
     */
    private static final int STRING_2_BYTE_MAX_SIZE = 12;
    /**
     * Type strings sent as the second argument of onFilterItemClick, so the listener can tell
     * which view the tap came from.
     */
    private static final String LABEL_TYPE_FLOW = "exp";
    public static final String LABEL_TYPE_SCROLL = "re";
    /**
     * Observable so the layout bound through setItem(this) follows these flags without explicit
     * view updates.
     */
    public ObservableBoolean isShowLabelFilter = new ObservableBoolean(false);
    public ObservableBoolean isLabelTypeFlow = new ObservableBoolean(false);
    public ObservableBoolean isShowFlowTitle = new ObservableBoolean(false);
    public ObservableBoolean isShowMore = new ObservableBoolean(false);
    private List<T> mFilterList;
    /**
     * Index selected in both the strip and the grid whenever they are rebuilt.
     */
    private int mDefSelection;
    private TfLabelFilterBinding mBinding;
    private ExpandableFilterAction mActionListener;
    private Animation animExpand;
    /**
     * Makes onBinding do its first load only once, so a rebind does not reset the visibility
     * flags.
     */
    private boolean isLoaded = false;
    /**
     * Read only inside loadLabelScroll, so setIndicatorColor must come before setFilterList or
     * updateData to affect the strip.
     */
    private int mIndicatorColor = Color.parseColor("#FFFFFF");
    private TagAdapter<T> mAdapter;
    /**
     * Zero keeps the grid container's layout height; updateData never changes it, so a height from
     * setFilterList persists.
     */
    private int mFlowHeight;

    /**
     * List-item form: no binding exists yet, so nothing is drawn until onBinding supplies one.
     */
    public ExpandableFilterItemVM(List<T> filterList, int defSelection, ExpandableFilterAction actionListener) {
        mFilterList = filterList;
        mDefSelection = defSelection;
        mActionListener = actionListener;
    }

    /**
     * Standalone form: inflates the layout and attaches it to parent at once, then loads the 200
     * ms slide-in used when expanding.
     */
    public ExpandableFilterItemVM(FrameLayout parent, @NonNull ExpandableFilterAction actionListener) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LAYOUT, parent, true);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.rlLabelContainer.getLayoutParams();
        mBinding.rlLabelContainer.setLayoutParams(layoutParams);
        mBinding.setItem(this);
        mActionListener = actionListener;
        animExpand = AnimationUtils.loadAnimation(BaseApp.getApp(), R.anim.slide_in_from_top);
        animExpand.setDuration(200);

        // 拦截触摸事件，防止触摸事件传递到底部
        mBinding.rlLabelContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public void setIndicatorColor(@ColorInt int indicatorColor) {
        mIndicatorColor = indicatorColor;
    }

    /**
     * Defaults to showing the grid title and a grid height of 190 dp converted to pixels.
     */
    public void setFilterList(List<T> filterList, int defSelection) {
        setFilterList(filterList, defSelection, true, BaseInfo.dip2px(190));
    }

    public void setFilterList(List<T> filterList, int defSelection, boolean isShowTitle, int height) {
        mFilterList = filterList;
        mDefSelection = defSelection;
        mFlowHeight = height;
        isShowFlowTitle.set(isShowTitle);
        loadLabelScroll();
        loadLabelFlow();
    }

    /**
     * Keeps the previous default selection when only the list changes.
     */
    public void updateData(List<T> filterList) {
        updateData(filterList, mDefSelection);
    }

    public void updateData(List<T> filterList, int defSelection) {
        mFilterList = filterList;
        mDefSelection = defSelection;
        loadLabelScroll();
        loadLabelFlow();
    }

    /**
     * Rebuilds the strip; it does nothing while the list is invalid or no binding exists.
     */
    private void loadLabelScroll() {
        if (!TfCheckUtil.isValidate(mFilterList) || mBinding == null) {
            return;
        }
        mBinding.clLabelScroll.setIndicatorColor(mIndicatorColor);
        mBinding.clLabelScroll.setFilterList(mFilterList, mDefSelection);
        mBinding.clLabelScroll.setOnItemClickListener(new FilterScrollLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Checked against the list held at click time, so a position outside it is
                // dropped.
                if (position >= 0 && position < mFilterList.size()) {
                    mActionListener.onFilterItemClick(position, LABEL_TYPE_SCROLL);
                }
            }
        });
    }

    private void loadLabelFlow() {
        if (!TfCheckUtil.isValidate(mFilterList) || mBinding == null) {
            return;
        }

        // Only a positive height overrides the container height.
        if (mFlowHeight > 0) {
            ViewGroup.LayoutParams lp = mBinding.scContainer.getLayoutParams();
            lp.height = mFlowHeight;
            mBinding.scContainer.setLayoutParams(lp);
        }
        // The grid is single-select.
        mBinding.flLabelFlow.setMaxSelectCount(1);
        // Each reload starts the grid scrolled to the top.
        mBinding.scContainer.scrollTo(0, 0);
        // A new adapter is built on every load; a null entry yields a null view.
        mAdapter = new TagAdapter<T>(mFilterList) {
            @Override
            public View getView(FlowLayout parent, int position, T t) {
                if (t == null) {
                    return null;
                }
                TextView labelText = (TextView) LayoutInflater.from(BaseApp.getApp()).inflate(R.layout.tf_label_filter_item, mBinding.flLabelFlow, false);
                labelText.setText(TfStringUtil.getSubString(t.getText(), STRING_2_BYTE_MAX_SIZE));
                return labelText;
            }
        };
        mBinding.flLabelFlow.setAdapter(mAdapter);
        mAdapter.setSelectedList(mDefSelection);
        mBinding.flLabelFlow.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet, int position) {
                if (mActionListener != null) {
                    mActionListener.onFilterItemClick(position, LABEL_TYPE_FLOW);
                }
                // After reporting, a grid choice collapses the panel back to the strip.
                setType(false);
            }
        });
    }

    /**
     * Moves the selection in both views. The grid is scrolled to the bottom when the index is in
     * the second half of the list, otherwise to the top; with 10 items, 5 scrolls down (5 >= 10/2)
     * and 4 scrolls up. When the grid was never loaded, only the strip changes.
     */
    public void setSelection(int selection) {
        if (mBinding == null) {
            return;
        }

        if (mAdapter != null) {
            mAdapter.setSelectedList(selection);

            if (selection >= mFilterList.size() / 2) {
                mBinding.scContainer.fullScroll(View.FOCUS_DOWN);
            } else {
                mBinding.scContainer.scrollTo(0, 0);
            }
        }
        mBinding.clLabelScroll.setSelection(selection);
    }

    /**
     * Reports first, then expands to the grid.
     */
    public void onMoreClick() {
        if (mActionListener != null) {
            mActionListener.onMoreClick();
        }
        setType(true);
    }

    /**
     * Close-button and blank-area closes differ only in the location code reported; both collapse.
     */
    public void onCloseClick() {
        if (mActionListener != null) {
            mActionListener.onCloseClick("btc");
        }
        setType(false);
    }

    public void onBlankClick() {
        if (mActionListener != null) {
            mActionListener.onCloseClick("blc");
        }
        setType(false);
    }

    /**
     * Acts only on an actual change, so repeated collapses do nothing and the animation plays only
     * on a collapsed-to-expanded switch, started before the flag flips.
     */
    private void setType(boolean isLabelTypeFlow) {
        if (mBinding == null) {
            return;
        }
        if (this.isLabelTypeFlow.get() != isLabelTypeFlow) {
            if (isLabelTypeFlow) {
                mBinding.rlLabelContainer.startAnimation(animExpand);
            }
            this.isLabelTypeFlow.set(isLabelTypeFlow);
        }
    }

    public void showLabelFilter() {
        showLabelFilter(true);
    }

    /**
     * Makes the filter visible and stores whether the more entry is wanted.
     */
    public void showLabelFilter(boolean isShowMore) {
        isShowLabelFilter.set(true);
        this.isShowMore.set(isShowMore);
    }

    /**
     * Collapses first, so reopening starts in strip mode.
     */
    public void hideLabelFilter() {
        setType(false);
        isShowLabelFilter.set(false);
    }

    public void resetLabelType() {
        setType(false);
    }


    /**
     * Each call stores the binding, but only the first loads the strip and shows the filter
     * without the more entry; the grid is not built here, only by setFilterList or updateData.
     */
    @Override
    public void onBinding(@NonNull TfLabelFilterBinding binding) {
        super.onBinding(binding);
        mBinding = binding;
        if (!isLoaded) {
            loadLabelScroll();
            showLabelFilter(false);
            isLoaded = true;
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
