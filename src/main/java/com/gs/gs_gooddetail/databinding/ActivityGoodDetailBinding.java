/*
 * Holds typed references to the views of the activity_good_detail layout, so callers reach each
 * widget through a final field instead of repeated findViewById lookups. A binding comes either
 * from one of the static inflate methods, which create the layout, or from bind, which wraps a
 * view already inflated from it. Both routes end in ViewDataBinding, which builds the concrete
 * subclass that finds each view and passes it into the protected constructor. The constructor is
 * the only place the fields are assigned, so every reference stays fixed for the life of the
 * binding.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.other.GoodDetailActivityDetail;
import com.gs.gs_gooddetail.other.GoodDetailBuy;
import com.gs.gs_gooddetail.other.GoodDetailServerDetail;
import com.gs.gs_gooddetail.other.GoodDetailShare;
import com.gs.gs_gooddetail.other.GoodRiceList;

/**
 * Abstract, so the layout-specific subclass owns the dirty-flag and rebinding logic while this
 * class exposes only the view fields and the factory methods.
 */
public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout agdBannerRoot;

  @NonNull
  public final ImageView agdIvClose;

  @NonNull
  public final FrameLayout agdPlayer;

  @NonNull
  public final RelativeLayout agdnBadBar;

  @NonNull
  public final TextView agdnBottomnew;

  @NonNull
  public final RelativeLayout agdnGood;

  @NonNull
  public final TextView agdnNum;

  /**
   * These five fields use the module's own view classes; the subclass casts the found views to
   * these exact types, so the layout must declare matching classes or construction throws
   * ClassCastException.
   */
  @NonNull
  public final GoodDetailBuy gdBug;

  @NonNull
  public final GoodRiceList gdRice;

  @NonNull
  public final GoodDetailShare gdShare;

  @NonNull
  public final GoodDetailActivityDetail goodActivity;

  @NonNull
  public final GoodDetailServerDetail goodService;

  @NonNull
  public final RelativeLayout goodsUnexsitView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBefore;

  @NonNull
  public final ImageView ivBadBack;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final ImageView ivShareAfter;

  @NonNull
  public final ImageView ivShareBefore;

  @NonNull
  public final LinearLayout llAddShopBtn;

  @NonNull
  public final LinearLayout llBottomAll;

  @NonNull
  public final LinearLayout llBottomPre;

  @NonNull
  public final LinearLayout llHome;

  /**
   * Typed as RelativeLayout while the neighbouring ll fields are LinearLayout; any layout-params
   * code must use the declared type, not the one the name suggests.
   */
  @NonNull
  public final RelativeLayout llMarket;

  @NonNull
  public final LinearLayout llNormalAddShopCar;

  @NonNull
  public final LinearLayout llNormalBuy;

  @NonNull
  public final LinearLayout llSaveBuyPre;

  @NonNull
  public final LinearLayout llService;

  /**
   * recyclerView and rvMenu are two separate lists; nothing here sets an adapter or layout manager
   * on either, so the caller must supply both before they show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAfter;

  @NonNull
  public final RelativeLayout rlBefore;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed as LinearLayout, so code that changes its children's layout params needs LinearLayout
   * params.
   */
  @NonNull
  public final LinearLayout rlBottomNoStock;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBugNow;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvNormalBuy;

  /**
   * Declared as a plain View, so only generic View methods such as background or visibility are
   * reachable without a cast.
   */
  @NonNull
  public final View vTooBarBg;

  /**
   * The subclass passes 0 for _localFieldCount, meaning no observable fields are tracked. Views
   * are matched purely by position, and many parameters share a type, so swapping two arguments
   * would still compile but attach fields to the wrong views.
   */
  protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout agdBannerRoot, ImageView agdIvClose, FrameLayout agdPlayer,
      RelativeLayout agdnBadBar, TextView agdnBottomnew, RelativeLayout agdnGood, TextView agdnNum,
      GoodDetailBuy gdBug, GoodRiceList gdRice, GoodDetailShare gdShare,
      GoodDetailActivityDetail goodActivity, GoodDetailServerDetail goodService,
      RelativeLayout goodsUnexsitView, ImageView ivBack, ImageView ivBackBefore, ImageView ivBadBack,
      ImageView ivMarket, ImageView ivScrollToTop, ImageView ivShareAfter,
      ImageView ivShareBefore, LinearLayout llAddShopBtn, LinearLayout llBottomAll,
      LinearLayout llBottomPre, LinearLayout llHome, RelativeLayout llMarket,
      LinearLayout llNormalAddShopCar, LinearLayout llNormalBuy, LinearLayout llSaveBuyPre,
      LinearLayout llService, RecyclerView recyclerView, RelativeLayout rlAfter,
      RelativeLayout rlBefore, RelativeLayout rlBottom, LinearLayout rlBottomNoStock,
      RecyclerView rvMenu, Toolbar toolbar, TextView tvBugNow, TextView tvCartNum,
      TextView tvNormalBuy, View vTooBarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agdBannerRoot = agdBannerRoot;
    this.agdIvClose = agdIvClose;
    this.agdPlayer = agdPlayer;
    this.agdnBadBar = agdnBadBar;
    this.agdnBottomnew = agdnBottomnew;
    this.agdnGood = agdnGood;
    this.agdnNum = agdnNum;
    this.gdBug = gdBug;
    this.gdRice = gdRice;
    this.gdShare = gdShare;
    this.goodActivity = goodActivity;
    this.goodService = goodService;
    this.goodsUnexsitView = goodsUnexsitView;
    this.ivBack = ivBack;
    this.ivBackBefore = ivBackBefore;
    this.ivBadBack = ivBadBack;
    this.ivMarket = ivMarket;
    this.ivScrollToTop = ivScrollToTop;
    this.ivShareAfter = ivShareAfter;
    this.ivShareBefore = ivShareBefore;
    this.llAddShopBtn = llAddShopBtn;
    this.llBottomAll = llBottomAll;
    this.llBottomPre = llBottomPre;
    this.llHome = llHome;
    this.llMarket = llMarket;
    this.llNormalAddShopCar = llNormalAddShopCar;
    this.llNormalBuy = llNormalBuy;
    this.llSaveBuyPre = llSaveBuyPre;
    this.llService = llService;
    this.recyclerView = recyclerView;
    this.rlAfter = rlAfter;
    this.rlBefore = rlBefore;
    this.rlBottom = rlBottom;
    this.rlBottomNoStock = rlBottomNoStock;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
    this.tvBugNow = tvBugNow;
    this.tvCartNum = tvCartNum;
    this.tvNormalBuy = tvNormalBuy;
    this.vTooBarBg = vTooBarBg;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null unless
   * one has been installed.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root. When root is null, the layout_
   * attributes on the layout's root element get no parent to resolve against.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_good_detail, or the lookup cannot produce
   * this binding type.
   */
  public static ActivityGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class registered for this layout id, and the cast assumes
    // that class is an ActivityGoodDetailBinding.
    return (ActivityGoodDetailBinding)bind(component, view, R.layout.activity_good_detail);
  }
}
