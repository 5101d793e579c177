/*
 * Builds a banner carousel block from a block's cells. The constructor asks AdvertService for one
 * advert handler per cell. Each handler that arrives is set up (click forwarding, corner radius,
 * aspect rate, cell index), added to a shared list, and followed by a redraw. updateBanner runs on
 * each arrival and again on binding, and draws only once a binding exists and the list is
 * non-empty. Each redraw builds a new BannerAdapter over a copy of the list, sizes the container
 * from screen width and aspect rate, and restores the last selected page. While bound, lifecycle
 * events start or stop auto-turning and are passed on to the advert service.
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
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.TfBlockBannerBinding;
import com.talterex.wsy.module.mssp.AdvertService;
import com.talterex.wsy.module.mssp.base.AdvertCallback;
import com.talterex.wsy.module.mssp.base.AdvertHandler;
import com.talterex.wsy.module.mssp.base.CellAdvertHandler;
import com.talterex.wsy.module.mssp.base.ImageAdvertHandler;

import java.util.ArrayList;
import java.util.List;

public class BlockBannerVM extends BlockVM<TfBlockBannerBinding> implements OnLifeCycleChangedListener {
    public static final int LAYOUT = R.layout.tf_block_banner;
    public static final int VIEW_TYPE_HOME_BANNER = 0x01;
    public static final int VIEW_TYPE_S_BANNER = 0x03;
    public static final int VIEW_TYPE_BANNER = 0x04;
    public static final int VIEW_TYPE_M_BANNER = 0x49;
    public static final int VIEW_TYPE_PADDING_BANNER = 0xa7;

    private int mViewType = VIEW_TYPE_BANNER;
    /**
     * Height-to-width ratio of the banner; 0.39 stays in effect for VIEW_TYPE_BANNER and for any
     * view type the constructor does not list.
     */
    private float mAspectRate = 0.39f;
    /**
     * Index of the last selected page, written by the page listener and reapplied after every
     * adapter rebuild so a redraw does not jump back to the first page.
     */
    private int lastPageChange = 0;

    /**
     * Handlers in the order their callbacks deliver them; null handlers are never added, so this
     * can be shorter than the block's cell list.
     */
    private List<AdvertHandler> mHandlers;
    private AdvertService mAdvertService;
    private TfBlockBannerBinding mBinding;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;

    public BlockBannerVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener, int viewType) {
        super(context, block, actionsListener);
        mViewType = viewType;
        // Both stay empty unless the activity is a BaseActivity; they are passed to every handler
        // request.
        String from = "", fromId = "";
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            from = activity.getFrom();
            fromId = activity.getFromId();
        }
        // An M banner takes the first positive image scale among its cells; with none it gets 0,
        // which later yields a banner height of 0.
        if (mViewType == VIEW_TYPE_HOME_BANNER) {
            mAspectRate = 0.4333f;
        } else if (mViewType == VIEW_TYPE_S_BANNER) {
            mAspectRate = 0.39f;
        } else if (mViewType == VIEW_TYPE_PADDING_BANNER) {
            mAspectRate = 0.304f;
        } else if (mViewType == VIEW_TYPE_M_BANNER) {
            mAspectRate = getMBannerAspectRate(block.cellList);
        }
        mHandlers = new ArrayList<>();
        mAdvertService = new AdvertService();
        lastPageChange = 0;
        // One handler request per cell, each with its own callback that configures the handler and
        // appends it to mHandlers.
        for (Cell cell : block.cellList) {
            mAdvertService.getAdvertHandler(context, block.blockId, cell, from, fromId, new AdvertService.AdvertHandlerCallback<AdvertHandler>() {
                @Override
                public void onAdvertHandlerLoaded(AdvertHandler advertHandler) {
                    if (advertHandler != null) {
                        // Only clicks are acted on: for a cell-backed handler with a cell and a
                        // listener, the click is forwarded with this block and that cell.
                        advertHandler.setAdvertListener(new AdvertCallback() {
                            @Override
                            public void onAdvertShow(@NonNull View v) {

                            }

                            @Override
                            public void onAdvertError(String error) {

                            }

                            @Override
                            public void onAdvertClick(@NonNull View v) {
                                if (advertHandler instanceof CellAdvertHandler) {
                                    CellAdvertHandler cellAdvertHandler = (CellAdvertHandler) advertHandler;
                                    if (cellAdvertHandler.getCell() != null && getActionsListener() != null) {
                                        getActionsListener().onBlockCellClick(v, mBlock, cellAdvertHandler.getCell());
                                    }
                                }
                            }
                        });
                        if (advertHandler instanceof ImageAdvertHandler) {
                            ImageAdvertHandler imageAdvertHandler = (ImageAdvertHandler) advertHandler;
                            // Only S and padding banners get 6dp rounded corners, but every image
                            // handler gets the block's aspect rate so pages match the container
                            // height.
                            if (mViewType == VIEW_TYPE_S_BANNER || mViewType == VIEW_TYPE_PADDING_BANNER) {
                                imageAdvertHandler.setRadius(BaseInfo.dip2px(6));
                            }
                            imageAdvertHandler.setAspectRate(mAspectRate);
                        }
                        if (advertHandler instanceof CellAdvertHandler) {
                            CellAdvertHandler cellAdvertHandler = (CellAdvertHandler) advertHandler;
                            if (cellAdvertHandler.getCell() != null && getActionsListener() != null) {
                                // The cell's index becomes its position in mHandlers, which is the
                                // list size before the add; the first handler to arrive gets 0.
                                cellAdvertHandler.getCell().index = mHandlers.size();
                            }
                        }
                        mHandlers.add(advertHandler);
                        // Before binding this redraw does nothing, but the handler stays in the
                        // list and is shown when onBinding redraws.
                        updateBanner();
                    }
                }
            });
        }
    }

    @Override
    public void onBinding(@NonNull TfBlockBannerBinding binding) {
        super.onBinding(binding);
        // Redraw here so handlers that arrived before the view existed are shown.
        mBinding = binding;
        updateBanner();
    }

    @Override
    public int getItemViewType() {
        return mViewType;
    }

    private void updateBanner() {
        if (mBinding != null && TfCheckUtil.isValidate(mHandlers)) {
            // The listener is detached while the adapter is swapped, so callbacks fired during the
            // swap cannot overwrite lastPageChange before it is restored below.
            mBinding.bpBlockBanner.setOnPageChangeListener(null);
            float pageWidthRate = 1.0f;
            // Default height spans the full screen width, e.g. 1080 px × 0.39 = 421 px.
            int bannerHeight = (int) (TfScreenUtil.getScreenWidth() * mAspectRate);
            if (mViewType == VIEW_TYPE_S_BANNER) {
                mBinding.bpBlockBanner.setPointEnable(false);
                final int pageMargin = BaseInfo.dip2px(6);
                // With several pages, each page is 83% of the width so a neighbour peeks in, and
                // the height follows that width: 1080 × 0.83 × 0.39 = 349 px. A single page is
                // instead padded 6dp on each side, and its height uses the remaining width.
                if (mHandlers.size() > 1) {
                    mBinding.bpBlockBanner.setPageMargin(pageMargin);
                    mBinding.bpBlockBanner.setPadding(0, 0, 0, 0);
                    mBinding.bpBlockBanner.setPageTransformer(true, new ViewPager.PageTransformer() {
                        @Override
                        public void transformPage(View page, float position) {
                            if (position >= -1 && position <= 1) {
                                page.setTranslationX(pageMargin);
                            }
                        }
                    });
                    pageWidthRate = 0.83f;
                    bannerHeight = (int) (TfScreenUtil.getScreenWidth() * pageWidthRate * mAspectRate);
                } else {
                    mBinding.bpBlockBanner.setPageMargin(0);
                    mBinding.bpBlockBanner.setPadding(pageMargin, 0, pageMargin, 0);
                    mBinding.bpBlockBanner.setPageTransformer(false, null);
                    bannerHeight = (int) ((TfScreenUtil.getScreenWidth() - pageMargin * 2) * mAspectRate);
                }
            } else if (mViewType == VIEW_TYPE_PADDING_BANNER) {
                // Padding banners get 8dp side margins, while the height is still computed from
                // the full screen width.
                final int pageMargin = BaseInfo.dip2px(8);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBinding.bpBlockBanner.getLayoutParams();
                params.leftMargin = pageMargin;
                params.rightMargin = pageMargin;
            } else if (mViewType == VIEW_TYPE_M_BANNER) {
                mBinding.bpBlockBanner.setPointEnable(false);
                // M banners with more than one page use 75% page width, and the height is scaled
                // to match.
                if (mHandlers.size() > 1) {
                    pageWidthRate = 0.75f;
                    bannerHeight = (int) (TfScreenUtil.getScreenWidth() * pageWidthRate * mAspectRate);
                }
            }
            // A new adapter is built on every call and copies the list, so handlers that arrive
            // later are shown only through another updateBanner.
            BannerAdapter adapter = new BannerAdapter(mContext, mHandlers);
            adapter.setPageWidthRate(pageWidthRate);
            updateHeight(bannerHeight);
            adapter.setHeight(bannerHeight);
            mBinding.bpBlockBanner.setAspectRate(mAspectRate);
            mBinding.bpBlockBanner.setAdapter(adapter);
            mBinding.bpBlockBanner.setCurrentItem(lastPageChange);
            // The listener is created once and reused across redraws, so lastPageChange keeps
            // tracking the same field.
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
            // Auto-turning is restarted after each rebuild.
            mBinding.bpBlockBanner.startTurning();
        } else {
            // Collapse to 1 px when there is nothing to show; updateHeight ignores this before
            // binding, so it takes effect only when bound with an empty list.
            updateHeight(1);
        }
    }

    /**
     * Holds one page per handler; each page is a FrameLayout of the fixed height into which the
     * handler renders its advert.
     */
    private static class BannerAdapter extends PagerAdapter {
        private Context mContext;
        private List<AdvertHandler> mHandlers;
        private int height;
        private float pageWidthRate = 1f;

        public BannerAdapter(@NonNull Context context, @NonNull List<AdvertHandler> handlers) {
            mContext = context;
            // Copying keeps the count stable while the view model's list grows; setHandlers
            // replaces the list without copying.
            mHandlers = new ArrayList<>();
            mHandlers.addAll(handlers);
        }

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

        public void setHeight(int height) {
            this.height = height;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FrameLayout itemView = new FrameLayout(mContext);
            container.addView(itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            AdvertHandler handler = mHandlers.get(position);
            // Places the ad logo 8dp above the bottom edge of the page.
            handler.setAdLogoTop(height - TfScreenUtil.dp2px(8));
            handler.showAdvert(itemView);
            return itemView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Sets the container height and requests a layout; does nothing before binding.
     */
    private void updateHeight(int height) {
        if (mBinding != null) {
            ViewGroup.LayoutParams lp = mBinding.flBlockContainer.getLayoutParams();
            lp.height = height;
            mBinding.flBlockContainer.setLayoutParams(lp);
            mBinding.flBlockContainer.requestLayout();
        }
    }

    /**
     * Returns the first positive image scale among the non-null cells, e.g. scales 0 and 0.5 give
     * 0.5; a null or empty list, or no positive scale, gives 0.
     */
    private float getMBannerAspectRate(List<Cell> cells) {
        if (TfCheckUtil.isValidate(cells)) {
            float result;
            for (Cell cell : cells) {
                if (cell != null) {
                    result = cell.getImageScale();
                    if (result > 0) {
                        return result;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        if (mBinding != null) {
            switch (lifeCycle) {
                case ON_RESUME: {
                    mBinding.bpBlockBanner.startTurning();
                    break;
                }
                case ON_PAUSE: {
                    mBinding.bpBlockBanner.stopTurning();
                    break;
                }
                default:
                    break;
            }
            if (mAdvertService != null) {
                mAdvertService.onLifeCycleChanged(lifeCycle);
            }
        }

    }
}
