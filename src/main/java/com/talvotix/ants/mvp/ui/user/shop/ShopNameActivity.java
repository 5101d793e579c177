/*
 * Screen for editing the shop name, prefilled from the shopInfoEntity extra or, when that has no
 * name, from the current user's nickname. A TextWatcher turns the save button red while the field
 * has text and grey when it is empty. Saving checks that the trimmed text is non-empty and at most
 * 24 bytes in GBK. It then returns the untrimmed text under the key name with result code 102 and
 * finishes. The clear button empties the field, and back finishes without setting a result.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.activity.HBaseTitleActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

public class ShopNameActivity extends HBaseTitleActivity {
    ShopInfoEntity shopEntity;



    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.tvSave)
    TextView tvSave;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_shop_name;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The base class's title bar is hidden; the layout supplies its own back control, ivBack.
        mTitleBar.setVisibility(View.GONE);
        // Null when the activity starts without the extra; the else branch then handles the
        // prefill.
        shopEntity = (ShopInfoEntity) getIntent().getParcelableExtra("shopInfoEntity");
        if (shopEntity!=null&&!TextUtils.isEmpty(shopEntity.userShopName)){
            etName.setText(shopEntity.userShopName);
            // Puts the cursor at the end of the prefilled text.
            etName.setSelection(shopEntity.userShopName.length());
        }else {
            UserNormalEntity mUser = UserNormalEntity.getUser();
            if (mUser != null&&mUser.nickName!=null){
                etName.setText(mUser.nickName);
                etName.setSelection(mUser.nickName.length());
            }
        }
        // Added after the prefill, so setText above does not trigger it and the button's first
        // look comes from the layout.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s!=null&&s.length()>0){
                    tvSave.setTextColor(Color.parseColor("#ed0000"));
                    tvSave.setBackgroundResource(R.drawable.shape_shop_name_save_r3_ed0000);

                }else {
                    tvSave.setTextColor(Color.parseColor("#999999"));
                    tvSave.setBackgroundResource(R.drawable.shape_shop_name_save_r3_b5b5b5);
                }

            }
        });

    }

    @OnClick({R.id.flClose, R.id.ivBack, R.id.rlSave})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.flClose: {
                // Emptying the field also fires the TextWatcher, which turns the save button grey.
                etName.setText("");
                break;
            }
            case R.id.rlSave: {
                try {
                    if (TextUtils.isEmpty(etName.getText().toString().trim())||etName.getText().toString().trim().length() <= 0) {
                        ToastUtil.showToast(this,"请输入店铺名");
                        return;
                    }else{
                        // 按GBK编码计算长度，中文占两个字符
                        if(etName.getText().toString().trim().getBytes("GBK").length > 24){
                            ToastUtil.showToast(this,"不得超过24个字符");
                            return;
                        }
                    }
                } catch (Exception e) {
                    // An encoding failure is only logged, and saving then goes ahead without the
                    // length check.
                    e.printStackTrace();
                }

                Intent intentData = new Intent();
                // The raw field text is returned, so leading or trailing spaces that passed the
                // trimmed checks are kept.
                intentData.putExtra("name",etName.getText().toString());
                // The caller must check for result code 102 rather than RESULT_OK.
                setResult(102,intentData);
                finish();
                break;
            }case R.id.ivBack: {
                // Finishes without setResult, so the caller receives RESULT_CANCELED.
                finish();

                break;
            }

        }
    }
}
