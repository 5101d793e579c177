/*
 * Collects and sends a review for each goods of an order. initWidget makes one SetPingJiaDateBean
 * per goods at the same index, and PingJiaAdapter edits those beans and their picture lists.
 * onActivityResult brings picked pictures back into the adapter for the row recorded in mPickFor.
 * submit walks the beans in order, uploads each bean's pictures one at a time, turns each bean and
 * its picture addresses into a comment map, and sends all comments in one request. submitted then
 * swaps the list to PingJiaResultAdapter over the same goods and beans.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gs.gs_network.BaseResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitImgEntity;
import com.talvotix.ants.mvp.model.entity.order.SetPingJiaDateBean;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.user.adapter.PingJiaAdapter;
import com.talvotix.ants.mvp.ui.user.adapter.PingJiaResultAdapter;
import com.xinhuamm.xinhuasdk.base.HBaseApplication;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reviews an order (extras "goodsList": its goods, "orderSn"): per goods the shop, logistics and
 * service stars (five until changed), a comment and up to nine pictures. The pictures are uploaded
 * first, then the reviews are sent together; the screen then thanks the user and offers to go on
 * shopping or to show the order off.
 */
public class PingJiaActivity extends BaseToolbarActivity {
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private IRepositoryManager mRepositoryManager;
    private ArrayList<GoodEntity> mGoods;
    /**
     * One bean per goods, at the goods' index; the adapter and submit both rely on that pairing.
     */
    private final List<SetPingJiaDateBean> mBeans = new ArrayList<>();
    private PingJiaAdapter mAdapter;
    private RecyclerView vList;
    /**
     * Row whose pictures are being picked. It stays -1 until the first pick, so a gallery result
     * that arrives before any pick is not applied.
     */
    private int mPickFor = -1;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_pingjia;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("发表评价");
        mRepositoryManager = ((HBaseApplication) getApplication()).getAppComponent().repositoryManager();
        mGoods = (ArrayList<GoodEntity>) getIntent().getSerializableExtra("goodsList");
        if (mGoods == null) {
            mGoods = new ArrayList<>();
        }
        for (int i = 0; i < mGoods.size(); i++) {
            SetPingJiaDateBean bean = new SetPingJiaDateBean();
            bean.setShopRatingStar(5);
            bean.setLogisticsRatingStar(5);
            bean.setServiceRatingStar(5);
            // The goods' sku id is what links each comment back to its goods.
            bean.setAssociationId(mGoods.get(i).getSkuId());
            mBeans.add(bean);
        }
        vList = findViewById(R.id.apj_list);
        vList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PingJiaAdapter(this, mGoods, mBeans);
        mAdapter.setOnLoadPicClickedListener(new PingJiaAdapter.LoadPicClickedListener() {
            @Override
            public void onLoadPicClicked(int position, Map<Integer, List<LocalMedia>> selectList) {
                mPickFor = position;
                // maxSelectNum(9) limits each goods to nine pictures. Passing the row's current
                // pictures as selectionMedia opens the gallery with them already chosen, so the
                // result is the row's whole new selection.
                PictureSelector.create(PingJiaActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(9)
                        .selectionMedia(selectList.get(position))
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(false)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onDeleteClicked(int position, int index) {
                // Only redraws the rows; nothing here changes mBeans or the picture lists.
                mAdapter.notifyDataSetChanged();
            }
        });
        vList.setAdapter(mAdapter);
        findViewById(R.id.apj_submit).setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves the row's pictures as they were.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK && mPickFor >= 0) {
            mAdapter.setPicList(mPickFor, PictureSelector.obtainMultipleResult(data));
        }
    }

    private void submit() {
        String orderSn = getIntent().getStringExtra("orderSn");
        // Disabled for the whole upload and send so a second tap cannot start a second submission;
        // each failure path turns it back on.
        findViewById(R.id.apj_submit).setEnabled(false);
        // concatMap keeps beans and pictures in order and handles them one at a time. With two
        // goods, the first having two pictures and the second none, two uploads run, and the
        // comments list becomes the first comment with two addresses, then the second with an
        // empty list. An empty goods list still sends one request, with comments as an empty JSON
        // array.
        mDisposables.add(Observable.fromIterable(mBeans)
                .concatMap(bean -> upload(bean).toList().toObservable()
                        .map(urls -> comment(bean, urls)))
                .toList()
                .toObservable()
                .concatMap(comments -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("orderSn", orderSn);
                    // The comments go as one JSON string inside the params, not as separate
                    // fields.
                    params.put("comments", new Gson().toJson(comments));
                    return mRepositoryManager.obtainRetrofitService(SystemService.class).loadPingJiaDate(params);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::submitted, e -> {
                    findViewById(R.id.apj_submit).setEnabled(true);
                    showToast("网络异常");
                }));
    }

    /** The addresses of the review's pictures, uploaded one by one. */
    private Observable<String> upload(SetPingJiaDateBean bean) {
        // A bean with no picture list yields no uploads and an empty address list.
        List<LocalMedia> medias = bean.getLocalMediaList() == null ? new ArrayList<>() : bean.getLocalMediaList();
        return Observable.fromIterable(medias).concatMap(media -> {
            // The compressed copy is uploaded when there is one, and the picked file otherwise.
            String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            Map<String, Object> params = new HashMap<>();
            params.put("base64", encode(path));
            return mRepositoryManager.obtainRetrofitService(OrderService.class).submitImg(params)
                    .map(result -> {
                        OrderSubmitImgEntity img = result.getData();
                        if (!result.success || img == null) {
                            // Throwing here fails the stream, so one refused picture stops the
                            // whole submission.
                            throw new IOException(result.getReason());
                        }
                        return img.url;
                    });
        });
    }

    private static String encode(String path) throws IOException {
        // NO_WRAP keeps the Base64 text on one line, with no line breaks inserted.
        return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
    }

    private static Map<String, Object> comment(SetPingJiaDateBean bean, List<String> images) {
        Map<String, Object> comment = new HashMap<>();
        comment.put("associationId", bean.getAssociationId());
        // A missing comment is sent as an empty string rather than null.
        comment.put("commentText", bean.getCommentText() == null ? "" : bean.getCommentText());
        comment.put("shopRatingStar", bean.getShopRatingStar());
        comment.put("logisticsRatingStar", bean.getLogisticsRatingStar());
        comment.put("serviceRatingStar", bean.getServiceRatingStar());
        comment.put("images", images);
        return comment;
    }

    private void submitted(BaseResult result) {
        if (!result.success) {
            // A refused submission leaves the form as it was and lets the user try again.
            findViewById(R.id.apj_submit).setEnabled(true);
            showToast(result.getReason());
            return;
        }
        mTitleBar.setTitle("评价成功");
        findViewById(R.id.apj_submit).setVisibility(android.view.View.GONE);
        // The result list is built from the same goods and beans, so the stars and text the user
        // entered carry over.
        vList.setAdapter(new PingJiaResultAdapter(this, mGoods, mBeans));
    }

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
