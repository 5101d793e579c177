/*
 * Footer view model for a list's load-more row: it supplies its layout and view type, keeps the
 * binding from the last onBinding, and updateUI shows the loading view, the end view or nothing
 * according to getLoadMoreStatus. Until onBinding has run, updateUI does nothing because mBinding
 * is still null.
 */
package com.talterex.wsy.base.adapter.loadmore;

import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.RecyclerBindingAdapter;
import com.talterex.wsy.databinding.TfCommonLoadMoreLayoutBinding;

public class SimpleLoadMoreVM extends AbsLoadMoreVM<TfCommonLoadMoreLayoutBinding> {
    public static final int LAYOUT = R.layout.tf_common_load_more_layout;
    /**
     * Fixed view type for this footer; it has to differ from every other item type in the adapter,
     * or the rows would share view holders.
     */
    public static final int VIEW_TYPE = 0x9999;
    /**
     * Text for the no-more state, observable so the layout can bind it.
     */
    public ObservableField<String> noMoreTips = new ObservableField<>();
    /**
     * Only the most recent binding is kept; binding another row replaces it.
     */
    private TfCommonLoadMoreLayoutBinding mBinding;


    public SimpleLoadMoreVM() {
        this("");
    }

    public SimpleLoadMoreVM(String noMoreTips) {
        // When TfCheckUtil.isEmpty reports the input empty, a built-in default text is used.
        if (TfCheckUtil.isEmpty(noMoreTips)) {
            noMoreTips = "没有更多啦";
        }
        this.noMoreTips.set(noMoreTips);

    }

    @Override
    public void onBinding(RecyclerBindingAdapter adapter, TfCommonLoadMoreLayoutBinding binding, int layoutPosition, int adapterPosition) {
        super.onBinding(adapter, binding, layoutPosition, adapterPosition);
        mBinding = binding;
        mBinding.loadMoreProgressBar.setPaintColor(0xffff2841);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT;
    }

    @Override
    public int getLayoutViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void updateUI() {
        if (mBinding != null) {
            // The animation is stopped first so every state starts from rest; only the loading
            // case starts it again.
            mBinding.loadMoreProgressBar.stopLoadingAnimation();
            switch (getLoadMoreStatus()) {
                // Statuses 1 and 3 hide all three views, so the footer shows nothing.
                case 1: {
                    TfViewUtils.setVisibleOrGone(false, mBinding.loadMoreLoadingView, mBinding.loadMoreLoadFailView, mBinding.loadMoreLoadEndView);
                    break;
                }
                case 3: {
                    TfViewUtils.setVisibleOrGone(false, mBinding.loadMoreLoadingView, mBinding.loadMoreLoadFailView, mBinding.loadMoreLoadEndView);
                    break;
                }

                // loading: show the progress view and animate it
                case 2: {
                    TfViewUtils.setVisibleOrGone(true, mBinding.loadMoreLoadingView);
                    TfViewUtils.setVisibleOrGone(false, mBinding.loadMoreLoadEndView, mBinding.loadMoreLoadFailView);
                    mBinding.loadMoreProgressBar.startLoadingAnimaton();
                    break;
                }
                // nothing more to load: show the end view
                case 4: {
                    TfViewUtils.setVisibleOrGone(false, mBinding.loadMoreLoadingView, mBinding.loadMoreLoadFailView);
                    TfViewUtils.setVisibleOrGone(true, mBinding.loadMoreLoadEndView);
                    break;
                }
                // Any other status leaves the views as they were, apart from the stopped
                // animation.
                default:

                    break;
            }
        }
    }

}
