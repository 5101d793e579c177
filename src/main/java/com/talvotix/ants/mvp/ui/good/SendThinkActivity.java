/*
 * Collects a material's text, a goods skuId and the pictures passed in, then publishes them in two
 * stages. First each picture is uploaded through SystemService in list order. Then one
 * addProductMaterial call sends the text, the skuId and the comma-joined URLs. The skuId comes
 * from the extra at start and is replaced whenever ActivitySelectGoods returns a goods item. The
 * chain runs off the main thread, shows a progress dialog until it ends and is disposed in
 * onDestroy. The activity finishes only after a successful publish.
 */
package com.talvotix.ants.mvp.ui.good;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.gs.gs_home.bean.GoodListEntity;
import com.gs.gs_network.BaseResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.GoodService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Publishes a material: its text, the pictures picked before (extra "LocalMedia") and a goods item
 * picked with ActivitySelectGoods (or the "skuId" extra). The pictures are uploaded one by one, then
 * the material is added with their URLs.
 */
public class SendThinkActivity extends BaseToolbarActivity {
    /**
     * Request code for ActivitySelectGoods, whose reply must carry RESULT_GOODS. RESULT_GOODS is
     * package-visible, so classes in this package can use it.
     */
    private static final int REQUEST_GOODS = 320;
    static final int RESULT_GOODS = 321;

    private IRepositoryManager mRepositoryManager;
    private EditText vText;
    private TextView vGoods;
    private TextView vImages;
    private List<LocalMedia> mMedias = new ArrayList<>();
    private String mSkuId;
    private Disposable mDisposable;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_send_think;
    }

    @Override
    protected String getTitleName() {
        return "发布素材";
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        mRepositoryManager = appComponent.repositoryManager();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        initUI();
        vText = findViewById(R.id.ast_text);
        vGoods = findViewById(R.id.ast_goods);
        vImages = findViewById(R.id.ast_images);
        // Without the extra the list stays empty, and the material is published with no pictures.
        ArrayList<LocalMedia> medias = getIntent().getParcelableArrayListExtra("LocalMedia");
        if (medias != null) {
            mMedias = medias;
        }
        mSkuId = getIntent().getStringExtra("skuId");
        // Nothing in this class changes mMedias afterwards, so the count shown here stays correct.
        vImages.setText(getString(R.string.ants_send_think_images, mMedias.size()));
        vGoods.setOnClickListener(v -> startActivityForResult(new Intent(this, ActivitySelectGoods.class), REQUEST_GOODS));
        findViewById(R.id.ast_publish).setOnClickListener(v -> publish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply carrying a GoodListEntity under the key "date" is used. A cancelled pick or
        // any other result keeps the current skuId.
        if (requestCode == REQUEST_GOODS && resultCode == RESULT_GOODS && data != null
                && data.getSerializableExtra("date") instanceof GoodListEntity) {
            GoodListEntity goods = (GoodListEntity) data.getSerializableExtra("date");
            mSkuId = goods.skuId;
            // Labels the goods with its text, or with its name when the text is null or empty.
            vGoods.setText(!TextUtils.isEmpty(goods.text) ? goods.text : goods.name);
        }
    }

    private void publish() {
        String text = vText.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(text)) {
            showToast("请输入素材内容");
            return;
        }
        // Checked before any upload starts, so without a goods item no picture is sent.
        if (TextUtils.isEmpty(mSkuId)) {
            showToast("请选择商品");
            return;
        }
        showDialogForProgress();
        // concatMap uploads one picture at a time and keeps the URLs in picture order, and toList
        // gathers them so addProductMaterial runs exactly once. With no pictures the list is empty
        // and imgs is an empty string. A failed upload errors the whole chain, so nothing is
        // published and the error toast shows.
        mDisposable = Observable.fromIterable(mMedias)
                .concatMap(this::upload)
                .toList()
                .toObservable()
                .flatMap(urls -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("text", text);
                    params.put("skuId", mSkuId);
                    params.put("imgs", TextUtils.join(",", urls));
                    return mRepositoryManager.obtainRetrofitService(GoodService.class).addProductMaterial(params);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The dialog is closed on both paths before any toast is shown, and the screen
                    // closes only on success.
                    closeDialog();
                    if (result.success) {
                        showToast("发布成功");
                        finish();
                    } else {
                        showToast(result.getReason());
                    }
                }, e -> {
                    closeDialog();
                    showToast("网络异常");
                });
    }

    private Observable<String> upload(LocalMedia media) {
        // The compressed copy is uploaded when there is one; otherwise the original file is sent.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        File file = new File(path);
        MultipartBody.Part part = MultipartBody.Part.createFormData("upFile", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        return mRepositoryManager.obtainRetrofitService(SystemService.class)
                .uploadImgData(new HashMap<>(), part)
                .map((BaseResult<UploadEntity> result) -> {
                    // An unsuccessful reply, or one with no data, becomes an error carrying the
                    // server's reason, and that error stops the publish chain.
                    if (!result.success || result.getData() == null) {
                        throw new IllegalStateException(String.valueOf(result.getReason()));
                    }
                    return result.getData().url;
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps pending uploads or the publish call from reporting into a destroyed
        // activity.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
