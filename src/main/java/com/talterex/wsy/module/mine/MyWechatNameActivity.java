/*
 * Lets the user edit a name passed in through the "WECHAT_NAME" intent extra and submit it with an
 * UpdateWeChatName request. The layout binds to this activity as its handler, so nameWatcher and
 * isConfirmEnable update the confirm button while the user types. The confirm click and the
 * keyboard send action both reach onConfirmClick. On success the trimmed name goes back to the
 * caller under the same extra key with RESULT_OK and the screen closes; on error it stays open.
 * The keyboard is hidden when the request starts and whenever the activity finishes.
 */
package com.talterex.wsy.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.UpdateWeChatName;
import com.talterex.wsy.databinding.HmActivityMyWechatNameBinding;

import rx.Subscriber;

public class MyWechatNameActivity extends BaseActivity {

    private HmActivityMyWechatNameBinding mBinding;
    /**
     * Public so the layout can read it; it is true only while the trimmed input is non-empty, so "
     * " gives false.
     */
    public ObservableBoolean isConfirmEnable = new ObservableBoolean(false);

    /**
     * Bound as the edit field's after-text-changed hook; each edit recomputes the enable flag and
     * picks the matching confirm button background.
     */
    public TextViewBindingAdapter.AfterTextChanged nameWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            String phone = s.toString().trim();
            isConfirmEnable.set(!TextUtils.isEmpty(phone));
            mBinding.rtvConfirm.setBackgroundResource(isConfirmEnable.get() ? R.drawable.hm_share_btn_bg : R.drawable.hm_share_btn_bg3);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_my_wechat_name);
        mBinding.setHandler(this);
        showTitle("个人信息");
        // A missing or empty extra leaves the field blank; otherwise the cursor goes after the
        // last character, so typing appends.
        String name = getIntent().getStringExtra("WECHAT_NAME");
        if (!TextUtils.isEmpty(name)) {
            mBinding.etName.setText(name);
            mBinding.etName.setSelection(name.length());
        }
        TfViewUtils.showKeyboard(mBinding.etName);
        mBinding.etName.setFocusable(true);
        mBinding.etName.setFocusableInTouchMode(true);
        mBinding.etName.requestFocus();
        mBinding.etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers a hardware Enter key, which comes with a non-null event;
                // submitting only on ACTION_DOWN sends once per press, not again on key up. True
                // is returned for both actions, so they are consumed either way.
                if ((actionId == EditorInfo.IME_ACTION_SEND) || (actionId == EditorInfo.IME_NULL)) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        onConfirmClick();
                    }
                    return true;
                }
                return false;
            }
        });

    }

    public void onConfirmClick() {
        // The click is reported before validation, so empty submissions are reported too.
        report("c", "[0]mi[1]modifyWY", "", getFrom(), getFromId(), "");
        String name = mBinding.etName.getText().toString().trim();
        // Trimmed empty input is rejected here with a toast, and no request is sent.
        if ( TextUtils.isEmpty(name)) {
            toast("微信号不能为空！");
            return;
        }
        addSubscription(TFNetWorkDataSource.getInstance().requestData(new UpdateWeChatName.Request(name), UpdateWeChatName.Response.class).subscribe(new Subscriber<UpdateWeChatName.Response>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure the loading view is closed and a message is shown; the screen stays
                // open with the input kept.
                dismissLoading();
                toast("修改失败，请重试");
            }

            @Override
            public void onNext(UpdateWeChatName.Response response) {
                // The success event carries the submitted name in its argument string.
                report("e", "[0]mi[1]modifyWSS", "[1]" + name, getFrom(), getFromId(), "");
                dismissLoading();
                Intent resultIntent = new Intent();
                // The caller receives the trimmed name, not the raw field text.
                resultIntent.putExtra("WECHAT_NAME", name);
                setResult(Activity.RESULT_OK, resultIntent);
                MyWechatNameActivity.this.finish();
            }

            // onStart runs when subscribe is called, before any result, so the keyboard is hidden
            // and loading is shown up front.
            @Override
            public void onStart() {
                TfViewUtils.hideKeyboard(mBinding.etName);
                showLoading();
            }
        }));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TfViewUtils.hideKeyboard(mBinding.etName);
    }

    @Override
    public void finish() {
        // Hiding before super.finish covers both the success path and back navigation, since both
        // end here.
        TfViewUtils.hideKeyboard(mBinding.etName);
        super.finish();
    }
}
