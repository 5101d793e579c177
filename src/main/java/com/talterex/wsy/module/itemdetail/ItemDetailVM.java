/*
 * Builds and drives an item detail screen as a list of row view models held in one
 * MultiTypeAdapter. queryItemDetail fetches the detail, and each response goes to updateUI, which
 * tears down the old header, clears the adapter and rebuilds the rows in order: header, hot picks,
 * detail divider and images, then paired recommendations. When the response has no detail images,
 * goCraw starts a page crawl whose callback writes the crawled image URLs into the stored response
 * and rebuilds. A separate video crawl fills videoUrl the same way. Lifecycle events reach the
 * current header, and ON_DESTROY detaches both crawl callbacks.
 */
package com.talterex.wsy.module.itemdetail;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfLog;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.MultiTypeAdapter;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryItemDetail;
import com.talterex.wsy.data.network.api.bean.Item;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmActivityItemDetailBinding;
import com.talterex.wsy.module.common.ItemBlankVM;
import com.talterex.wsy.module.common.item.CoupleItemVM;
import com.talterex.wsy.module.crawl.CrawlManager;
import com.talterex.wsy.module.crawl.ICrawlTask;
import com.talterex.wsy.module.crawl.ItemImageJsCrawlTask;
import com.talterex.wsy.module.crawl.ItemVideoJsCrawlTask;
import com.talterex.wsy.utils.ClipboardUtils;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;

/**
 * Implements the divider's Action so a clickable divider built with this VM routes its click to
 * onSeeDetailClick, which restarts the page crawl.
 */
public class ItemDetailVM extends BaseDataVM implements OnLifeCycleChangedListener, ItemDetailDivideVM.Action {
    public LinearLayoutManager layoutManager;
    public ObservableBoolean isShowBottom = new ObservableBoolean(false);
    /**
     * Set on every rebuild, true only when the response carries a non-empty hot recommendation
     * list.
     */
    public ObservableBoolean isShowTab2 = new ObservableBoolean(false);
    /**
     * True only when detailImageList is non-empty at the latest rebuild, including a rebuild
     * triggered by a finished page crawl.
     */
    public ObservableBoolean isShowTab3 = new ObservableBoolean(false);
    public ObservableInt selectType = new ObservableInt(ItemDetailActivity.BAOBEI_SELECT);
    public ObservableField<String> rBtnImageUrl = new ObservableField<>();
    public MultiTypeAdapter adapter;
    public ObservableBoolean isShowEmptyPage = new ObservableBoolean(false);
    public ObservableField<String> subText = new ObservableField<>();
    private ItemDetailActivity mContext;
    /**
     * The latest response; both crawl callbacks change its fields in place and then rebuild from
     * it, so it must be set before either crawl can start.
     */
    private QueryItemDetail.Response mResponse;
    private ItemDetailHeaderVM mItemDetailHeaderVM;
    private ICrawlTask.Callback<String> mCraweCallback;
    private ItemImageJsCrawlTask mCraweTask;
    private ICrawlTask.Callback<String> mVideoCraweCallback;
    private ItemVideoJsCrawlTask mVideoCraweTask;
    private HmActivityItemDetailBinding mBinding;
    private String mMallId;
    private String mItemId;
    /**
     * Stays false until the first page crawl finishes; it decides whether updateUI starts a crawl
     * or shows the retry divider, and whether goCraw shows a loading indicator.
     */
    private boolean mIsCrawed;
    private Action mAction;
    /**
     * Index, in the rebuilt row list, of the last row before the detail section: the last hot
     * pick, or the header when there are none.
     */
    private int recommendLastPostion = 0;

    public ItemDetailVM(@NonNull ItemDetailActivity context,
                        Action action,
                        HmActivityItemDetailBinding binding){
        super(TFNetWorkDataSource.getInstance(),context.getMobilePage());
        mAction = action;
        mContext = context;
        layoutManager = new LinearLayoutManager(mContext);
        mBinding = binding;

        // Every row type that updateUI adds must be registered here with its layout, or the
        // adapter has no layout for it.
        adapter = new MultiTypeAdapter<>(context)
                .addViewTypeMap(ItemDetailHeaderVM.VIEW_TYPE, ItemDetailHeaderVM.LAYOUT)
                .addViewTypeMap(ItemImageDetailVM.VIEW_TYPE, ItemImageDetailVM.LAYOUT)
                .addViewTypeMap(ItemDetailDivideVM.VIEW_TYPE, ItemDetailDivideVM.LAYOUT)
                .addViewTypeMap(ItemRecommendVM.VIEW_TYPE, ItemRecommendVM.LAYOUT)
                .addViewTypeMap(CoupleItemVM.VIEW_TYPE, R.layout.tf_item_couple)
                .addViewTypeMap(ItemBlankVM.VIEW_TYPE, R.layout.tf_item_blank);
        mRecommendIds = new ArrayList<>();
    }

    /**
     * onStart shows loading, onNext rebuilds the list, and onCompleted hides loading and reveals
     * the bottom bar; an error shows its message and keeps the bottom bar hidden.
     */
    public void queryItemDetail(String itemid,String mallid){
        mItemId = itemid;
        mMallId = mallid;
        addSubscription(requestData(new QueryItemDetail.Request(itemid,mallid), QueryItemDetail.Response.class)
                .subscribe(new Subscriber<QueryItemDetail.Response>() {
                    @Override
                    public void onStart() {
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                        isShowBottom.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryItemDetail", e);

                        mContext.showError(e.getMessage());
                        isShowBottom.set(false);
                    }

                    @Override
                    public void onNext(QueryItemDetail.Response response) {
                        updateUI(response);
                    }
                }));
    }

    /**
     * The unpaired last recommendation from the previous pairing pass, or null when the last pair
     * was full.
     */
    private Item mLastSingleRecommend;
    /**
     * Ids of recommendations already shown, used to drop duplicates; items with an empty id are
     * never recorded.
     */
    private List<String> mRecommendIds;

    private void updateUI(QueryItemDetail.Response response){
        if (response != null){
            // Headers being replaced get ON_DESTROY first, so whatever they hold is released
            // before the adapter drops them.
            if(TfCheckUtil.isValidate(adapter.getCollection())){
                List collection = adapter.getCollection();
                for(Object object:collection){
                    if (object instanceof ItemDetailHeaderVM){
                        ItemDetailHeaderVM itemDetailHeaderVM = (ItemDetailHeaderVM)object;
                        itemDetailHeaderVM.onLifeCycleChanged(LifeCycle.ON_DESTROY);
                    }
                }
            }
            // All rebuild state resets here, so each call starts from an empty list and an empty
            // id set.
            adapter.clear();
            mLastSingleRecommend = null;
            mRecommendIds.clear();

            mResponse = response;
            subText.set(response.rBtnTitle);
            rBtnImageUrl.set(response.rBtnImageUrl);
            List<AbsMultiTypeItemVM> itemVMS = new ArrayList<>();

            mItemDetailHeaderVM = new ItemDetailHeaderVM(mContext, response, mItemId);
            itemVMS.add(mItemDetailHeaderVM);

            if (TfCheckUtil.isValidate(response.hotRecommendList)) {
                isShowTab2.set(true);
                ItemDetailDivideVM itemDetailDivideVM = new ItemDetailDivideVM(mContext, false, false, "爆款推荐", null);
                itemVMS.add(itemDetailDivideVM);

                for(Item string : response.hotRecommendList){
                    ItemRecommendVM imageVM = new ItemRecommendVM(mContext, string);
                    itemVMS.add(imageVM);
                }
            }else {
                isShowTab2.set(false);
            }

            // Example: header, hot divider and three hot items give five rows, so this is 4; a
            // header alone gives 0, which the getter reports as 1.
            recommendLastPostion = itemVMS.size() - 1;

            // Runs on every rebuild, including those started by the crawl callbacks; a video
            // crawl still running is not started again.
            startVideoCrawed();
            // With images, a plain divider comes first; without them, the first pass starts a
            // crawl, and after a crawl has finished a clickable divider lets the user retry.
            if(TfCheckUtil.isValidate(response.detailImageList)){
                ItemDetailDivideVM itemDetailDivideVM = new ItemDetailDivideVM(mContext, false, false, "商品信息", null);
                itemVMS.add(itemDetailDivideVM);
            } else {
                if (mIsCrawed){
                    ItemDetailDivideVM itemDetailDivideVM = new ItemDetailDivideVM(mContext, true, true, "查看商品详情", this);
                    itemVMS.add(itemDetailDivideVM);
                    // 加载详情失败
                }else {
                    // The crawl runs while this rebuild continues, so this first list has no
                    // detail section; the crawl callback rebuilds it.
                    goCraw();
                }
            }

            if (TfCheckUtil.isValidate(response.detailImageList)){
                isShowTab3.set(true);
                for(String string : response.detailImageList){
                    ItemImageDetailVM imageVM = new ItemImageDetailVM(mContext, string);
                    itemVMS.add(imageVM);
                }
            }else {
                isShowTab3.set(false);
            }

            // 推荐list
            if(response.recommendList != null && !response.recommendList.isEmpty()){
                // The divider is passed this VM as its action.
                ItemDetailDivideVM itemDetailDivideVM = new ItemDetailDivideVM(mContext, true, false, "猜你喜欢", this);
                itemVMS.add(itemDetailDivideVM);

                List<Item> recommendList = new ArrayList<>();
                if(mRecommendIds.size() > 0 && mLastSingleRecommend != null) {
                    adapter.remove(adapter.getItemCount() - 1);
                    recommendList.add(mLastSingleRecommend);
                }
                // Items whose id is already in mRecommendIds are skipped; items with an empty id
                // always pass because their id is never recorded.
                for(Item item:response.recommendList){
                    // indexOf returns the first match, so equal items in the list all get the
                    // first matching position.
                    item.indexOfList = response.recommendList.indexOf(item);
                    if (!mRecommendIds.contains(item.itemId)){
                        recommendList.add(item);
                        if(!TextUtils.isEmpty(item.itemId)) {
                            mRecommendIds.add(item.itemId);
                        }
                    }
                }

                int recommendSize = recommendList.size();
                // Items are paired two per row: with five items, (5+1)/2 = 3 rows hold (0,1),
                // (2,3) and (4, null), and item 4 is kept as mLastSingleRecommend; with four items
                // there are two full rows and it stays null.
                for (int i = 0; i < (recommendSize + 1)/2; i++) {
                    Item item1 = recommendList.get(i * 2);
                    Item item2 = null;
                    if(i * 2 + 1 < recommendSize){
                        item2 = recommendList.get(i * 2 + 1);
                        mLastSingleRecommend = null;
                    }else{
                        mLastSingleRecommend = item1;
                    }
                    CoupleItemVM recommendItemVM = new CoupleItemVM(item1, item2, true, null);

                    itemVMS.add(recommendItemVM);
                }

            }

            // The adapter is filled only once, at the end, with the complete row list.
            adapter.addAll(itemVMS);
        }
    }

    public int getRecommendLastPostion() {
        // Values of 0 or below become 1.
        return recommendLastPostion <= 0 ? 1 : recommendLastPostion;
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        if (mItemDetailHeaderVM != null) {
            mItemDetailHeaderVM.onLifeCycleChanged(lifeCycle);
        }
        // Removing the callbacks keeps a crawl that finishes after the screen is gone from
        // rebuilding its list; the references are dropped too.
        if (LifeCycle.ON_DESTROY == lifeCycle) {
            // 爬取整页的任务
            if(mCraweTask != null && mCraweCallback != null){
                mCraweTask.removeCallback(mCraweCallback);
                mCraweCallback = null;
                mCraweTask = null;
            }

            // 爬取视频的任务
            if(mVideoCraweTask != null && mVideoCraweCallback != null){
                mVideoCraweTask.removeCallback(mVideoCraweCallback);
                mVideoCraweCallback = null;
                mVideoCraweTask = null;
            }
        }
    }

    public void onTitleBackClick() {
        mContext.finish();
    }

    /**
     * The clipboard copy and the click report happen before, and independently of, the optional
     * buy event.
     */
    public void onBuyClick() {
        if (mResponse != null) {
            ClipboardUtils.setText(mResponse.pasteboardStr);
        }
        mContext.report(new Report.Builder().setType("c").setP1("[0]itd[1]tf8").setP2("[0]" + mItemId).setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
        if (mResponse != null && mResponse.tf8BuySkipEvent != null) {
            mContext.handleEvent("[0]it[1]ib", "[0]" + mItemId, mResponse.tf8BuySkipEvent);
        }
    }

    /**
     * The click is always reported; upgradeSkipEvent, when present, wins over shareSkipEvent.
     */
    public void onShareClick() {
        mContext.report(new Report.Builder().setType("c").setP1("[0]itd[1]share").setP2("[0]" + mItemId).setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
        if (mResponse != null && mResponse.upgradeSkipEvent != null) {
            mContext.handleEvent("[0]it[1]sb", "[0]" + mItemId, mResponse.upgradeSkipEvent);
        } else if(mResponse != null && mResponse.shareSkipEvent != null){
            mContext.handleEvent("[0]it[1]sb", "[0]" + mItemId, mResponse.shareSkipEvent);
        }
    }

    public void onGoTop() {
        if(mAction != null){
            mAction.onGoTop();
        }
    }

    /**
     * The observable is updated first so bound tab views change even when no Action is set.
     */
    public void onTabClick(int selectType) {
        this.selectType.set(selectType);
        if(mAction != null){
            mAction.onTabClick(selectType);
        }
    }

    @Override
    public void onSeeDetailClick() {
        goCraw();
    }

    /**
     * Each call builds a new task and callback and overwrites the previous references.
     */
    public void goCraw(){
        if (mResponse != null && TfCheckUtil.isAnyNotEmpty(mItemId, mResponse.crawlItemJs, mResponse.crawlItemUrl)) {
            if (mIsCrawed){
                // Loading is shown only when a crawl has already finished, that is on a user
                // retry; the first crawl runs without it, but the callback still dismisses
                // loading.
                mContext.showLoading();
            }
            mCraweTask = new ItemImageJsCrawlTask(mItemId, mResponse.crawlItemJs, mResponse.crawlItemUrl);
            mCraweCallback = new ICrawlTask.Callback<String>() {
                @Override
                public void onTaskFinish(@NonNull ICrawlTask<String> iCrawlTask) {
                    try {
                        TfLog.e("===商品详情爬取结果===" + iCrawlTask.getResult());
                        if (iCrawlTask.getResult() != null && TfCheckUtil.isNotEmpty(iCrawlTask.getResult().getResult())) {
                            String result = iCrawlTask.getResult().getResult();
                            if (TfCheckUtil.isNotEmpty(result)) {
                                ArrayList<String> results = new ArrayList<>();
                                // A limit of -1 keeps trailing empty entries: "a,b," becomes ["a",
                                // "b", ""].
                                String[] urls = result.split(",", -1);
                                results.addAll(Arrays.asList(urls));
                                mResponse.detailImageList = results;
                            }
                            mIsCrawed = true;
                            updateUI(mResponse);
                        }else {
                            // An empty result on a retry only shows a toast; on the first crawl it
                            // marks the crawl done and rebuilds so the retry divider appears.
                            if (mIsCrawed){
                                //加载失败
                                mContext.toast("加载失败~");
                            }else {
                                mIsCrawed = true;
                                updateUI(mResponse);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs even after an exception, so the state is always marked crawled and
                    // loading is dismissed.
                    mIsCrawed = true;
                    mContext.dismissLoading();
                }
            };
            mCraweTask.addCallback(mCraweCallback);
            CrawlManager.startCrawlTask(mCraweTask, true);
        }
    }

    public void startVideoCrawed(){
        // Only one video crawl runs at a time; the reference is cleared when its callback ends.
        if (mVideoCraweTask == null && mResponse != null && TfCheckUtil.isAnyNotEmpty(mItemId, mResponse.crawVideoJs, mResponse.crawlVideoUrl)) {
            mVideoCraweTask = new ItemVideoJsCrawlTask(mItemId, mResponse.crawVideoJs, mResponse.crawlVideoUrl, mResponse.userAgent);
            mVideoCraweCallback = new ICrawlTask.Callback<String>() {
                @Override
                public void onTaskFinish(@NonNull ICrawlTask<String> iCrawlTask) {
                    try {
                        // A missing result throws here and is caught below; the crawl URL and
                        // script are blanked either way.
                        mResponse.videoUrl = iCrawlTask.getResult().getResult();
                        mResponse.crawlVideoUrl = "";
                        mResponse.crawVideoJs = "";
                        if (!TextUtils.isEmpty(mResponse.videoUrl)){
                            updateUI(mResponse);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Cleared only after the rebuild, so the startVideoCrawed call inside that
                    // rebuild still sees a task and starts no new crawl.
                    mVideoCraweTask = null;
                }
            };
            mVideoCraweTask.addCallback(mVideoCraweCallback);
            CrawlManager.startCrawlTask(mVideoCraweTask, true);
        }
    }

    public interface Action{
        void onGoTop();
        void onTabClick(int selectType);
    }
}
