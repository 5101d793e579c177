/*
 * Backs a fan's detail screen: it loads paged fan data through QueryFansInfo into a RecyclerView
 * adapter, with pull-to-refresh reloading page 1 and load-more asking for the page after the last
 * one shown. A page-1 response clears the adapter and builds a header item, which calls back here
 * through MyFansDetailHeaderVM.Action to edit a note or to contact the fan. The contact path runs
 * QueryFansDial, then LxDialog, then DialPhone; LxDialog can instead open EditDialog in
 * number-entry mode, which also ends in DialPhone. A successful DialPhone hands the returned
 * number to the host's Action, and a successful UpdateFansNote patches the header's mark text in
 * place. mCurrentPage and mMyFansDetailHeaderVM are shared state set only from server responses.
 */
package com.talterex.wsy.module.myfans.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.DialPhone;
import com.talterex.wsy.data.network.api.QueryFansDial;
import com.talterex.wsy.data.network.api.QueryFansInfo;
import com.talterex.wsy.data.network.api.UpdateFansNote;
import com.talterex.wsy.data.network.api.bean.FansInfo;
import com.talterex.wsy.module.myfans.MyFansItemVM;
import com.talterex.wsy.utils.ReportService;
import com.talterex.wsy.utils.TfDialogHelper;
import com.talterex.wsy.widget.RoundImageView;
import com.talterex.wsy.widget.RoundedTextView;
import com.talterex.wsy.widget.TFDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MyFansDetailVM extends BaseDataVM implements MyFansDetailHeaderVM.Action {
    /**
     * Page number of the last response shown, starting at 1. Only updateUI replaces it, with the
     * page number the server returns, so load-more always asks for the server's page plus one.
     */
    private int mCurrentPage = 1;
    public ObservableField<String> title = new ObservableField<>();
    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;

    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    /**
     * Clears isRefreshComplete and reloads page 1 without the loading overlay. The subscriber sets
     * the flag back to true on both completion and error, so the refresh header stops either way.
     */
    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            queryUserFans(1);
        }
    };

    /**
     * If this request fails, onError takes the showLoading == false branch and calls
     * loadMoreComplete, so the footer leaves its loading state.
     */
    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            queryUserFans(mCurrentPage + 1);
        }
    };

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    };
    private BaseActivity mContext;
    private TfDialogHelper mDialogHelper;
    private String mFansUserId;
    private Action mAction;

    MyFansDetailVM(@NonNull BaseActivity context, String title, String fansUserId, Action action) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mAction = action;
        this.title.set(title);
        mContext = context;
        mFansUserId = fansUserId;
        layoutManager = new LinearLayoutManager(context);
        // All three view types must be registered here, because updateUI adds header,
        // empty-placeholder and fan items to this adapter.
        adapter = new TfBaseRecycleViewAdapter<>(context)
                .addViewTypeMap(MyFansDetailHeaderVM.VIEW_TYPE, MyFansDetailHeaderVM.LAYOUT)
                .addViewTypeMap(MyFansDetailEmptyVM.VIEW_TYPE, MyFansDetailEmptyVM.LAYOUT)
                .addViewTypeMap(MyFansItemVM.VIEW_TYPE, MyFansItemVM.LAYOUT);
        // The first load is the only one that uses the loading overlay, so its errors go to
        // showError rather than to the load-more footer.
        queryUserFans(1, true);

        if (mDialogHelper == null) {
            mDialogHelper = new TfDialogHelper(mContext);
        }
    }

    /**
     * Used by refresh and load-more, so no loading overlay is shown.
     */
    void queryUserFans(int pageNo) {
        queryUserFans(pageNo, false);
    }

    /**
     * The page number is sent as a string. showLoading decides how a failure is shown: the overlay
     * and error view when true, loadMoreComplete on the adapter when false.
     */
    void queryUserFans(int pageNo, boolean showLoading) {
        addSubscription(requestData(new QueryFansInfo.Request(mFansUserId, "" + pageNo), QueryFansInfo.Response.class).subscribe(new Subscriber<QueryFansInfo.Response>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    mContext.showLoading();
                }
            }

            @Override
            public void onCompleted() {
                if (showLoading) {
                    mContext.dismissLoading();
                }
                isRefreshComplete.set(true);
            }

            @Override
            public void onError(Throwable e) {
                ReportService.reportError("QueryUserFans", e);
                if (showLoading) {
                    mContext.dismissLoading();
                    mContext.showError(BaseInfo.dip2px(48.0F), e.getMessage());
                } else {
                    adapter.loadMoreComplete();
                }
                isRefreshComplete.set(true);
            }

            @Override
            public void onNext(QueryFansInfo.Response response) {
                updateUI(response);
            }
        }));
    }

    /**
     * Worked example: pageNo 1, totalPage 3 with 10 fans clears the adapter, adds the header and
     * 10 items, then calls loadMoreComplete. Page 3 of 3 with fans appends them and calls
     * loadMoreEnd. A page whose list fails TfCheckUtil.isValidate adds the empty item instead; if
     * it is also the last page, neither footer call is made. A null response changes nothing.
     */
    private void updateUI(QueryFansInfo.Response response) {
        if (response != null) {
            mCurrentPage = response.getPageNo();
            List<AbsMultiTypeItemVM> itemVMS = new ArrayList<>();
            MyFansDetailEmptyVM emptyVM = null;
            // Only page 1 clears the adapter and replaces the header, so later pages append below
            // it. This also replaces the header that updateFansNote edits.
            if (mCurrentPage == 1) {
                mMyFansDetailHeaderVM = new MyFansDetailHeaderVM(mContext, response, mFansUserId, this);
                adapter.clear();
                itemVMS.add(mMyFansDetailHeaderVM);
            }

            if (TfCheckUtil.isValidate(response.fansList)) {
                for (FansInfo fansInfo : response.fansList) {
                    MyFansItemVM itemVM = new MyFansItemVM(mContext, fansInfo, true, false, null);
                    itemVMS.add(itemVM);
                }
            } else {
                emptyVM = new MyFansDetailEmptyVM();
                itemVMS.add(emptyVM);
            }
            adapter.addAll(itemVMS);

            // emptyVM is non-null only when this page had no fans, which keeps loadMoreEnd from
            // being called under the empty placeholder.
            if (mCurrentPage < response.getTotalPage()) {
                adapter.loadMoreComplete();
            } else if (emptyVM == null) {
                adapter.loadMoreEnd();
            }
        }
    }

    /**
     * Opens EditDialog in note mode (type 1), prefilled with the header's current notes.
     */
    @Override
    public void onEditClick(String fansUserId, String notes) {
        EditDialog dialogView = new EditDialog(1, fansUserId, notes);
        dialogView.show();
    }

    @Override
    public void onLxClick(String fansUserId) {
        queryFansDial(fansUserId);
    }

    /**
     * An empty id sends no request. Loading is shown from start until completion or error, and
     * errors are reported and toasted.
     */
    void queryFansDial(final String fansUserId) {
        if (TfCheckUtil.isEmpty(fansUserId)) {
            return;
        }
        addSubscription(requestData(new QueryFansDial.Request(fansUserId), QueryFansDial.Response.class).subscribe(new Subscriber<QueryFansDial.Response>() {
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
                ReportService.reportError("QueryFansDial", e);
                mContext.dismissLoading();
                mContext.toast(e.getMessage());
            }

            @Override
            public void onNext(QueryFansDial.Response response) {
                if (response == null) {
                    return;
                }
                // When TfStringUtil.isEquals1 accepts result, the fan's avatar, nick and phone
                // from this response fill the contact dialog. Otherwise the server's dialog title
                // and content are shown, with empty content replaced by an empty string.
                if (TfStringUtil.isEquals1(response.result)) {
                    LxDialog dialogView = new LxDialog(fansUserId, response.headImgUrl, response.nick, response.phoneNum);
                    dialogView.show();
                } else {
                    mDialogHelper.show(
                            response.dialogTitle,
                            TfCheckUtil.isNotEmpty(response.dialogContent)
                                    ? response.dialogContent
                                    : ""
                            , "我知道了", true, new TFDialog.SimpleOnButtonClickListener() {
                                @Override
                                public void onCancelClick(TFDialog dialog) {
                                    super.onCancelClick(dialog);
                                }
                            });
                }
            }
        }));
    }

    /**
     * Contact dialog built from a QueryFansDial response. Its three buttons each hide the keyboard
     * and dismiss the dialog first. tv_linear then opens EditDialog in type 0 with empty text,
     * fs_cancel only closes, and fs_ok calls dialPhone with the phone number returned by the
     * server.
     */
    class LxDialog extends Dialog {
        String fansUserId;
        String headImgUrl;
        String nick;
        String phoneNum;

        LxDialog(String fansUserId, String headImgUrl, String nick, String phoneNum) {
            // As an inner class, it inflates and themes itself through the outer mContext.
            // Touching outside does not close it, so it ends only through its buttons.
            super(mContext, R.style.FullHeightDialog);
            this.fansUserId = fansUserId;
            this.headImgUrl = headImgUrl;
            this.nick = nick;
            this.phoneNum = phoneNum;
            setCanceledOnTouchOutside(false);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            View view = mContext.getLayoutInflater().inflate(R.layout.hf_fans_lx_dialog, null);
            TextView tvPhone = view.findViewById(R.id.tv_phone);
            RoundImageView image = view.findViewById(R.id.image);
            TextView fsTvText1 = view.findViewById(R.id.fs_tv_text1);
            tvPhone.setText(phoneNum);
            image.setImageUrl(headImgUrl);
            fsTvText1.setText(nick);
            view.findViewById(R.id.tv_linear).setOnClickListener(
                    v -> {
                        TfViewUtils.hideKeyboard(tvPhone);
                        dismiss();
                        EditDialog dialogView = new EditDialog(0, fansUserId, "");
                        dialogView.show();
                    });
            view.findViewById(R.id.fs_cancel).setOnClickListener(
                    v -> {
                        TfViewUtils.hideKeyboard(tvPhone);
                        dismiss();
                    });
            view.findViewById(R.id.fs_ok).setOnClickListener(
                    v -> {
                        TfViewUtils.hideKeyboard(tvPhone);
                        dismiss();
                        dialPhone(fansUserId, phoneNum);
                    });

            setContentView(view);
        }
    }


    /**
     * Single input dialog shared by both modes; type chooses the prompt, the length cap, the
     * validation and which request the confirm button sends.
     */
    class EditDialog extends Dialog {
        int type;//0，输入本机号码联系；1，备注
        String fansUserId;
        String text;

        EditDialog(int type, String fansUserId, String text) {
            super(mContext, R.style.FullHeightDialog);
            this.type = type;
            this.fansUserId = fansUserId;
            this.text = text;
            setCanceledOnTouchOutside(false);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            View view = mContext.getLayoutInflater().inflate(R.layout.hf_fans_edit_dialog, null);
            TextView tv = view.findViewById(R.id.fs_tv_text1);
            EditText ev = view.findViewById(R.id.fs_ev_content);
            RoundedTextView cancelView = view.findViewById(R.id.fs_cancel);
            TextView okView = view.findViewById(R.id.fs_ok);
            // Focus is requested before showKeyboard so the keyboard attaches to the input field.
            ev.requestFocus();
            TfViewUtils.showKeyboard(ev);
            cancelView.setOnClickListener(
                    v -> {
                        TfViewUtils.hideKeyboard(ev);
                        dismiss();
                    });

            if (type == 0) {
                tv.setText("请输入本机号码");
                ev.setHint("请输入本机号码");
                // The filter caps raw input at 11 characters, but the check trims first. So an
                // 11-character entry with a leading or trailing space has 10 after trimming and is
                // rejected. Interior spaces still count, and dialPhone strips them before sending.
                ev.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                okView.setText("立即联系");
                okView.setOnClickListener(
                        v -> {
                            if (TfCheckUtil.isNotEmpty(ev.getText().toString()) && ev.getText().toString().trim().length() == 11) {
                                TfViewUtils.hideKeyboard(ev);
                                dismiss();
                                dialPhone(fansUserId, ev.getText().toString());
                            } else {
                                // The toast tells an empty field apart from one with the wrong
                                // length.
                                mContext.toast(
                                        TfCheckUtil.isEmpty(ev.getText().toString())
                                                ? "手机号不能为空！"
                                                : "请输入正确的手机号！"
                                );
                            }
                        });
            } else {
                tv.setText("编辑备注");
                ev.setHint("请输入内容");
                // The existing note is prefilled unless it is empty or equals "无" (ignoring case).
                // The 10-character filter is set after this, so it limits later edits, while a
                // longer prefilled note keeps its full length.
                if (TfCheckUtil.isNotEmpty(text) && !text.equalsIgnoreCase("无")) {
                    ev.setText(text);
                }
                ev.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                okView.setText("确定");
                okView.setOnClickListener(
                        v -> {
                            // Only emptiness is checked. updateFansNote repeats that check and
                            // also rejects an empty fan id.
                            if (TfCheckUtil.isNotEmpty(ev.getText().toString())) {
                                TfViewUtils.hideKeyboard(ev);
                                dismiss();
                                updateFansNote(fansUserId, ev.getText().toString());
                            } else {
                                mContext.toast("请输入备注内容！");
                            }
                        });
            }

            setContentView(view);
        }
    }


    /**
     * An empty fan id sends no request. The number is trimmed and has every space removed, so "
     * 138 0013 8000 " is sent as "13800138000".
     */
    void dialPhone(final String fansUserId, String phoneNum) {
        if (TfCheckUtil.isEmpty(fansUserId)) {
            return;
        }
        addSubscription(requestData(new DialPhone.Request(fansUserId, phoneNum.trim().replace(" ", "")), DialPhone.Response.class).subscribe(new Subscriber<DialPhone.Response>() {
            @Override
            public void onStart() {
                mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            // Errors here only close the loading overlay; nothing is reported or toasted.
            @Override
            public void onError(Throwable e) {
                mContext.dismissLoading();
            }

            @Override
            public void onNext(DialPhone.Response response) {
                if (response == null) {
                    return;
                }
                // On success, the number in the response (not the one entered) goes to the host's
                // Action, if any. On failure, a dialog appears only when the server sent a
                // message.
                if (TfStringUtil.isEquals1(response.result)) {
                    if (mAction != null) {
                        mAction.onCallAction(response.fansPhoneNum);
                    }
                } else {
                    if (TfCheckUtil.isNotEmpty(response.msg)) {
                        mDialogHelper.show("温馨提示", response.msg, "我知道了", true, new TFDialog.SimpleOnButtonClickListener() {
                            @Override
                            public void onCancelClick(TFDialog dialog) {
                                super.onCancelClick(dialog);
                            }
                        });
                    }
                }
            }
        }));
    }

    /**
     * Does nothing when either the fan id or the note is empty. On success, only the header's mark
     * field changes, so the list is not reloaded. On a failed result, the server message is
     * toasted.
     */
    void updateFansNote(String fansUserId, String notes) {
        if (TfCheckUtil.isAnyEmpty(fansUserId, notes)) {
            return;
        }
        addSubscription(requestData(new UpdateFansNote.Request(fansUserId, notes), UpdateFansNote.Response.class).subscribe(new Subscriber<UpdateFansNote.Response>() {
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
                ReportService.reportError("UpdateFansNote", e);
                mContext.dismissLoading();
                mContext.toast(e.getMessage());
            }

            @Override
            public void onNext(UpdateFansNote.Response response) {
                if (response == null) {
                    return;
                }
                if (!TfStringUtil.isEquals1(response.result)) {
                    mContext.toast(response.msg);
                } else {
                    if (mMyFansDetailHeaderVM != null) {
                        // The header may be null if page 1 has not loaded yet. In that case the
                        // note is saved on the server but not shown until the next page-1 load.
                        mMyFansDetailHeaderVM.mark.set("备注：" + notes);
                    }
                }
            }
        }));
    }

    /**
     * Header of the most recent page-1 response. It is null until one arrives and is replaced on
     * each refresh.
     */
    private MyFansDetailHeaderVM mMyFansDetailHeaderVM;

    /**
     * Implemented by the host screen to act on the phone number returned by a successful
     * DialPhone. If it is null, that success has no visible effect.
     */
    public interface Action {
        void onCallAction(String fansPhoneNum);
    }
}
