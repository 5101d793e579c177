/*
 * Shows one promotional goods poster at a time from a rotating list, limited per poster by a
 * remaining show count and a start and end time. showSaveData works from the list cached in
 * GlobalUserInfo: it picks index showCount modulo the list size, shows a usable poster, and
 * otherwise advances the counter and recurses until every index has been tried. With an empty
 * cache, or a poster without an image, loadData fetches the list for the type argument and shows
 * the first usable poster; with a cache it also refreshes it, keeping local counts.
 */
package com.gs.gs_goodsdialog.dialog;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_goodsdialog.R;
import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_goodsdialog.network.DialogRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.sdk.AppConfigSP;
import com.talterex.sdk.utils.TfJsonUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GoodsDialog extends DialogFragment {

    private DialogClickCallBack dialogCallBack;
    /**
     * The poster currently shown, handed to onConfirm; null until one is chosen, so a tap before
     * that does nothing.
     */
    private HomeDialogBean mDialogBean;
    /**
     * Counts skipped posters within one run of showSaveData's recursion; reset to 0 once every
     * poster has been tried.
     */
    private int recycleCount = 0;
    private ImageView img_close;


    public interface DialogClickCallBack {
        void onConfirm(HomeDialogBean goodBean);

        void onCancel();
    }

    public static GoodsDialog newInstance(String frComeType) {
        GoodsDialog tipsDialog = new GoodsDialog();
        String type = CheckNotNull.CSNN(frComeType);
        // Without a non-empty type no arguments are set, and loadData then makes no request, so
        // neither callback fires from it.
        if (type.length() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("type", frComeType);
            tipsDialog.setArguments(bundle);
        }
        return tipsDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.home_dialog, container, false);
        // Clears the dialog frame's background so only the poster from the layout is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // When the app config has bwMode set, a zero-saturation color matrix on a hardware layer
        // renders the whole view, images included, in grayscale.
        if (AppConfigSP.get().bean() != null && AppConfigSP.get().bean().bwMode){
            //黑白模式控件可以加载图片
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
            paint.setColorFilter(f);
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
        //商品
        ImageView imgGoods = (ImageView) view.findViewById(R.id.img_goods);
        //关闭按钮
        img_close = (ImageView) view.findViewById(R.id.img_close);
        // The close button stays invisible until loadImage has a poster to show.
        img_close.setVisibility(View.INVISIBLE);
        showSaveData(imgGoods);
        // 点击图片
        imgGoods.setOnClickListener(view1 -> {
            if (dialogCallBack != null) {
                // A tap is ignored until a poster is chosen, and confirming does not dismiss the
                // dialog here.
                if (mDialogBean != null) {
                    dialogCallBack.onConfirm(mDialogBean);
                }
            }
        });
        //点击关闭按钮
        img_close.setOnClickListener(view2 -> {
            if (dialogCallBack != null) {
                // The close tap only calls onCancel; this code does not dismiss the dialog itself.
                dialogCallBack.onCancel();
            }
        });
    }

    private void showSaveData(ImageView imgGoods) {
        //从本地获取数据
        String jsonString = GlobalUserInfo.getInstance().getHomeDialogData();
        List<HomeDialogBean> homeDialogList = TfJsonUtil.json2List(jsonString, HomeDialogBean[].class);
        if (CheckNotNull.isNotEmpty(homeDialogList)) {
            // Starts a background server refresh of the cache with update true and isLoad false,
            // so it never shows a poster; the selection below keeps using the cached list already
            // read.
            loadData(false, imgGoods, true);
            //从缓存中获取显示的次数
            int showCount = GlobalUserInfo.getInstance().getInt("key_home_dialog_show_number", 0);
            // The counter rotates through the list: with 3 cached posters and a stored count of 4,
            // index 1 is tried.
            int showPoint = showCount % homeDialogList.size();
            //从缓存图片里面找开始时间小于当前时间和结束时间大于当前时间的图片，然后更新显示次数
            HomeDialogBean bean = homeDialogList.get(showPoint);
            mDialogBean = bean;
            Long startTime = bean.getStartTime();
            Long endTime = bean.getEndTime();
            long currentTime = System.currentTimeMillis();
            String img = bean.getImg();
            int showNumber = bean.getShowNumber();
            // A poster qualifies when the current time lies in [startTime, endTime) and it has an
            // image; in this branch and the next the counter moves on, so the next call tries the
            // next index.
            if (currentTime >= startTime && currentTime < endTime && img.length() > 0) {
                //保存显示次数
                GlobalUserInfo.getInstance().putInt("key_home_dialog_show_number", showCount + 1);
                // showNumber is the number of shows left for this poster; showing it decrements
                // the count and rewrites the whole list under key_home_dialog_data.
                if (showNumber > 0) {
                    loadImage(bean.getImg(), imgGoods);
                    bean.setShowNumber(showNumber - 1);
                    //更新列表
                    homeDialogList.set(showPoint, bean);
                    String arrayToJson = TfJsonUtil.array2Json(homeDialogList);
                    Log.i("homesave150",arrayToJson);
                    //保存数据到本地
                    GlobalUserInfo.getInstance().putString("key_home_dialog_data", arrayToJson);
                } else {
                    // A used-up poster is skipped. Once recycleCount reaches the list size every
                    // index has been tried, so the dialog reports onCancel and dismisses; the
                    // reset and dismiss happen only when a callback is set.
                    if (recycleCount >= homeDialogList.size()){
                        //表示所有的图片都已经显示
                        if (dialogCallBack != null) {
                            recycleCount = 0;
                            dialogCallBack.onCancel();
                            dismiss();
                        }
                    } else {
                        //更新列表
                        String arrayToJson = TfJsonUtil.array2Json(homeDialogList);
                        Log.i("homesave163",arrayToJson);
                        GlobalUserInfo.getInstance().putString("key_home_dialog_data", arrayToJson);
                        recycleCount ++;
                        // The recursion re-reads the list and the counter, which was just
                        // incremented, so it lands on the next index. Example: with 3 posters a
                        // count of 4 picks index 1; if that one is used up the count becomes 5 and
                        // the retry picks index 2.
                        showSaveData(imgGoods);
                    }
                }
            } else if (img.length() > 0){
                // An out-of-window poster advances the counter by one. Example: 3 posters and
                // showCount 0 store 1, so the next try is index 1.
                GlobalUserInfo.getInstance().putInt("key_home_dialog_show_number",showCount + 1);
                // The same stop rule as for used-up posters, here for posters outside their time
                // window.
                if (recycleCount >= homeDialogList.size()){
                    if (dialogCallBack != null){
                        recycleCount = 0;
                        dialogCallBack.onCancel();
                        dismiss();
                    }
                } else {
                    //更新列表
                    String arrayToJson = TfJsonUtil.array2Json(homeDialogList);
                    Log.i("homesave199",arrayToJson);
                    GlobalUserInfo.getInstance().putString("key_home_dialog_data", arrayToJson);
                    recycleCount ++;
                    showSaveData(imgGoods);
                }
            } else {
                // A poster without an image falls back to a fresh server fetch that picks and
                // shows a poster, leaving the counter unchanged.
                loadData(true, imgGoods, false);
            }
        } else {
            //从缓存拿取数据为空，然后从服务器上面获取数据
            loadData(true, imgGoods, false);
        }
    }

    /**
     * isLoad picks and shows a poster from the response; update merges the response into the
     * cache, carrying over local show counts by posterId. showSaveData calls it with exactly one
     * of the two flags true.
     */
    private void loadData(boolean isLoad, ImageView imgGoods, boolean update) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("type")){
                //这个type表示从哪个界面跳转过来的
                String frComeType = arguments.getString("type");
                DialogRequest.getInstance().loadHomeData(frComeType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(ResponseTransformer.handleResult())
                        .subscribe(new ResponseSubscriber<List<HomeDialogBean>>() {
                            @Override
                            public void onSuccess(List<HomeDialogBean> data) {
                                // An empty or missing response reports onCancel whatever the
                                // flags, so the update-only call can send it too.
                                if (CheckNotNull.isNotEmpty(data)) {
                                    if (update){
                                        //保存数据到本地
                                        String jsonString = GlobalUserInfo.getInstance().getHomeDialogData();
                                        List<HomeDialogBean> homeDialogList = TfJsonUtil.json2List(jsonString, HomeDialogBean[].class);
                                        for (int i = 0;i < data.size();i ++){
                                            HomeDialogBean homeDialogBean = data.get(i);
                                            if (homeDialogBean != null){
                                                String id = homeDialogBean.getPosterId();
                                                if (CheckNotNull.isNotEmpty(homeDialogList)) {
                                                    //表示本地有数据，然后判断是否有相同的数据，有相同数据就从本地数据中获取这些数据的显示次数，没有就用服务器上面的数据，然后保存到本地
                                                    for (int j = 0;j < homeDialogList.size();j ++){
                                                        HomeDialogBean dialogBean = homeDialogList.get(j);
                                                        if (dialogBean != null){
                                                            // Matching by posterId keeps the local remaining
                                                            // count, so a refresh does not restore shows already
                                                            // used. Example: the server says 3 and the cache
                                                            // says 1 for the same id, so 1 is saved. Cached
                                                            // posters the server no longer returns drop out when
                                                            // data replaces the cache.
                                                            if (id.equals(dialogBean.getPosterId())){
                                                                //表示本地和服务器都有，沿用本地的显示次数
                                                                homeDialogBean.setShowNumber(dialogBean.getShowNumber());
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        String arrayToJson = TfJsonUtil.array2Json(data);
                                        Log.i("homeSave253",arrayToJson);
                                        GlobalUserInfo.getInstance().putString("key_home_dialog_data",arrayToJson);
                                    }
                                    if (isLoad){
                                        // failCount holds the index of the last rejected poster,
                                        // and onCancel fires below only when that is the final
                                        // index. Example: 3 posters and none usable, so failCount
                                        // ends at 2, which equals size - 1.
                                        int failCount = -1;
                                        for (int i = 0;i < data.size();i ++){
                                            HomeDialogBean bean = data.get(i);
                                            if (bean != null) {
                                                Long startTime = bean.getStartTime();
                                                Long endTime = bean.getEndTime();
                                                long current = System.currentTimeMillis();
                                                // The first in-window poster with an image and a
                                                // positive count wins. Its
                                                // count is decremented and saved. The counter is set
                                                // to 1, so the cached rotation next starts at index
                                                // 1.
                                                if (current >= startTime && current < endTime && bean.getImg().length() > 0 && bean.getShowNumber() > 0) {
                                                    loadImage(bean.getImg(), imgGoods);
                                                    bean.setShowNumber(bean.getShowNumber() - 1);
                                                    data.set(i,bean);
                                                    String arrayToJson = TfJsonUtil.array2Json(data);
                                                    GlobalUserInfo.getInstance().putString("key_home_dialog_data",arrayToJson);
                                                    GlobalUserInfo.getInstance().putInt("key_home_dialog_show_number",1);
                                                    mDialogBean = bean;
                                                    break;
                                                } else {
                                                    failCount = i;
                                                }
                                            }
                                        }
                                        if (failCount == data.size() - 1) {
                                            //表示没有找到
                                            if (dialogCallBack != null) {
                                                dialogCallBack.onCancel();
                                            }
                                        }
                                    }
                                } else {
                                    if (dialogCallBack != null) {
                                        dialogCallBack.onCancel();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                // A network or server failure is logged and then reported as
                                // onCancel, whatever the flags.
                                Log.i("error", msg);
                                if (dialogCallBack != null) {
                                    dialogCallBack.onCancel();
                                }
                            }
                        });
            }
        }
    }

    // 加载图片
    private void loadImage(String imgPoster, ImageView img) {
        // The response can arrive after the fragment has detached, when getContext() is null; then
        // nothing is shown and the close button stays hidden.
        if (getContext() == null) {
            return;
        }
        img_close.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(imgPoster).into(img);
    }

    public void addDefaultDialogCallBack(DialogClickCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Exceptions from showing are swallowed, so a failed show leaves no dialog and calls no
        // callback.
        try {
            super.show(manager, tag);
        } catch (Exception ignored) {
        }
    }
}
