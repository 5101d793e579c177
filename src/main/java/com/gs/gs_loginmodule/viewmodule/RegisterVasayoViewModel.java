/*
 * Runs a two-step registration. toNext checks account, password, email and enroller ID, then
 * forwards them in a Bundle to the next screen. On that screen, onRegister collects name, tax
 * code, phone and address from the activity, checks every field, and sends one register request.
 * If registration succeeds, getUserInfo saves the profile, posts a member-state event and has
 * ActivityManager rework the activity stack around the bind screen. getEnrollerInfo runs on its
 * own and only updates the enrollerName status text.
 */
package com.gs.gs_loginmodule.viewmodule;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.event.EventMemberState;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.core.Router;
import com.gs.gs_loginmodule.ActivityBindVasayo;
import com.gs.gs_loginmodule.ActivityRegisterNextVasayo;
import com.gs.gs_loginmodule.login.EnrollerInfoResultBean;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.netWork.HttpUtil;

import org.simple.eventbus.EventBus;

public class RegisterVasayoViewModel extends BaseViewModel {
    public ObservableField<String> inputAccount = new ObservableField<>("");
    public ObservableField<String> inputPassword = new ObservableField<>("");
    public ObservableField<String> inputEmail = new ObservableField<>("");
    public ObservableField<String> inputEnrollerID = new ObservableField<>("");
    public ObservableField<String> inputFirstname = new ObservableField<>("");
    public ObservableField<String> inputLastname = new ObservableField<>("");
    public ObservableField<String> inputTaxCode = new ObservableField<>("");
    public ObservableField<String> inputPhone = new ObservableField<>("");
    public ObservableField<String> inputArea = new ObservableField<>("");
    public ObservableField<String> inputBirthday = new ObservableField<>("");
    public ObservableField<String> inputAddress = new ObservableField<>("");
    /**
     * Status text for the enroller lookup: a loading message, the formatted name, or a retry
     * message.
     */
    public ObservableField<String> enrollerName = new ObservableField<>("");
    public SingleLiveEvent<String> handleEnrollerName = new SingleLiveEvent<>();

    public TextViewBindingAdapter.AfterTextChanged inputPhoneTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    public TextViewBindingAdapter.AfterTextChanged inputVerifyTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private boolean clickEnable = true;


    public void onBack(View v) {
        finish.setValue(true);
    }

    /**
     * Date picking is left to the activity; onRegister later reads the chosen value from
     * inputBirthday.
     */
    public void onShowData(ActivityRegisterNextVasayo activity) {
        activity.showDate();
    }

    public void onSelectArea() {
        Router.getInstance().startActivity("user/AreaSelectActivity", null);
    }

    /**
     * Checks run in field order and stop at the first empty one; TextUtils.isEmpty treats null as
     * empty. For example, account "a" with an empty password shows only the password message and
     * does not navigate.
     */
    public void toNext() {
        String account = inputAccount.get();
        String password = inputPassword.get();
        String email = inputEmail.get();
        String enrollerID = inputEnrollerID.get();
        if (TextUtils.isEmpty(account)) {
            showToast.setValue("登录账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast.setValue("登录密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(email)) {
            showToast.setValue("邮箱不能为空");
            return;
        }
        if (TextUtils.isEmpty(enrollerID)) {
            showToast.setValue("推荐人ID不能为空");
            return;
        }

        // The next screen must read these values back under the same four keys.
        Bundle data = new Bundle();
        data.putString("account", account);
        data.putString("password", password);
        data.putString("email", email);
        data.putString("enrollerID", enrollerID);
        Router.getInstance().startActivity("login/ActivityRegisterNextVasayo", data);

    }

    /**
     * Reads account, password, email and enroller ID from this instance's fields, so they must
     * hold the first-step values on whichever instance backs the next screen.
     */
    public void onRegister(ActivityRegisterNextVasayo activity) {
        String account = inputAccount.get();
        String password = inputPassword.get();
        String email = inputEmail.get();
        String enrollerID = inputEnrollerID.get();
        // These locals start empty, so each fallback below always takes its value from the
        // activity. District, second address line and state come from dis, city and province, with
        // null mapped to "".
        String firstname = "";
        String lastname = "";
        String taxCode = "";
        String birthdate =inputBirthday.get();
        String phone ="";
        String district = dis != null ? dis : "";
        String mainaddress1 = "";
        String mainaddress2 = this.city != null ? this.city : "";
        String mainstate = province!= null ? province : "";
        // Fields left empty here are taken from the activity's inputs
        if (TextUtils.isEmpty(firstname)) {
            firstname = activity.getName();
        }
        if (TextUtils.isEmpty(lastname)) {
            lastname = activity.getFamily();
        }
        if (TextUtils.isEmpty(taxCode)) {
            taxCode = activity.getTax();
        }
        if (TextUtils.isEmpty(phone)) {
            phone = activity.getPhone();
        }
        if (TextUtils.isEmpty(mainaddress1)) {
            mainaddress1 = activity.getAddress();
        }
        // Validation order is last name, first name, tax code, birthdate, phone, district,
        // address, city, province, and the first empty field wins. District, city and province all
        // share the same area message.
        if (TextUtils.isEmpty(lastname)) {
            showToast.setValue("姓氏不能为空");
            return;
        }
        if (TextUtils.isEmpty(firstname)) {
            showToast.setValue("名字不能为空");
            return;
        }
        if (TextUtils.isEmpty(taxCode)) {
            showToast.setValue("身份证号不能为空");
            return;
        }
        if (TextUtils.isEmpty(birthdate)) {
            showToast.setValue("出生日期不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast.setValue("联系电话不能为空");
            return;
        }

        if (TextUtils.isEmpty(district)) {
            showToast.setValue("所在区域不能为空");
            return;
        }
        if (TextUtils.isEmpty(mainaddress1)) {
            showToast.setValue("详细地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(mainaddress2)) {
            showToast.setValue("所在区域不能为空");
            return;
        }
        if (TextUtils.isEmpty(mainstate)) {
            showToast.setValue("所在区域不能为空");
            return;
        }
        // The progress dialog opens only after every check passes, and both callbacks close it.
        activity.showDialogForProgress();
        // registerVasayo takes its arguments by position: city is sent as the second address line
        // and dis as the district, so reordering changes what the server receives.
        new HttpUtil().go(LoginRequestRequest.getInstance().registerVasayo(firstname,lastname,email,phone,mainaddress1,mainaddress2,district,mainstate,account,birthdate,password,enrollerID,taxCode))
                .addCallBack(new HttpUtil.CallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        // getUserInfo is asynchronous, so the dialog closes right away without
                        // waiting for the profile.
                        getUserInfo();
                        activity.closeDialog();
                    }
                    @Override
                    public void onFail(int code, String message) {
                        showToast.setValue(message);
                        activity.closeDialog();
                    }
                });
    }
    /**
     * These area values are not assigned in this class and stay null until set from outside.
     * onRegister rejects them while they are null or empty.
     */
    public String city;
    public String dis;
    public String province;
    /**
     * Shows a loading message first, then replaces it with the result or an error message.
     */
    public void getEnrollerInfo() {
        enrollerName.set("推荐人信息获取中...");
        new HttpUtil().go(LoginRequestRequest.getInstance().getEnrollerInfo(inputEnrollerID.get())).addCallBack(new HttpUtil.CallBack<EnrollerInfoResultBean>() {
            @Override
            public void onSuccess(EnrollerInfoResultBean resultBean) {
                if (resultBean != null) {
                    String enrollerName1 = "";
                    // Joins last name and first name with no separator. For example, "Li" and
                    // "Ming" become "LiMing" after the prefix; if both are empty, only the prefix
                    // is shown.
                    if (!TextUtils.isEmpty(resultBean.getLastname())) {
                        enrollerName1 = enrollerName1 + resultBean.getLastname();
                    }
                    if (!TextUtils.isEmpty(resultBean.getFirstname())) {
                        enrollerName1 = enrollerName1 + resultBean.getFirstname();
                    }
                    enrollerName.set("推荐人: " + enrollerName1);
                } else {
                    // A null body is treated the same as a failed request.
                    enrollerName.set("推荐人信息获取失败,请重试");
                }
            }
            @Override
            public void onFail(int code, String message) {
                enrollerName.set("推荐人信息获取失败,请重试");
            }
        });
    }
    /**
     * Unlike the bind screen, this neither calls the login callback nor sets finish. Navigation is
     * left to popOthersActivity, keyed on the bind screen class, and a null body does nothing.
     */
    public void getUserInfo() {
        new HttpUtil().go(LoginRequestRequest.getInstance().getUserInfo()).addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
            @Override
            public void onSuccess(LoginResultBean resultBean) {
                if (resultBean != null) {
                    resultBean.saveUserInfo();
                    EventBus.getDefault().post(new EventMemberState());
                    ActivityManager.getInstance().popOthersActivity(ActivityBindVasayo.class,true);
                }
            }

            @Override
            public void onFail(int code, String message) {
                showToast.setValue(message);
            }

        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
