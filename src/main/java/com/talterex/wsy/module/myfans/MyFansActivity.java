/*
 * Shows the user's fan list through MyFansVM, which the activity builds with the "direct" tab
 * name, binds to the layout and registers for lifecycle callbacks. Taps on the three sort headers
 * toggle between DESC and ASC, swap that header's arrow icon, reload the list through
 * queryUserFans(1, true) and send a click report built from the VM's current sort and filter
 * state. Any other filter type opens MyFansFilterPopup, whose chosen member type is written back
 * into the VM. The add-friend action asks for READ_CONTACTS through PermissionCheck. That flow
 * only advances because onRequestPermissionsResult forwards results to the helper, which then
 * calls one of the PermissionCallback methods here.
 */
package com.talterex.wsy.module.myfans;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.util.ToolSize;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.TfApplication;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmActivityMyfansBinding;
import com.talterex.wsy.module.contact.ContactSelectActivity;
import com.talterex.wsy.utils.TfDialogHelper;
import com.talterex.wsy.widget.TFDialog;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.permission.PermissionCallback;
import com.belvara.android.permission.PermissionCheck;

public class MyFansActivity extends BaseActivity implements MyFansVM.Action, PermissionCallback {
    public static final int REQUEST_SELECT_PHONE_CONTACT = 399;

    private HmActivityMyfansBinding mBinding;
    private MyFansVM mMyFansVM;
    /**
     * Remembers which sort header was last chosen, starting at 1. onFilterClick compares it with
     * the tapped type to tell a repeat tap, which may toggle the order, from a switch to another
     * header, which resets the order to DESC.
     */
    private int currentSelectType = 1;

    private String mTabName;
    private TfDialogHelper mDialogHelper;
    protected PermissionCheck permissionHelper;
    /**
     * READ_CONTACTS is the only permission requested; this same array is passed to the helper on
     * each add-friend tap.
     */
    private String[] REQUEST_PERMISSIONS = {Manifest.permission.READ_CONTACTS};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_myfans);
        // Set before the VM is constructed because it is passed to the VM and is also read later
        // by getP2 for every click report.
        mTabName = "direct";
        mMyFansVM = new MyFansVM(this, mTabName, this);
        mBinding.setItem(mMyFansVM);
        addOnLifeCycleChangedListener(mMyFansVM);
        forceLogin();
        // Page-show report, sent once per onCreate, carrying the same source values that addReport
        // later uses as P3 and P4.
        report("s", "[0]fans", "", getFrom(), getFromId(), "");

        permissionHelper = PermissionCheck.getInstance(this);
        mDialogHelper = new TfDialogHelper(this);

        // Initial header icons: the time header shows a descending arrow and the other two show
        // the neutral sort icon. setCompoundDrawables uses the drawable's own bounds, so each one
        // is given an explicit 10 dp square first; without it the icon would not appear.
        Drawable drawable = getResources().getDrawable(R.drawable.tf_order_sort_desc2);
        drawable.setBounds(0, 0, TfScreenUtil.dp2px(10), TfScreenUtil.dp2px(10));
        mBinding.hmFansFilterTime.setCompoundDrawables(null, null, drawable, null);
        drawable = getResources().getDrawable(R.drawable.tf_order_sort2);
        drawable.setBounds(0, 0, TfScreenUtil.dp2px(10), TfScreenUtil.dp2px(10));
        mBinding.hmFansFilterGroup.setCompoundDrawables(null, null, drawable, null);
        drawable = getResources().getDrawable(R.drawable.tf_order_sort2);
        drawable.setBounds(0, 0, TfScreenUtil.dp2px(10), TfScreenUtil.dp2px(10));
        mBinding.hmFansOrderCount.setCompoundDrawables(null, null, drawable, null);
    }


    @Override
    protected void initStatusBar() {
        // The header views are cast to RelativeLayout.LayoutParams; any failure, including a
        // failed cast, is only printed, and the views keep their layout margins.
        try {
            mStatusBarUtil = StatusBarUtil.with(this);
            mStatusBarUtil.statusBarDarkFont(false)
                    .init();

            // Pushes both the search bar and the back button below the status bar. For example, a
            // 72 px status bar plus dp2px(4) = 12 px on a density-3 screen gives a top margin of
            // 84 px.
            int topMargin = ToolSize.getStatusBarHeight(this) + TfScreenUtil.dp2px(4);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.rlSearch.getLayoutParams();
            params.topMargin = topMargin;
            mBinding.rlSearch.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) mBinding.back.getLayoutParams();
            params.topMargin = topMargin;
            mBinding.back.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onReloadData() {
        super.onReloadData();

        // Reload uses the same (1, true) call that every sort or filter change uses, so it keeps
        // the current sortType, sortOrder and type.
        mMyFansVM.queryUserFans(1, true);
    }

    @Override
    public void onFilterClick(int type) {
        switch (type) {
            case MyFansVM.JRSJ_SELECT:
                // The sort key is written before the query and the report, so both see the new
                // key.
                mMyFansVM.sortType.set("time");
                // Only a repeat tap on the already active header while the order is DESC switches
                // to ASC. Any other tap sets DESC, whether it is on a different header or on the
                // same header while it is ASC. Trace: tap time while time is active and DESC gives
                // ASC; tap it again for DESC; then tap group for group DESC.
                if (currentSelectType == type && "DESC".equalsIgnoreCase(mMyFansVM.sortOrder.get())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.order_filter_asc_selector);
                    drawable.setBounds(0, 0, TfScreenUtil.dp2px(10), TfScreenUtil.dp2px(10));
                    mBinding.hmFansFilterTime.setCompoundDrawables(null, null, drawable, null);
                    mMyFansVM.sortOrder.set("ASC");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.order_filter_desc_selector);
                    drawable.setBounds(0, 0, TfScreenUtil.dp2px(10), TfScreenUtil.dp2px(10));
                    mBinding.hmFansFilterTime.setCompoundDrawables(null, null, drawable, null);
                    mMyFansVM.sortOrder.set("DESC");
                }
                // Stored after the comparison above, so the next tap is compared against this
                // header.
                currentSelectType = type;
                mMyFansVM.queryUserFans(1, true);
                // Reported after the query is started; getP2 reads the VM's updated sortType and
                // sortOrder.
                addReport();
                break;
            // Same toggle as the time header, with the key "group" and the group header's icon.
            case MyFansVM.TDGM_SELECT:
                mMyFansVM.sortType.set("group");
                if (currentSelectType == type && "DESC".equalsIgnoreCase(mMyFansVM.sortOrder.get())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.order_filter_asc_selector);
                    drawable.setBounds(0, 0, TfScreenUtil.dp2px(10), TfScreenUtil.dp2px(10));
                    mBinding.hmFansFilterGroup.setCompoundDrawables(null, null, drawable, null);
                    mMyFansVM.sortOrder.set("ASC");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.order_filter_desc_selector);
                    drawable.setBounds(0, 0, TfScreenUtil.dp2px(10), TfScreenUtil.dp2px(10));
                    mBinding.hmFansFilterGroup.setCompoundDrawables(null, null, drawable, null);
                    mMyFansVM.sortOrder.set("DESC");
                }
                currentSelectType = type;
                mMyFansVM.queryUserFans(1, true);
                addReport();
                break;
            // Same toggle again, with the key "orderNum" and the order-count header's icon.
            case MyFansVM.XDS_SELECT:
                mMyFansVM.sortType.set("orderNum");
                if (currentSelectType == type && "DESC".equalsIgnoreCase(mMyFansVM.sortOrder.get())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.order_filter_asc_selector);
                    drawable.setBounds(0, 0, TfScreenUtil.dp2px(10), TfScreenUtil.dp2px(10));
                    mBinding.hmFansOrderCount.setCompoundDrawables(null, null, drawable, null);
                    mMyFansVM.sortOrder.set("ASC");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.order_filter_desc_selector);
                    drawable.setBounds(0, 0, TfScreenUtil.dp2px(10), TfScreenUtil.dp2px(10));
                    mBinding.hmFansOrderCount.setCompoundDrawables(null, null, drawable, null);
                    mMyFansVM.sortOrder.set("DESC");
                }
                currentSelectType = type;
                mMyFansVM.queryUserFans(1, true);
                addReport();
                break;
            default:
                // Every type other than the three sort constants reaches this branch and opens the
                // member-type popup.
                if (mBinding != null) {
                    MyFansFilterPopup popup = new MyFansFilterPopup(this, new MyFansFilterPopup.FilterClickInterface() {
                        @Override
                        public void onFilterClick(String type) {
                            // The popup's string (ALL, MEMBER, VIP or SVIP) replaces the VM's type
                            // filter; the sort key and order stay as they were.
                            mMyFansVM.type.set(type);
                            mMyFansVM.queryUserFans(1, true);
                            addReport();
                        }
                    });
                    if (popup.isShowing()) {
                        popup.dismiss();
                    } else {
                        // Drops below tvFilter, shifted 36 dp to the left of the anchor's left
                        // edge.
                        popup.show(mBinding.tvFilter, -TfScreenUtil.dp2px(36), 0);
                    }
                }
        }
    }

    /**
     * The result does not come back from this call; it arrives later through the
     * PermissionCallback methods below.
     */
    private void checkPermission() {
        permissionHelper.request(REQUEST_PERMISSIONS);
    }

    @Override
    public void onAddFriendClick() {
        checkPermission();
    }

    /**
     * Click report; P2 carries the tab, sort and filter state, and P3 and P4 repeat the page's
     * source values.
     */
    public void addReport() {
        report(new Report.Builder().setType("c")
                .setP1("[0]mf[1]click[2]dis").setP2(getP2()).setP3(getFrom())
                .setP4(getFromId()).setP5("").create());
    }

    /**
     * Concatenates tab, sort key, order and member type. For example, "direct", "time", "DESC" and
     * "ALL" give "[1]direct[2]timeDESC_filtrateALL". An unset field appears as the text "null"
     * through Java string concatenation.
     */
    public String getP2() {
        return "[1]" + mTabName + "[2]" + mMyFansVM.sortType.get()
                + mMyFansVM.sortOrder.get()
                + "_filtrate" + mMyFansVM.type.get();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system result to PermissionCheck so it can dispatch to the granted, declined
        // or explanation callbacks.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionGranted(PermissionCheck permissionCheck, String[] permissionName) {
        // Opens the contact picker with ChooseModel 2 and the VM's note template under
        // "key_content".
        Intent intent = new Intent(this, ContactSelectActivity.class);
        intent.putExtra("ChooseModel", 2);
        intent.putExtra("key_content", mMyFansVM.getNoteTemplate());
        startActivity(intent);
    }

    @Override
    public void onPermissionDeclined(PermissionCheck permissionCheck, String[] permissionName) {
        // After a normal refusal this shows an explanation dialog. Confirming asks again through
        // requestAfterExplanation, while cancel and close only dismiss the dialog.
        mDialogHelper.show(getString(R.string.warm_prompt),
                getString(R.string.permissions_contact_des),
                getString(R.string.action_cancle), getString(R.string.action_know), new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        permissionHelper.requestAfterExplanation(permissionName);
                    }

                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        super.onCloseClick(dialog);
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onPermissionNeedExplanation(PermissionCheck permissionCheck, String permissionName) {
        // Same dialog as for a refusal, but the helper supplies a single permission name here,
        // which is passed back when asking again.
        mDialogHelper.show(getString(R.string.warm_prompt),
                getString(R.string.permissions_contact_des),
                getString(R.string.action_cancle), getString(R.string.action_know), new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        permissionHelper.requestAfterExplanation(permissionName);
                    }

                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        super.onCancelClick(dialog);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        super.onCloseClick(dialog);
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onPermissionReallyDeclined(PermissionCheck permissionCheck, String[] permissionName) {
        // Reached when the permission can no longer be requested in-app, so the user is pointed to
        // system settings.
        showReallyDeclined();
    }

    private void showReallyDeclined() {
        // Runtime permissions exist from API 23, so only there is a dialog offered that opens the
        // settings screen. Older versions get a long toast instead, created with the application
        // context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDialogHelper.show(getString(R.string.warm_prompt),
                    getString(R.string.permissions_contact_setting_des),
                    getString(R.string.action_cancle), getString(R.string.go_setting), new TFDialog.SimpleOnButtonClickListener() {
                        @Override
                        public void onConfirmClick(TFDialog dialog) {
                            super.onConfirmClick(dialog);
                            permissionHelper.openSettingsScreen();
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClick(TFDialog dialog) {
                            super.onCancelClick(dialog);
                            dialog.dismiss();
                        }

                        @Override
                        public void onCloseClick(TFDialog dialog) {
                            super.onCloseClick(dialog);
                            dialog.dismiss();
                        }
                    });
        } else {
            Toast.makeText(TfApplication.getInstance(), "您需要向我们授权读取通讯录/联系人权限,请打开手机管家或者系统设置授权", Toast.LENGTH_LONG)
                    .show();
        }
    }
}
