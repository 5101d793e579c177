package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.service.ServiceUtils;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerMessageCenterComponent;
import com.talvotix.ants.di.module.MessageCenterModule;
import com.talvotix.ants.di.presenter.MessageCenterPresenter;
import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterContainEntity;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseTitleActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

/**
 * Description:  消息中心
 */

public class MessageCenterActivity extends HBaseTitleActivity<MessageCenterPresenter> implements MessageCenterContract.View {

    /**
     * Created in initWidget, after the data request has been sent; handleMessageData fills it.
     */
    MessageAdapter mAdapter;
    @BindView(R.id.am_ke_message)
    TextView vKeMsg;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageCenterComponent.builder()
                .appComponent(appComponent)
                .messageCenterModule(new MessageCenterModule(this))
                .build()
                .inject(this);
    }

   @Override
    protected void initWidget(Bundle savedInstanceState) {
       super.initWidget(savedInstanceState);

       mViewDivider.setVisibility(View.GONE);
       mTitleBar.setTitle("消息中心");
       mTitleBar.setLeftBtnOnlyImage(R.drawable.icon_home_shadow);
       mTitleBar.setLeftBtnOnClickListen(view -> {
           finish();
       });
       // The response arrives in handleMessageData, which prepends two local entries and hands the
       // list to mAdapter.
       mPresenter.getMessageCenterData();


       recyclerView.setLayoutManager(new LinearLayoutManager(this));
       mAdapter = new MessageAdapter();
       recyclerView.setAdapter(mAdapter);

       // Rows are routed by their display name, so these strings must match the names set in
       // handleMessageData or sent by the server. A row with any other name does nothing on click.
       mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
           @Override
           public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               MessageCenterEntity entity = mAdapter.getItem(position);
               if(entity.senderName.equals("我的优惠券")){
                   Intent intent = new Intent(MessageCenterActivity.this, MineRiceActivity.class);
                   startActivity(intent);

               }else if(entity.senderName.equals("客服消息")){
                   ServiceUtils.getInstance().startMessageCenterService();

               }else if(entity.senderName.equals("礼包消息")){
                   Intent intent = new Intent(MessageCenterActivity.this, MessageCenterInfoActivity.class);
                   // MessageCenterInfoActivity reads "senderKey" and passes it to both its
                   // presenter and its adapter.
                   intent.putExtra("senderKey", "GIFT");
                   startActivity(intent);

               }else if(entity.senderName.equals("商品消息")){
                   Intent intent = new Intent(MessageCenterActivity.this, MessageCenterInfoActivity.class);
                   intent.putExtra("senderKey", "GOODS");
                   startActivity(intent);

               }
            }
       });

       // An empty header view adds a 10dp gap above the first row.
       View vheader = new View(this);
       mAdapter.addHeaderView(vheader);
       // The height is set after addHeaderView because the view gets layout params only once it is
       // added to a parent. Before that, getLayoutParams() returns null.
       vheader.getLayoutParams().height = UiUtils.dip2px(this,10);

   }

    /**
     * The fixed rows open the same targets as the matching list rows: gift messages, customer
     * service and goods messages.
     */
    @OnClick({R.id.rlEditWrapper,R.id.rlMainWrapper, R.id.rlService, R.id.amc_top_more})
    public void onBtnClick(View view) {
        switch (view.getId()){
            case R.id.rlEditWrapper:{
                //礼包消息
                Intent intent = new Intent(this, MessageCenterInfoActivity.class);
                intent.putExtra("senderKey", "GIFT");
                startActivity(intent);
                break;
            }
            case R.id.rlMainWrapper:{
                //客服消息
                ServiceUtils.getInstance().startMessageCenterService();
                break;
            }
            case R.id.rlService:{
                //商品消息
                Intent intent = new Intent(this, MessageCenterInfoActivity.class);
                intent.putExtra("senderKey", "GOODS");
                startActivity(intent);
            }
        }
    }

    @Override
    public void showNoData(String msg) {

    }

    /**
     * Prepending at index 0 twice reverses the insert order. The list becomes [我的优惠券, 客服消息, server
     * entries...]. The server list is changed in place. With a null result or list, the adapter
     * keeps its current data.
     */
    @Override
    public void handleMessageData(MessageCenterContainEntity result) {
        System.out.println(result);
       if(result!=null && result.lstNoticeMessageDetail!=null){
           MessageCenterEntity msgEntity = new MessageCenterEntity();
           msgEntity.senderName="客服消息";
           // Local entries store an Integer drawable id in senderImage. Server entries hold a
           // String URL, and convert branches on this type.
           msgEntity.senderImage=R.drawable.icon_bargain_up;
           result.lstNoticeMessageDetail.add(0,msgEntity);

           MessageCenterEntity riceEntity = new MessageCenterEntity();
           riceEntity.senderName="我的优惠券";
           riceEntity.senderImage=R.drawable.icon_manager_share;
           result.lstNoticeMessageDetail.add(0,riceEntity);

           mAdapter.replaceData(result.lstNoticeMessageDetail);
       }
    }


    /**
     * Draws one message row with an icon, name, latest text, time and unread badge.
     */
    private class MessageAdapter extends BaseQuickAdapter<MessageCenterEntity, BaseViewHolder> {

        public MessageAdapter() {
            super(R.layout.list_item_message_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageCenterEntity item) {
            ImageView ivRiceIcon = helper.getView(R.id.ivRemove);
            helper.setText(R.id.tvTips, item.senderName);
            TextView tvMsg = helper.getView(R.id.tvMonthSaleMoney);

            TextView tvTime = helper.getView(R.id.tvRiceHave);
            if(item.msgContentEntity!=null && item.msgContentEntity.content!=null) {
                String defaultText = item.msgContentEntity.content.defaultText;
                tvMsg.setText(defaultText);
            }
            if(item.sendTime>0){
                tvTime.setText(TimeUtil.getHourStrMsg(item.sendTime));
            }
            // local entries carry a drawable resource id, server entries an image url
            if(item.senderImage instanceof Integer){
                ivRiceIcon.setImageResource((Integer) item.senderImage);
            }else {
                ImageLoader.with(mContext).load((String) item.senderImage).into(ivRiceIcon);
            }
            // Layout position 0 is the spacer header, so position 1 is the first data row, and its
            // divider is hidden.
            if(helper.getLayoutPosition()==1){
                helper.getView(R.id.vItemLine).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.vItemLine).setVisibility(View.VISIBLE);
            }

            TextView tvRedPoint = helper.getView(R.id.tvRedAmount);
            // The badge shows only for a positive count. The "" + turns the int into text, because
            // setText(int) would treat it as a string resource id.
            if(item.messageNum>0){
                tvRedPoint.setVisibility(View.VISIBLE);
                tvRedPoint.setText("" + item.messageNum);
            }else {
                tvRedPoint.setVisibility(View.GONE);
            }
        }
    }









    /**
     *********************************************共用
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
