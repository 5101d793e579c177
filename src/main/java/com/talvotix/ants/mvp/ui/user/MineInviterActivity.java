/*
 * Lets the user see and bind an inviter's invitation code. initWidget sets up the title bar and a
 * watcher on the input, then requests the current code. handleInvitationCodeData passes successful
 * data to bindData, which fills the field when an inviter already exists and sets isBind. The
 * confirm button sends the typed code through bindInvitationCode behind a progress dialog.
 * handleBindInvitationCode closes that dialog, reports the outcome and finishes the activity on
 * success. isBind links bindData to the text watcher, where it keeps the clear icon hidden.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerMineInviterComponent;
import com.talvotix.ants.di.module.MineInviterModule;
import com.talvotix.ants.di.presenter.MineInviterPresenter;
import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.talvotix.ants.mvp.model.entity.user.InvitationCodeEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

/**
 * Description:   我的邀请人
 */

public class MineInviterActivity extends BaseToolbarActivity<MineInviterPresenter> implements
        MineInviterContract.View {

    @BindView(R.id.etContent)
    EditText etInput;
    @BindView(R.id.ivChecked)
    ImageView ivClear;
    @BindView(R.id.btnSure)
    Button btnSure;


    /**
     * Code last submitted, read from the input field on each confirm click.
     */
    private String mCode;
    /**
     * Set only in bindData and never reset; while it is true, the clear icon stays hidden even for
     * non-empty input.
     */
    private boolean isBind;//标识是否已绑定

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_inviter;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineInviterComponent.builder()
                .appComponent(appComponent)
                .mineInviterModule(new MineInviterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        mViewDivider.setVisibility(View.GONE);

        mTitleBar.setLeftBtnOnlyImage(R.drawable.icon_home_shadow);
        mTitleBar.setTitle("我的邀请人");
        mTitleBar.setLeftBtnOnClickListen(view -> {
            finish();
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text gets the dark button background and, unless an inviter is already
                // bound, the clear icon. Empty text gets the other background and hides the icon.
                // The button stays enabled in both cases.
                if (s != null && s.length() > 0) {
                    btnSure.setEnabled(true);
                    btnSure.setBackgroundResource(R.drawable.shape_2dp_000000);
                    if (isBind) {
                        ivClear.setVisibility(View.GONE);
                    } else {
                        ivClear.setVisibility(View.VISIBLE);
                    }
                } else {
                    btnSure.setEnabled(true);
                    btnSure.setBackgroundResource(R.drawable.shape_2dp_00d2bf);
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        // Asks for any existing inviter code; the answer arrives in handleInvitationCodeData.
        mPresenter.getInvitationCode();
    }

    @OnClick({R.id.ivChecked, R.id.btnSure})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.ivChecked:
                // Clearing the field fires afterTextChanged with empty text, which hides this icon
                // again.
                etInput.setText("");
                break;
            case R.id.btnSure:
                mCode = etInput.getText().toString();
                // Only a non-empty code is sent. The progress dialog shown here is closed by
                // handleBindInvitationCode or handleError.
                if( mCode.length()>0){
                    showDialogForProgress();
                    mPresenter.bindInvitationCode(mCode);
                }else {
                    ToastUtil.showToast(this, "输入正确的验证码");
                }

                break;
        }
    }

    @Override
    public void handleError(Throwable error) {
        // Closing here keeps the progress dialog from staying on screen after a failed request.
        ToastUtil.showToast(this, "网络异常");
        closeDialog();
    }

    @Override
    public void handleInvitationCodeData(BaseResult<InvitationCodeEntity> result) {
        // On failure the server's reason text is shown instead; the dialog is closed in both
        // branches.
        if(result.success){
            bindData(result.getData());
        }else {
            ToastUtil.showToast(this, result.reason);
        }
        closeDialog();
    }

    @Override
    public void handleBindInvitationCode(BaseResult<Integer> result) {
        // Success shows a toast, relabels the button and closes the screen. Failure only shows the
        // reason, leaving the input in place for another try.
        closeDialog();
        if(result.success){
            ToastUtil.showToast(this, "恭喜你!绑定成功");
            btnSure.setText("已完成绑定");

            LoginResultBean entity = new LoginResultBean();

            etInput.setEnabled(true);
            btnSure.setEnabled(true);
            finish();
        }else {
            ToastUtil.showToast(this, result.reason);
        }
    }

    private void bindData(InvitationCodeEntity entity){
        // Three states. An existing inviter (parentId above zero) prefills the field and uses the
        // dark background. No inviter leaves the field as it is, with the other background. A null
        // entity disables both the input and the button, so nothing can be sent.
        if(entity!=null) {
            if(entity.parentId>0){
                isBind = true;
                // isBind is already true when this setText runs the text watcher, so the clear
                // icon stays hidden.
                if (entity.parentInvitationCode != null) {
                    etInput.setText(entity.parentInvitationCode);
                }

                etInput.setEnabled(true);
                btnSure.setEnabled(true);

                // The selection index equals the code length; for a 6-character code it is 6,
                // which puts the cursor after the last character.
                if(entity.parentInvitationCode!=null){
                    etInput.setSelection(entity.parentInvitationCode.length());
                }
                btnSure.setText("确认");
                btnSure.setBackgroundResource(R.drawable.shape_2dp_000000);
            }else {
                btnSure.setText("确认");
                btnSure.setBackgroundResource(R.drawable.shape_2dp_00d2bf);

                etInput.setEnabled(true);
                btnSure.setEnabled(true);
            }
        }else {
            btnSure.setText("确认");
            btnSure.setBackgroundResource(R.drawable.shape_2dp_00d2bf);

            etInput.setEnabled(false);
            btnSure.setEnabled(false);
        }
    }


    /**
     * *****************************
     * 共用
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
