/*
 * Shows a whole banner layer as one adapter row that holds a carousel. setBannerList stores the
 * leaves, copies each leaf's img into bannerList, and appends one placeholder item so the adapter
 * has a row to bind. onBindViewHolder then configures that row's Banner with every URL,
 * five-second autoplay, a page counter and click handling mapped back to the leaf at the same
 * index, and starts it. The last bound Banner is kept so the stop, restart and release methods can
 * control it from outside.
 */
package com.gs.gs_home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeHeaderBgBean;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.databinding.HomeBannerBinding;
import com.gs.gs_home.util.AppUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayerLeafs> {
   private String HeadUrl ;
   private String marginTop ;
   private String marginBottom ;
    /**
     * The Banner from the last bind; null until then, in which case stop, restart and release do
     * nothing.
     */
    private Banner mBanner;
    /**
     * Same order as bannerList, so a clicked carousel index picks the matching leaf.
     */
    private List<HomeNewLayerLeafs> dataList;
    private List<String> bannerList;


    public HomeBannerAdapter(Context context, HomeHeaderBgBean homeHeaderBgBeanList,String top,String bottom) {
        super(context);
        if(homeHeaderBgBeanList!=null){
            HeadUrl = homeHeaderBgBeanList.getImg();
        }
        marginTop = top;
        marginBottom = bottom;
        bannerList = new ArrayList<String>();
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.home_banner, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // 防止数据为空
        if (CheckNotNull.isNotEmpty(bannerList)) {
            HomeBannerBinding dataBinding = (HomeBannerBinding) holder.getItemDataBinding();
            if (dataBinding != null) {
                mBanner = dataBinding.banner;
                // A single image needs no counter, so it is hidden.
                if(bannerList.size()==1){
                    dataBinding.tvPageNum.setVisibility(View.GONE);
                }else{
                    dataBinding.tvPageNum.setVisibility(View.VISIBLE);
                }
                // 设置bannner数据
                dataBinding.banner.setImages(bannerList);
                //设置轮播时间
                dataBinding.banner.setDelayTime(5000);
               // 显示页码
                dataBinding.banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        if (CheckNotNull.isNotEmpty(bannerList)) {
                            // Adds 1 to the position for display; for example, position 0 of three
                            // images shows "1/3".
                            String pageLabel = (position + 1) + "/" + bannerList.size();
                            dataBinding.tvPageNum.setText(pageLabel);
                        }
                    }
                });
                // 点击图片跳转
                dataBinding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The cast requires the adapter to have been created with an Activity
                        // context.
                        AppUtils.homeAction((Activity) getContext(),dataList.get(position));
                    }
                });
                //设置图片加载器，图片加载器在下方
                dataBinding.banner.setImageLoader(new ImageLoaderInterface<ImageView>() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // FIT_XY stretches each image to fill the carousel, ignoring its aspect
                        // ratio.
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        Glide.with(context)
                                .load((String) path)
                                .into(imageView);
                    }

                    @Override
                    public ImageView createImageView(Context context) {
                        return new ImageView(context);
                    }
                });
                //开始调用的方法，启动轮播图。
                dataBinding.banner.start();
            }
        }
    }
    public void setBannerList(List<HomeNewLayerLeafs> dataList) {
        this.dataList = dataList;
        bannerList.clear();
        // dataList must not be null. Images are added in list order, which keeps carousel index i
        // tied to dataList.get(i).
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            bannerList.add(dataList.get(i).getImg());
        }
        // The placeholder leaf only gives the adapter a row; its content is never read, because
        // binding uses bannerList.
        List<HomeNewLayerLeafs> list = new ArrayList<>() ;
        list.add(new HomeNewLayerLeafs());
        addAll(list);
    }
    /** 暂停轮播图 */
    public void setBannerStop() {
        if (mBanner != null) mBanner.stopAutoPlay();
    }
    /** 重新开始播放轮播图 */
    public void setBannerRestart() {
        if (mBanner != null) mBanner.start();
    }
    /** 释放轮播图 */
    public void setBannerRelease() {
        // Autoplay is stopped before the carousel is released.
        setBannerStop();
        if (mBanner != null) mBanner.releaseBanner();
    }
}
