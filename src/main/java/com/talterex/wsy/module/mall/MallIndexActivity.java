/*
 * Shows the mall home screen by placing a HomeFragment in fl_content and, on a fresh start, a
 * POPUP goods dialog over it. When the stored app config has bwMode on, the whole fragment
 * container is drawn in grayscale. Confirming the dialog hands its record fields to the shared
 * home action handler, and cancelling just dismisses it. The status bar setup is overridden to a
 * non-translucent bar.
 */
package com.talterex.wsy.module.mall;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_goodsdialog.dialog.GoodsDialog;
import com.gs.gs_home.HomeFragment;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.local.AppConfigSP;

public class MallIndexActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Fragment and dialog are only created on a fresh start, so a recreated activity keeps its
        // restored fragment and does not pop the dialog up a second time.
        if (savedInstanceState == null) {
            HomeFragment homeFragment = new HomeFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, homeFragment).commit();
            showHomeDialog();
        }
        // 黑白模式适配
        if (AppConfigSP.get().bean() != null && AppConfigSP.get().bean().bwMode) {
            Paint paint = new Paint();
            ColorMatrix saturation = new ColorMatrix();
            saturation.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(saturation));
            findViewById(R.id.fl_content).setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    private void showHomeDialog() {
        GoodsDialog dialog = GoodsDialog.newInstance("POPUP");
        dialog.addDefaultDialogCallBack(new GoodsDialog.DialogClickCallBack() {
            @Override
            public void onConfirm(HomeDialogBean bean) {
                dialog.dismiss();
                // Copies the dialog's record id, type and sub type into a HomeNewLayerLeafs with
                // an empty title, so a popup click is dispatched the same way as a home layer
                // item.
                HomeNewLayerLeafs leafsBeanx = new HomeNewLayerLeafs();
                leafsBeanx.setTitle("");
                leafsBeanx.setRecordId(bean.getRecordId());
                leafsBeanx.setRecordType(bean.getRecordType());
                leafsBeanx.setSubType(bean.getSubType());
                AppUtils.homeAction(MallIndexActivity.this, leafsBeanx);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();

            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    protected void initStatusBar() {
        try {
            StatusBarUtil.setStatusBarTranslucent(this, false);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
