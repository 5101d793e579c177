/*
 * Shows invite posters in a ViewPager, with neighbouring pages shrunk and shifted, and lets the
 * user share the visible poster as an image. InviteVM loads the invite data for a type taken from
 * the intent. Whenever its data field changes, a new InvitePagerAdapter is built from it. Each
 * page overlays a QR image of the invite URL on a poster, placed at a fixed fraction of the
 * poster's height. The adapter records the primary page in mCurrentView, which onShareClick,
 * called back by InviteVM, renders, saves to the gallery and passes to the share dialog.
 */
package com.talterex.wsy.module.share.invite;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.sdk.utils.TfFileUtil;
import com.talterex.sdk.utils.TfQRCodeUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.network.ShareItem;
import com.talterex.wsy.data.network.api.QueryInvite;
import com.talterex.wsy.databinding.HmActivityInviteBinding;
import com.talterex.wsy.widget.AspectRateImageView;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.router.facade.annotation.Route;

import java.io.File;
import java.util.ArrayList;

@Route("inv")
public class InviteActivity extends BaseActivity implements InviteVM.Action {

    /**
     * Width and height in pixels passed to the QR image generator.
     */
    private static final int QR_CODE_SIZE = 210;
    private HmActivityInviteBinding mBinding;
    private InviteVM mInviteVM;

    /**
     * 二维码区域顶部相对海报高度的比例
     */
    private static final double QR_CODE_IMAGE_Y_SCALE = 0.6084;

    private View mCurrentView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_invite);
        String type = getIntent().getStringExtra("type");
        Bundle bundle = getIntent().getExtras();
        // A type in the extras bundle takes precedence over the string extra read above; an empty
        // type is replaced by a default inside InviteVM.
        if (null != bundle && bundle.containsKey("type")) {
            type = bundle.getString("type");
        }
        mInviteVM = new InviteVM(type, this, this);
        mBinding.setInvite(mInviteVM);

        // A 40 dp gap between pages; CustPagerTransformer then scales and shifts each page by its
        // distance from the centre.
        mBinding.vpPoster.setPageMargin(TfScreenUtil.dp2px(40.0f));
        mBinding.vpPoster.setPageTransformer(true, new CustPagerTransformer());
        mInviteVM.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Rebuilding the adapter is posted to the pager so it runs from the UI thread's
                // queue, and every data change, including a tab switch, replaces all pages.
                mBinding.vpPoster.post(() -> {
                    QueryInvite.Response data = mInviteVM.data.get();
                    mBinding.vpPoster.setAdapter(new InvitePagerAdapter(data));
                });
            }
        });

        report("s", "[0]inv", "", getFrom(), getFromId(), "");
    }

    @Override
    protected void initStatusBar() {
        try {
            mStatusBarUtil = StatusBarUtil.with(this);
            mStatusBarUtil.statusBarDarkFont(false, 0.2f).init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShareClick() {
        // Nothing happens until data has loaded and the adapter has marked a primary page.
        if (mInviteVM.data.get() != null) {
            if (mCurrentView != null) {
                // The current poster, QR overlay included, is rendered from its drawing cache,
                // saved to the gallery, and shared by its content Uri.
                mCurrentView.buildDrawingCache();
                Bitmap bitmap = mCurrentView.getDrawingCache();
                String path = TfFileUtil.saveImageToGallery(this, bitmap);

                ArrayList<Uri> items = new ArrayList<>();
                items.add(TfFileUtil.getImageContentUri(this, new File(path)));
                ShareItem item = new ShareItem("", "", "", "", items);
                showShare(item, "", "");
            }
        }
    }

    /**
     * Holds the response it was built with; a null response or a null poster list gives zero
     * pages.
     */
    public class InvitePagerAdapter extends PagerAdapter {

        private QueryInvite.Response mData;

        public InvitePagerAdapter(QueryInvite.Response data) {
            mData = data;
        }

        @Override
        public int getCount() {
            return (mData == null || mData.inviteList == null) ? 0 : mData.inviteList.size();
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            // Tracks the page the pager treats as primary, so onShareClick captures the poster the
            // user sees.
            mCurrentView = (View) object;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ViewGroup rootLayout = (ViewGroup) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.hm_invite_page_item, null);
            AspectRateImageView img = rootLayout.findViewById(R.id.ariv_img);
            TextView view = rootLayout.findViewById(R.id.tv_code);
            ImageView iv = rootLayout.findViewById(R.id.iv_code);
            try {
                Bitmap bitmap = TfQRCodeUtil.createQRImage(mData.inviteUrl, QR_CODE_SIZE, QR_CODE_SIZE, null);
                iv.setImageBitmap(bitmap);
                LinearLayout ariv_qrinfo = rootLayout.findViewById(R.id.ariv_qrinfo);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                int containerHeight = container.getHeight();
                // 海报高宽比
                int hopeHeight = (int) (1.7786666667 * container.getWidth());
                // The poster is 1.7786666667 times as tall as it is wide. If the container is at
                // least that tall, the QR block sits at QR_CODE_IMAGE_Y_SCALE of the poster
                // height, e.g. width 1080 gives 1920 and a top margin of 1168. Otherwise the
                // container height decides: a height of 1600 gives a margin of 973, a poster width
                // of 899 and side padding of (1080 - 899) / 2 = 90 on a 1080 px screen.
                if (containerHeight >= hopeHeight) {
                    layoutParams.topMargin = (int) (hopeHeight * QR_CODE_IMAGE_Y_SCALE);
                } else {
                    layoutParams.topMargin = (int) (containerHeight * QR_CODE_IMAGE_Y_SCALE);
                    int hopeWidth = (int) (containerHeight / 1.7786666667);
                    int padding = (TfScreenUtil.getScreenWidth() - hopeWidth) / 2;
                    // Padding is applied to the pager container itself, so it narrows the area for
                    // every page, not only this one.
                    container.setPadding(padding, 0, padding, 0);
                }
                ariv_qrinfo.setLayoutParams(layoutParams);
                container.addView(rootLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                // The poster image is requested after the page is attached; exceptions anywhere in
                // this block are only logged.
                img.setImageUrl(mData.inviteList.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return rootLayout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Scales each page by its horizontal distance from the pager's centre and pulls it toward the
     * centre.
     */
    public class CustPagerTransformer implements ViewPager.PageTransformer {

        private int maxTranslateOffsetX = TfScreenUtil.dp2px(180.0f);
        private ViewPager viewPager;

        @Override
        public void transformPage(@NonNull View view, float position) {
            if (viewPager == null) {
                // The pager is taken from the first transformed page's parent and cached for later
                // calls.
                viewPager = (ViewPager) view.getParent();
            }

            int leftInScreen = view.getLeft() - viewPager.getScrollX();
            int centerXInViewPager = leftInScreen + view.getMeasuredWidth() / 2;
            int offsetX = centerXInViewPager - viewPager.getMeasuredWidth() / 2;
            // offsetRate is a fifth of the centre offset as a fraction of the pager width. For
            // example, a page one full pager width to the right gets 0.2, so it is scaled to 0.8
            // and moved left by 0.2 of maxTranslateOffsetX (180 dp), i.e. 36 dp.
            float offsetRate = (float) offsetX * 0.2f / viewPager.getMeasuredWidth();
            float scaleFactor = 1 - Math.abs(offsetRate);
            // Pages five or more pager widths away would get a scale of zero or below, so they are
            // left untransformed.
            if (scaleFactor > 0) {
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                view.setTranslationX(-maxTranslateOffsetX * offsetRate);
            }
        }
    }
}
