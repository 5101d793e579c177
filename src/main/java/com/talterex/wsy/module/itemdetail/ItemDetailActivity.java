/*
 * Runs the item detail screen: it reads the item and mall ids from the intent, builds an
 * ItemDetailVM that owns the list and its layout manager, and asks it to load the item. A scroll
 * listener keeps three state in step with the list's position: the selectType tab value, the title
 * bar's alpha, and the go-to-top button. Tab taps and the go-to-top action flow the other way,
 * scrolling the list. A property callback on selectType repaints the three tabs. Reloads come from
 * onReloadData and from an auth event received on RxBus, and each one repeats the same query.
 */
package com.talterex.wsy.module.itemdetail;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.gs.basemodule.util.ToolSize;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseTitle;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.RxBusSubscriber;
import com.talterex.wsy.bus.event.TaobaoAuthEvent;
import com.talterex.wsy.databinding.HmActivityItemDetailBinding;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.router.facade.annotation.Route;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@Route("iid")
public class ItemDetailActivity extends BaseActivity implements ItemDetailVM.Action {

    private HmActivityItemDetailBinding mBinding;
    private ItemDetailVM mItemDetailVM;
    private String mItemId;
    private String mMallId;
    /**
     * Intent extra names read in onCreate; only the item id is required.
     */
    public static final String KEY_ITEM_ID = "itemId";
    public static final String KEY_MALL_ID = "mallId";
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Height of the title bar, captured the first time it becomes fully opaque; it stays 0 until
     * then, so early tab jumps place items flush with the top.
     */
    private int mVisibleOffset;
    private static final int HEIGHT_TITLE_BAR = 48;
    /**
     * Values stored in ItemDetailVM.selectType; the callback in onCreate treats any value other
     * than 1 or 2 as the third tab.
     */
    public static final int BAOBEI_SELECT = 1;
    public static final int XIANGQING_SELECT = 2;
    public static final int TUIJIAN_SELECT = 3;
    /**
     * Screen position of the latest touch-down, updated in dispatchTouchEvent.
     */
    public Point mPoint = new Point();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mItemId = getIntent().getStringExtra(KEY_ITEM_ID);
        mMallId = getIntent().getStringExtra(KEY_MALL_ID);
        // With no item id there is nothing to load, so the screen closes before any binding is
        // created.
        if (TfCheckUtil.isEmpty(mItemId)) {
            finish();
            return;
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_item_detail);
        mItemDetailVM = new ItemDetailVM(this, this, mBinding);
        mBinding.setItem(mItemDetailVM);

        ((SimpleItemAnimator) mBinding.hmItemDetailRv.getItemAnimator()).setSupportsChangeAnimations(false);

        // The activity reuses the view model's layout manager, so scroll positions computed here
        // match what the list actually shows.
        mLinearLayoutManager = mItemDetailVM.layoutManager;
        mBinding.hmItemDetailRv.addOnScrollListener(onScrollListener);

        // Registers the view model to receive this activity's lifecycle changes.
        addOnLifeCycleChangedListener(mItemDetailVM);

        mItemDetailVM.queryItemDetail(mItemId, mMallId);
        addTaobaoAuthEventSubscription();

        report("s", "[0]itd", "[1]" + mItemId, getFrom(), getFromId(), "");

        mItemDetailVM.selectType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every tab is reset to the default look first, so exactly one tab ends up
                // highlighted whatever the previous value was.
                mBinding.tab1.setTextColor(Color.parseColor("#666666"));
                mBinding.tab1.setBackground(getResources().getDrawable(R.drawable.rect_white));

                mBinding.tab2.setTextColor(Color.parseColor("#666666"));
                mBinding.tab2.setBackground(getResources().getDrawable(R.drawable.rect_white));

                mBinding.tab3.setTextColor(Color.parseColor("#666666"));
                mBinding.tab3.setBackground(getResources().getDrawable(R.drawable.rect_white));

                switch (mItemDetailVM.selectType.get()) {
                    case BAOBEI_SELECT:
                        mBinding.tab1.setTextColor(Color.parseColor("#587DE8"));
                        mBinding.tab1.setBackground(getResources().getDrawable(R.drawable.bottom_red_line2));
                        break;
                    case XIANGQING_SELECT:
                        mBinding.tab2.setTextColor(Color.parseColor("#587DE8"));
                        mBinding.tab2.setBackground(getResources().getDrawable(R.drawable.bottom_red_line2));
                        break;
                    default:
                        mBinding.tab3.setTextColor(Color.parseColor("#587DE8"));
                        mBinding.tab3.setBackground(getResources().getDrawable(R.drawable.bottom_red_line2));
                        break;
                }
            }
        });
    }

    @Override
    protected void initStatusBar() {
        // Makes the status bar transparent, then pushes the title bar and back button down by the
        // status bar height so they are not drawn beneath it.
        mStatusBarUtil = StatusBarUtil.with(this);
        mStatusBarUtil.transparentBar().init();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.hmItemDetailTitleLinear.setPadding(0, ToolSize.getStatusBarHeight(this), 0, 0);
            FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) mBinding.hmItemDetailTitleGoback.getLayoutParams();
            flp.topMargin = ToolSize.getStatusBarHeight(this);
            mBinding.hmItemDetailTitleGoback.setLayoutParams(flp);
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        if (mItemDetailVM != null) {
            mItemDetailVM.queryItemDetail(mItemId, mMallId);
        }
    }

    /**
     * Scrolls to the first row of the tapped section: row 0 for the default tab, row 1 for the
     * second tab, and the row after getRecommendLastPostion() for the third. Each jump is offset
     * by mVisibleOffset so the row lands below the title bar. The title is set transparent, and
     * the next onScrolled call recomputes its alpha.
     */
    @Override
    public void onTabClick(int selectType) {
        switch (selectType) {
            case XIANGQING_SELECT:
                if (mLinearLayoutManager != null) {
                    mLinearLayoutManager.scrollToPositionWithOffset(1, mVisibleOffset);
                    mBinding.hmItemDetailTitleLinear.setAlpha(0);
                }
                break;
            case TUIJIAN_SELECT:
                if (mLinearLayoutManager != null) {
                    mLinearLayoutManager.scrollToPositionWithOffset(mItemDetailVM.getRecommendLastPostion()+1, mVisibleOffset);
                    mBinding.hmItemDetailTitleLinear.setAlpha(0);
                }
                break;
            default:
                if (mLinearLayoutManager != null) {
                    mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
                    mBinding.hmItemDetailTitleLinear.setAlpha(0);
                }
                break;
        }
    }

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        private float scrollY = 0;
        // Scroll distance over which the title fades in; it is twice the default title height.
        private float height = BaseTitle.getDefTitleHeight() * 2;
        private int firstVisibleItem;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // The scroll offset is read from the RecyclerView itself, so the result does not
            // depend on dy adding up correctly across calls.
            scrollY = recyclerView.computeVerticalScrollOffset();

            if (mLinearLayoutManager != null) {
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

                try {
                    // A positive top in the local visible rect means row 0 is partly scrolled off
                    // the top. Once its visible part is no taller than mVisibleOffset plus 100dp,
                    // the second tab is selected. Example: offset 144px and 100dp = 300px; a
                    // showHeight of 400 selects the second tab, while 500 selects the first.
                    if (firstVisibleItem == 0) { //rv第一个位置
                        View view = mLinearLayoutManager.findViewByPosition(0);
                        if (view != null) {
                            int[] location = new int[2];
                            view.getLocationOnScreen(location);
                            Rect localRect = new Rect();
                            view.getLocalVisibleRect(localRect);
                            if (localRect.top > 0) {
                                int showHeight = localRect.bottom - localRect.top;
                                mItemDetailVM.selectType.set(mVisibleOffset + TfScreenUtil.dp2px(100) >= showHeight ? XIANGQING_SELECT : BAOBEI_SELECT);
                            }
                        }
                    }

                    // The same test is applied at the boundary row before the recommendations,
                    // without the 100dp margin. Once that row shrinks under the title bar height,
                    // the third tab is selected; otherwise the second.
                    if (firstVisibleItem == mItemDetailVM.getRecommendLastPostion()) {
                        View view = mLinearLayoutManager.findViewByPosition(mItemDetailVM.getRecommendLastPostion());
                        if (view != null) {
                            int[] location = new int[2];
                            view.getLocationOnScreen(location);
                            Rect localRect = new Rect();
                            view.getLocalVisibleRect(localRect);
                            if (localRect.top > 0) {
                                int showHeight = localRect.bottom - localRect.top;
                                mItemDetailVM.selectType.set(mVisibleOffset >= showHeight ? TUIJIAN_SELECT : XIANGQING_SELECT);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The title is hidden only at the very top. Below the fade distance its alpha is
                // scrollY/height; for example, with height 96 and scrollY 48 the alpha is 0.5.
                mBinding.hmItemDetailTitleLinear.setVisibility(scrollY == 0 ? View.INVISIBLE : View.VISIBLE);
                if (scrollY < height) {
                    float searchAlpha = scrollY/height;
                    mBinding.hmItemDetailTitleLinear.setAlpha(searchAlpha);
                    if (mStatusBarUtil != null)
                        mStatusBarUtil.statusBarDarkFont(false, 0.2f).init();
                    if (mBinding.hmItemDetailTitleGotop.getVisibility() == View.VISIBLE) {
                        mBinding.hmItemDetailTitleGotop.setVisibility(View.GONE);
                    }
                } else {
                    if (mBinding.hmItemDetailTitleGotop.getVisibility() == View.GONE) {
                        setShowAnimation(mBinding.hmItemDetailTitleGotop, 500);
                    }
                    // Also caches the title height for tab jumps, and switches the status bar to
                    // dark icons once the bar is solid.
                    if (mBinding.hmItemDetailTitleLinear.getAlpha() != 1) { //防止重复设置
                        mVisibleOffset = mBinding.hmItemDetailTitleLinear.getHeight();
                        mBinding.hmItemDetailTitleLinear.setAlpha(1);
                        if (mStatusBarUtil != null)
                            mStatusBarUtil.statusBarDarkFont(true, 0.2f).init();
                    }
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }
    };

    @Override
    public void onGoTop() {
        // Sets the first tab directly, because the scroll listener only reselects a tab while row
        // 0 is partly clipped, not when it is fully in view.
        if (mLinearLayoutManager != null && mItemDetailVM != null) {
            mItemDetailVM.selectType.set(BAOBEI_SELECT);
            mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    private AlphaAnimation mShowAnimation;// 显示顶部返回
    /**
     * Fades a view in over the given milliseconds, ignoring a null view or a negative duration. A
     * single AlphaAnimation is reused: one already running is cancelled and restarted. The view is
     * made VISIBLE only in onAnimationEnd, and each call replaces the listener.
     */
    private void setShowAnimation(final View view, int duration) {
        if (view == null || duration < 0) {
            return;
        }
        if (mShowAnimation != null) {
            mShowAnimation.cancel();
        } else {
            mShowAnimation = new AlphaAnimation(0, 1);
        }

        mShowAnimation.setDuration(duration);
        view.startAnimation(mShowAnimation);
        mShowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    /**
     * Re-queries the current item on the main thread each time an auth event of the subscribed
     * type is posted. The subscription is registered through addSubscription from BaseActivity.
     */
    public void addTaobaoAuthEventSubscription() {
        Subscription subscription = RxBus.getDefault()
                .toObservable(TaobaoAuthEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<TaobaoAuthEvent>() {
                    @Override
                    protected void onEvent(TaobaoAuthEvent loginEvent) {
                        if (mItemDetailVM != null && loginEvent != null) {
                            mItemDetailVM.queryItemDetail(mItemId, mMallId);
                        }
                    }
                });
        addSubscription(subscription);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the press position is stored; moves and releases leave mPoint unchanged. The event
        // is always passed on to normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mPoint.x = (int) ev.getRawX();
            mPoint.y = (int) ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
     }
}
