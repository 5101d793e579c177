/*
 * Searches the user's fans in two steps. First, queryFansSearch downloads a short list of every
 * fan's nickname and ids into mFansList. Then onSearchClick matches the typed keyword against
 * those nicknames locally with searchOfLike. It sends the matching "fansUserId#hfUser" keys,
 * joined by commas, to queryFansSearchResult, whose detailed FansInfo list replaces the rows.
 * Searching does nothing until the short list has loaded, and isShowEmpty reports each step that
 * ends with nothing to show.
 */
package com.talterex.wsy.module.myfans;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.sdk.router.TfRouter;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryFansSearch;
import com.talterex.wsy.data.network.api.QueryFansSearchResult;
import com.talterex.wsy.data.network.api.bean.FansInfo;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmActivityFansSearchBinding;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Subscriber;

public class FansSearchVM extends BaseDataVM
        implements OnLifeCycleChangedListener, MyFansItemVM.Action {

    /**
     * Set true when the short list, the local match or the detail result is empty; only a
     * non-empty detail result sets it back to false.
     */
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    private BaseActivity mContext;
    private HmActivityFansSearchBinding mBinding;

    // 检索列表
    public List<QueryFansSearch.FansShortInfo> mFansList;

    public FansSearchVM(@NonNull BaseActivity activity, HmActivityFansSearchBinding binding) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mContext = activity;
        mBinding = binding;
        layoutManager = new LinearLayoutManager(activity);
        adapter = new TfBaseRecycleViewAdapter<>(activity)
                .addViewTypeMap( MyFansItemVM.VIEW_TYPE, MyFansItemVM.LAYOUT);

        // The keyboard's search key runs the same search as the search button and consumes the
        // action; other editor actions fall through.
        mBinding.etHomeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchClick();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    /**
     * Sends a list report, then fetches the short list; the activity calls this on reload.
     */
    public void queryFansSearch() {
        mContext.report(new Report.Builder().setType("l").setP1("[0]fs[1]shortList")
                .setP2("").setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
        final QueryFansSearch.Request request = new QueryFansSearch.Request();
        addSubscription(requestData(request, QueryFansSearch.Response.class)
                .subscribe(new Subscriber<QueryFansSearch.Response>() {
                    @Override
                    public void onStart() {
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryFansSearch", e);
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onNext(QueryFansSearch.Response response) {
                        if (response != null && TfCheckUtil.isValidate(response.fansList)) {
                            mFansList = response.fansList;
                            // The keyboard opens only once there is something to search.
                            TfViewUtils.showKeyboard(mBinding.etHomeSearch);
                        } else {
                            // On an empty or missing list, mFansList is not overwritten, so a
                            // first load that returns nothing leaves searching disabled.
                            isShowEmpty.set(true);
                        }
                    }
                }));
    }

    /**
     * fans is the comma-joined key string built by onSearchClick.
     */
    public void queryFansSearchResult(final String fans) {
        mContext.report(new Report.Builder().setType("l").setP1("[0]fs[1]detailList")
                .setP2("").setP3(mContext.getFrom()).setP4(mContext.getFromId()).setP5("").create());
        final QueryFansSearchResult.Request request = new QueryFansSearchResult.Request(fans);
        addSubscription(requestData(request, QueryFansSearchResult.Response.class)
                .subscribe(new Subscriber<QueryFansSearchResult.Response>() {
                    @Override
                    public void onStart() {
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryFansSearch", e);
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onNext(QueryFansSearchResult.Response response) {
                        updateUI(response);
                    }
                }));
    }

    /**
     * Old rows are cleared only when new results exist; an empty result just shows the empty view
     * over whatever rows remain.
     */
    private void updateUI(QueryFansSearchResult.Response response) {
        if (response != null && TfCheckUtil.isValidate(response.fansList)) {
            adapter.clear();
            List<AbsMultiTypeItemVM> itemVMS = new ArrayList<>();
            for (FansInfo fansInfo : response.fansList) {
                itemVMS.add(new MyFansItemVM(mContext, fansInfo, false, true, this));
            }
            adapter.addAll(itemVMS);
            isShowEmpty.set(false);
        } else {
            isShowEmpty.set(true);
        }
    }

    /**
     * Opens the "inv" route through the router.
     */
    public void onInviteClick() {
        TfRouter.getRouter(TfRouter.getRouterBuilder("inv").build().toString()).execute();
    }

    public void onBackClick() {
        TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
        mContext.finish();
    }

    public void onSearchClick() {
        String searchStr = mBinding.etHomeSearch.getText().toString();
        // Returns with the keyboard still open when the short list has not loaded or the search
        // box is empty.
        if ((TfCheckUtil.isInvalidate(mFansList))
                || (TextUtils.isEmpty(searchStr))) {
            return;
        }
        // Example: keyword "an" against the nicknames "Anna" and "Dan" yields two keys, such as
        // "u1#h1" and "u2#h2", which are sent as "u1#h1,u2#h2".
        List<String> fansShortInfos = searchOfLike(searchStr, mFansList);
        if (TfCheckUtil.isValidate(fansShortInfos)) {
            queryFansSearchResult(TextUtils.join(",", fansShortInfos));
        } else {
            isShowEmpty.set(true);
        }

        // The keyboard is hidden whether or not any fan matched.
        TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
    }

    @Override
    public void onItemClick(String fansHfUser, String fansUserId, SkipEvent skipEvent) {
        // Clicks on rows without a skip event do nothing: no event is handled and no report is
        // sent.
        if (skipEvent != null) {
            mContext.handleEvent("[0]mf[1]detail", "[1]" + skipEvent.eventType, skipEvent);
            report("c", "[0]mf[1]detail", "[1]"+skipEvent.eventType, mContext.getFrom(), mContext.getFromId(),  fansUserId);
        }
    }

    /**
     * Returns "fansUserId#hfUser" for each fan whose nick contains keyword, in list order.
     * An empty list gives an empty result.
     */
    public static List<String> searchOfLike(String keyword ,List<QueryFansSearch.FansShortInfo> list) {
        // Pattern.quote makes characters such as "." or "*" match literally, and find() accepts
        // the keyword anywhere in the nick. Example: "AN" matches "anna" and "Dan" but not "Bob".
        List<String> userIdList = new ArrayList<>();
        // 按字面内容匹配昵称，忽略大小写
        Pattern pat = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
        for (int i = 0; i < list.size(); i++) {
            Matcher mat = pat.matcher(list.get(i).nick);
            if (mat.find()) {
                userIdList.add(list.get(i).fansUserId + "#" + list.get(i).hfUser);
            }
        }
        return userIdList;
    }
}
