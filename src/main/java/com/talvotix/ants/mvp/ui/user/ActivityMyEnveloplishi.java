/*
 * Shows a user's red packet history as one flat list in a three-column grid: a total header, then
 * month rows, day rows under expanded months, and use-log rows under expanded days. The presenter
 * request made in initWidget returns through handleMyEnvelopLishiResult. That method keeps the
 * server's months in alldateList and builds the starting rows with setDays, following the open
 * flags the server sent. Taps on month or day rows reach the adapter callbacks, which insert or
 * remove rows in currentdatelist next to the tapped position and update the open flags on the
 * server entities. The grid's span lookup reads currentdatelist directly, so row order and span
 * sizes stay in step as long as that list and the adapter's data are the same rows.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.gs.gs_home.R;
import com.gs.gs_network.BaseResult;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talvotix.ants.di.component.DaggerMyEnvelopLishiComponent;
import com.talvotix.ants.di.module.MyEnvelopLishiModule;
import com.talvotix.ants.di.presenter.MyEnveloplishiPresenter;
import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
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
 * 我的红包历史
 */
public class ActivityMyEnveloplishi  extends HBaseTitleActivity<MyEnveloplishiPresenter> implements MyEnvelopLishiContact.View {

    /**
     * Rows in adapter order. The list is changed in place and passed back through adapter.setData,
     * and the span lookup reads it too, so its indexes match adapter positions. Row types are 12
     * for the total header, 1 for a month, 2 for a day and 4 for a use log.
     */
    private List<MyEnvelopDaysDateEntity>   currentdatelist=new ArrayList<>();
    private GridLayoutManager               layoutManager;
    /**
     * Months from the last successful result. It stays null until a result with a non-empty month
     * list arrives, and while it is null the click callbacks add or remove no rows.
     */
    private List<MyEnvelopDateEntity>       alldateList;
    private MyEnvelopAdapter                adapter;
    private int currentPage  =1;
    /**
     * Insertion cursor for month expansion: it starts at the tapped row and moves down one for
     * each inserted row, so days and their logs land in order.
     */
    private int currentPosition  =0;
    private int pages;

    /**
     * Shown in place of the list when the request fails, the data is null, or both the total and
     * the month list are null.
     */
    @BindView(R.id.img_view_page)
    ImageView       ImgEmpty;
    @BindView(com.talterex.wsy.R.id.my_points)
    PullRefreshRecyclerView     mRvMyEnvelop;



    @Override
    protected int getContentLayoutId() {
        return com.talterex.wsy.R.layout.activity_mine_my_envelop;
    }

    @Override
    public void setupActivityComponent(AppComponent component) {
        // Builds the Dagger component from the app component and a module that holds this view,
        // then injects it, which sets mPresenter through ActivityMyEnveloplishi_MembersInjector.
        DaggerMyEnvelopLishiComponent.builder().appComponent(component).myEnvelopLishiModule(new MyEnvelopLishiModule(this)).build().inject(this);
    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("红包历史");
        mTitleBar.setLeftBtnOnlyImage(com.talterex.wsy.R.drawable.icon_home_shadow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());


        layoutManager = new GridLayoutManager(this,3);
        // The lookup reads currentdatelist each time the grid lays out, so later row changes need
        // no new lookup.
        setlayoutManager();
        mRvMyEnvelop.setLayoutManager(layoutManager);
        adapter =new MyEnvelopAdapter(this);
        mRvMyEnvelop.setAdapter(adapter);
        // The result comes back later in handleMyEnvelopLishiResult; the click listener attached
        // next acts only once alldateList is set.
        mPresenter.getMyEnvelopLishiDate();
        setAdapterDate();

        setScrollerLisener();

    }

    /**
     * Both callbacks assume the rows below a tapped row match the open flags on the entities in
     * alldateList. Removal counts rows from those flags rather than checking each row's type.
     */
    private void setAdapterDate() {
        if (adapter!=null){
            adapter.ItemClickListener(new MyEnvelopAdapter.ItemClickListener() {

                // Expands a month or day row. indexP holds one comma-separated index per level, so
                // their count tells the level: one index is a month, two are a month and a day.
                @Override
                public void addOnItemClicked(int position,String indexP) {
                    if (alldateList!=null){
                        // The cursor starts at the tapped month row, so the first day lands at
                        // position+1.
                        currentPosition=position;
                        if (indexP.split(",").length==1){
                            MyEnvelopDateEntity rangeDate =alldateList.get(Integer.parseInt(indexP));
                            if (rangeDate!=null){
                                List<MyEnvelopDateEntity.DaysBean> days = rangeDate.getDays();
                                if (days!=null&&days.size()>0){
                                    int size =days.size();
                                    // Example: a month row at 1 has two days, and the first is
                                    // open with two logs. Day 0 goes to 2, its logs to 3 and 4,
                                    // and day 1 to 5.
                                    for (int a=0;a<size;a++){
                                        MyEnvelopDateEntity.DaysBean dayEntity =days.get(a);
                                        if (dayEntity!=null){
                                            MyEnvelopDaysDateEntity  entity =new MyEnvelopDaysDateEntity();
                                            entity.setAmount(dayEntity.getAmount());
                                            entity.setDay(dayEntity.getDay());
                                            // The day's own open flag is copied, so a day that was
                                            // already open also gets its logs inserted right below
                                            // it.
                                            entity.setOpenStatus(dayEntity.isOpenStatus());
                                            entity.setType(2);
                                            // Comma-separated: month "1" and day 12 give "1,12".
                                            entity.setIndexP(indexP+","+a);
                                            currentdatelist.add(currentPosition+1,entity);
                                            currentPosition=currentPosition+1;
                                            if (dayEntity.isOpenStatus()){
                                                List<MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean> redPacketUseLogList = dayEntity.getRedPacketUseLogList();
                                                if (redPacketUseLogList!=null&&redPacketUseLogList.size()>0){
                                                    int listsize =redPacketUseLogList.size();
                                                    for (int b=0;b<listsize;b++){
                                                        MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean listBean =redPacketUseLogList.get(b);
                                                        if (listBean!=null){
                                                            MyEnvelopDaysDateEntity  listentity =new MyEnvelopDaysDateEntity();
                                                            listentity.setUseAmount(listBean.getUseAmount());
                                                            listentity.setUseType(listBean.getUseType());
                                                            listentity.setOrderSn(listBean.getOrderSn());
                                                            listentity.setServiceSn(listBean.getServiceSn());
                                                            listentity.setType(4);
                                                            // Three indexes mark a use-log row: month, day and
                                                            // log.
                                                            listentity.setIndexP(indexP+","+a+","+b);
                                                            currentdatelist.add(currentPosition+1,listentity);
                                                            currentPosition=currentPosition+1;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }else if (indexP.split(",").length==2){
                            // The first index is the month index and the second is the day index.
                            int monthIndex= Integer.parseInt(indexP.split(",")[0]);
                            // A month index past the end of alldateList inserts nothing.
                            if (alldateList.size()>monthIndex){
                                MyEnvelopDateEntity rangeDate =alldateList.get(monthIndex);
                                if (rangeDate!=null){
                                    List<MyEnvelopDateEntity.DaysBean> days = rangeDate.getDays();
                                    if (days!=null&&days.size()>0){
                                        int dayIndex =  Integer.parseInt(indexP.split(",")[1]);
                                        if (dayIndex<days.size()){
                                            MyEnvelopDateEntity.DaysBean dayEntity =days.get(dayIndex);
                                            if (dayEntity!=null){
                                                List<MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean> redPacketUseLogList = dayEntity.getRedPacketUseLogList();
                                                if (redPacketUseLogList!=null&&redPacketUseLogList.size()>0){
                                                    int listsize =redPacketUseLogList.size();
                                                    for (int b=0;b<listsize;b++){
                                                        MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean listBean =redPacketUseLogList.get(b);
                                                        if (listBean!=null){
                                                            MyEnvelopDaysDateEntity  listentity =new MyEnvelopDaysDateEntity();
                                                            listentity.setUseAmount(listBean.getUseAmount());
                                                            listentity.setUseType(listBean.getUseType());
                                                            listentity.setOrderSn(listBean.getOrderSn());
                                                            listentity.setServiceSn(listBean.getServiceSn());
                                                            listentity.setType(4);
                                                            listentity.setIndexP(indexP+","+b);
                                                            // Logs go right after the tapped day row in list
                                                            // order: log b goes to position+b+1. With the day at
                                                            // 5, the logs go to 6, 7 and so on.
                                                            currentdatelist.add(position+b+1,listentity);
                                                        }
                                                    }
                                                }
                                                // Marking the day open lets a later month collapse
                                                // remove these log rows as well, and lets a later
                                                // month expand insert them again.
                                                dayEntity.setOpenStatus(true);

                                            }

                                        }

                                    }

                                }

                            }
                        }

                    }
                    // Reached even when no branch inserted a row, for example when alldateList is
                    // null or an index is out of range.
                    adapter.setData(currentdatelist);
                    adapter.notifyItemInserted(position+1);

                }

                // Collapses a month or day row by removing rows just below position. As in the
                // expand callback, the number of indexes in indexP tells the level.
                @Override
                public void RemoveItemClicked(int position,String indexP) {
                    if (alldateList!=null){
                        if (indexP.split(",").length==1){
                            MyEnvelopDateEntity rangeDate =alldateList.get(Integer.parseInt(indexP));
                            if (rangeDate!=null){
                                List<MyEnvelopDateEntity.DaysBean> days = rangeDate.getDays();
                                if (days!=null&&days.size()>0){

                                    int size =days.size();
                                    // Rows are removed just below the month, in the order they
                                    // were inserted. For each day, an open day first loses its
                                    // logs at position+2, right after the day row, and then the
                                    // day row itself goes from position+1. Example: the month is
                                    // at 1, day 0 is open with two logs and day 1 is closed. The
                                    // removals happen at 3, 3, 2 and then 2.
                                    for (int a=0;a<size;a++){
                                        MyEnvelopDateEntity.DaysBean dayEntity =days.get(a);
                                        if (dayEntity!=null){
                                            if (dayEntity.isOpenStatus()){
                                                List<MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean> redPacketUseLogList = dayEntity.getRedPacketUseLogList();
                                                if (redPacketUseLogList!=null){
                                                    int listsize =redPacketUseLogList.size();
                                                    for (int b=0;b<listsize;b++){
                                                        // The size checks skip a removal past the end of the
                                                        // list instead of throwing.
                                                        if (currentdatelist.size()>position+2){
                                                            currentdatelist.remove(position+2);
                                                        }
                                                    }
                                                }
                                            }
                                            // Every day is closed, so a later expand of this month
                                            // shows all its days collapsed.
                                            dayEntity.setOpenStatus(false);
                                        }
                                        if (currentdatelist.size()>position+1){
                                            currentdatelist.remove(position+1);
                                        }
                                    }
                                }
                            }
                        }else if (indexP.split(",").length==2){
                            int monthIndex= Integer.parseInt(indexP.split(",")[0]);
                            if (alldateList.size()>monthIndex){
                                MyEnvelopDateEntity rangeDate =alldateList.get(monthIndex);
                                if (rangeDate!=null){
                                    List<MyEnvelopDateEntity.DaysBean> days = rangeDate.getDays();
                                    if (days!=null&&days.size()>0){
                                        int dayIndex =  Integer.parseInt(indexP.split(",")[1]);
                                        if (dayIndex<days.size()){
                                            MyEnvelopDateEntity.DaysBean dayEntity =days.get(dayIndex);
                                            if (dayEntity!=null){
                                                List<MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean> redPacketUseLogList = dayEntity.getRedPacketUseLogList();
                                                if (redPacketUseLogList!=null){
                                                    int listsize =redPacketUseLogList.size();
                                                    // Removes as many rows right below the day as the
                                                    // day has logs, the same count that the expand
                                                    // inserted.
                                                    for (int b=0;b<listsize;b++){
                                                        if (currentdatelist.size()>position+1){
                                                            currentdatelist.remove(position+1);
                                                        }
                                                    }
                                                }
                                                // Cleared so that a later month collapse does not
                                                // try to remove these logs again.
                                                dayEntity.setOpenStatus(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                    adapter.setData(currentdatelist);
                    adapter.notifyItemRemoved(position+1);

                }

                @Override
                public void JumpToRules() {

                }






            });
        }
    }


    /**
     * Positions past the end of the list, or any position while the list is empty, get one span.
     */
    private void setlayoutManager() {

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (currentdatelist!=null&&currentdatelist.size()>0){
                    if (currentdatelist.size()>position){
                        int itemType = currentdatelist.get(position).getType();
                        // use-log items share a row three to a line; all others span the full width
                        if (itemType == 4){
                            return 1;
                        }else{
                            return 3;
                        }

                    }
                    return 1;
                }
                return 1;
            }
        });
    }


    private void setScrollerLisener(){
        // Pull-to-refresh is switched off, so the history loads only from the request made in
        // initWidget.
        mRvMyEnvelop.setEnableRefreshing(false);
    }


    @Override
    public void handleMyEnvelopLishiResult(BaseResult<BaseEnvelopDateEntity> result) {
        // Only resultCode 1000 counts as success. Any other code shows the empty image and a toast
        // with result.reason.
        if (result.resultCode==1000){
            BaseEnvelopDateEntity dateEntity = result.getData();
            if ( dateEntity!=null){
                ImgEmpty.setVisibility(View.GONE);
                mRvMyEnvelop.setVisibility(View.VISIBLE);
                BigDecimal getenvelop = dateEntity.getExtResult();
                MyEnvelopDaysDateEntity entity =new MyEnvelopDaysDateEntity();
                entity.setTotalAmout(getenvelop);
                entity.setType(12);
                // The total header goes in at index 0, ahead of the month rows added below. It is
                // added even when the month list turns out empty.
                currentdatelist.add(0,entity);
                if (adapter!=null){
                    adapter.setData(currentdatelist);
                }
                List<MyEnvelopDateEntity> dataResults = dateEntity.getResults();
                if (dataResults!=null&&dataResults.size()>0){
                    // Kept as the source for the click callbacks, which index into it with the
                    // numbers in each row's indexP.
                    alldateList=dataResults;
                    List<MyEnvelopDaysDateEntity> setdays =setDays(dataResults);
                    if (adapter!=null&&setdays!=null&&setdays.size()>0){
                        currentdatelist.addAll(setdays);
                        adapter.setData(currentdatelist);
                    }

                }
                // The empty image shows only when both are null. A non-null but empty month list
                // keeps the list visible with only the header row.
                if (getenvelop==null&&dataResults==null){
                    ImgEmpty.setVisibility(View.VISIBLE);
                    mRvMyEnvelop.setVisibility(View.GONE);
                }

            }else{
                ImgEmpty.setVisibility(View.VISIBLE);
                mRvMyEnvelop.setVisibility(View.GONE);
            }

        }else {
            ImgEmpty.setVisibility(View.VISIBLE);
            mRvMyEnvelop.setVisibility(View.GONE);
            ToastUtil.showCenterToast(this,result.reason);
        }
    }

    /**
     * Flattens months into rows and also expands months and days that the server marks open.
     * indexP joins the indexes with commas, so month 1, day 2, log 0 give "1,2,0". With null or
     * empty input it returns an empty list.
     */
    private  List<MyEnvelopDaysDateEntity>  setDays(List<MyEnvelopDateEntity> Data){
        List<MyEnvelopDaysDateEntity> mlist=new ArrayList<>();
        if (Data!=null&&Data.size()>0){
            int size =Data.size();
            for (int a=0 ; a<size ;a++){
                MyEnvelopDateEntity crangeEntity =Data.get(a);
                if (crangeEntity!=null){
                    MyEnvelopDaysDateEntity mday =new MyEnvelopDaysDateEntity();
                    mday.setAmount(crangeEntity.getAmount());
                    mday.setMonth(crangeEntity.getMonth());
                    mday.setOpenStatus(crangeEntity.isOpenStatus());
                    mday.setType(1);
                    // A month row's indexP holds one index, which the click callbacks count to
                    // tell a month from a day.
                    mday.setIndexP(""+a);
                    mlist.add(mday);
                    // Only months the server marks open get their day rows here; a closed month
                    // stays a single row until it is tapped.
                    if (crangeEntity.isOpenStatus()){
                        List<MyEnvelopDateEntity.DaysBean> dayslist =crangeEntity.getDays();
                        if (dayslist!=null&&dayslist.size()>0){
                            int daysize =dayslist.size();
                            for (int b=0;b<daysize;b++){
                                MyEnvelopDateEntity.DaysBean day = dayslist.get(b);
                                if (day!=null){
                                    MyEnvelopDaysDateEntity  dbentity =new MyEnvelopDaysDateEntity();
                                    dbentity.setAmount(day.getAmount());
                                    dbentity.setDay(day.getDay());
                                    dbentity.setOpenStatus(day.isOpenStatus());
                                    dbentity.setType(2);
                                    dbentity.setIndexP(""+a+","+b);
                                    mlist.add(dbentity);
                                    // Likewise, only days marked open get their use-log rows at
                                    // load time.
                                    if (day.isOpenStatus()){
                                        List<MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean> redPacketUseLogList =day.getRedPacketUseLogList();
                                        if (redPacketUseLogList!=null&&redPacketUseLogList.size()>0){
                                            int redsize =redPacketUseLogList.size();
                                            for (int c=0;c<redsize;c++){
                                                MyEnvelopDateEntity.DaysBean.RedPacketUseLogListBean useLog =redPacketUseLogList.get(c);
                                                if (useLog!=null){
                                                    MyEnvelopDaysDateEntity  useLogentity =new MyEnvelopDaysDateEntity();
                                                    useLogentity.setUseAmount(useLog.getUseAmount());
                                                    useLogentity.setUseType(useLog.getUseType());
                                                    useLogentity.setOrderSn(useLog.getOrderSn());
                                                    useLogentity.setServiceSn(useLog.getServiceSn());
                                                    useLogentity.setType(4);
                                                    useLogentity.setIndexP(""+a+","+b+","+c);
                                                    mlist.add(useLogentity);    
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
        return mlist;
    }



    /**
     * Left empty, like the loading, message, launch and close callbacks below, so these view calls
     * have no visible effect on this screen.
     */
    @Override
    public void handleMyEnvelopDaysLishiResult(BaseResult baseResult) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
