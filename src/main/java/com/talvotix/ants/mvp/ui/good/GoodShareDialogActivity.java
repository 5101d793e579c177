/*
 * Requests the share info of one goods item from GoodService using the skuId extra, then fills a
 * poster view with its picture, its name and a QR code drawn from its share URL. The request runs
 * on an IO thread and its result is handled on the main thread. The subscription is kept so
 * onDestroy can cancel it. The save button renders the poster as it currently is into a bitmap and
 * passes that bitmap to the gallery saver, so saving before the reply arrives stores an unfilled
 * poster.
 */
package com.talvotix.ants.mvp.ui.good;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gs.basemodule.saveImg.SaveViewToPicture;
import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.app.tools.QRCodeUtil;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The QR poster of a goods item (extra "skuId"): its picture, name and a QR code of its share
 * link; the poster can be saved to the gallery.
 */
public class GoodShareDialogActivity extends BaseToolbarActivity {
    private IRepositoryManager mRepositoryManager;
    private Disposable mDisposable;
    private View vPoster;
    private ImageView vImage;
    private TextView vName;
    private ImageView vQrCode;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_good_share_dialog;
    }

    @Override
    protected String getTitleName() {
        return "分享商品";
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Kept for building the GoodService that initWidget calls.
        mRepositoryManager = appComponent.repositoryManager();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        initUI();
        vPoster = findViewById(R.id.agsd_poster);
        vImage = findViewById(R.id.agsd_image);
        vName = findViewById(R.id.agsd_name);
        vQrCode = findViewById(R.id.agsd_qrcode);
        findViewById(R.id.agsd_save).setOnClickListener(v -> save());
        Map<String, Object> params = new HashMap<>();
        // Without the extra, the request goes out with no skuId parameter at all.
        String skuId = getIntent().getStringExtra("skuId");
        if (skuId != null) {
            params.put("skuId", skuId);
        }
        // Transport errors show a toast, while every server reply, successful or not, goes to
        // show.
        mDisposable = mRepositoryManager.obtainRetrofitService(GoodService.class).getQRCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> showToast("网络异常"));
    }

    private void show(BaseResult<GoodShareInfoEntity> result) {
        GoodShareInfoEntity info = result.getData();
        // A failed reply, or one without data, shows the server's reason and leaves the poster
        // unchanged.
        if (!result.success || info == null) {
            showToast(result.getReason());
            return;
        }
        ImageLoader.with(this).load(info.getImg()).placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7).into(vImage);
        vName.setText(info.getGoodsName());
        // 160 dp in pixels, e.g. 480 px at density 3, used for both sides of the square QR bitmap.
        int size = (int) (160 * getResources().getDisplayMetrics().density);
        Bitmap qr = QRCodeUtil.createQRCodeBitmap(ActivityUtil.rep1aceShareUrl(info.getShareUrl()), size, size);
        // When no bitmap comes back, the QR view keeps whatever it already showed.
        if (qr != null) {
            vQrCode.setImageBitmap(qr);
        }
    }

    private void save() {
        // Before layout the poster has no size, and a bitmap with zero width or height cannot be
        // created, so nothing is saved.
        if (vPoster.getWidth() == 0 || vPoster.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(vPoster.getWidth(), vPoster.getHeight(), Bitmap.Config.ARGB_8888);
        // Renders the poster and its children into the bitmap at their current on-screen size.
        vPoster.draw(new Canvas(bitmap));
        SaveViewToPicture.saveImageToGallery(this, bitmap, true, "图片已保存");
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps show from running on a destroyed activity when the reply arrives late.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
