/*
 * Second registration step: copies the account, password, email and enroller id from the launching
 * intent into the registration view model. It gathers the personal details typed into the form.
 * Birthday comes from a wheel date picker and area from an EventBus event. The activity is
 * registered on the default EventBus from initWidget until onDestroy. When data initialisation
 * starts, it asks the view model for the enroller's details.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;

import com.gs.basemodule.event.EventArea;
import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_loginmodule.databinding.ActivityRegisterNextVasayoBinding;
import com.gs.gs_loginmodule.view.wheel.WheelDataView;
import com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 注册帐号第二步，输入个人信息
 */
public class ActivityRegisterNextVasayo extends BaseActivity<ActivityRegisterNextVasayoBinding,RegisterVasayoViewModel> {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this,true);

        EventBus.getDefault().register(this);

        // Exposes this activity to the layout as a variable, which is how the layout can reach
        // showDate and the field getters.
        binding.setActivity(this);
        String account = getIntent().getStringExtra("account");
        String password = getIntent().getStringExtra("password");
        String email = getIntent().getStringExtra("email");
        String enrollerID = getIntent().getStringExtra("enrollerID");
        viewModel.inputAccount.set(account);
        viewModel.inputPassword.set(password);
        viewModel.inputEmail.set(email);
        viewModel.inputEnrollerID.set(enrollerID);
    }

    /**
     * Each getter reads the EditText's current text at call time; nothing is cached.
     */
    public String getAddress(){
        return binding.etAddress.getText().toString();
    }
    public String getFamily(){
        return binding.etFamily.getText().toString();
    }
    public String getName(){
        return binding.etName.getText().toString();
    }
    public String getPhone(){
        return binding.etPhone.getText().toString();
    }
    public String getTax(){
        return binding.etTax.getText().toString();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initWidget, so the bus stops holding and calling this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        SoftInputUtil.getInstance().hidSoftInput(this);
    }

    @Override
    public int initVariableId() {
        return BR.registerNext;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_next_vasayo;
    }

    @Override
    public void initData() {
        // The observer is bound to this activity's lifecycle, so it stops receiving names once the
        // activity is destroyed.
        viewModel.handleEnrollerName.observe(this, s -> {
            showEnrollerName(s);
        });
        viewModel.getEnrollerInfo();
    }

    private void showEnrollerName(String name) {
    }

    public void showDate(){
        binding.wheelData.setIWheelPickerListener(new WheelDataView.IWheelPickerListener() {
            @Override
            public void date(int year, int month, int day) {
                // Parts are joined with slashes and no zero padding: year 1990, month 3, day 7
                // gives "1990/3/7".
                viewModel.inputBirthday.set(year+"/"+month+"/"+day);
            }
        });
        binding.wheelData.show();
    }

    /**
     * MAIN mode delivers the event on the UI thread, so the observable fields below are updated
     * there.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventArea areaEntity) {
        List<String> data = areaEntity.data;
        if (null!=data){
            // The first three entries are taken as province, city and district. They are kept
            // separately on the view model and also joined with no separator for display, e.g.
            // "A", "B", "C" gives "ABC".
            String province = data.get(0);
            String city = data.get(1);
            String dis = data.get(2);
            viewModel.province = province;
            viewModel.city = city;
            viewModel.dis = dis;
            viewModel.inputArea.set(province+city+dis);
        }
    }
}
