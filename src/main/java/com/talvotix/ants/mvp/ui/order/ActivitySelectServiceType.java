/*
 * Shows one goods line and lets the user choose the kind of after-sale for it. initWidget reads
 * the GoodEntity and fills the image, name and spec, then wires two buttons to apply with service
 * type 5 or 6. apply starts ApplySaleActivity with the order, sku and service data and closes this
 * screen.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

/**
 * Picks the kind of after-sale for a goods line (extras "data": the GoodEntity, "serviceSn"):
 * send the goods back for a refund (service type 5) or a refund only (6); either opens the
 * application form.
 */
public class ActivitySelectServiceType extends BaseToolbarActivity {
    /**
     * Service type values sent to ApplySaleActivity; AfterSaleActivity treats 6 as refund only.
     */
    public static final int TYPE_RETURN_GOODS = 5;
    public static final int TYPE_REFUND_ONLY = 6;

    private GoodEntity mGoods;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_select_service_type;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("选择服务类型");
        // Without the extra the goods views stay empty and both buttons do nothing.
        mGoods = (GoodEntity) getIntent().getSerializableExtra("data");
        if (mGoods != null) {
            ImageLoader.with(this).load(mGoods.getSkuImgURL()).into((ImageView) findViewById(R.id.asst_image));
            ((TextView) findViewById(R.id.asst_name)).setText(mGoods.getSpuName());
            ((TextView) findViewById(R.id.asst_spec)).setText(mGoods.getSkuSpecs());
        }
        findViewById(R.id.asst_return).setOnClickListener(v -> apply(TYPE_RETURN_GOODS));
        findViewById(R.id.asst_refund).setOnClickListener(v -> apply(TYPE_REFUND_ONLY));
    }

    private void apply(int serviceType) {
        if (mGoods == null) {
            return;
        }
        Intent intent = new Intent(this, ApplySaleActivity.class);
        intent.putExtra("orderSn", mGoods.getOrderSn());
        intent.putExtra("skuId", mGoods.getSkuId());
        // The service number received by this screen is passed on unchanged, null if it was never
        // given.
        intent.putExtra("serviceSn", getIntent().getStringExtra("serviceSn"));
        intent.putExtra("serviceType", serviceType);
        intent.putExtra("skuCode", mGoods.getSkuCode());
        startActivity(intent);
        // Closes this screen so that going back from the form skips the choice.
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
