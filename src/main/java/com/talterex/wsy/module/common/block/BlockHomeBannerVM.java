/*
 * Shows a home-page banner block as a paging ViewPager of adverts, one page per cell whose advert
 * handler loads. For each cell of the block, the constructor asks AdvertService for a handler
 * through a callback. Handlers are appended to mHandlers as the callbacks fire. Each arrival, and
 * each onBinding, calls updateBanner. updateBanner draws only when both the binding and a valid
 * handler list exist; otherwise it collapses the container to 1 pixel. lastPageChange keeps the
 * selected page so a rebuilt adapter reopens on it, and lifecycle events call startTurning or
 * stopTurning on the pager and are passed on to the AdvertService.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.local.AppConfigSP;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.TfBlockHomeBannerBinding;
import com.talterex.wsy.module.mssp.AdvertService;
import com.talterex.wsy.module.mssp.base.AdvertCallback;
import com.talterex.wsy.module.mssp.base.AdvertHandler;
import com.talterex.wsy.module.mssp.base.HomeCellAdvertHandler;
import com.talterex.wsy.module.mssp.base.HomeImageAdvertHandler;

import java.util.ArrayList;
import java.util.List;

public class BlockHomeBannerVM extends BlockVM<TfBlockHomeBannerBinding> implements
        OnLifeCycleChangedListener {

    public static final int LAYOUT = R.layout.tf_block_home_banner;
    public static final int VIEW_TYPE_HOME_BANNER = 1;

    private int mViewType;
    /**
     * Height-to-width ratio used for image adverts and for the pager's aspect rate in
     * updateBanner.
     */
    private float mAspectRate = 0.433f;

    /**
     * The container height is the screen width times this ratio; a 1080 px wide screen gives (int)
     * 643.47 = 643 px.
     */
    private float mBannerAspectRate = 0.5958f;

    private Activity mContext;
    private TfBlockHomeBannerBinding mBinding;
    private List<AdvertHandler> mHandlers;
    private AdvertService mAdvertService;

    public BlockHomeBannerVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener, int viewType) {
        super(context, block, actionsListener);
        this.mContext = context;
        this.mViewType = viewType;
        // These stay empty strings when the context is not a BaseActivity.
        String from = "";
        String fromId = "";
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            from = baseActivity.getFrom();
            fromId = baseActivity.getFromId();
        }
        mHandlers = new ArrayList<>();
        mAdvertService = new AdvertService();
        lastPageChange = 0;
        // One handler request per cell; pages appear in the order the callbacks fire.
        for (Cell cell : block.cellList) {
            mAdvertService.getHomeAdvertHandler(context, block.blockId, cell, from, fromId,
                    new AdvertService.AdvertHandlerCallback<AdvertHandler>() {
                        @Override
                        public void onAdvertHandlerLoaded(AdvertHandler advertHandler) {
                            // A null handler adds no page, so that cell is simply absent from the
                            // banner.
                            if (advertHandler != null) {
                                advertHandler.setAdvertListener(new AdvertCallback() {
                                    @Override
                                    public void onAdvertShow(@NonNull View advertView) {
                                    }

                                    @Override
                                    public void onAdvertError(String errorMessage) {
                                    }

                                    @Override
                                    public void onAdvertClick(@NonNull View advertView) {
                                        // Only a HomeCellAdvertHandler that has a cell forwards
                                        // its clicks to the block's action listener; clicks on
                                        // other handler types stop here.
                                        if (advertHandler instanceof HomeCellAdvertHandler) {
                                            HomeCellAdvertHandler h = (HomeCellAdvertHandler) advertHandler;
                                            if (h.getCell() != null && getActionsListener() != null) {
                                                getActionsListener().onBlockCellClick(advertView, mBlock, h.getCell());
                                            }
                                        }
                                    }
                                });
                                if (advertHandler instanceof HomeImageAdvertHandler) {
                                    HomeImageAdvertHandler imageAdvertHandler = (HomeImageAdvertHandler) advertHandler;
                                    imageAdvertHandler.setAspectRate(mAspectRate);
                                    imageAdvertHandler.setRadius(TfScreenUtil.dp2px(15));
                                }
                                if (advertHandler instanceof HomeCellAdvertHandler) {
                                    HomeCellAdvertHandler h = (HomeCellAdvertHandler) advertHandler;
                                    if (h.getCell() != null && getActionsListener() != null) {
                                        // Read before the add below, so the index equals the page
                                        // position this handler will take: the first handler gets
                                        // 0 and the second gets 1.
                                        h.getCell().index = mHandlers.size();
                                    }
                                }
                                mHandlers.add(advertHandler);

                                // Before onBinding, mBinding is null, so this call changes
                                // nothing; the handlers are drawn once the binding arrives.
                                updateBanner();
                            }
                        }
                    });
        }
    }

    @Override
    public void onBinding(@NonNull TfBlockHomeBannerBinding binding) {
        super.onBinding(binding);
        mBinding = binding;
        // Draws any handlers that loaded before the binding was attached.
        updateBanner();
    }

    @Override
    public int getItemViewType() {
        return mViewType;
    }

    /**
     * Set by the page listener and restored after each adapter swap; mHandlers only grows, so a
     * saved position stays within range.
     */
    private int lastPageChange = 0;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    private void updateBanner() {
        if (mBinding != null && TfCheckUtil.isValidate(mHandlers)) {
            // The listener is detached while the adapter is replaced and the position restored, so
            // selection changes made during the swap do not overwrite lastPageChange.
            mBinding.bpBlockBanner.setOnPageChangeListener(null);
            int bannerAllHeight = (int) (TfScreenUtil.getScreenWidth() * mBannerAspectRate);

            mBinding.RateImageView.setVisibility(View.GONE);
            // 20 / 2 is integer division, giving 10. h is the screen width less both side sizes,
            // times 0.433. For example, W = 1080 and lr = 30 give h = 1020 × 0.433 ≈ 441.7, and a
            // pager ratio of about 0.409.
            float lr = TfScreenUtil.getSizeByScreenWidthRate(20 / 2);
            float h = (TfScreenUtil.getScreenWidth() - (2 * lr)) * mAspectRate;
            mBinding.RateImageView.setVisibility(View.VISIBLE);
            mBinding.RateImageView.setImageUrl(AppConfigSP.get().getHomeNavBgImageUrl());
            float realHeight = h / TfScreenUtil.getScreenWidth();
            mBinding.bpBlockBanner.setAspectRate(realHeight);
            // A width of 1 makes each page fill the whole pager.
            float pageWidthPercent = 1f;
            BannerAdapter adapter = new BannerAdapter(mContext, mHandlers);
            adapter.setPageWidthRate(pageWidthPercent);
            // The container and every page share the same height, bannerAllHeight.
            updateHeight(bannerAllHeight);
            adapter.setHeight(bannerAllHeight);
            mBinding.bpBlockBanner.setAdapter(adapter);
            mBinding.bpBlockBanner.setCurrentItem(lastPageChange);
            // Created once and reused across rebuilds.
            if (mOnPageChangeListener == null) {
                mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        lastPageChange = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                };
            }
            mBinding.bpBlockBanner.setOnPageChangeListener(mOnPageChangeListener);
            mBinding.bpBlockBanner.startTurning();
        } else {
            // With no binding or no handlers, the block collapses to 1 pixel; updateHeight does
            // nothing while the binding is null.
            updateHeight(1);
        }
    }

    private void updateHeight(int height) {
        if (mBinding != null) {
            // Any exception, such as a null LayoutParams, is printed and swallowed, leaving the
            // height unchanged.
            try {
                ViewGroup.LayoutParams layoutParams = mBinding.flBlockContainer.getLayoutParams();
                layoutParams.height = height;
                mBinding.flBlockContainer.setLayoutParams(layoutParams);
                mBinding.flBlockContainer.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // Events that arrive before binding are ignored, including the forward to AdvertService.
        if (mBinding != null) {
            switch (lifeCycle) {
                case ON_RESUME:
                    mBinding.bpBlockBanner.startTurning();
                    break;
                case ON_PAUSE:
                    mBinding.bpBlockBanner.stopTurning();
                    break;
                default:
                    break;
            }
            if (mAdvertService != null) {
                mAdvertService.onLifeCycleChanged(lifeCycle);
            }
        }
    }

    /**
     * The constructor copies the handler list, so handlers added later need a new adapter; this is
     * why updateBanner builds one on every call.
     */
    private static class BannerAdapter extends PagerAdapter {

        private Context mContext;
        private List<AdvertHandler> mHandlers;
        private float pageWidthRate = 1f;
        private int height;

        public BannerAdapter(@NonNull Context context, @NonNull List<AdvertHandler> handlers) {
            this.mContext = context;
            this.mHandlers = new ArrayList<>();
            this.mHandlers.addAll(handlers);
        }

        /**
         * Unlike the constructor, this stores the given list itself rather than a copy.
         */
        public void setHandlers(List<AdvertHandler> handlers) {
            this.mHandlers = handlers;
        }

        public void setPageWidthRate(float pageWidthRate) {
            this.pageWidthRate = pageWidthRate;
        }

        @Override
        public int getCount() {
            return mHandlers.size();
        }

        @Override
        public float getPageWidth(int position) {
            return pageWidthRate;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so identity comparison matches pages.
            return view == object;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            FrameLayout itemView = new FrameLayout(mContext);
            // Pages use the fixed height from setHeight, with a 10 dp top and left margin.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            layoutParams.topMargin = TfScreenUtil.dp2px(10);
            layoutParams.leftMargin = TfScreenUtil.dp2px(10);
            container.addView(itemView, layoutParams);

            AdvertHandler handler = mHandlers.get(position);
            // Places the ad logo 8 dp above the bottom edge of the page.
            handler.setAdLogoTop(height - TfScreenUtil.dp2px(8));
            handler.showAdvert(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
