/*
 * Backs the message centre screen with two requests. queryTabs asks for page 1 of the message list
 * with an empty type, only to read its tab list, which goes to MessageActivity.onTabs while the
 * blocking loading view shows. onClearClick asks for confirmation in a dialog, and on confirm
 * clearMessage sends the clear request. A success answer makes the activity reload every tab. The
 * server's message, or the error message, is shown as a toast.
 */
package com.talterex.wsy.module.message;

import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.ClearMessage;
import com.talterex.wsy.data.network.api.QueryMessageList;
import com.talterex.wsy.utils.ReportService;
import com.talterex.wsy.utils.TfDialogHelper;
import com.talterex.wsy.widget.TFDialog;

import rx.Subscriber;

/**
 * The message centre's screen: its tabs (from the first page of messages) and emptying it.
 */
public class MessageVM extends BaseDataVM {

    private final MessageActivity mContext;

    public MessageVM(MessageActivity context) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
    }

    public void queryTabs() {
        // The empty type and page "1" are used here only for the tab list; this class does nothing
        // with the messages in the answer.
        addSubscription(requestData(new QueryMessageList.Request("", "1"), QueryMessageList.Response.class)
                .subscribe(new Subscriber<QueryMessageList.Response>() {
                    @Override
                    public void onStart() {
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryMessageList", e);
                        mContext.dismissLoading();
                        // An error shows the error view; the screen keeps no tabs until a later
                        // query succeeds.
                        mContext.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(QueryMessageList.Response response) {
                        // onTabs builds the tabs only once, so repeated answers change nothing.
                        mContext.onTabs(response.tabList);
                    }
                }));
    }

    /**
     * Asks before emptying the message centre; the lists then load again.
     */
    public void onClearClick() {
        new TfDialogHelper(mContext).show("清空消息", "确定清空全部消息吗？", "取消", "清空",
                new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        // Only the confirm button sends the clear request.
                        clearMessage();
                    }
                });
    }

    private void clearMessage() {
        addSubscription(requestData(new ClearMessage.Request(), ClearMessage.Response.class)
                .subscribe(new Subscriber<ClearMessage.Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("clearMessage", e);
                        mContext.toast(e.getMessage());
                    }

                    @Override
                    public void onNext(ClearMessage.Response response) {
                        // The server's message is shown whether or not the clear worked; only
                        // success "1" reloads the lists.
                        mContext.toast(response.msg);
                        if ("1".equals(response.success)) {
                            mContext.onCleared();
                        }
                    }
                }));
    }
}
