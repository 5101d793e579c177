/*
 * Fetches score data from ScoreRequest on an io thread and posts each result on the main thread
 * into its own one-shot event: the score string, the mission list and a goods item. A failure in
 * any request sends its message to the inherited showToast. None of these calls shows a loading
 * dialog. getScoreGoodsData also posts an empty string on handleDataResult whenever its stream
 * ends, on success or on failure.
 */
package com.gs.gs_score.viewmodel;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_score.bean.ScoreGoodBean;
import com.gs.gs_score.bean.ScoreMissionBean;
import com.gs.gs_score.network.ScoreRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ScoreViewModel extends BaseViewModel {
    public SingleLiveEvent<String> handleScoreResult = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ScoreMissionBean>> handleScoreMission = new SingleLiveEvent<>();
    public SingleLiveEvent<ScoreGoodBean> handleScoreGoods = new SingleLiveEvent<>();
    public SingleLiveEvent<String> handleDataResult = new SingleLiveEvent<>();

    /**
     * 初始化数据
     */
    public void getScoreData(Context context){
        ScoreRequest.getInstance().getScoreData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String score) {
                        // Posts the score after passing it through CSNN, and ScoreActivity shows
                        // "0" when the posted string is empty.
                        handleScoreResult.setValue(CheckNotNull.CSNN(score));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    public void getScoreMissionData(Context context){
        ScoreRequest.getInstance().getScoreMissionData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<ScoreMissionBean>>() {
                    @Override
                    public void onSuccess(List<ScoreMissionBean> data) {
                        // The list is posted as received, null included, unlike
                        // AuthenticationViewModel, which drops null results.
                        handleScoreMission.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * goodsId is passed to getScoreGoodData unchanged.
     */
    public void getScoreGoodsData(Context context,int goodsId){
        ScoreRequest.getInstance().getScoreGoodData(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(new Action() {
                    // doFinally comes after observeOn, so this runs on the main thread after
                    // onSuccess or onFailure has already posted. An observer of handleDataResult
                    // therefore hears it last, in both outcomes.
                    @Override
                    public void run() throws Exception {
                        handleDataResult.setValue("");
                    }
                })
                .subscribe(new ResponseSubscriber<ScoreGoodBean>() {
                    @Override
                    public void onSuccess(ScoreGoodBean data) {
                        // data is posted even when null, so the observer must handle a null
                        // ScoreGoodBean.
                        handleScoreGoods.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

}
