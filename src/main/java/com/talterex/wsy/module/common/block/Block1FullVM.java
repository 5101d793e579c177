/*
 * Shows one advert in a full-width block built from the block's first cell. The constructor starts
 * a five-second timer and asks an AdvertService for a handler for that cell; a handler arriving
 * before the timer completes is kept and registered as the advert listener, while a later one is
 * dropped. updateUI runs both when the handler callback fires and when the binding arrives, so
 * whichever happens second lays out the advert container, kept one pixel high until onAdvertShow
 * sizes it. Lifecycle changes are passed on to the service, and ON_DESTROY cancels the timer
 * subscription.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.TfBlock1FullBinding;
import com.talterex.wsy.module.mssp.AdvertService;
import com.talterex.wsy.module.mssp.base.AdvertCallback;
import com.talterex.wsy.module.mssp.base.AdvertHandler;
import com.talterex.wsy.module.mssp.base.ImageAdvertHandler;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class Block1FullVM extends BlockVM<TfBlock1FullBinding> implements OnLifeCycleChangedListener, AdvertCallback {

    public static final int LAYOUT = R.layout.tf_block_1_full;
    private boolean isVideoBlock  = false;

    public boolean isVideoBlock() {
        return isVideoBlock;
    }

    public static final int VIEW_TYPE = 39;
    private Cell mCell;
    /**
     * Height-to-width ratio taken from the cell's image scale, set only when a handler is
     * accepted; onAdvertShow multiplies the screen width by it, so 0.5 on a 1080-pixel-wide screen
     * gives a 540-pixel-high container.
     */
    private float aspectRate;
    /**
     * 广告处理服务
     */
    private AdvertService mAdvertService;
    private AdvertHandler mAdvertHandler;
    private TfBlock1FullBinding mBinding;
    private Subscription mSubscriptions;
    /**
     * Set on the main thread once the five-second timer completes; the handler callback reads it
     * to reject late handlers.
     */
    private boolean isTimeOut;

    public Block1FullVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);

        // Only when the cell list passes this check are the service, timer and handler request
        // created; otherwise mAdvertService stays null and onLifeCycleChanged forwards nothing.
        if (TfCheckUtil.isValidate(block.cellList)) {
            mCell = block.cellList.get(0);
            mAdvertService = new AdvertService();

            String from = "";
            String fromId = "";
            // from and fromId stay empty strings when the host activity is not a BaseActivity.
            if (context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                from = activity.getFrom();
                fromId = activity.getFromId();
            }

            // After 5 seconds a late advert is no longer accepted
            mSubscriptions = Observable.timer(5000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            // From here on a handler delivered to the callback below is ignored,
                            // so the block shows no advert.
                            isTimeOut = true;

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();

                            isTimeOut = false;
                        }

                        @Override
                        public void onNext(Long aLong) {
                        }

                    });

            mAdvertService.getAdvertHandler(context, block.blockId, mCell, from, fromId, new AdvertService.AdvertHandlerCallback<AdvertHandler>() {
                @Override
                public void onAdvertHandlerLoaded(AdvertHandler advertHandler) {
                    if (advertHandler != null && !isTimeOut) {
                        mAdvertHandler = advertHandler;
                        aspectRate = mCell.getImageScale();
                    }
                    // Tests the field rather than the parameter, so only a handler accepted before
                    // the deadline gets this view model as its listener.
                    if (mAdvertHandler != null) {
                        mAdvertHandler.setAdvertListener(Block1FullVM.this);
                    }
                    // Runs even when the handler was rejected, so an already bound container is
                    // collapsed and hidden instead of left empty.
                    updateUI();
                }
            });
        }
    }

    private void updateUI() {
        // The binding may not exist yet when the handler arrives; onBinding calls this again once
        // it does.
        if (mBinding != null && mBinding.flAdvert != null) {
            ViewGroup.LayoutParams lp = mBinding.flAdvert.getLayoutParams();
            if (mAdvertHandler != null) {
                lp.width = TfScreenUtil.getScreenWidth();
                // One pixel keeps the container laid out while the advert loads; onAdvertShow
                // later computes the real height.
                lp.height = 1;
                mAdvertHandler.showAdvert(mBinding.flAdvert);
                mBinding.flAdvert.setLayoutParams(lp);
            } else {
                lp.height = 1;
                mBinding.flAdvert.setLayoutParams(lp);
                mBinding.flAdvert.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onBinding(@NonNull TfBlock1FullBinding binding) {
        super.onBinding(binding);
        this.mBinding = binding;
        updateUI();
    }

    @Override
    public void onAdvertShow(@NonNull View v) {
        // Height becomes screen width times aspectRate; image handlers also receive the ratio so
        // the picture is scaled to match.
        ViewGroup.LayoutParams lp = mBinding.flAdvert.getLayoutParams();
        lp.height = (int) (TfScreenUtil.getScreenWidth() * aspectRate);
        mBinding.flAdvert.setVisibility(View.VISIBLE);
        if (mAdvertHandler instanceof ImageAdvertHandler) {
            ImageAdvertHandler handler = (ImageAdvertHandler) mAdvertHandler;
            handler.setAspectRate(aspectRate);
        }
    }

    @Override
    public void onAdvertError(String message) {
    }

    @Override
    public void onAdvertClick(@NonNull View v) {
        // An advert click is reported as a click on cell 0, the cell the advert was loaded for.
        onCellClick(v, 0);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }


    @Override
    public void onLifeCycleChanged(LifeCycle currentLifeCycle) {
        if (mAdvertService != null) {
            mAdvertService.onLifeCycleChanged(currentLifeCycle);
        }


        // Cancelling on ON_DESTROY stops the timer from completing after the screen has gone.
        if (currentLifeCycle != null && currentLifeCycle == LifeCycle.ON_DESTROY) {
            if (mSubscriptions != null) {
                mSubscriptions.unsubscribe();
            }
        }
    }
}
