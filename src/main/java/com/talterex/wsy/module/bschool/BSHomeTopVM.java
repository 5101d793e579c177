/*
 * Top list item, view type 154, of the business-school home: a background image, an advert banner
 * and a three-column menu grid. The constructor asks AdvertService for one handler per cell of the
 * block. The handlers arrive through callbacks, and each one is added to mHandlers before the
 * banner is rebuilt. Rebuilding only happens once onBinding has stored the binding, so handlers
 * that arrive before or after binding both end up in the banner. Menu clicks come back from each
 * BsHomeMenuVM and are passed on to the Action.
 */
package com.talterex.wsy.module.bschool;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.SimpleActionAdapter;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.HmBsHomeMenuBinding;
import com.talterex.wsy.databinding.HmBshoolHomeTopItemBinding;
import com.talterex.wsy.module.mssp.AdvertService;
import com.talterex.wsy.module.mssp.base.AdvertCallback;
import com.talterex.wsy.module.mssp.base.AdvertHandler;
import com.talterex.wsy.module.mssp.base.CellAdvertHandler;
import com.talterex.wsy.module.mssp.base.ImageAdvertHandler;

import java.util.ArrayList;
import java.util.List;

public class BSHomeTopVM extends AbsMultiTypeItemVM<HmBshoolHomeTopItemBinding, BSHomeTopVM.Action>
    implements BsHomeMenuVM.Action {
  
  public static int VIEW_TYPE = 154;
  public static int LAYOUT = R.layout.hm_bshool_home_top_item;
  
  public ObservableField<String> mBgUrl = new ObservableField<>();//背景图片url
  private BaseActivity mContext;
  private Action mAction;
  private AdvertService mAdvertService;
  private List<AdvertHandler> mHandlers;
  private List<QueryMine.Menu> mMenuList;
  private Block mBlock;
  private HmBshoolHomeTopItemBinding mBinding;
  /**
   * Index of the banner page last selected; it is restored whenever the banner is rebuilt with a
   * new adapter.
   */
  private int lastPageChange = 0;
  
  public BSHomeTopVM(@NonNull BaseActivity activity, @NonNull List<QueryMine.Menu> menuList,
                     Block block, String bgUrl, Action action) {
    mContext = activity;
    mMenuList = menuList;
    mAction = action;
    mBlock = block;
    mBgUrl.set(bgUrl);
    mHandlers = new ArrayList<>();
    mAdvertService = new AdvertService();
    lastPageChange = 0;
    // block and its cellList must be non-null, or this loop throws; each cell gets its own handler
    // request.
    for (Cell cell : block.cellList) {
      mAdvertService.getAdvertHandler(activity, block.blockId, cell, "", "",
          new AdvertService.AdvertHandlerCallback<AdvertHandler>() {
            
            @Override
            public void onAdvertHandlerLoaded(AdvertHandler advertHandler) {
              // A null handler is dropped, so the banner can have fewer pages than the block has
              // cells.
              if (advertHandler != null) {
                advertHandler.setAdvertListener(new AdvertCallback() {
                  
                  @Override
                  public void onAdvertShow(@NonNull View adView) {
                  
                  }
                  
                  @Override
                  public void onAdvertError(String error) {
                  
                  }
                  
                  @Override
                  public void onAdvertClick(@NonNull View adView) {
                    // The click path casts to CellAdvertHandler and passes that cell's skipEvent
                    // to the activity, with empty strings for the two other arguments.
                    CellAdvertHandler tradeAdvertHandler = (CellAdvertHandler) advertHandler;
                    if (tradeAdvertHandler.getCell() != null) {
                      activity.handleEvent("", "",
                          tradeAdvertHandler.getCell().skipEvent);
                    }
                  }
                });
                // The cast to ImageAdvertHandler lets the banner round the advert's corners by
                // 6dp.
                ImageAdvertHandler tempAdvertHandler = (ImageAdvertHandler) advertHandler;
                tempAdvertHandler.setRadius(BaseInfo.dip2px(6));
                mHandlers.add(advertHandler);
                // A rebuild follows each arrival, which is a no-op while no binding is stored yet.
                updateBanner();
              }
            }
          });
    }
  }
  
  @Override
  public int getItemViewType() {
    return VIEW_TYPE;
  }
  
  @Override
  public void onBinding(@NonNull HmBshoolHomeTopItemBinding binding) {
    super.onBinding(binding);
    // The binding is kept so that handlers arriving after binding can still rebuild the banner.
    mBinding = binding;
    updateBanner();
    // The grid is rebuilt with three columns on every binding, with one BsHomeMenuVM per menu that
    // reports back to this object.
    binding.rvMenu.setLayoutManager(new GridLayoutManager(mContext, 3));
    SimpleActionAdapter<HmBsHomeMenuBinding, BsHomeMenuVM.Action, BsHomeMenuVM> adapter = new SimpleActionAdapter<>(
        mContext, R.layout.hm_bs_home_menu);
    List<BsHomeMenuVM> vms = new ArrayList<>();
    for (QueryMine.Menu item : mMenuList) {
      vms.add(new BsHomeMenuVM(item, this));
    }
    adapter.resetAll(vms);
    // With nested scrolling off, the grid does not scroll on its own inside the enclosing list.
    binding.rvMenu.setNestedScrollingEnabled(false);
    binding.rvMenu.setAdapter(adapter);
  }
  
  @Override
  public void onMenuItemClick(QueryMine.Menu menu) {
    // mAction must be non-null here, because it is called without a check.
    mAction.onMenuItemClick(menu);
  }
  
  private void updateBanner() {
    if (mBinding != null) {
      // Until bound, and while mHandlers fails TfCheckUtil.isValidate, the banner is left
      // untouched.
      if (TfCheckUtil.isValidate(mHandlers)) {
        // The listener is detached first so the adapter swap and page restore below cannot write
        // into lastPageChange. It is reattached once the page is set.
        mBinding.bpBlockBanner.setOnPageChangeListener(null);
        int bannerHeight;
        float pageWidthRate = 1;
        // The height follows the screen width: on a 1080 px wide screen, 1080 × 0.304 = 328.32,
        // which truncates to 328 px.
        bannerHeight = (int) (TfScreenUtil.getScreenWidth() * 0.304);
        int topMargin = BaseInfo.dip2px(8);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.bpBlockBanner
            .getLayoutParams();
        // The 8dp value is used as both the left and the right margin.
        layoutParams.leftMargin = topMargin;
        layoutParams.rightMargin = topMargin;
        // The adapter copies mHandlers, so a handler added later needs a new adapter, which is why
        // every call builds one.
        BannerAdapter adapter = new BannerAdapter(mContext, mHandlers);
        adapter.setPageWidthRate(pageWidthRate);
        adapter.setHeight(bannerHeight);
        mBinding.bpBlockBanner.setAdapter(adapter);
        // Reopens on the page held in lastPageChange, the page last selected (0 at first).
        mBinding.bpBlockBanner.setCurrentItem(lastPageChange);
        mBinding.bpBlockBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
          @Override
          public void onPageSelected(int position) {
            lastPageChange = position;
          }
        });
      }
    }
  }
  
  /**
   * Pager adapter with one page per handler. Each page is a FrameLayout of the configured height
   * into which the handler shows its advert.
   */
  private static class BannerAdapter extends PagerAdapter {
    
    private Context mContext;
    private List<AdvertHandler> mHandlers;
    private float pageWidthRate = 1f;
    private int height = 0;
    
    BannerAdapter(@NonNull Context context, @NonNull List<AdvertHandler> handlers) {
      mContext = context;
      // Copying the list fixes the page count for this adapter's life, even while the outer list
      // keeps growing.
      mHandlers = new ArrayList<>();
      mHandlers.addAll(handlers);
    }
    
    public void setHandlers(List<AdvertHandler> handlers) {
      mHandlers = handlers;
    }
    
    void setPageWidthRate(float pageWidthRate) {
      this.pageWidthRate = pageWidthRate;
    }
    
    @Override
    public int getCount() {
      return mHandlers.size();
    }
    
    @Override
    public float getPageWidth(int position) {
      // Every page uses the same width fraction, and 1 fills the pager.
      return pageWidthRate;
    }
    
    public void setHeight(int height) {
      this.height = height;
    }
    
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      FrameLayout view = new FrameLayout(mContext);
      // The height comes from setHeight and is 0 if it was never set.
      container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
      
      AdvertHandler advertHandler = mHandlers.get(position);
      // The advert logo sits 8dp above the page bottom. For example, a 328 px page on a density-3
      // screen puts it at 328 − 24 = 304.
      advertHandler.setAdLogoTop(height - TfScreenUtil.dp2px(8));
      advertHandler.showAdvert(view);
      
      return view;
    }
    
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }
    
    @Override
    public boolean isViewFromObject(View view, Object object) {
      // Each page's key object is its own FrameLayout, so identity comparison matches a view to
      // its page.
      return view == object;
    }
  }
  
  public interface Action {
    
    void onMenuItemClick(QueryMine.Menu menu);
    
  }
}
