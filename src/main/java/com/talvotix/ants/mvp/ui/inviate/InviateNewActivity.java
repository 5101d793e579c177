/*
 * Shows the invitation posters as a swipeable carousel and lets the user copy or share the poster
 * in the centre. initWidget styles the title bar, sizes and installs the ViewPager with its
 * adapter, then asks the presenter for poster data. The presenter answers through handPostersData,
 * which swaps in the new list and tells the adapter to rebuild pages from the shared datas field.
 * The copy button reads the entry at the current page index. The invite button snapshots the view
 * the adapter last marked as primary into a bitmap and passes it to ShareUtils.
 */
package com.talvotix.ants.mvp.ui.inviate;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.util.ImageUtils;
import com.gs.gs_home.R;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.app.tools.ShareUtils;
import com.talvotix.ants.di.component.DaggerInviateNewComponent;
import com.talvotix.ants.di.module.InvitateNewModule;
import com.talvotix.ants.di.presenter.InviateNewPresenter;
import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationPosterEntity;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.utils.DeviceUtils;
import com.xinhuamm.xinhuasdk.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class InviateNewActivity extends HBaseActivity<InviateNewPresenter> implements InvitateNewContract.View {

    /**
     * ButterKnife binds this id in the content layout to a TitleBar, so the view behind that id
     * must really be a TitleBar.
     */
    @BindView(R.id.nav_host_fragment_container)
    TitleBar mTitleBar;
    private ViewPager mViewPager;
    private MyPagerAdapter myPagerAdapter;
    private RelativeLayout mViewPagerContainer;
    /**
     * Assigned first in initWidget and used as the Context for screen width and page inflation, so
     * it must be set before initViewPager runs.
     */
    Activity activity;
    /**
     * Backing list for the pager adapter and the copy button; it starts empty, so the pager shows
     * no pages until data arrives.
     */
    List<InvitationPosterEntity> datas = new ArrayList<>();

    @Override
    protected int getContentView() {
        return com.talterex.wsy.R.layout.activity_inviate_new;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Must come before initViewPager, which reads activity to compute the pager size.
        activity = this;
        LightStatusBarCompat.setLightStatusBar(getWindow(), false);
        mTitleBar.setTitleColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftBtnOnlyImage(com.talterex.wsy.R.mipmap.ic_arrow_left_white);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mTitleBar.setTitle("邀请好友");
        mViewPager = findViewById(com.talterex.wsy.R.id.viewline);
        mViewPagerContainer = findViewById(com.talterex.wsy.R.id.viewPager);
        // The adapter is installed before the data request, so the callback can call getAdapter()
        // without a null check.
        initViewPager();
        mPresenter.getPosterData();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void handPostersData(BaseResult<List<InvitationPosterEntity>> d) {
        List<InvitationPosterEntity> list = d.getData();
        // A null or empty result keeps whatever posters are already shown instead of clearing
        // them.
        if (null!=list && list.size()>0){
            datas = list;
            mViewPager.getAdapter().notifyDataSetChanged();
        }
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInviateNewComponent.builder()
                .appComponent(appComponent)
                .invitateNewModule(new InvitateNewModule(this))
                .build()
                .inject(this);
    }


    @OnClick({com.talterex.wsy.R.id.btn_copy, com.talterex.wsy.R.id.btn_invitate})
    public void onClick(View view) {
        switch (view.getId()){
            case com.talterex.wsy.R.id.btn_copy:
                // With no data the current item is still 0, so without this guard datas.get(0)
                // would be called on an empty list.
                if (datas.isEmpty()) break;
                InvitationPosterEntity bean = datas.get(mViewPager.getCurrentItem());
                ToastUtil.showCenterToast(this,"复制成功");
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // For a title "Join" and URL "u" the clipboard gets "Join,u".
                String contentText = bean.getTitle()+","+bean.getShareUrl();
                ClipData myClip = ClipData.newPlainText("来自好易购", contentText);
                myClipboard.setPrimaryClip(myClip);
                break;
            case com.talterex.wsy.R.id.btn_invitate:
                MyPagerAdapter adapter = (MyPagerAdapter) mViewPager.getAdapter();
                // Holds the page the adapter last got in setPrimaryItem; it stays null until the
                // pager has laid out at least one page, and then nothing is shared.
                View primaryView = adapter.getPrimaryItem();
                if (primaryView == null) break;
                Bitmap b = ImageUtils.convertViewToBitmap(primaryView);
                if (null != b)
                    ShareUtils.WXSharData(1,b);
                break;
        }
    }


    private void initViewPager() {
        // The integer cast applies to the screen width before the multiply, so all the math is
        // integer. On a 720 px wide screen the pager gets 720*806/1080 = 537 wide and
        // 720*1240/1080 = 826 tall.
        RelativeLayout.LayoutParams params= new RelativeLayout.LayoutParams((int) DeviceUtils.getScreenWidth(activity)*806/1080,(int) DeviceUtils.getScreenWidth(activity)*1240/1080);
        // Turning off clipping on both the pager and its wider container lets the neighbouring
        // pages draw outside the pager's bounds, so they peek in at the sides.
        mViewPager.setClipChildren(false);
        mViewPagerContainer.setClipChildren(false);
        mViewPager.setLayoutParams(params);
        mViewPager.setAdapter(new MyPagerAdapter());
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Keeps two pages on each side alive, so the peeking neighbours stay inflated and are not
        // destroyed while still visible.
        mViewPager.setOffscreenPageLimit(2);
        // Leaves 40 px between pages, on top of the scaling the transformer applies.
        mViewPager.setPageMargin(40);
        mViewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // 容器的触摸事件交给 ViewPager，两侧露出的页面也能滑动
        mViewPagerContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return mViewPager.dispatchTouchEvent(event);
            }
        });
    }


    class MyPagerAdapter extends PagerAdapter {

        /**
         * The view most recently passed to setPrimaryItem, meaning the page currently treated as
         * the centred one.
         */
        private View mCurrentView;


        @Override
        public int getCount() {
            // Reads datas on every call, so reassigning datas and then calling
            // notifyDataSetChanged is enough to change the page count.
            return datas==null ?0:datas.size();
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            InvitationPosterEntity msg = datas.get(position);
            // Inflated with no parent because it is added to the pager by hand below and removed
            // again in destroyItem.
            View view = View.inflate(activity, com.talterex.wsy.R.layout.view_poster_layout, null);
            ImageView iv_icon =  view.findViewById(com.gs.gs_mine.R.id.iv_icon);
            ImageView iv_code =  view.findViewById(com.talterex.wsy.R.id.iv_close_usershare);
            // Gives the poster image the same width and height as the pager, so each image fills
            // its page.
            RelativeLayout.LayoutParams params= new RelativeLayout.LayoutParams((int) DeviceUtils.getScreenWidth(activity)*806/1080,(int) DeviceUtils.getScreenWidth(activity)*1240/1080);
            iv_icon.setLayoutParams(params);
            ImageLoader.with(InviateNewActivity.this).load(msg.getImg()).into(iv_icon);
            // When no code bitmap is available, iv_code keeps whatever the layout gives it.
            Bitmap codeBitmap = msg.getCodeBitmap(InviateNewActivity.this);
            if (null != codeBitmap){
                iv_code.setImageBitmap(codeBitmap);
            }
            ((ViewPager) container).addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // ViewPager calls this for the centred page, so caching it here is what lets the
            // invite button snapshot that page without looking it up.
            mCurrentView = (View) object;
        }

        public View getPrimaryItem() {
            return mCurrentView;
        }
    }


    /**
     * position is the page's offset from the centre in page widths: 0 is centred, -1 is one page
     * to the left and 1 is one page to the right.
     */
    class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MAX_SCALE = 1.0f;

        @Override
        public void transformPage(View view, float position) {
            // Pages more than one width away are held at the minimum scale, so a page that scrolls
            // back in starts out small.
            if (position < -1) {
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
            } else if (position <= 1) {
                // Linear from 1.0 at the centre to 0.85 at one page away. At position 0.5 it is
                // 0.85 + 0.5 * 0.15 = 0.925.
                float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
                view.setScaleX(scaleFactor);
                if (position > 0) {
                    // Nudges side pages by about 2 px toward the centre, for example -1.85 px at
                    // position 0.5. At exactly 0 the translation is left as it was.
                    view.setTranslationX(-scaleFactor * 2);
                } else if (position < 0) {
                    view.setTranslationX(scaleFactor * 2);
                }
                view.setScaleY(scaleFactor);
            } else {
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
            }
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (null != mViewPagerContainer) {
                // Redraws the container on every scroll step, because pages drawn outside the
                // pager's clipped area belong to the container's drawing and would otherwise leave
                // stale pixels.
                mViewPagerContainer.invalidate();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    }

}
