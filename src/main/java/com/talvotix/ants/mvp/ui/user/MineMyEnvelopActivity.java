/*
 * Shows the user's red-packet records as a three-column grid of rows forming a month, day and log
 * tree that can be expanded and collapsed. initWidget sets up the title bar, span lookup and
 * adapter, then asks the presenter for page 1. handleMyEnvelopResult puts a total row at the head
 * of currentdatelist and appends the months flattened by setDays. Adapter clicks insert or remove
 * rows in currentdatelist by reading each row's indexP back into alldateList, and the span lookup
 * reads the same list, so that list must match what the adapter shows. The rules callback asks the
 * presenter for rules, and handleRulesResult opens them only when they start with http.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_network.BaseResult;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talvotix.ants.di.component.DaggerMineMyEnvelopComponent;
import com.talvotix.ants.di.module.MineMyEnvelopModule;
import com.talvotix.ants.di.presenter.MineMyEnvelopPresenter;
import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDateEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
import com.talvotix.ants.mvp.ui.user.adapter.MyEnvelopAdapter;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.activity.HBaseTitleActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @类描述：红包
 */
public class MineMyEnvelopActivity extends HBaseTitleActivity<MineMyEnvelopPresenter> implements MineMyEnvelopContact.View {

    /**
     * Both views are bound as required views by MineMyEnvelopActivity_ViewBinding, so a layout
     * without either id fails when binding runs.
     */
    @BindView(com.talterex.wsy.R.id.my_points)
    PullRefreshRecyclerView mRvMyEnvelop;
    /**
     * Shown in place of the list when handleMyEnvelopResult gets no data or a result code other
     * than 1000.
     */
    @BindView(R.id.img_view_page)
    ImageView ImgEmpty;

    /**
     * Three spans per line; the lookup from setlayoutManager makes log rows one span wide and all
     * other rows full width.
     */
    private GridLayoutManager layoutManager;

    /**
     * Flat rows the adapter shows, in display order: total row, then month, day and log rows.
     * Adapter positions index straight into this list, so every insert and remove here shifts the
     * rows below it.
     */
    private List<MyEnvelopDaysDateEntity> currentdatelist = new ArrayList<>();
    private MyEnvelopAdapter adapter;

    private int pages;//总页数
    /**
     * Passed to getMyEnvelopDate once in initWidget; nothing in this class changes it.
     */
    private int currentPage = 1;//当前页数
    /**
     * Insertion cursor for month expansion: it starts at the clicked row and moves down one after
     * each inserted row, so each new row lands just below the one before.
     */
    private int currentPosition = 0;//当期点击位置 所有数据按照Item展开逻辑set到currentdatelist中

    /**
     * Source for expand and collapse. A row's indexP holds comma-separated indices into this list
     * and its nested day and log lists.
     */
    private List<MyEnvelopDateEntity> alldateList;

    /**
     * The layout must contain the my_points list and the img_view_page image that the view binding
     * looks up.
     */
    @Override
    protected int getContentLayoutId() {
        return com.talterex.wsy.R.layout.activity_mine_my_envelop;
    }

    /**
     * Builds the injection component with this activity handed to the module as its view, then
     * injects into this activity; mPresenter used below comes from this injection.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineMyEnvelopComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineMyEnvelopModule(new MineMyEnvelopModule(this))
                .build()
                .inject(this);
    }

    /**
     * The span lookup is set before the layout manager is attached. The adapter is created before
     * setAdapterDate, which registers its callbacks only when adapter is non-null.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("我的红包");

        mTitleBar.setLeftBtnOnlyImage(com.talterex.wsy.R.drawable.icon_home_shadow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mTitleBar.setRightBtnOnlyText("历史");
        mTitleBar.setRightBtnTextColor(Color.parseColor("#333333"));
        mTitleBar.setRightBtnOnClickListen(v -> {
            //进入 历史红包 界面
            startActivity(new Intent(this, ActivityMyEnveloplishi.class));
        });

        layoutManager = new GridLayoutManager(this, 3);
        setlayoutManager();
        mRvMyEnvelop.setLayoutManager(layoutManager);

        adapter = new MyEnvelopAdapter(this);
        mRvMyEnvelop.setAdapter(adapter);

        // Asks for the first page; handleMyEnvelopResult fills currentdatelist and alldateList
        // from the response.
        mPresenter.getMyEnvelopDate(currentPage);

        //事件dianji
        setAdapterDate();

        setScrollerLisener();
    }

    /**
     * Registers the adapter's expand, collapse and rules callbacks. Each of the first two gets the
     * clicked adapter position and the row's indexP, edits currentdatelist in place and hands it
     * back to the adapter.
     */
    private void setAdapterDate() {
        if (adapter != null) {
            adapter.ItemClickListener(new MyEnvelopAdapter.ItemClickListener() {
                // Expands the clicked row by inserting its children directly below it. A month row
                // gets each day row, each followed by its log rows if that day is open; a day row
                // gets its log rows and is marked open. Example: clicking month "0" at position 1
                // whose days are a closed day and an open day with two logs inserts "0,0" at 2,
                // "0,1" at 3, "0,1,0" at 4 and "0,1,1" at 5.
                @Override
                public void addOnItemClicked(int position, String indexP) {
                    if (alldateList != null) {
                        // Resets the cursor to the clicked row so the first child goes to position
                        // + 1.
                        currentPosition = position;
                        int len = indexP.split(",").length;
                        // An indexP of one index is a month row and of two indices a day row. The
                        // indices are separated by commas.
                        if (len == 1) {
                            //表示点击的不是 红包发放日志
                            MyEnvelopDateEntity entity = alldateList.get(Integer.parseInt(indexP));
                            if (entity != null) {
                                List<MyEnvelopDateEntity.DaysBean> daysBeanList = entity.getDays();
                                if (daysBeanList != null && daysBeanList.size() > 0) {
                                    int dayslen = daysBeanList.size();
                                    for (int i = 0; i < dayslen; i++) {
                                        MyEnvelopDateEntity.DaysBean daysBean = daysBeanList.get(i);
                                        if (daysBean != null) {
                                            MyEnvelopDaysDateEntity daysDateEntity = new MyEnvelopDaysDateEntity();
                                            daysDateEntity.setAmount(daysBean.getAmount());
                                            daysDateEntity.setDay(daysBean.getDay());
                                            daysDateEntity.setOpenStatus(daysBean.isOpenStatus());
                                            daysDateEntity.setType(2);
                                            // The day's indexP extends the month's, e.g. month "2"
                                            // and day 1 give "2,1", which the day branch below
                                            // splits back apart.
                                            daysDateEntity.setIndexP(indexP + "," + i);
                                            // Insert after the cursor, then advance it, so days
                                            // and their logs keep the order of the source lists.
                                            currentdatelist.add(currentPosition + 1, daysDateEntity);
                                            currentPosition = currentPosition + 1;
                                            // Days already open in alldateList show their logs as
                                            // soon as the month expands, the same as setDays does
                                            // on the first load.
                                            if (daysBean.isOpenStatus()) {
                                                List<MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean> receiptsLogBeanList = daysBean.getRedPacketReceiptsLogList();
                                                if (receiptsLogBeanList != null && receiptsLogBeanList.size() > 0) {
                                                    int loglen = receiptsLogBeanList.size();
                                                    for (int logi = 0; logi < loglen; logi++) {
                                                        MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean redPacketReceiptsLogListBean = receiptsLogBeanList.get(logi);
                                                        if (redPacketReceiptsLogListBean != null) {
                                                            MyEnvelopDaysDateEntity daysDateEntitylog = new MyEnvelopDaysDateEntity();
                                                            daysDateEntitylog.setRedPacketName(redPacketReceiptsLogListBean.getRedPacketName());
                                                            daysDateEntitylog.setRedPacketCode(redPacketReceiptsLogListBean.getRedPacketCode());
                                                            daysDateEntitylog.setUserName(redPacketReceiptsLogListBean.getUserName());
                                                            daysDateEntitylog.setAmount(redPacketReceiptsLogListBean.getAmount());
                                                            daysDateEntitylog.setType(3);
                                                            // A log row carries three indices, which matches
                                                            // neither the one-index nor the two-index branch of
                                                            // either callback.
                                                            daysDateEntitylog.setIndexP(indexP + "," + i + "," + logi);
                                                            currentdatelist.add(currentPosition + 1, daysDateEntitylog);
                                                            currentPosition = currentPosition + 1;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (len == 2) {
                            //表示点击的是 红包发放日志中的某天
                            String daysposition = indexP.split(",")[0];
                            // A part that is not a number makes parseInt throw
                            // NumberFormatException.
                            int monthposition = Integer.parseInt(String.valueOf(daysposition));
                            // Skips the click if the month index is past the end of the loaded
                            // months.
                            if (alldateList.size() > monthposition) {
                                MyEnvelopDateEntity entity = alldateList.get(monthposition);
                                if (entity != null) {
                                    List<MyEnvelopDateEntity.DaysBean> daysBeanList = entity.getDays();
                                    if (daysBeanList != null && daysBeanList.size() > 0) {
                                        String logposition = indexP.split(",")[1];
                                        // The second part of indexP picks the day inside that
                                        // month's days list.
                                        int logpositison = Integer.parseInt(String.valueOf(logposition));
                                        // Skips the click if the day index has no matching entry.
                                        if (logpositison < daysBeanList.size()) {
                                            MyEnvelopDateEntity.DaysBean daysBean = daysBeanList.get(logpositison);
                                            if (daysBean != null) {
                                                List<MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean> LogBeanList = daysBean.getRedPacketReceiptsLogList();
                                                // A day without logs inserts nothing but is still
                                                // marked open below.
                                                if (LogBeanList != null && LogBeanList.size() > 0) {
                                                    int loglen = LogBeanList.size();
                                                    for (int logi = 0; logi < loglen; logi++) {
                                                        MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean redPacketReceiptsLogListBean = LogBeanList.get(logi);
                                                        if (redPacketReceiptsLogListBean != null) {
                                                            MyEnvelopDaysDateEntity daysDateEntitylog = new MyEnvelopDaysDateEntity();
                                                            daysDateEntitylog.setRedPacketName(redPacketReceiptsLogListBean.getRedPacketName());
                                                            daysDateEntitylog.setRedPacketCode(redPacketReceiptsLogListBean.getRedPacketCode());
                                                            daysDateEntitylog.setUserName(redPacketReceiptsLogListBean.getUserName());
                                                            daysDateEntitylog.setAmount(redPacketReceiptsLogListBean.getAmount());
                                                            daysDateEntitylog.setType(3);
                                                            // Log rows keep the day's indexP and add the log
                                                            // index, e.g. "2,1" with log 0 gives "2,1,0".
                                                            daysDateEntitylog.setIndexP(indexP + "," + logi);
                                                            // Placed by position + logi + 1 rather than a moving
                                                            // cursor: log 0 goes right below the day at position
                                                            // + 1, log 1 at position + 2, and so on.
                                                            currentdatelist.add(position + logi + 1, daysDateEntitylog);
                                                        }
                                                    }
                                                }
                                                // Marked open even when no logs were added, so a
                                                // later collapse or expand of the month treats this
                                                // day's logs as showing.
                                                daysBean.setOpenStatus(true);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // setData hands over the edited list; the insert notice names the first new
                    // row, position + 1.
                    adapter.setData(currentdatelist);
                    adapter.notifyItemInserted(position + 1);
                }

                @Override
                public void RemoveItemClicked(int position, String indexP) {
                    if (alldateList != null) {
                        int len = indexP.split(",").length;
                        if (len == 1) {
                            //表示点击的不是 红包发放日志
                            MyEnvelopDateEntity entity = alldateList.get(Integer.parseInt(indexP));
                            if (entity != null) {
                                List<MyEnvelopDateEntity.DaysBean> daysBeanList = entity.getDays();
                                if (daysBeanList != null && daysBeanList.size() > 0) {
                                    int dayslen = daysBeanList.size();
                                    // Example with the month at 1, a closed day at 2 and an open
                                    // day at 3 with logs at 4 and 5: the closed day is removed at
                                    // 2, then both logs at 3, then the open day at 2.
                                    for (int i = 0; i < dayslen; i++) {
                                        MyEnvelopDateEntity.DaysBean daysBean = daysBeanList.get(i);
                                        if (daysBean != null) {
                                            // The day being removed sits at position + 1, so its
                                            // logs start at position + 2; removing there once per
                                            // source log drops them all.
                                            if (daysBean.isOpenStatus()) {
                                                List<MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean> receiptsLogBeanList = daysBean.getRedPacketReceiptsLogList();
                                                if (receiptsLogBeanList != null) {
                                                    int rlen = receiptsLogBeanList.size();
                                                    for (int x = 0; x < rlen; x++) {
                                                        // Each removal is guarded by size, so a list shorter
                                                        // than expected skips removals instead of throwing.
                                                        if (currentdatelist.size() > position + 2) {
                                                            currentdatelist.remove(position + 2);
                                                        }
                                                    }
                                                }
                                            }
                                            // Every day is marked closed, so expanding the month
                                            // again shows its days without logs.
                                            daysBean.setOpenStatus(false);
                                        }
                                        // The day row goes after its logs, leaving the next day at
                                        // position + 1 for the next pass.
                                        if (currentdatelist.size() > position + 1) {
                                            currentdatelist.remove(position + 1);
                                        }

                                    }
                                }
                            }
                        } else if (len == 2) {
                            //表示点击的是 红包发放日志中的某天
                            String daysposition = indexP.split(",")[0];
                            int monthposition = Integer.parseInt(String.valueOf(daysposition));
                            if (alldateList.size() > monthposition) {
                                MyEnvelopDateEntity entity = alldateList.get(monthposition);
                                if (entity != null) {
                                    List<MyEnvelopDateEntity.DaysBean> daysBeanList = entity.getDays();
                                    if (daysBeanList != null && daysBeanList.size() > 0) {
                                        String logposition = indexP.split(",")[1];
                                        int logpositison = Integer.parseInt(String.valueOf(logposition));
                                        if (logpositison < daysBeanList.size()) {
                                            MyEnvelopDateEntity.DaysBean daysBean = daysBeanList.get(logpositison);
                                            if (daysBean != null) {
                                                List<MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean> LogBeanList = daysBean.getRedPacketReceiptsLogList();
                                                if (LogBeanList != null) {
                                                    int rlen = LogBeanList.size();
                                                    // For a day row its logs start right below it at
                                                    // position + 1; one removal per log in the source
                                                    // list.
                                                    for (int x = 0; x < rlen; x++) {
                                                        if (currentdatelist.size() > position + 1) {
                                                            currentdatelist.remove(position + 1);
                                                        }
                                                    }
                                                }
                                                // Marked closed so the next month expansion inserts
                                                // this day without its logs.
                                                daysBean.setOpenStatus(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The remove notice names only the first removed row, position + 1.
                    adapter.setData(currentdatelist);
                    adapter.notifyItemRemoved(position + 1);
                }

                // The rules arrive in handleRulesResult.
                @Override
                public void JumpToRules() {
                    //跳转到规则界面
                    mPresenter.getRules();
                }
            });
        }
    }

    /**
     * Log rows (type 3) take one of three spans, so logs sit three to a line; every other row
     * fills the line. An empty list or a position past its end gets one span. The lookup reads
     * currentdatelist each time layout asks, so it follows inserts and removes without being set
     * again.
     */
    private void setlayoutManager() {
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (currentdatelist != null && currentdatelist.size() > 0) {
                    if (currentdatelist.size() > position) {
                        MyEnvelopDaysDateEntity daysDateEntity = currentdatelist.get(position);
                        if (daysDateEntity.getType() == 3) {
                            return 1;
                        } else {
                            return 3;
                        }
                    } else {
                        return 1;
                    }
                } else {
                    return 1;
                }
            }
        });
    }

    private void setScrollerLisener() {
        mRvMyEnvelop.setEnableRefreshing(false);//禁用 下拉刷新
    }

    /**
     * The list is shown only when resultCode is 1000 and the data is non-null; otherwise the empty
     * image replaces it, with a centered toast for other codes. The total row (type 11) goes in at
     * index 0 before any month rows are appended. Each call adds to currentdatelist without
     * clearing it.
     */
    @Override
    public void handleMyEnvelopResult(BaseResult<BaseEnvelopDateEntity> result) {
        if (result.resultCode == 1000) {
            BaseEnvelopDateEntity baseEnvelopDateEntity = result.getData();
            if (baseEnvelopDateEntity != null) {
                ImgEmpty.setVisibility(View.GONE);
                mRvMyEnvelop.setVisibility(View.VISIBLE);
                //获取 总金额的累加
                BigDecimal totalaMount = baseEnvelopDateEntity.getExtResult();
                MyEnvelopDaysDateEntity daysDateEntity = new MyEnvelopDaysDateEntity();
                daysDateEntity.setTotalAmout(totalaMount);
                daysDateEntity.setType(11);
                currentdatelist.add(0, daysDateEntity);
                List<MyEnvelopDateEntity> dataResults = baseEnvelopDateEntity.getResults();
                if (dataResults != null && dataResults.size() > 0) {
                    // alldateList is replaced only when the response has months; both click
                    // handlers resolve indexP against it.
                    alldateList = dataResults;
                    List<MyEnvelopDaysDateEntity> mdatalist = setDays(dataResults);
                    if (adapter != null) {
                        if (mdatalist != null && mdatalist.size() > 0) {
                            // Month rows follow the total row, so month i is not at adapter
                            // position i; clicks use indexP to find the source month.
                            currentdatelist.addAll(mdatalist);
                            adapter.setData(currentdatelist);
                        }
                    }
                }

                if (adapter != null) {
                    // Runs even with no months, so the total row alone is shown.
                    adapter.setData(currentdatelist);
                }

                // The empty image returns only when both the total and the month list are null; an
                // empty month list with a total still shows the list.
                if (totalaMount == null && dataResults == null) {
                    ImgEmpty.setVisibility(View.VISIBLE);
                    mRvMyEnvelop.setVisibility(View.GONE);
                }

            } else {
                ImgEmpty.setVisibility(View.VISIBLE);
                mRvMyEnvelop.setVisibility(View.GONE);
            }
        } else {
            ToastUtil.showCenterToast(this, CheckNotNull.CSNN(result.reason));
            ImgEmpty.setVisibility(View.VISIBLE);
            mRvMyEnvelop.setVisibility(View.GONE);
        }
    }

    /**
     * Builds month rows in order. An open month is followed by its day rows, and an open day by
     * its log rows. indexP is the month, day and log indices joined by commas. Null entries are
     * skipped, but their index is still used up.
     */
    private List<MyEnvelopDaysDateEntity> setDays(List<MyEnvelopDateEntity> mlist) {

        List<MyEnvelopDaysDateEntity> datelists = new ArrayList<>();

        if (mlist != null && mlist.size() > 0) {
            int len = mlist.size();

            for (int i = 0; i < len; i++) {
                MyEnvelopDateEntity myEnvelopDateEntity = mlist.get(i);
                if (myEnvelopDateEntity != null) {
                    MyEnvelopDaysDateEntity daysDateEntity = new MyEnvelopDaysDateEntity();
                    daysDateEntity.setAmount(myEnvelopDateEntity.getAmount());
                    daysDateEntity.setMonth(myEnvelopDateEntity.getMonth());
                    daysDateEntity.setOpenStatus(myEnvelopDateEntity.isOpenStatus());
                    daysDateEntity.setType(1);
                    daysDateEntity.setIndexP(i + "");
                    datelists.add(daysDateEntity);

                    // Open flags come from the server data, so months already open arrive with
                    // their days listed.
                    if (myEnvelopDateEntity.isOpenStatus()) {
                        List<MyEnvelopDateEntity.DaysBean> daysBeanList = myEnvelopDateEntity.getDays();
                        if (daysBeanList != null && daysBeanList.size() > 0) {
                            int dayslen = daysBeanList.size();
                            for (int j = 0; j < dayslen; j++) {
                                MyEnvelopDateEntity.DaysBean daysBean = daysBeanList.get(j);
                                if (daysBean != null) {
                                    MyEnvelopDaysDateEntity daysDateEntity2 = new MyEnvelopDaysDateEntity();
                                    daysDateEntity2.setAmount(daysBean.getAmount());
                                    daysDateEntity2.setDay(daysBean.getDay());
                                    daysDateEntity2.setOpenStatus(daysBean.isOpenStatus());
                                    daysDateEntity2.setType(2);
                                    // Example: month 2, day 0 gives "2,0".
                                    daysDateEntity2.setIndexP(i + "," + j);
                                    datelists.add(daysDateEntity2);

                                    if (daysBean.isOpenStatus()) {
                                        List<MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean> receiptsLogBeanList = daysBean.getRedPacketReceiptsLogList();
                                        if (receiptsLogBeanList != null && receiptsLogBeanList.size() > 0) {
                                            int loglen = receiptsLogBeanList.size();
                                            for (int k = 0; k < loglen; k++) {
                                                MyEnvelopDateEntity.DaysBean.RedPacketReceiptsLogListBean redPacketReceiptsLogListBean = receiptsLogBeanList.get(k);
                                                if (redPacketReceiptsLogListBean != null) {
                                                    MyEnvelopDaysDateEntity daysDateEntitylog = new MyEnvelopDaysDateEntity();
                                                    daysDateEntitylog.setRedPacketName(redPacketReceiptsLogListBean.getRedPacketName());
                                                    daysDateEntitylog.setRedPacketCode(redPacketReceiptsLogListBean.getRedPacketCode());
                                                    daysDateEntitylog.setUserName(redPacketReceiptsLogListBean.getUserName());
                                                    daysDateEntitylog.setAmount(redPacketReceiptsLogListBean.getAmount());
                                                    daysDateEntitylog.setType(3);
                                                    // Example: month 2, day 0, log 3 gives "2,0,3".
                                                    daysDateEntitylog.setIndexP(i + "," + j + "," + k);
                                                    datelists.add(daysDateEntitylog);
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }

                }
            }
        }

        // Empty, not null, when mlist is null or empty.
        return datelists;
    }

    /**
     * No body, so a day-list result changes nothing on screen.
     */
    @Override
    public void handleMyEnvelopDaysResult(BaseResult<List<MyEnvelopDaysDateEntity>> result) {

    }

    /**
     * Opens RegulationActivity with the rule as its url only when the data is longer than four
     * characters and starts with http in any case, so "Https..." passes and "http" alone does not.
     * A data value that is not a String makes the cast throw ClassCastException. Other codes show
     * the reason as a toast.
     */
    @Override
    public void handleRulesResult(BaseResult result) {
        if (result.resultCode == 1000) {
            String rule = (String) result.getData();
            if (CheckNotNull.CSNN(rule).length() > 0) {
                if (rule.length() > 4 && rule.substring(0, 4).equalsIgnoreCase("http")) {
                    Intent i = new Intent(this, RegulationActivity.class);
                    i.putExtra("url", rule);
                    i.putExtra("title", "红包规则");
                    startActivity(i);
                }
            }
        } else {
            ToastUtil.showCenterToast(this, CheckNotNull.CSNN(result.reason));
        }
    }

    /**
     * The contract's loading, message, launch and finish hooks have no body here, so presenter
     * calls to them do nothing.
     */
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

}
