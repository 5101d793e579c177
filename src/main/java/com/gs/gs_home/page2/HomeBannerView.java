/*
 * Shows a layer's leaves as an auto-scrolling image carousel with a "current/total" page counter,
 * and sizes the carousel to fit the tallest image. The constructor inflates the layout and
 * configures the Banner once. setDataList later feeds it the leaves, which reach the image loader
 * as its path objects, and keeps them in mDataList so the page listener can build the counter.
 * Height and margins are applied in a posted Runnable, once the banner has a measured width.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

/**
 * desc   : 首页轮播控件
 */

public class HomeBannerView {
    private Banner mBanner;
    private ConstraintLayout bannerParent;
    private TextView mPageNum;
    private View vRootView;
    private Activity mContext;
    /**
     * Neither side margin is changed anywhere in this class, so the carousel's left and right
     * margins are always 0.
     */
    private int leftMargin = 0;
    private int rightMargin = 0;
    List<HomeNewLayerLeafs> mDataList;

    public HomeBannerView(Activity context) {
        mContext = context;
        vRootView = LayoutInflater.from(mContext).inflate(R.layout.view_home_banner, null);
        setupSubView();
    }

    public View getView(){
        return vRootView;
    }

    private void setupSubView(){
        mBanner = vRootView.findViewById(R.id.banner);
        mPageNum = vRootView.findViewById(R.id.tv_pageNum);
        bannerParent = vRootView.findViewById(R.id.banner_parent);
        initBanner();
    }

    private void initBanner() {
        if (mBanner != null) {
            // Slides advance every 5000 ms.
            mBanner.setDelayTime(5000);
            mBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (mDataList != null && mDataList.size() > 0){
                        // The position is zero-based, so the third of five slides shows "3/5".
                        String pageNum = position + 1 + "/" + mDataList.size();
                        mPageNum.setText(pageNum);
                    }
                }
            });

            mBanner.setImageLoader(new ImageLoaderInterface<ImageView>() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // The cast holds because setDataList passes the leaf list to update, so each
                    // path is a HomeNewLayerLeafs.
                    HomeNewLayerLeafs data = (HomeNewLayerLeafs) path;
                    // The carousel height follows the tallest aspect ratio among the leaves, so
                    // FIT_XY stretches shorter images to fill it.
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(context)
                            .load(data.getImg())
                            .placeholder(R.drawable.default_img)
                            .into(imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppUtils.homeAction(mContext, data);
                        }
                    });
                }

                @Override
                public ImageView createImageView(Context context) {
                    return new ImageView(context);
                }
            });
        }
    }


    public void setDataList(HomeNewLayer data) {
        // A null or empty leaf list leaves the previous slides, counter and size in place.
        if (data.getLeafs() != null && data.getLeafs().size() > 0){
            mDataList = data.getLeafs();
            mBanner.update(mDataList);

            // The counter shows only when there is more than one slide. INVISIBLE still keeps its
            // space in the layout.
            if (mDataList != null && mDataList.size() > 1) {
                mPageNum.setVisibility(View.VISIBLE);
            } else {
                mPageNum.setVisibility(View.INVISIBLE);
            }
            // ratio ends as the largest height/width among leaves whose sizes parse as floats, and
            // leaves that fail to parse are skipped. For 750x300 (0.4) and 750x375 (0.5) it is
            // 0.5.
            float ratio = 0;
            for (HomeNewLayerLeafs leafs : data.getLeafs()) {
                float height = 0;
                float width = 0;
                try {
                    height = Float.parseFloat(leafs.getHeight());
                    width = Float.parseFloat(leafs.getWidth());
                } catch (Exception e) {
                    continue;
                }
                float imageRatio = (float) (height * 1.0 / width);
                if (ratio == 0) {
                    ratio = imageRatio;
                } else {
                    if (imageRatio > ratio) {
                        ratio = imageRatio;
                    }
                }
            }
            float finalR = ratio;
            // Posting waits until the banner has been laid out, so getWidth returns its real
            // width. At 1080 px wide and a ratio of 0.5, the height becomes 540 px.
            mBanner.post(new Runnable() {
                @Override
                public void run() {
                    float mBannerHeight = mBanner.getWidth() * finalR;
                    // Height and margins are applied only when the top and bottom margins are both
                    // non-empty. Otherwise the parent keeps its layout values even when a ratio is
                    // known.
                    if ((data.getMarginTop().length() > 0 && data.getMarginBottom().length() > 0)) {
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(bannerParent.getLayoutParams());
                        lp.setMargins(leftMargin, ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginTop())), rightMargin, ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginBottom())));
                        // With no leaf of readable size the layout's own height stays.
                        if (finalR > 0) {
                            lp.height = (int) mBannerHeight;
                        }
                        bannerParent.setLayoutParams(lp);
                    }
                }
            });
        }
    }
}
