/*
 * Shows one fan's detail list through a data-bound MyFansDetailVM and lets the user open the
 * dialer with that fan's number. onCreate reads the fan id and title from the launching intent,
 * closes at once when the id is empty, and otherwise binds the view model with an Action callback.
 * A call request stores the number in phoneNum and then asks for the call permission. The system
 * result goes to permissionHelper, and the outcome arrives in one of the PermissionCallback
 * methods, which open the dialer, show a retry dialog, send the user to settings or close the
 * screen.
 */
package com.talterex.wsy.module.myfans.detail;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmActivityMyFansDetailBinding;
import com.talterex.wsy.utils.TfDialogHelper;
import com.talterex.wsy.widget.TFDialog;
import com.belvara.android.permission.PermissionCallback;
import com.belvara.android.permission.PermissionCheck;
import com.belvara.android.router.facade.annotation.Route;

/**
 * 粉丝详情
 */
@Route("fd")
public class MyFansDetailActivity extends BaseActivity implements PermissionCallback {
    /**
     * Intent extra keys the caller must fill; KEY_ITEM_ID is required, while KEY_TITLE may be
     * absent and then reaches the view model as null.
     */
    public static final String KEY_ITEM_ID = "fansUserId";
    public static final String KEY_TITLE = "title";

    private String mFansUserId;
    private String mTitle;
    private MyFansDetailVM mItemDetailVM;

    /**
     * Only the call permission is requested; the dialer opens only from onPermissionGranted.
     */
    private static String[] PERMISSIONS_CALL_PHONE = {Manifest.permission.CALL_PHONE};
    private PermissionCheck permissionHelper;
    private TfDialogHelper mDialogHelper;
    private String phoneNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        permissionHelper = PermissionCheck.getInstance(this);
        mDialogHelper = new TfDialogHelper(this);
        // Both values come only from the intent, so a screen started without the fan id never
        // builds its layout or view model.
        mFansUserId = getIntent().getStringExtra(KEY_ITEM_ID);
        mTitle = getIntent().getStringExtra(KEY_TITLE);
        if (TfCheckUtil.isEmpty(mFansUserId)) {
            finish();
            return;
        }
        HmActivityMyFansDetailBinding mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_my_fans_detail);
        // The callback stores the number before requesting, because onPermissionGranted reads it
        // from the field after the permission flow returns.
        mItemDetailVM = new MyFansDetailVM(this, mTitle, mFansUserId, new MyFansDetailVM.Action() {
            @Override
            public void onCallAction(String phoneNo) {
                phoneNum = phoneNo;
                permissionHelper.request(PERMISSIONS_CALL_PHONE);
            }
        });
        // After binding, change animations are turned off so that updating an item redraws it in
        // place instead of cross-fading.
        mBinding.setItem(mItemDetailVM);
        ((SimpleItemAnimator) mBinding.hmFansDetailRv.getItemAnimator()).setSupportsChangeAnimations(false);

        report("s", "[0]fandetail", "", getFrom(), getFromId(), "");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system result to permissionHelper; without this forward none of the
        // PermissionCallback methods below would be reached.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionGranted(PermissionCheck permissionCheck, String[] permissions) {
        // An empty or missing number makes a grant do nothing. ACTION_DIAL only fills the number
        // into the dialer and does not place the call.
        if (TfCheckUtil.isNotEmpty(phoneNum)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phoneNum);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    public void onPermissionDeclined(PermissionCheck permissionCheck, String[] permissions) {
        // For a plain refusal, confirm and close both request the same permissions again, and
        // cancel closes this screen.
        mDialogHelper.show(getString(R.string.warm_prompt), getString(R.string.permissions_call), getString(R.string.action_cancle),
                getString(R.string.action_know), new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        permissionHelper.requestAfterExplanation(permissions);
                    }

                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);
                        finish();
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        super.onCloseClick(dialog);
                        permissionHelper.requestAfterExplanation(permissions);
                    }
                });
    }

    @Override
    public void onPermissionNeedExplanation(PermissionCheck permissionCheck, String permissionName) {
        // Same dialog and choices as a refusal, but the retry covers the single permission that
        // needs the explanation.
        mDialogHelper.show(getString(R.string.warm_prompt), getString(R.string.permissions_call), getString(R.string.action_cancle),
                getString(R.string.action_know), new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        permissionHelper.requestAfterExplanation(permissionName);
                    }

                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);
                        finish();
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        super.onCloseClick(dialog);
                        permissionHelper.requestAfterExplanation(permissionName);
                    }
                });
    }

    @Override
    public void onPermissionReallyDeclined(PermissionCheck permissionCheck, String[] permissions) {
        // Shown after a final refusal: confirm opens the app's settings screen and closes this
        // one, while cancel and close only close it.
        mDialogHelper.show(getString(R.string.warm_prompt), getString(R.string.permissions_call_setting_des), getString(R.string.action_cancle),
                getString(R.string.go_setting), new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        permissionHelper.openSettingsScreen();
                        finish();
                    }

                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);
                        finish();
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        super.onCloseClick(dialog);
                        finish();
                    }
                });
    }
}
