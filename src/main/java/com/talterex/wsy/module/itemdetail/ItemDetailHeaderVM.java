/*
 * Backs the header row of an item-detail list. It turns a QueryItemDetail.Response into observable
 * texts and flags for data binding, drives a media banner, and rotates through a list of messages.
 * The constructor fills the observables once. onBinding stores the binding and builds a
 * BannerAdapter whose pages are MediaBean entries, with an optional video first and the images
 * after it. Page changes, the VideoPlayView.Action callbacks and lifecycle events all work through
 * that stored binding and adapter. An animator that uses this class as its listener steps through
 * the messages on start and on each repeat.
 */
package com.talterex.wsy.module.itemdetail;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.RecyclerBindingAdapter;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.api.QueryItemDetail;
import com.talterex.wsy.data.network.api.bean.GoodsDetailMessageBean;
import com.talterex.wsy.databinding.HmItemDetailHeadBinding;
import com.talterex.wsy.module.common.ImagesPreviewActivity;
import com.talterex.wsy.module.common.VideoPlayView;
import com.talterex.wsy.utils.ClipboardUtils;
import com.talterex.wsy.utils.HmToastUtil;
import com.talterex.wsy.utils.ViewUtil;
import com.talterex.wsy.widget.RoundAspectRateImageView;
import com.talterex.wsy.widget.menu.FloatMenu;

import java.util.ArrayList;
import java.util.List;

public class ItemDetailHeaderVM extends AbsMultiTypeItemVM<HmItemDetailHeadBinding, Object>
        implements VideoPlayView.Action, OnLifeCycleChangedListener, View.OnLongClickListener, Animator.AnimatorListener {

    /**
     * Returned by getItemViewType to identify this header among the list's item types.
     */
    public static int VIEW_TYPE = 115;
    public static int LAYOUT = R.layout.hm_item_detail_head;

    public ObservableField<String> subText = new ObservableField<>();
    public ObservableField<String> bannerCount = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<String> sharePrice = new ObservableField<>();
    public ObservableField<String> tf8HandPrice = new ObservableField<>();
    public ObservableField<String> interest = new ObservableField<>();
    // 优惠券
    public ObservableField<String> fanli = new ObservableField<>();
    // 淘粉吧返利
    public ObservableField<String> coupon = new ObservableField<>();
    // 红包
    public ObservableField<String> taojb = new ObservableField<>();
    public ObservableField<String> logoUrl = new ObservableField<>();
    //is Show Video
    public ObservableBoolean isShowVideo = new ObservableBoolean(false);
    //是否显示专属权益
    public ObservableBoolean isShowInterest = new ObservableBoolean(false);
    //是否显示优惠券
    public ObservableBoolean isShowFanli = new ObservableBoolean(false);
    //是否显示返利
    public ObservableBoolean isShowCoupon = new ObservableBoolean(false);
    //是否显示红包
    public ObservableBoolean isShowTaojb = new ObservableBoolean(false);
    public ObservableBoolean isShowMessageUI = new ObservableBoolean(false);
    public ObservableField<String> currentMessageUrl = new ObservableField<>();
    public ObservableField<String> currentMessageTitle = new ObservableField<>();
    /**
     * Index of the message on show. It is always read modulo the list size, so it may grow past
     * the size without going out of range; only onAnimationRepeat advances it.
     */
    public int mCurrentShowMessagePosition;
    /**
     * Page that was selected before the current one; onPageSelectedChange compares it with 0 to
     * detect leaving the video page.
     */
    private int mLastViewPagePisition;
    private ItemDetailActivity mContext;
    private HmItemDetailHeadBinding mBinding;
    private BannerAdapter mAdapter;
    //goodsId
    private String mResponseId;
    private QueryItemDetail.Response mResponse;
    /**
     * Animator whose listener callbacks are implemented in this class; it is cancelled and
     * stripped of listeners on ON_DESTROY.
     */
    public ObjectAnimator mAniTranY;


    public ItemDetailHeaderVM(@NonNull ItemDetailActivity context,
                              @NonNull QueryItemDetail.Response response,
                              String goodsId) {
        this.mContext = context;
        mResponse = response;
        logoUrl.set(mResponse.logoUrl);
        tf8HandPrice.set(mResponse.tf8HandPrice);
        sharePrice.set(mResponse.shareEarnPrice);
        subText.set(mResponse.interestTips);
        // 过滤数据 隧道返回interest有值  其他值不需要显示
        if (TfCheckUtil.isNotEmpty(mResponse.interest)) {
            isShowFanli.set(false);
            isShowCoupon.set(false);
            isShowTaojb.set(false);
            isShowInterest.set(true);
            interest.set(mResponse.interest);
        } else {
            isShowInterest.set(false);
            // The rebate amount goes into coupon/isShowCoupon and the coupon amount into
            // fanli/isShowFanli; go by this pairing rather than by the field comments above.
            if (TfCheckUtil.isNotEmpty(mResponse.fanliAmount)) {
                coupon.set("淘粉吧返利￥" + mResponse.fanliAmount);
                isShowCoupon.set(true);
            }

            if (TfCheckUtil.isNotEmpty(mResponse.couponAmount)) {
                fanli.set("优惠券￥" + mResponse.couponAmount);
                isShowFanli.set(true);
            }
            if (TfCheckUtil.isNotEmpty(mResponse.giftMoney)) {
                taojb.set("红包￥" + mResponse.giftMoney);
                isShowTaojb.set(true);
            }
        }
        title.set(mResponse.title);
        shopName.set(mResponse.shopName);
        mResponseId = goodsId;
        // mBinding is still null at this point, so this call leaves the banner untouched; the
        // banner is really built in onBinding.
        updateBanner();
        // The message strip shows only when messageList passes TfCheckUtil.isValidate.
        isShowMessageUI.set(TfCheckUtil.isValidate(mResponse.messageList));
    }

    @Override
    public void onBinding(@NonNull RecyclerBindingAdapter adapter, @NonNull HmItemDetailHeadBinding binding,
                          int position, int totalCount) {
        super.onBinding(adapter, binding, position, totalCount);
        // Kept so the banner, page and video callbacks can reach the views after binding.
        mBinding = binding;
        mBinding.tvTitle.setOnLongClickListener(this);
        // Runs on every bind, so a rebound row gets a fresh adapter, and updateBanner destroys the
        // old one.
        updateBanner();
        if (mResponse != null && TfCheckUtil.isNotEmpty(mResponse.interestBgImageUrl)) {
            binding.ivTopHeaderImg.setImageUrl(mResponse.interestBgImageUrl, 0, 0);
        }

    }

    /**
     * Builds the media list, resets the page label and installs a new BannerAdapter on the bound
     * banner; it does nothing before a binding exists. With no video and 4 images the label is
     * 1/4; with no video and a null image list it is 1/0.
     */
    private void updateBanner() {
        if (mBinding != null) {
            List<MediaBean> mediaBeanList;
            if (TextUtils.isEmpty(mResponse.videoUrl)) {
                mediaBeanList = MediaBean.tranToMediaBeanList(mResponse.imageList);
                isShowVideo.set(false);
                bannerCount.set("1/" + (mResponse.imageList == null ? 0 : mResponse.imageList.size()));

            } else {
                mediaBeanList = MediaBean.tranToMediaBeanList(mResponse.videoUrl, mResponse.imageList);
                isShowVideo.set(true);
                bannerCount.set("视频");

            }

            // The old adapter is destroyed first so that its VideoPlayView is released before a
            // replacement adapter creates another player.
            if (mAdapter != null) {
                mAdapter.onLifeCycleChanged(LifeCycle.ON_DESTROY);
            }
            mAdapter = new BannerAdapter(mContext, mediaBeanList, mResponseId, this);
            mBinding.hmItemDetailHeaderBanner.setAdapter(mAdapter);
            mBinding.hmItemDetailHeaderBanner.setPointEnable(false);
            mBinding.hmItemDetailHeaderBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    onPageSelectedChange(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Updates the page label for a newly selected page. With a video, page 0 is the video and the
     * images take pages 1..N, so the position itself is the 1-based image number: with 3 images,
     * page 2 gives 2/3. Without a video, page 2 gives 3/3. On the video page the label shows only
     * while the player is idle.
     */
    public void onPageSelectedChange(int position) {
        if (isShowVideo.get()) {
            if (position == 0) { //视频
                bannerCount.set("视频");
                if (mAdapter.isVideoIdle()) {
                    ViewUtil.setVisible(mBinding.tvImageNum);
                } else {
                    ViewUtil.setGone(mBinding.tvImageNum);
                }
            } else {
                bannerCount.set(position + "/" + mResponse.imageList.size());
                ViewUtil.setVisible(mBinding.tvImageNum);
            }

            // Leaving the video page for an image pauses playback; moving between images does not
            // touch the player.
            if (position != 0 && mLastViewPagePisition == 0) {
                mAdapter.pauseViddeo();
            }
        } else {
            bannerCount.set((position + 1) + "/" + mResponse.imageList.size());
            ViewUtil.setVisible(mBinding.tvImageNum);
        }
        // Stored last so that the check above still sees the previous page.
        mLastViewPagePisition = position;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    /**
     * On ON_DESTROY the message animator is stopped and loses its listeners, so it no longer calls
     * back here. Every event, including destroy, is then passed on to the banner adapter when one
     * exists.
     */
    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        if (lifeCycle == LifeCycle.ON_DESTROY) {
            if (mAniTranY != null) {
                mAniTranY.cancel();
                mAniTranY.removeAllListeners();
            }
        }

        if (mAdapter == null) {
            return;
        }
        mAdapter.onLifeCycleChanged(lifeCycle);
    }

    @Override
    public void onReportPlay() {
        // Hides the page label once the player reports playback.
        ViewUtil.setGone(mBinding.tvImageNum);
    }

    @Override
    public void idleStateChange(boolean isIdle) {
        if (isIdle) {
            ViewUtil.setVisible(mBinding.tvImageNum);
        } else {
            ViewUtil.setGone(mBinding.tvImageNum);
        }
    }

    /**
     * Returns false when there is no title, so the long click is not consumed. Otherwise it opens
     * a one-entry menu whose click copies the full title to the clipboard and shows a toast, then
     * returns true.
     */
    @Override
    public boolean onLongClick(View view) {
        if (mResponse == null || TextUtils.isEmpty(mResponse.title)) {
            return false;
        }

        FloatMenu floatMenu = new FloatMenu(mContext);
        floatMenu.items(new String[]{"复制标题"});
        floatMenu.setOnItemClickListener(new FloatMenu.OnItemClickListener() {
            @Override
            public void onClick(View v, int postion) {
                ClipboardUtils.setText(mResponse.title);
                HmToastUtil.show("已复制");
            }
        });
        // The menu is placed at the activity's mPoint.
        floatMenu.show(mContext.mPoint);
        return true;
    }

    /**
     * Lets the video player handle the back key first. A false result means nothing here took the
     * key, which is also the case before any adapter has been built.
     */
    public boolean onKeyBack() {
        if (mAdapter == null) {
            return false;
        }
        return mAdapter.onKeyBack();
    }

    /**
     * Shows the message at the current index when the animation starts, without advancing it.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        if (mResponse != null && TfCheckUtil.isValidate(mResponse.messageList)) {
            // The modulo keeps the index in range however far it has grown: with 3 messages and
            // index 4, entry 1 is shown.
            GoodsDetailMessageBean currentData = mResponse.messageList.get(mCurrentShowMessagePosition % mResponse.messageList.size());
            currentMessageUrl.set(currentData.getUrl());
            currentMessageTitle.set(currentData.getTitle());
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {

    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    /**
     * Each repeat advances to the next message and wraps around: with 2 messages the entries shown
     * go 0, 1, 0, and so on.
     */
    @Override
    public void onAnimationRepeat(Animator animator) {
        if (mResponse != null && TfCheckUtil.isValidate(mResponse.messageList)) {
            mCurrentShowMessagePosition++;
            GoodsDetailMessageBean currentData = mResponse.messageList.get(mCurrentShowMessagePosition % mResponse.messageList.size());
            currentMessageUrl.set(currentData.getUrl());
            currentMessageTitle.set(currentData.getTitle());
        }
    }

    /**
     * One banner page: either a video, where url is the stream and videoCover its cover, or an
     * image, where url is the picture.
     */
    public static class MediaBean {
        public boolean isVideoType;//是否为视频类型，false为图片
        public String url;
        public String videoCover;

        public MediaBean(boolean isVideoType, String url) {
            this.isVideoType = isVideoType;
            this.url = url;
        }

        public MediaBean(boolean isVideoType, String url, String videoCover) {
            this.isVideoType = isVideoType;
            this.url = url;
            this.videoCover = videoCover;
        }

        /**
         * Wraps each image url as an image page; a list that TfCheckUtil.isValidate rejects yields
         * an empty list, not null.
         */
        public static List<MediaBean> tranToMediaBeanList(List<String> imageList) {
            List<MediaBean> mediaBeans = new ArrayList<>();
            if (TfCheckUtil.isValidate(imageList)) {
                for (String url : imageList) {
                    mediaBeans.add(new MediaBean(false, url));
                }
            }
            return mediaBeans;
        }

        /**
         * Puts the video first, using the first image as its cover, or an empty cover when there
         * are no images, then adds every image. The first image therefore serves as the cover and
         * also appears as page 1: a video plus 2 images gives 3 pages.
         */
        public static List<MediaBean> tranToMediaBeanList(String videoUrl, List<String> imageList) {
            List<MediaBean> mediaBeans = new ArrayList<>();
            if (!TextUtils.isEmpty(videoUrl)) {
                String videoCove = "";
                if (TfCheckUtil.isValidate(imageList)) {
                    videoCove = imageList.get(0);
                }
                mediaBeans.add(new MediaBean(true, videoUrl, videoCove));
            }
            if (TfCheckUtil.isValidate(imageList)) {
                for (String imageUrl : imageList) {
                    mediaBeans.add(new MediaBean(false, imageUrl));
                }
            }
            return mediaBeans;
        }

        /**
         * Collects image urls in page order and skips video entries; it returns null, not an empty
         * list, when TfCheckUtil.isValidate rejects the input.
         */
        public static ArrayList<String> getImageList(List<MediaBean> list) {
            if (TfCheckUtil.isValidate(list)) {
                ArrayList<String> imageUrlL = new ArrayList<>();
                for (MediaBean bean : list) {
                    if (!bean.isVideoType) {
                        imageUrlL.add(bean.url);
                    }
                }
                return imageUrlL;
            }
            return null;
        }
    }

    /**
     * Pager adapter that builds banner pages on demand and holds at most one VideoPlayView
     * reference, which it pauses, resumes, releases and consults for back presses.
     */
    private static class BannerAdapter extends PagerAdapter implements View.OnClickListener {
        private BaseActivity mContext;
        private List<MediaBean> mHandlers;
        private String mResponseId;
        private VideoPlayView.Action mAction;
        private int height;
        private VideoPlayView mVideoPlayView;
        private float pageWidthRate = 1.0f;

        /**
         * Copies the given pages into a list of its own, so later changes to the caller's list do
         * not reach the pager.
         */
        private BannerAdapter(@NonNull BaseActivity context, @NonNull List<MediaBean> handlers, String responseId, VideoPlayView.Action action) {
            this.mContext = context;
            mHandlers = new ArrayList<>();
            mHandlers.addAll(handlers);
            mAction = action;
            mResponseId = responseId;
        }

        /**
         * Replaces the list reference directly, with no copy and no notifyDataSetChanged call.
         */
        public void setHandlers(List<MediaBean> handlers) {
            mHandlers = handlers;
        }

        /**
         * Used both as the width fraction of every page in getPageWidth and as the aspect rate of
         * image pages.
         */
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

        /**
         * Height used for pages added in instantiateItem; it stays 0 unless set.
         */
        public void setHeight(int height) {
            this.height = height;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            if (mHandlers.get(position).isVideoType) {
                VideoPlayView videoPlayView = new VideoPlayView(mContext);
                // A width of -1 is ViewGroup.LayoutParams.MATCH_PARENT.
                container.addView(videoPlayView, -1, height);
                videoPlayView.initData(mHandlers.get(position).url, mHandlers.get(position).videoCover, false, true);
                videoPlayView.setAction(mAction);
                // Only the newest player is kept; an older one is released when a new video page
                // is created.
                if (mVideoPlayView != null && mVideoPlayView != videoPlayView) {
                    mVideoPlayView.realse();
                }
                mVideoPlayView = videoPlayView;
                return videoPlayView;
            } else {
                RoundAspectRateImageView imageView = new RoundAspectRateImageView(mContext);

                container.addView(imageView, -1, height);
                imageView.setAspectRate(pageWidthRate);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageUrl(mHandlers.get(position).url);

                imageView.setOnClickListener(this);
                // The page's MediaBean is stored under the videoView id so that onClick can tell
                // which image was tapped.
                imageView.setTag(R.id.videoView, mHandlers.get(position));
                return imageView;
            }

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Returns false when no player exists, which keeps the page label hidden on the video
         * page.
         */
        public boolean isVideoIdle() {
            if (mVideoPlayView != null) {
                return mVideoPlayView.isIdle();
            }
            return false;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void onClick(View view) {
            if (view.getTag(R.id.videoView) == null) {
                return;
            }
            MediaBean mediaBean = (MediaBean) view.getTag(R.id.videoView);
            if (mediaBean != null && !mediaBean.isVideoType) {
                Intent intent = new Intent(view.getContext(), ImagesPreviewActivity.class);
                ArrayList<String> imageList = MediaBean.getImageList(mHandlers);
                intent.putStringArrayListExtra("items", imageList);
                intent.putExtra("pos", imageList.indexOf(mediaBean.url));
                mContext.startActivity("[0]it[1]img", "[0]" + mResponseId, intent);
                mContext.report("c", "[0]it[1]img",
                        "[0]" + mResponseId, mContext.getFrom(), mContext.getFromId(), "");
            }
        }

        /**
         * Forwards pause and resume to the player. On destroy it releases the player, detaches the
         * action and drops the reference, so later events find no player.
         */
        public void onLifeCycleChanged(LifeCycle lifeCycle) {
            if (mVideoPlayView != null) {
                if (LifeCycle.ON_PAUSE == lifeCycle) {
                    mVideoPlayView.onPause();
                } else if (LifeCycle.ON_RESUME == lifeCycle) {
                    mVideoPlayView.onResume();
                } else if (LifeCycle.ON_DESTROY == lifeCycle) {
                    if (mVideoPlayView != null) {
                        try {
                            mVideoPlayView.realse();
                            mVideoPlayView.setAction(null);
                            mVideoPlayView = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }


        public boolean onKeyBack() {
            if (mVideoPlayView != null) {
                return mVideoPlayView.onKeyBack();
            }
            return false;
        }

        /**
         * Pauses the current player, if there is one, without releasing it.
         */
        public void pauseViddeo() {
            if (mVideoPlayView != null) {
                mVideoPlayView.onPause();
            }
        }
    }

}
