/*
 * Shows a searchable product list with a sort bar (price, newest, a drop-down sort menu) and a
 * one/two-column layout toggle. A BeanSearch from the launching intent's "data" extra goes to an
 * embedded FragmentGoodList. The tab handlers flip the focus and click flags, and setFocusData
 * turns them into a condition string and a judge value and writes both into that same BeanSearch.
 * The fragment then reloads from page 1, but only when either value changed. Type 2 beans keep
 * their incoming condition and judge and may show a coupon tip banner, and onNewIntent repeats the
 * intent parsing and reloads in place.
 */
package com.talvotix.ants.mvp.ui.good;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.TitleBarChannel;
import com.talvotix.ants.mvp.ui.View.myview.DropDownPopup;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodList;
import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ActivityGoodSearchList extends BaseToolbarActivity implements View.OnClickListener {
    private TextView vSearch;
    private LinearLayout vLine;
    private LinearLayout vBack;
    private RelativeLayout vSearchRl;
    private LinearLayout vFilter;
    private LinearLayout vQuantity;
    private LinearLayout vLlPrice;
    private LinearLayout vLlSort;
    private TextView vPriceTxt;
    private ImageView vPriceImage1;
    private ImageView vPriceImage2;
    private TextView vQuantityText;
    private TextView vSortText;
    private ImageView vSortImage;
    private LinearLayout vType;
    private ImageView vTypeImage;
    private TitleBarChannel vTitleBar;

    /**
     * Values written to BeanSearch.condition; here PRICE comes from the price tab, NEWTIME from
     * the newest tab or the menu, and DEFAULT and COMISION from drop-down entries.
     */
    interface Condition {
        String DEFAULT = "DEFAULT";
        String BUYNUM = "BUYNUM";
        String COMISION = "COMISION";
        String COMMENT = "COMMENT";
        String PRICE = "PRICE";
        String NEWTIME= "NEWTIME";
    }

    private FragmentGoodList fragmentGoodList;
    private BeanSearch mBeanSearch;
    /**
     * Last derived sort; the initial DEFAULT and "1" match the first drop-down entry, so at launch
     * the bean and the selected menu entry agree and reselecting that entry causes no reload.
     */
    private String condition = Condition.DEFAULT;
    private String judge = "1";

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_good_list;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);

        // fm must be set before initUI, because initUI calls switchToGoodList, which begins a
        // transaction on it; mBeanSearch is parsed first for the same reason, so the fragment's
        // arguments carry it.
        fm = getSupportFragmentManager();
        if (getIntent().getSerializableExtra("data") != null) {
            if (getIntent().getSerializableExtra("data") instanceof BeanSearch) {
                mBeanSearch = (BeanSearch) getIntent().getSerializableExtra("data");
                // Type 2 beans keep their own condition and judge; other types get the activity's
                // current sort so the first load matches the highlighted tab.
                if (mBeanSearch.type != 2) {
                    mBeanSearch.judge = judge;
                    mBeanSearch.condition = condition;
                }
            }
        }
        createSortDatas();
        initUI();
        initTips();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initUI() {
        super.initUI();
        // The fragment is attached before the views are looked up; if the intent had no BeanSearch
        // it receives null under "data".
        switchToGoodList();
        vSearchRl = findViewById(R.id.agl_search);
        vTitleBar = findViewById(R.id.agl_titleBar);
        vBack = findViewById(R.id.agl_back);
        vLine = findViewById(R.id.agl_line);
        vSearch = findViewById(R.id.fgs_search);
        vFilter = findViewById(R.id.agl_filter);
        vQuantity = findViewById(R.id.agl_quantity);
        vLlPrice = findViewById(R.id.agl_price);
        vLlSort = findViewById(R.id.agl_sort);
        vPriceTxt = findViewById(R.id.agl_price_text);
        vPriceImage1 = findViewById(R.id.agl_price_image_1);
        vPriceImage2 = findViewById(R.id.agl_price_image_2);
        vQuantityText = findViewById(R.id.agl_quantity_text);
        vSortText = findViewById(R.id.agl_sort_text);
        vSortImage = findViewById(R.id.agl_sort_image);
        vType = findViewById(R.id.agl_type);
        vTypeImage = findViewById(R.id.agl_type_imge);
        // In this layout the search row takes the place of the title bar.
        vSearchRl.setVisibility(View.VISIBLE);
        vTitleBar.setVisibility(View.GONE);
        addListen();
        setSearchKey();
    }

    /**
     * The key is shown only when the bean asks for the search bar and has non-empty text;
     * otherwise the field keeps what it showed, including a key from an earlier intent.
     */
    private void setSearchKey() {
        if (mBeanSearch != null) {
            if (mBeanSearch.isShowSearch) {
                if (!TextUtils.isEmpty(mBeanSearch.searchKey)) {
                    vSearch.setText(mBeanSearch.searchKey);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the parsing below reads the new
        // extras.
        setIntent(intent);
        if (getIntent().getSerializableExtra("data") != null) {
            if (getIntent().getSerializableExtra("data") instanceof BeanSearch) {
                mBeanSearch = (BeanSearch) getIntent().getSerializableExtra("data");
                if (mBeanSearch.type != 2) {
                    mBeanSearch.judge = judge;
                    mBeanSearch.condition = condition;
                }
            }
        }
        // If the new intent carried no BeanSearch, the previous bean is reloaded with the current
        // sort.
        if (mBeanSearch != null) {
            refreshData(mBeanSearch);
        }
        setSearchKey();
        initTips();
    }

    private void initTips() {
        if (mBeanSearch != null) {
            // Coupon tips apply only to type 2; for other types the wrapper keeps the visibility
            // the layout gives it.
            if (2 == mBeanSearch.type) {
                if (TextUtils.isEmpty(mBeanSearch.couponsTips)) {
                    findViewById(R.id.llCouponsTipsWrapper).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.llCouponsTipsWrapper).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.tvCouponTips)).setText(mBeanSearch.couponsTips);
                }
            }
        }
    }

    /**
     * Non-type-2 beans take the current condition and judge, and the page is reset to 1 before
     * refresh so the new order starts from the first page; nothing happens if the fragment was
     * never created.
     */
    private void refreshData(BeanSearch beanSearch) {
        if (2 != beanSearch.type) {
            beanSearch.condition = condition;
            beanSearch.judge = judge;
        }
        if (fragmentGoodList != null) {
            fragmentGoodList.setPage(1);
            fragmentGoodList.refreshData(beanSearch);
        }
    }

    private void addListen() {
        vFilter.setOnClickListener(this);
        vSearch.setOnClickListener(this);
        vQuantity.setOnClickListener(this);
        vLlPrice.setOnClickListener(this);
        vLlSort.setOnClickListener(this);
        vBack.setOnClickListener(this);
        vType.setOnClickListener(this);
    }

    public void switchToGoodList() {
        // The fragment is created and added only once, tagged with its class name, and later calls
        // just show it; its arguments hold mBeanSearch as it was at that first call.
        ft = fm.beginTransaction();
        if (fragmentGoodList == null) {
            fragmentGoodList = new FragmentGoodList();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", mBeanSearch);
            fragmentGoodList.setArguments(bundle);
            fragmentGoodList.setNoDataSrc(R.drawable.icon_product_empty);
            ft.replace(R.id.agl_content, fragmentGoodList, FragmentGoodList.class.getCanonicalName());
        }
        ft.show(fragmentGoodList);
        ft.commit();
    }

    @Override
    public void onClick(View view) {
        // Each action that leaves this screen first closes an open sort menu and rotates the arrow
        // back, so clickSort is false when the user returns.
        if (view.getId() == R.id.agl_back) {
            if (clickSort) {
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
            }
            finish();
        } else if (view.getId() == R.id.agl_filter) {
            if (clickSort) {
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
            }
            startActivity(new Intent(this, ActivityGoodFilter.class));
        } else if (view.getId() == R.id.fgs_search) {
            if (clickSort) {
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
            }
            Intent intent = new Intent(this,
                    ActivitySearch.class);
            ActivityCompat.startActivity(this, intent,
                    ActivityOptionsCompat.makeScaleUpAnimation(
                            vSearch,
                            vSearch.getWidth() / 2,
                            vSearch.getHeight() / 2,
                            0,
                            0
                    ).toBundle()
            );
        } else if (view.getId() == R.id.agl_type) {
            // The layout toggles only when getGoodListSize reports true. mType true means the next
            // tap goes to one column: starting at true, the first tap gives ONE_SPAN with the
            // classification icon and sets mType false, and the second gives TWO_SPAN.
            if (fragmentGoodList != null) {
                if (fragmentGoodList.getGoodListSize()) {
                    if (mType) {
                        fragmentGoodList.setSpanCountType(SpanCountType.ONE_SPAN);
                        vTypeImage.setImageResource(R.drawable.icon_good_classification);
                    } else {
                        fragmentGoodList.setSpanCountType(SpanCountType.TWO_SPAN);
                        vTypeImage.setImageResource(R.drawable.icon_good_classification_column);
                    }
                    mType = !mType;
                }
            }
        } else if (view.getId() == R.id.agl_price) {
            // Each tap on the price tab alternates direction: the first tap turns clickPrice true,
            // giving judge "1" with the up arrow red, and the second gives judge "2" with the down
            // arrow red. The other tabs reset clickPrice, so coming back starts at "1" again.
            focusPrice = true;
            isFocusPrice(focusPrice);
            focusQuantity = false;
            focusSort = false;
            isFocusQuantity(focusQuantity);
            isFocusSort(focusSort);
            if (!clickPrice) {
                isCheckPrice(true);
            } else {
                isCheckPrice(false);
            }
            clickPrice = !clickPrice;
            if (clickQuantity) {
                isCheckQuantity(false);
                clickQuantity = !clickQuantity;
            }
            if (clickSort) {
                dismissPopup();
                isCheckSort(false);
                clickSort = !clickSort;
            }
            setFocusData();
        } else if (view.getId() == R.id.agl_quantity) {
            // The newest tab always maps to NEWTIME with judge "1", so repeated taps reload only
            // the first time. clickQuantity toggles but does not affect condition or judge.
            focusQuantity = true;
            isFocusQuantity(true);
            dismissPopup();
            if (!clickQuantity) {
                isCheckQuantity(true);
            } else {
                isCheckQuantity(false);
            }
            clickQuantity = !clickQuantity;
            if (clickPrice) {
                isCheckPrice(false);
                clickPrice = !clickPrice;
            }
            if (clickSort) {
                isCheckSort(false);
                clickSort = !clickSort;
            }
            focusPrice = false;
            focusSort = false;
            isFocusPrice(false);
            isFocusSort(focusSort);
            setFocusData();
        } else if (view.getId() == R.id.agl_sort) {
            // The menu opens only when the sort tab is already focused; a tap coming from another
            // tab just refocuses it and reapplies the last chosen entry. Since focusSort starts
            // true, the first tap at launch opens the menu.
            if (focusSort) {
                if (!clickSort) {
                    isCheckSort(true);
                    showDropDownPopup();
                } else {
                    isCheckSort(false);
                    dismissPopup();
                }
                clickSort = !clickSort;
            }
            focusSort = true;
            isFocusSort(focusSort);
            if (clickPrice) {
                isCheckPrice(false);
                clickPrice = !clickPrice;
            }
            if (clickQuantity) {
                isCheckQuantity(false);
                clickQuantity = !clickQuantity;
            }
            focusPrice = false;
            focusQuantity = false;
            isFocusPrice(false);
            isFocusQuantity(focusQuantity);
            setFocusData();
        }
    }

    /**
     * Last drop-down choice; createSortDatas sets it to the first entry in initWidget, before any
     * click can reach setFocusData.
     */
    private DropDownPopup.SortData mSortData;
    /**
     * The flags are checked in order and a later true flag would overwrite, but the handlers keep
     * only one focus flag true. Example: bean at DEFAULT/"1", a first price tap gives PRICE/"1"
     * and reloads; picking the fourth menu entry gives COMISION/"2" and reloads; picking it again
     * finds both equal and returns.
     */
    private void setFocusData() {
        if (focusPrice) {
            condition = Condition.PRICE;
            if (clickPrice) {
                judge = "1";
            } else {
                judge = "2";
            }
        }
        if (focusQuantity) {
            condition = Condition.NEWTIME;
            judge = "1";
        }
        if (focusSort) {
            condition = mSortData.condition;
            judge = mSortData.judge;
        }
        // A bean is created if the intent had none; the comparisons below treat a null condition
        // or judge as changed, so that case always reloads.
        if (mBeanSearch == null) {
            mBeanSearch = new BeanSearch();
        }
        boolean sameCondition = mBeanSearch.condition != null && mBeanSearch.condition.equals(condition);
        mBeanSearch.condition = condition;
        boolean sameJudge = mBeanSearch.judge != null && mBeanSearch.judge.equals(judge);
        mBeanSearch.judge = judge;
        if (sameCondition && sameJudge) {
            return;
        }
        ActivityGoodSearchList.this.refreshData(mBeanSearch);
    }

    /**
     * Focus flags mark the highlighted tab; click flags hold the price direction and whether the
     * sort menu is open. focusSort starts true, so sort is the active tab at launch.
     */
    private boolean focusPrice;
    private boolean focusQuantity;
    private boolean focusSort = true;
    private boolean clickPrice;
    private boolean clickQuantity;
    private boolean clickSort;
    private boolean mType = true;//切换列表和双列的 判断

    /**
     * true makes the up arrow red, false the down arrow; either way one arrow stays red while
     * price is focused.
     */
    private void isCheckPrice(boolean check) {
        if (check) {
            vPriceImage1.setImageResource(R.drawable.icon_red_up2);
            vPriceImage2.setImageResource(R.drawable.icon_gray_down2);
        } else {
            vPriceImage1.setImageResource(R.drawable.icon_gray_up2);
            vPriceImage2.setImageResource(R.drawable.icon_red_down2);
        }
    }

    private void isCheckQuantity(boolean check) {

    }

    /**
     * Unfocusing greys the text and both arrows; focusing only recolours the text and leaves the
     * arrows to isCheckPrice.
     */
    private void isFocusPrice(boolean check) {
        if (check) {
            setCheckColor(vPriceTxt);
        } else {
            setUnCheckColor(vPriceTxt);
            vPriceImage1.setImageResource(R.drawable.icon_gray_up2);
            vPriceImage2.setImageResource(R.drawable.icon_gray_down2);
        }
    }

    private void isFocusQuantity(boolean check) {
        if (check) {
            setCheckColor(vQuantityText);
        } else {
            setUnCheckColor(vQuantityText);
        }
    }

    /**
     * Up turns the arrow 0→180 degrees and down 180→360, a full turn that ends at the starting
     * orientation.
     */
    private void isCheckSort(boolean check) {
        if (check) {
            animatorUp(vSortImage);
        } else {
            animatorDown(vSortImage);
        }
    }

    /**
     * Changing the image resource leaves the view's current rotation as it is.
     */
    private void isFocusSort(boolean check) {
        if (check) {
            vSortImage.setImageResource(R.drawable.icon_red_down2);
            setCheckColor(vSortText);
        } else {
            vSortImage.setImageResource(R.drawable.icon_gray_down2);
            setUnCheckColor(vSortText);
        }
    }

    private void setCheckColor(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_f03a5d));
    }

    private void setUnCheckColor(TextView textView) {
        textView.setTextColor(ContextCompat.getColor(this, com.gs.WebView.R.color.color_333333));
    }

    private void animatorUp(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);
        animator.start();
    }

    private void animatorDown(View view) {
        ObjectAnimator.ofFloat(view, "rotation", 180f, 360f).start();
    }

    private DropDownPopup dropDownPopup;

    /**
     * The popup is built once from mSortDatas and anchored below vLine; the item listener is
     * replaced on each show. A tap on an item follows an open menu, so clickSort goes from true to
     * false.
     */
    private void showDropDownPopup() {
        if (dropDownPopup == null) {
            dropDownPopup = new DropDownPopup();
            dropDownPopup.initDropDownLayout(this, mSortDatas);
        }
        dropDownPopup.showAsDropDown(vLine);
        dropDownPopup.setOnItemClickListener(new DropDownPopup.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DropDownPopup.SortData sortData) {
                mSortData = sortData;
                vSortText.setText(sortData.name);
                isCheckSort(false);
                dismissPopup();
                clickSort = !clickSort;
                setFocusData();
            }
        });
    }

    List<DropDownPopup.SortData> mSortDatas;

    /**
     * Four entries; the two profit entries share COMISION and differ only in judge, "1" and "2".
     * The first entry starts selected and becomes mSortData.
     */
    private void createSortDatas() {
        mSortDatas = new ArrayList<>();
        DropDownPopup.SortData sortData = new DropDownPopup.SortData();
        sortData.name = "综合排序";
        sortData.condition = Condition.DEFAULT;
        sortData.judge = "1";
        sortData.isSelect = true;
        DropDownPopup.SortData sortData2 = new DropDownPopup.SortData();
        sortData2.name = "新品优选";
        sortData2.isSelect = false;
        sortData2.condition = Condition.NEWTIME;
        sortData2.judge = "1";
        DropDownPopup.SortData sortData3 = new DropDownPopup.SortData();
        sortData3.name = "利润降序";
        sortData3.isSelect = false;
        sortData3.condition = Condition.COMISION;
        sortData3.judge = "1";
        DropDownPopup.SortData sortData4 = new DropDownPopup.SortData();
        sortData4.name = "利润升序";
        sortData4.isSelect = false;
        sortData4.condition = Condition.COMISION;
        sortData4.judge = "2";
        mSortDatas.add(sortData);
        mSortDatas.add(sortData2);
        mSortDatas.add(sortData3);
        mSortDatas.add(sortData4);
        mSortData = sortData;
    }

    /**
     * Does nothing before the popup has first been shown.
     */
    private void dismissPopup() {
        if (dropDownPopup != null) {
            dropDownPopup.dismiss();
        }
    }
}
