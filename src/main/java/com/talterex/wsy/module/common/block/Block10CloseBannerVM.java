/*
 * Builds a closable banner block with a title image above a pager whose pages are adverts, one per
 * loaded cell handler. The constructor asks AdvertService for a handler for each cell. Each
 * handler that arrives is wired for clicks, given the banner ratio and an index, added to
 * mHandlers, and then triggers a rebuild of the pager through updateBanner. updateBanner needs the
 * binding stored by onBinding, so handlers that arrive before binding are shown when the view
 * binds. A close click records the block id in ConfigSP, collapses the container and reports a
 * title click to the listener. Lifecycle changes are passed on to the AdvertService only while the
 * view model is bound.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.PagerAdapter;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.TfBlock10CloseBannerBinding;
import com.talterex.wsy.module.mssp.AdvertService;
import com.talterex.wsy.module.mssp.base.AdvertCallback;
import com.talterex.wsy.module.mssp.base.AdvertHandler;
import com.talterex.wsy.module.mssp.base.CellAdvertHandler;
import com.talterex.wsy.module.mssp.base.ImageAdvertHandler;

import java.util.ArrayList;
import java.util.List;

public class Block10CloseBannerVM extends BlockVM<TfBlock10CloseBannerBinding> implements OnLifeCycleChangedListener {

    public static final int VIEW_TYPE = 92;

    public static final int LAYOUT = R.layout.tf_block_10_close_banner;

    private TfBlock10CloseBannerBinding mBinding;

    /**
     * The banner height as a share of screen width, taken from the first cell with a positive
     * image scale, or 0 when no cell has one.
     */
    private float mBannerAspectRate;

    /**
     * The title height as a share of screen width. It stays 0.089 unless the block has a title
     * image, in which case the block's title image scale replaces it.
     */
    private float mTitleAspectRate;

    public final ObservableField<String> newUserTitleImg;

    /**
     * Handlers in the order their callbacks arrive, which may differ from cell order;
     * BannerAdapter copies this list on each rebuild.
     */
    private List<AdvertHandler> mHandlers;

    private AdvertService mAdvertService;

    public Block10CloseBannerVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);
        // Empty defaults are passed to AdvertService when the context is not a BaseActivity.
        String from = "";
        String fromId = "";
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            from = activity.getFrom();
            fromId = activity.getFromId();
        }
        mBannerAspectRate = 0.39f;//默认值
        mTitleAspectRate = 0.089F;//标题默认高度
        newUserTitleImg = new ObservableField<>();
        // This replaces the 0.39 value set just above in every case; with no positive cell scale
        // the result is 0.
        mBannerAspectRate = getBannerAspectRate(block.cellList);
        mHandlers = new ArrayList<>();
        mAdvertService = new AdvertService();
        if (TfCheckUtil.isNotEmpty(block.titleImage)) {
            newUserTitleImg.set(block.titleImage);
            mTitleAspectRate = block.getTitleImageScale();
        }
        // A for-each loop over a null cellList would throw, so the block must carry a list here.
        for (Cell cell : block.cellList){
            mAdvertService.getAdvertHandler(mContext, block.blockId, cell, from, fromId, new AdvertService.AdvertHandlerCallback<AdvertHandler>() {
                @Override
                public void onAdvertHandlerLoaded(AdvertHandler advertHandler) {
                    // A null handler is skipped, so mHandlers can end up shorter than cellList.
                    if (advertHandler != null){
                        advertHandler.setAdvertListener(new AdvertCallback() {
                            @Override
                            public void onAdvertShow(@NonNull View view) {

                            }

                            @Override
                            public void onAdvertError(String errorMsg) {

                            }

                            @Override
                            public void onAdvertClick(@NonNull View view) {
                                // Only cell-backed adverts forward clicks, and they pass the block
                                // and their cell to the listener.
                                if (advertHandler instanceof CellAdvertHandler){
                                    CellAdvertHandler cellHandler = (CellAdvertHandler) advertHandler;
                                    if (cellHandler.getCell() != null && getActionsListener() != null){
                                        getActionsListener().onBlockCellClick(view, mBlock, cellHandler.getCell());
                                    }
                                }
                            }
                        });
                        if (advertHandler instanceof ImageAdvertHandler){
                            ImageAdvertHandler imageAdvertHandler = (ImageAdvertHandler) advertHandler;
                            // Image adverts receive the same banner ratio that updateBanner later
                            // gives the pager.
                            imageAdvertHandler.setAspectRate(mBannerAspectRate);
                        }
                        if (advertHandler instanceof CellAdvertHandler){
                            CellAdvertHandler cellHandler = (CellAdvertHandler) advertHandler;
                            if (cellHandler.getCell() != null && getActionsListener() != null){
                                // The index is the handler's position at arrival time: the third
                                // handler to load gets index 2 whatever its cell order.
                                cellHandler.getCell().index = mHandlers.size();
                            }
                        }
                        mHandlers.add(advertHandler);
                        // Each arrival rebuilds the pager with all handlers loaded so far; before
                        // binding this call returns without effect.
                        updateBanner();
                    }
                }
            });
        }
    }

    @Override
    public void onBinding(@NonNull TfBlock10CloseBannerBinding binding) {
        super.onBinding(binding);
        mBinding = binding;
        updateBanner();
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onCloseClick(){
        // The method does nothing before binding, because the title view passed to
        // onBlockTitleClick comes from the binding.
        if (mBinding != null){
            // The block id is stored before updateBanner so that its check sees the close and
            // collapses the container.
            ConfigSP.get().setShowedTaofen8Blocks(mBlock.blockId);
            updateBanner();
            if (getActionsListener() != null){
                BlockAction actionsListener = getActionsListener();
                actionsListener.onBlockTitleClick(mBinding.closeBlockFramTitle, mBlock);
            }
        }
    }


    private void updateBanner() {
        if (mBinding != null) {
            // The banner shows only when TfCheckUtil.isValidate accepts mHandlers and
            // isShowTaofen8CloseBlock is false for this block; otherwise the container collapses
            // to zero.
            if (TfCheckUtil.isValidate(mHandlers) && !ConfigSP.get().isShowTaofen8CloseBlock(mBlock.blockId)){
                // Example: a 1080-pixel screen with ratios 0.39 and 0.089 gives (int)(1080 ×
                // 0.479) = 517.
                int framHeight = (int) (TfScreenUtil.getScreenWidth() * (mBannerAspectRate + mTitleAspectRate));
                float pageWidthRate = 1f;
                mBinding.bpBlockBanner.setPointEnable(false);
                // A new adapter is built on each call, so handlers added since the last call
                // appear.
                BannerAdapter adapter = new BannerAdapter(mContext, mHandlers);
                adapter.setPageWidthRate(pageWidthRate);
                updateHeight(framHeight);
                // Each page gets the full frame height, including the title's share.
                adapter.setHeight(framHeight);
                mBinding.bpBlockBanner.setAspectRate(mBannerAspectRate);
                mBinding.bpBlockBanner.setAdapter(adapter);
            }else{
                updateHeight(0);
            }
        }
    }


    /**
     * Zero height also hides the container with GONE, and any positive height makes it visible.
     */
    private void updateHeight(int height) {
        if (mBinding != null) {
            ViewGroup.LayoutParams lp = mBinding.flBlockContainer.getLayoutParams();
            lp.height = height;
            mBinding.flBlockContainer.setLayoutParams(lp);
            mBinding.flBlockContainer.requestLayout();
            mBinding.flBlockContainer.setVisibility(height > 0 ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Returns the first positive scale; for example, scales 0, 0.5 and 0.3 give 0.5. Null cells
     * are skipped, and a list that fails isValidate gives 0.
     */
    private float getBannerAspectRate(List<Cell> cellList) {
        if (TfCheckUtil.isValidate(cellList)) {
            for (Cell cell : cellList) {
                if (cell != null) {
                    float scale = cell.getImageScale();
                    if (scale > 0) {
                        return scale;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // Skipped before binding, and skipped when there is no service.
        if (mBinding != null && mAdvertService != null){
            mAdvertService.onLifeCycleChanged(lifeCycle);
        }
    }

    /**
     * Pager adapter that gives each handler its own FrameLayout page with a fixed height.
     */
    private static class BannerAdapter extends PagerAdapter {

        private Context mContext;
        private List<AdvertHandler> mHandlers;
        private float pageWidthRate;
        private int height;

        public BannerAdapter(@NonNull Context context, @NonNull List<AdvertHandler> handlers) {
            this.pageWidthRate = 1.0f;
            this.mContext = context;
            // The list is copied, so handlers that the view model adds later do not change this
            // adapter's count.
            this.mHandlers = new ArrayList<>();
            this.mHandlers.addAll(handlers);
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
            // A value of 1.0 makes each page fill the whole pager width.
            return pageWidthRate;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FrameLayout itemView = new FrameLayout(mContext);
            // The page height comes from setHeight and is 0 if setHeight was not called before the
            // pager requests pages.
            container.addView(itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            AdvertHandler handler = mHandlers.get(position);
            // The handler renders its advert into the new container.
            handler.showAdvert(itemView);
            return itemView;
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so an identity comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }


}
