/*
 * Shows income totals and per-category detail lists in one of two modes, chosen by the int stored
 * under TYPE: pending income or accumulated income. initWidget sets the header labels, asks the
 * injected presenter for the matching data, then prepares the recycler and the one adapter it
 * shares. The presenter answers through handleOrderData or handleSaleWaitIncomeData, which write
 * the amounts, show the first list and keep the other two lists in fields. Taps on the three tab
 * rows in onViewClick only swap which kept list the adapter shows and recolor the tab labels; they
 * fetch nothing new.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerMineAccumulateIncomeComponent;
import com.talvotix.ants.di.module.MineAccumulateIncomeModule;
import com.talvotix.ants.di.presenter.MineAccumulateIncomePresenter;
import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.talvotix.ants.mvp.model.entity.user.MineIncomeEntity;
import com.talvotix.ants.mvp.ui.user.AccumulatedIncomeActivity;
import com.talvotix.ants.mvp.ui.user.adapter.MineIncomeDetailAdapter;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.List;

/**
 * ================================================
 * 累计收益
 * ================================================
 */
public class MineAccumulateIncomeFragment extends HBaseFragment<MineAccumulateIncomePresenter> implements MineAccumulateIncomeContract.View {

    /**
     * Bundle keys written by getInstance and read back through getArguments(); the writer and the
     * readers must use the same key or the mode read back is 0.
     */
    private static String TYPE = "type";
    private static String TITLE = "title";

    @BindView(R.id.tvTotalProfit)
    TextView mTvTotalSale;
    @BindView(R.id.tvTotalSale)
    TextView mTvTotalSaleMoney;
    @BindView(R.id.tvModifyTitle)
    TextView mTvMonthSale;
    @BindView(R.id.tvMonthSale)
    TextView mTvMonthSaleMoney;
    @BindView(R.id.li_image)
    TextView mLibao;
    @BindView(R.id.libao)
    TextView mLibaoMoney;
    @BindView(R.id.percentRelativeLayout)
    TextView mPerson;
    @BindView(R.id.person)
    TextView mPersonMoney;
    @BindView(R.id.quan_img_s4)
    TextView mQudao;
    @BindView(R.id.qudao)
    TextView mQudaoMoney;
    @BindView(R.id.rvMenu)
    RecyclerView mRvSaleIncome;
    @BindView(R.id.ll_cv)
    LinearLayout mLLData;
    @BindView(R.id.rl_earn)
    RelativeLayout mRlEmpey;
    /**
     * One adapter serves all three tabs; the handlers and onViewClick swap its data with setdata
     * and reattach it instead of creating new adapters.
     */
    private MineIncomeDetailAdapter mineIncomeDetailAdapter;

    /**
     * Lists filled only by handleSaleWaitIncomeData and read by onViewClick when the type is not
     * ACCUMULATE_SALE. Each stays null until a non-empty list arrives, and a later null or empty
     * list leaves the old value in place.
     */
    private List<MineIncomeEntity.GiftListBean> libaoBeanList;
    private List<MineIncomeEntity.GiftListBean> PersonBeanList;
    private List<MineIncomeEntity.GiftListBean> QudaoBeanList;

    /**
     * Lists filled only by handleOrderData and read when the type is ACCUMULATE_SALE, under the
     * same keep-until-non-empty rule. Because each is only ever given a non-empty list, get(0) on
     * a non-null one cannot go out of range.
     */
    private List<MineIncomeEntity.GiftListBean> libaoBeanList_total;
    private List<MineIncomeEntity.GiftListBean> PersonBeanList_total;
    private List<MineIncomeEntity.GiftListBean> QudaoBeanList_total;

    /**
     * A type of SALE_WAIT selects the pending-income view; any other value selects the
     * accumulated-income view.
     */
    public static MineAccumulateIncomeFragment getInstance(String title, int type) {
        // The mode survives fragment recreation because it lives in the arguments Bundle;
        // initWidget and onViewClick both read it from there instead of from a field.
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putInt(TYPE, type);
        MineAccumulateIncomeFragment fragment = new MineAccumulateIncomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accumulate_income;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // getArguments() is dereferenced without a check, so the fragment has to be created
        // through getInstance. The month label and amount are hidden only in pending mode, because
        // handleSaleWaitIncomeData never fills them.
        if (getArguments().getInt(TYPE) == AccumulatedIncomeActivity.SALE_WAIT) {
            mTvMonthSale.setVisibility(View.GONE);
            mTvMonthSaleMoney.setVisibility(View.GONE);
            mTvTotalSale.setText("商品待入账总额(元)");
            mPresenter.getSaleWaitIncomeData();
        } else {
            mTvMonthSale.setVisibility(View.VISIBLE);
            mTvMonthSaleMoney.setVisibility(View.VISIBLE);
            mTvTotalSale.setText("商品累计收益(元)");
            mPresenter.getOrderData();
        }
        mRvSaleIncome.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built after the presenter request above, and both handlers call setdata
        // on it, so they depend on the reply arriving after initWidget returns.
        mineIncomeDetailAdapter = new MineIncomeDetailAdapter(getContext());
    }

    @Override
    public void handleOrderData(MineIncomeEntity mineIncomeEntity) {
        if (mineIncomeEntity != null) {
            // Each amount falls back to "0.00" when the server value is null; any other string is
            // shown as given, with no number formatting.
            mTvTotalSaleMoney.setText(mineIncomeEntity.getAccumulatedEarnings() == null ? "0.00" : mineIncomeEntity.getAccumulatedEarnings());
            mTvMonthSaleMoney.setText(mineIncomeEntity.getCurrentMonthEarnings() == null ? "0.00" : mineIncomeEntity.getCurrentMonthEarnings());
            mLibaoMoney.setText(mineIncomeEntity.getGiftEarnings() == null ? "0.00" : mineIncomeEntity.getGiftEarnings());
            mPersonMoney.setText(mineIncomeEntity.getPersonSalesEarnings() == null ? "0.00" : mineIncomeEntity.getPersonSalesEarnings());
            mQudaoMoney.setText(mineIncomeEntity.getChannelEarnings() == null ? "0.00" : mineIncomeEntity.getChannelEarnings());
            // The first tab's list is read from getGiftList(). An empty or null list shows the
            // empty layout instead of the recycler.
            List<MineIncomeEntity.GiftListBean> libao = mineIncomeEntity.getGiftList();
            if (libao != null && libao.size() > 0) {
                libaoBeanList_total = libao;
                mineIncomeDetailAdapter.setdata(libaoBeanList_total);
                mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                mLLData.setVisibility(View.VISIBLE);
                mRlEmpey.setVisibility(View.GONE);
            } else {
                mLLData.setVisibility(View.GONE);
                mRlEmpey.setVisibility(View.VISIBLE);
            }

            // The second and third lists are only kept for onViewClick; they are not displayed
            // until their tab row is tapped.
            List<MineIncomeEntity.GiftListBean> person = mineIncomeEntity.getPersonList();
            if (person != null && person.size() > 0) {
                PersonBeanList_total = person;
            }

            List<MineIncomeEntity.GiftListBean> qudao = mineIncomeEntity.getChannelList();
            if (qudao != null && qudao.size() > 0) {
                QudaoBeanList_total = qudao;
            }
            // The month comes from the first item of the first non-null kept list, checked in tab
            // order. Since the fields outlive one call, a list kept from an earlier response can
            // supply it even when this response's lists are empty; if none was ever kept, timeStrs
            // stays "" and the label keeps its old text.
            String timeStrs = "";
            if (libaoBeanList_total != null) {
                timeStrs = libaoBeanList_total.get(0).getTimeStr();
            } else if (PersonBeanList_total != null) {
                timeStrs = PersonBeanList_total.get(0).getTimeStr();
            } else if (QudaoBeanList_total != null) {
                timeStrs = QudaoBeanList_total.get(0).getTimeStr();
            }
            // The second "-"-separated segment becomes a prefix. For example, "11" gives
            // "11商品当月收益(元)". A segment starting with "0", such as "05", has every "0" removed
            // before it is used as the prefix. Without a "-", the label keeps its layout text.
            if (timeStrs.contains("-")) {
                // split("-")[1] takes the second segment, so "ab-07-cd" yields "07", which the
                // branch below turns into "7".
                String month = timeStrs.split("-")[1];
                if (month.startsWith("0")) {
                    month = month.replace("0", "");
                }
                mTvMonthSale.setText(month + "商品当月收益(元)");
            }
        }
    }

    /**
     * Pending-mode counterpart of handleOrderData: the total shows getPendingEntryBalance, the
     * channel amount reads getChannelEarning rather than getChannelEarnings, no month label is
     * set, and the lists go into the fields without the _total suffix.
     */
    @Override
    public void handleSaleWaitIncomeData(MineIncomeEntity mineIncomeEntity) {
        if (mineIncomeEntity != null) {
            mTvTotalSaleMoney.setText(mineIncomeEntity.getPendingEntryBalance() == null ? "0.00" : mineIncomeEntity.getPendingEntryBalance());
            mLibaoMoney.setText(mineIncomeEntity.getGiftEarnings() == null ? "0.00" : mineIncomeEntity.getGiftEarnings());
            mPersonMoney.setText(mineIncomeEntity.getPersonSalesEarnings() == null ? "0.00" : mineIncomeEntity.getPersonSalesEarnings());
            mQudaoMoney.setText(mineIncomeEntity.getChannelEarning() == null ? "0.00" : mineIncomeEntity.getChannelEarning());
            List<MineIncomeEntity.GiftListBean> libao = mineIncomeEntity.getGiftList();
            if (libao != null && libao.size() > 0) {
                libaoBeanList = libao;
                mineIncomeDetailAdapter.setdata(libaoBeanList);
                mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                mLLData.setVisibility(View.VISIBLE);
                mRlEmpey.setVisibility(View.GONE);
            } else {
                mLLData.setVisibility(View.GONE);
                mRlEmpey.setVisibility(View.VISIBLE);
            }

            List<MineIncomeEntity.GiftListBean> person = mineIncomeEntity.getPersonList();
            if (person != null && person.size() > 0) {
                PersonBeanList = person;
            }

            List<MineIncomeEntity.GiftListBean> qudao = mineIncomeEntity.getChannelList();
            if (qudao != null && qudao.size() > 0) {
                QudaoBeanList = qudao;
            }
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // injects mPresenter; initWidget dereferences mPresenter, so this injection has to have
        // run before it.
        DaggerMineAccumulateIncomeComponent
                .builder()
                .appComponent(appComponent)
                .mineAccumulateIncomeModule(new MineAccumulateIncomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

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

    /**
     * Switches the list shown below the totals. fromPage ACCUMULATE_SALE reads the _total lists;
     * any other value reads the pending lists. A null list shows the empty layout.
     */
    @OnClick({R.id.ll_icon, R.id.ll_income_libao, R.id.ll_income_person})
    public void onViewClick(View view) {
        // The mode is read again from the arguments on each click, so the tab rows index the lists
        // of the mode the fragment was created with, whichever handler last ran.
        int fromPage = getArguments().getInt(TYPE);
        switch (view.getId()) {
            // ll_icon shows the gift list, colors mLibao and mLibaoMoney with color_EC3232 and
            // sets the other four tab labels to color_333333.
            case R.id.ll_icon:
                if (fromPage == AccumulatedIncomeActivity.ACCUMULATE_SALE) {
                    // Only null is tested, which is enough because the kept lists are never
                    // assigned an empty list.
                    if (libaoBeanList_total != null) {
                        mineIncomeDetailAdapter.setdata(libaoBeanList_total);
                        mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                        mLLData.setVisibility(View.VISIBLE);
                        mRlEmpey.setVisibility(View.GONE);
                    } else {
                        mLLData.setVisibility(View.GONE);
                        mRlEmpey.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (libaoBeanList != null) {
                        mineIncomeDetailAdapter.setdata(libaoBeanList);
                        mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                        mLLData.setVisibility(View.VISIBLE);
                        mRlEmpey.setVisibility(View.GONE);
                    } else {
                        mLLData.setVisibility(View.GONE);
                        mRlEmpey.setVisibility(View.VISIBLE);
                    }
                }
                // getColor(int) is the Resources form that takes no theme; the two colors come
                // from the R classes of other modules, which must be present at build time.
                mLibaoMoney.setTextColor(getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                mLibao.setTextColor(getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                mPerson.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mPersonMoney.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mQudao.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mQudaoMoney.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));

                break;
            // ll_income_libao selects the person lists, PersonBeanList or PersonBeanList_total,
            // and moves the highlight to mPerson and mPersonMoney.
            case R.id.ll_income_libao:
                if (fromPage == AccumulatedIncomeActivity.ACCUMULATE_SALE) {
                    if (PersonBeanList_total != null) {
                        mineIncomeDetailAdapter.setdata(PersonBeanList_total);
                        mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                        mLLData.setVisibility(View.VISIBLE);
                        mRlEmpey.setVisibility(View.GONE);
                    } else {
                        mLLData.setVisibility(View.GONE);
                        mRlEmpey.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (PersonBeanList != null) {
                        mineIncomeDetailAdapter.setdata(PersonBeanList);
                        mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                        mLLData.setVisibility(View.VISIBLE);
                        mRlEmpey.setVisibility(View.GONE);
                    } else {
                        mLLData.setVisibility(View.GONE);
                        mRlEmpey.setVisibility(View.VISIBLE);
                    }
                }
                mLibaoMoney.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mLibao.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mPerson.setTextColor(getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                mPersonMoney.setTextColor(getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                mQudao.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mQudaoMoney.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                break;
            // ll_income_person selects the channel lists, QudaoBeanList or QudaoBeanList_total,
            // and moves the highlight to mQudao and mQudaoMoney.
            case R.id.ll_income_person:
                if (fromPage == AccumulatedIncomeActivity.ACCUMULATE_SALE) {
                    if (QudaoBeanList_total != null) {
                        mineIncomeDetailAdapter.setdata(QudaoBeanList_total);
                        mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                        mLLData.setVisibility(View.VISIBLE);
                        mRlEmpey.setVisibility(View.GONE);
                    } else {
                        mLLData.setVisibility(View.GONE);
                        mRlEmpey.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (QudaoBeanList != null) {
                        mineIncomeDetailAdapter.setdata(QudaoBeanList);
                        mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                        mLLData.setVisibility(View.VISIBLE);
                        mRlEmpey.setVisibility(View.GONE);
                    } else {
                        mLLData.setVisibility(View.GONE);
                        mRlEmpey.setVisibility(View.VISIBLE);
                    }
                }
                mLibaoMoney.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mLibao.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mPerson.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mPersonMoney.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mQudao.setTextColor(getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                mQudaoMoney.setTextColor(getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the adapter reference; the handlers and onViewClick use it without a null check,
        // so no presenter callback or click may reach them after this.
        if (mineIncomeDetailAdapter != null) {
            mineIncomeDetailAdapter = null;
        }
    }
}
