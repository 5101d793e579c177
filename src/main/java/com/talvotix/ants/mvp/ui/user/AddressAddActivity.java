/*
 * Form for creating a new delivery address or editing one passed in as a serialized "address"
 * extra. When editing, initWidget fills the fields and keeps the province, city, district and town
 * ids only if the entity's version is at least 2 and it is valid; otherwise the ids are cleared,
 * the region label is emptied and back navigation is blocked until a save succeeds. Picking a
 * region starts AreaSelectActivity, and onActivityResult hands the returned list to updateArea,
 * which rewrites the label and the four id strings. Every text change re-runs initClear to restyle
 * the confirm button. Confirm runs postAddress, which validates the form and sends the ids, texts
 * and isDefault flag to the presenter; handAddressData then closes the screen on success.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerAddressAddComponent;
import com.talvotix.ants.di.module.AddressAddModule;
import com.talvotix.ants.di.presenter.AddressAddPresenter;
import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.talvotix.ants.mvp.model.entity.user.AreaEntity;
import com.talvotix.ants.mvp.model.entity.user.AreaIntent;
import com.gs.basemodule.phone.PhoneEditText;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.utils.HToast;

import java.util.List;

public class AddressAddActivity extends BaseToolbarActivity<AddressAddPresenter> implements AddressAddContract.View {

    @BindView(R.id.ivNameClear)
    ImageView ivNameClear;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.ivPhoneClear)
    ImageView ivPhoneClear;
    @BindView(R.id.etPhone)
    PhoneEditText etPhone;
    @BindView(R.id.tvLocate)
    TextView tvLocate;
    @BindView(R.id.ivAddressClear)
    ImageView ivAddressClear;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.btnSure)
    TextView btnSure;

    @BindView(R.id.aaa_switch)
    ImageView vSwitch;
    /**
     * Holds "0" or "1"; the toggle and the switch image only react to these two values, so any
     * other value copied from an entity leaves the image unchanged and the toggle inert.
     */
    String isDefault = "0";

    AddressEntity addressEntity;

    /**
     * Region ids kept as strings because the presenter receives them that way; empty means not
     * chosen, and postAddress refuses to submit while province, city or district is empty.
     */
    String mPrId = "";
    String mCityId = "";
    String mDistrictId = "";
    String mTownId = "";
    /**
     * Stays empty for a new address and becomes the entity's id when editing; either way it is the
     * first argument of the save-and-update call.
     */
    String mAddressId = "";

    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull AppComponent appComponent) {
        DaggerAddressAddComponent.builder()
                .appComponent(appComponent)
                .addressAddModule(new AddressAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // 顶部TopBar
        mTitleBar.setTitle("添加收货地址");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> {
            if (!onBack()) {
                finish();
            }
        });

        mViewDivider.setVisibility(View.GONE);

        // One watcher per field, each only calling initClear after the text changes.
        etName.addTextChangedListener(new OnChange());
        // The clear icon is shown only while the field has focus and holds text; losing focus
        // always hides it.
        etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    boolean isEmpty = TextUtils.isEmpty(etName.getText());
                    ivNameClear.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
                } else {
                    ivNameClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        etPhone.addTextChangedListener(new OnChange());
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    boolean isEmpty = TextUtils.isEmpty(etPhone.getText());
                    ivPhoneClear.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
                } else {
                    ivPhoneClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        etAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    boolean isEmpty = TextUtils.isEmpty(etAddress.getText());
                    ivAddressClear.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
                } else {
                    ivAddressClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        etAddress.addTextChangedListener(new OnChange());
        // Both an edit launch and a plain add launch pass through here; only the edit launch
        // carries the "address" extra.
        if (getIntent() != null) {
            addressEntity = (AddressEntity) getIntent().getSerializableExtra("address");
            if (addressEntity != null) {
                int version = 0;
                // The version string is parsed as a float and truncated, so "2.5" gives 2; an
                // unparsable value leaves version at 0 and the address is treated as outdated.
                try {
                    version = (int) Float.parseFloat(addressEntity.version);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (version >= 2 && addressEntity.valid) {
                    mPrId = addressEntity.provinceId + "";
                    mCityId = addressEntity.cityId + ""; ;
                    mDistrictId = addressEntity.districtId + "";
                    // A town id of 0 or less means no town level, so mTownId stays empty.
                    if (addressEntity.townId > 0) {
                        mTownId = addressEntity.townId + "";
                    }
                } else {
                    // Outdated or invalid addresses lose their region ids so the user has to
                    // choose the region again before saving.
                    mPrId = "";
                    mCityId = "";
                    mDistrictId = "";
                    mTownId = "";
                }

                etName.setText(addressEntity.consignee);
                if (addressEntity.consignee != null) {
                    etName.setSelection(addressEntity.consignee.length());
                }
                etPhone.setText(addressEntity.consigneeMobil);
                mAddressId = addressEntity.addressId + "";
                etAddress.setText(addressEntity.address);

                if (version >= 2 && addressEntity.valid) {
                    String prStr = "";
                    String citStr = "";
                    String disStr = "";
                    String townStr = "";

                    // Empty or null parts become "" so the label never contains the text "null";
                    // the parts are joined with no separator.
                    prStr = !TextUtils.isEmpty(addressEntity.province) ? addressEntity.province : "";
                    citStr = !TextUtils.isEmpty(addressEntity.city) ? addressEntity.city : "";
                    disStr = !TextUtils.isEmpty(addressEntity.district) ? addressEntity.district : "";
                    townStr = !TextUtils.isEmpty(addressEntity.town) ? addressEntity.town : "";
                    tvLocate.setText(prStr + citStr + disStr + townStr);
                    // Back navigation is enabled only for an up-to-date valid address; onBack
                    // applies the same version-and-valid test.
                    setBackEnable(true);
                } else {
                    tvLocate.setText("");
                    setBackEnable(false);
                }

                isDefault = addressEntity.isDefault;
            }
        }

        // Sets the switch image from the flag copied from the entity, or from the "0" default when
        // adding.
        if ("0".equals(isDefault)) {
            vSwitch.setImageResource(R.drawable.address_default_close);
        } else if ("1".equals(isDefault)) {
            vSwitch.setImageResource(R.drawable.address_default_open);
        }

        // Called last so the button style reflects the prefilled values.
        initClear();
    }

    /**
     * Only changes how the confirm button looks: grey text on a light background when address,
     * phone, name or region is empty, or when the trimmed phone is not 11 characters, otherwise
     * white text on a dark background. Clicks are not blocked; postAddress does its own checks.
     */
    private void initClear() {
        boolean addressE = TextUtils.isEmpty(etAddress.getText());
        boolean phoneE = TextUtils.isEmpty(etPhone.getText());
        String phone = etPhone.getText() + "";
        boolean phoneLEN = !TextUtils.isEmpty(phone) && phone.trim().length() == 11;
        boolean nameE = TextUtils.isEmpty(etName.getText());
        boolean locateE = TextUtils.isEmpty(tvLocate.getText());
        if (addressE || phoneE || !phoneLEN || nameE || locateE) {
            btnSure.setTextColor(Color.parseColor("#999999"));
            btnSure.setBackgroundResource(R.drawable.shape_2dp_corners_all_ddd);
        } else {
            btnSure.setTextColor(getResources().getColor(com.gs.gs_home.R.color.white));
            btnSure.setBackgroundResource(R.drawable.shape_2dp_423c3c);
        }
    }

    @OnClick({R.id.rlChooseLocate, R.id.aaa_switch, R.id.ivNameClear, R.id.ivAddressClear, R.id.ivPhoneClear, R.id.btnSure})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rlChooseLocate:
                String phoneRu = etPhone.getText() + "";
                boolean phoneLENRu = !TextUtils.isEmpty(phoneRu) && phoneRu.trim().length() == 11;
            {
                // Request code 1 is the value onActivityResult matches when the region list comes
                // back.
                startActivityForResult(new Intent(AddressAddActivity.this, AreaSelectActivity.class), 1);
            }
            break;
            case R.id.aaa_switch:
                // Flips the flag between "0" and "1" and swaps the image to match; the new value
                // is sent only when the form is saved.
                if ("0".equals(isDefault)) {
                    isDefault = "1";
                    vSwitch.setImageResource(R.drawable.address_default_open);

                } else if ("1".equals(isDefault)) {
                    isDefault = "0";
                    vSwitch.setImageResource(R.drawable.address_default_close);
                }
                break;
            case R.id.ivNameClear:
                // Setting the text fires the field's watcher, so the confirm button style is
                // refreshed as well.
                etName.setText("");
                break;
            case R.id.ivAddressClear:
                etAddress.setText("");
                break;
            case R.id.ivPhoneClear:
                etPhone.setText("");
                break;
            case R.id.btnSure:
                postAddress();
                break;
            default:
                break;
        }
    }

    @Override
    public void handAddressData(BaseResult<AddressEntity> response) {
        closeDialog();
        if (response.success) {
            if (addressEntity == null) {
                HToast.showShort("新增成功");
            } else {
                HToast.showShort("修改成功");
            }
            finish();
        } else {
            ToastUtil.showToast(this, response.reason);
        }

    }

    @Override
    public void handError(Throwable throwable) {
        closeDialog();
        ToastUtil.showToast(this, "网络异常");
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: region (the town is
     * optional), phone length of exactly 11, phone starting with "1", recipient name, then address
     * text. For example "23800000000" passes the length check but fails the prefix check. The
     * progress dialog is shown only after every check has passed.
     */
    private void postAddress() {
        if (TextUtils.isEmpty(mPrId) || TextUtils.isEmpty(mCityId) || TextUtils.isEmpty(mDistrictId)) {
            ToastUtil.showToast(this, "请选择地区");
            return;
        }

        String consigneeMobil = etPhone.getText().toString();
        if (TextUtils.isEmpty(consigneeMobil) || consigneeMobil.length() != 11) {
            ToastUtil.showToast(this, "请输入11位手机号");
            return;
        }
        if (!consigneeMobil.startsWith("1")) {
            ToastUtil.showToast(this, "请输入正确的手机号");
            return;
        }
        String consignee = etName.getText().toString();
        if (TextUtils.isEmpty(consignee)) {
            HToast.showShort("请输入收件人姓名");
            return;
        }
        String address = etAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            HToast.showShort("请输入地址");
            return;
        }

        showDialogForProgress();
        mPresenter.saveAndUpdateAddressData(mAddressId, address, consignee,
                consigneeMobil, null, mPrId, mCityId, mDistrictId, mTownId, isDefault);
    }

    private class OnChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            initClear();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_AREA is a custom value, not RESULT_OK (-1).
        if (resultCode == AreaSelectActivity.RESULT_AREA && requestCode == 1) { //从区域选择跳转回来
            if (data.getSerializableExtra("data") != null) {
                AreaIntent areaIntent = (AreaIntent) data.getSerializableExtra("data");
                // The list replaces any earlier pick, and initClear runs afterwards because the
                // label change does not go through a text watcher.
                areaEntities = areaIntent.areaEntityList;
                updateArea();
                initClear();
            }
        }
    }

    private List<AreaEntity> areaEntities;

    /**
     * Entries are read in order as province, city, district and town; names are concatenated with
     * no separator and entries past the fourth are ignored. Each id is reset before it is filled,
     * so a shorter list clears the deeper levels: three entries set province, city and district
     * and leave mTownId empty.
     */
    private void updateArea() {
        if (areaEntities == null) return;
        String province = "";
        if (areaEntities.size() > 0) {
            province += areaEntities.get(0).getName();
        }
        if (areaEntities.size() > 1) {
            province += areaEntities.get(1).getName();
        }
        if (areaEntities.size() > 2) {
            province += areaEntities.get(2).getName();
        }
        if (areaEntities.size() > 3) {
            province += areaEntities.get(3).getName();
        }
        tvLocate.setText(province);
        mPrId = "";
        if (areaEntities.size() > 0) {
            mPrId = areaEntities.get(0).getId() + "";
        }
        mCityId = "";
        if (areaEntities.size() > 1) {
            mCityId = areaEntities.get(1).getId() + "";
        }
        mDistrictId = "";
        if (areaEntities.size() > 2) {
            mDistrictId = areaEntities.get(2).getId() + "";
        }
        mTownId = "";
        if (areaEntities.size() > 3) {
            mTownId = areaEntities.get(3).getId() + "";
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, keeping the user on the form.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (onBack()) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true to block leaving. A new address, or an edited one that is up to date and valid,
     * may always leave. An outdated or invalid one is always blocked: the same checks as
     * postAddress (without the address text) report the first problem, and otherwise a message
     * says the address must be saved first. Such a screen only closes through a successful save in
     * handAddressData.
     */
    private boolean onBack() {
        if (addressEntity != null) {
            int version = 0;
            try {
                version = (int) Float.parseFloat(addressEntity.version);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (version >= 2 && addressEntity.valid) return false;

            if (TextUtils.isEmpty(mPrId) || TextUtils.isEmpty(mCityId) || TextUtils.isEmpty(mDistrictId)) {
                ToastUtil.showToast(this, "请选择地区");
                return true;
            }

            String consigneeMobil = etPhone.getText().toString();
            if (TextUtils.isEmpty(consigneeMobil) || consigneeMobil.length() != 11) {
                ToastUtil.showToast(this, "请输入11位手机号");
                return true;
            }
            if (!consigneeMobil.startsWith("1")) {
                ToastUtil.showToast(this, "请输入正确的手机号");
                return true;
            }
            String consignee = etName.getText().toString();
            if (TextUtils.isEmpty(consignee)) {
                HToast.showShort("请输入收件人姓名");
                return true;
            }
            HToast.showShort("失效地址需保存成功后方可点击返回");
            return true;
        }
        return false;
    }

    /**
     * The view callbacks below are no-ops; loading and errors are shown through the progress
     * dialog and toasts instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {

    }

    @Override
    public void launchActivity(@androidx.annotation.NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_address_add;
    }
}
