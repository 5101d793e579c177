/*
 * Loads paged message templates, shows them as rows and sends a chosen template to fans.
 * queryMessageTemplate is the single fetch path, used by the activity, by pull-to-refresh and by
 * load-more. updateUI stores the latest response: its page number drives paging, and its rules
 * text and WeChat-bind flag feed the rules dialog and the send dialog. Rows call back through
 * onItemSendClick, which either shows why sending is blocked or asks for confirmation.
 * sendMessageTemplate then writes the server's new send state back into the matching rows.
 */
package com.talterex.wsy.module.myfans;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryMessageTemplate;
import com.talterex.wsy.data.network.api.SendMessageTemplate;
import com.talterex.wsy.module.mine.MyWechatNameActivity;
import com.talterex.wsy.utils.HmToastUtil;
import com.talterex.wsy.utils.ReportService;
import com.talterex.wsy.widget.RoundedTextView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class FansInteractionVM extends BaseDataVM
        implements OnLifeCycleChangedListener, FansInteractionItemVM.Action{

    public BaseActivity mContext;

    public ObservableField<String> mRulesDes = new ObservableField<>("");
    /**
     * Set false when a pull-to-refresh starts and true when any query completes or fails, so the
     * layout can observe when refreshing has ended.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    /**
     * Holds the page number the server last returned, not the one requested; load-more asks for
     * this value plus one.
     */
    public int mCurrentPage = 1;
    /**
     * Latest template response, null until the first query succeeds; the rules dialog and the send
     * dialog both read it.
     */
    public QueryMessageTemplate.Response mResponse;


    public FansInteractionVM(@NonNull BaseActivity activity) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mContext = activity;
        layoutManager = new LinearLayoutManager(activity);
        adapter = new TfBaseRecycleViewAdapter<>(activity)
                .addViewTypeMap( FansInteractionItemVM.VIEW_TYPE, FansInteractionItemVM.LAYOUT);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }


    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            // A refresh always restarts from page 1 without the loading dialog.
            queryMessageTemplate(false, 1);
        }
    };

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // Example: after page 2 has loaded, this requests page 3.
            queryMessageTemplate(false, mCurrentPage + 1);
        }
    };


    /**
     * pageNo is sent as a string. showLoading only decides whether onStart shows the loading
     * dialog; onCompleted dismisses it either way.
     */
    public void queryMessageTemplate(boolean showLoading, int pageNo) {
        QueryMessageTemplate.Request request = new QueryMessageTemplate.Request(String.valueOf(pageNo));
        addSubscription(requestData(request, QueryMessageTemplate.Response.class)
                .subscribe(new Subscriber<QueryMessageTemplate.Response>() {
                    @Override
                    public void onStart() {
                        if (showLoading)
                            mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryMessageTemplate", e);
                        mContext.showError(e.getMessage());
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onNext(QueryMessageTemplate.Response response) {
                        // Each response goes through updateUI, which decides whether to replace or
                        // append rows.
                        updateUI(response);
                    }
                }));
    }

    private void updateUI(final QueryMessageTemplate.Response response) {
        if (response != null) {
            mResponse = response;
            mRulesDes.set(response.rulesDes);
            // Taking the page from the response keeps mCurrentPage in step with what the server
            // actually returned.
            mCurrentPage = response.getPageNo();
            List<AbsMultiTypeItemVM> itemVMS = new ArrayList<>();
            // Page 1 means a fresh load (first open, refresh or restart), so old rows are cleared
            // instead of being duplicated.
            if (mCurrentPage == 1) {
                adapter.clear();
            }
            if (TfCheckUtil.isValidate(response.templateList)) {

                for (QueryMessageTemplate.TemplateItem templateItem : response.templateList) {
                    itemVMS.add(new FansInteractionItemVM(templateItem, this));
                }
            }
            // Called even with an empty list, so a page without templates still reaches the
            // load-more decision below.
            adapter.addAll(itemVMS);

            // Example: page 2 of 3 leaves load-more active; page 3 of 3, or any page when
            // totalPage is 0, ends it.
            if (mCurrentPage < response.getTotalPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    public void onRuleClick() {
        // Nothing happens until a response with non-empty rules content has arrived.
        if (mResponse != null && !TextUtils.isEmpty(mResponse.rulesContent)) {
            final Dialog dialog = new Dialog(mContext, R.style.FullHeightDialog);
            View view = LayoutInflater.from(mContext).inflate(R.layout.hm_fans_interaction_rule_dialog, null);
            TextView tvTitle = view.findViewById(R.id.tv_rule_title);
            TextView tvContent = view.findViewById(R.id.tv_rule_content);

            view.findViewById(R.id.rl_close_rule).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            tvTitle.setText(mResponse.rulesTitle);
            tvContent.setText(mResponse.rulesContent);
            dialog.setContentView(view);
            dialog.show();
        }
    }

    @Override
    public void onItemSendClick(final QueryMessageTemplate.TemplateItem templateItem) {
        // Blocked templates never open the dialog; the server's reason is shown only if it sent
        // one.
        if (!templateItem.isCansend()) {
            if (!TextUtils.isEmpty(templateItem.sendErrorInfo)) {
                HmToastUtil.show(templateItem.sendErrorInfo);
            }
            return;
        }

        final Dialog dialog = new Dialog(mContext, R.style.FullHeightDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.hm_fans_interaction_remind, null);
        TextView tvTitle = view.findViewById(R.id.title);
        TextView tvContent = view.findViewById(R.id.update_info);
        RoundedTextView rtvOK = view.findViewById(R.id.ok);
        RoundedTextView rtvCancle = view.findViewById(R.id.cancel);

        // Bound users get a send confirmation. Unbound users are asked to fill in their WeChat
        // name instead, using the same OK and cancel buttons with different labels.
        if (mResponse.isBindWX()) {
            tvTitle.setText(mContext.getResources().getString(R.string.fans_messages_temp_send_sure));
            tvContent.setText(mContext.getResources().getString(R.string.fans_messages_send_all));
            rtvOK.setText(mContext.getResources().getString(R.string.send));
            rtvCancle.setText(mContext.getResources().getString(R.string.cancle));
        } else {
            tvTitle.setText(mContext.getResources().getString(R.string.fill_weixin));
            tvContent.setText(mContext.getResources().getString(R.string.fill_weixin_content));
            rtvOK.setText(mContext.getResources().getString(R.string.go_fill_weixin));
            rtvCancle.setText(mContext.getResources().getString(R.string.next_fill_weixin));
        }

        rtvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        rtvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The bind flag is read again from whatever mResponse holds at click time, and the
                // dialog is already dismissed before sending or navigating.
                if (mResponse.isBindWX()) {
                    sendMessageTemplate(templateItem.templateId);
                } else{
                    Intent intent = new Intent(mContext, MyWechatNameActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });

        dialog.setContentView(view);
        dialog.show();
    }

    public void sendMessageTemplate(final String templateId) {
        // The confirmation dialog passes the template id of the clicked row.
        SendMessageTemplate.Request request = new SendMessageTemplate.Request(templateId);
        addSubscription(requestData(request, SendMessageTemplate.Response.class)
                .subscribe(new Subscriber<SendMessageTemplate.Response>() {
                    @Override
                    public void onStart() {
                        // Loading is always shown here and is dismissed in onCompleted or onError.
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mContext.dismissLoading();
                        ReportService.reportError("sendMessageTemplate", e);
                        mContext.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(SendMessageTemplate.Response response) {
                        // Scans every adapter item and updates each row whose template id matches,
                        // so duplicate ids across pages are all updated.
                        List absMultiTypeItemVMS = adapter.getCollection();
                        for (Object vm : absMultiTypeItemVMS) {
                            if (vm instanceof FansInteractionItemVM) {
                                FansInteractionItemVM itemVM = (FansInteractionItemVM) vm;

                                if (templateId.equals(itemVM.mTemplateItem.templateId)) {
                                    // The writes go to the TemplateItem shared with the row model.
                                    // notifyDataSetChanged then makes onBinding recolour the send
                                    // button and refresh its description.
                                    itemVM.mTemplateItem.canSend = response.canSend;
                                    itemVM.mTemplateItem.sendErrorInfo = response.sendErrorInfo;
                                    itemVM.mTemplateItem.sendDes = response.sendDes;
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                        // The server message is shown after the rows are updated, and only when
                        // non-empty.
                        if (!TextUtils.isEmpty(response.msg)) {
                            HmToastUtil.show(response.msg);
                        }
                    }
                }));
    }
}
