/*
 * Drives a search panel that a host activity embeds. It builds a HomeSearchVM and a multi-type
 * adapter, inflates the panel into a parent container, and turns typed searches and history taps
 * into a launch of SearchActivity. The call order is: construct, then addView to create the
 * binding, then show; dismiss and release come afterward. The view model's listData feeds the
 * adapter through a property callback. The view model calls back into this class through its
 * Action interface for search, back, delete and history clicks. Both search paths share
 * skipSearch, which trims the keyword, records it and starts SearchActivity.
 */
package com.talterex.wsy.module.search.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.MultiTypeAdapter;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.api.bean.SearchHistory;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmHomeSearchBinding;
import com.talterex.wsy.module.common.block.BlockManager;
import com.talterex.wsy.module.search.SearchActivity;
import com.talterex.wsy.utils.TfDialogHelper;
import com.talterex.wsy.widget.TFDialog;

public class HomeSearchHelper implements HomeSearchVM.Action {

    /**
     * Only skipSearch checks PAGE_FROM_HOME. Any other value, including PAGE_FROM_RESULT, leaves
     * the host activity running after SearchActivity starts.
     */
    public static final int PAGE_FROM_HOME = 0;
    public static final int PAGE_FROM_RESULT = 1;

    private BaseActivity mContext;

    private HomeSearchVM mHomeSearchVM;

    private HmHomeSearchBinding mBinding;
    private LinearLayoutManager mLayoutManager;

    private MultiTypeAdapter mAdapter;
    private int pageFrom = PAGE_FROM_HOME;
    /**
     * Created on the first delete tap and reused for every later confirmation dialog.
     */
    private TfDialogHelper dialogHelper;

    /**
     * The SearchActivity intent reads this at click time. The pdd flag, by contrast, is computed
     * once for the view model in the constructor.
     */
    public String mSearchType;


    public HomeSearchHelper(@NonNull BaseActivity activity, int pageFrom, String searchType) {
        this.mContext = activity;
        this.pageFrom = pageFrom;
        this.mSearchType = searchType;

        // isPddSearch reads mSearchType, so that field must already be set before this line runs.
        mHomeSearchVM = new HomeSearchVM(mContext, pageFrom,isPddSearch());
        mHomeSearchVM.setAction(this);

        // Starts from every view type that BlockManager supplies, then adds the history and course
        // item types so the adapter can inflate all of them.
        ArrayMap<Integer, Integer> viewTypeToLayoutMap = new ArrayMap<>();
        viewTypeToLayoutMap.putAll(BlockManager.get().getViewTypeToLayout());
        viewTypeToLayoutMap.put(HomeSearchHistoryVM.VIEW_TYPE, HomeSearchHistoryVM.LAYOUT);
        viewTypeToLayoutMap.put(HomeSearchCourseVM.VIEW_TYPE, HomeSearchCourseVM.LAYOUT);
        mAdapter = new MultiTypeAdapter(mContext, viewTypeToLayoutMap);

        mHomeSearchVM.listData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change to listData replaces the adapter's contents wholesale. A list that
                // isValidate rejects clears the adapter instead.
                if (TfCheckUtil.isValidate(mHomeSearchVM.listData.get())) {
                    mAdapter.resetAll(mHomeSearchVM.listData.get());
                } else {
                    mAdapter.clear();
                }
            }
        });

        // Forwards each lifecycle change of the host activity to BlockManager, together with this
        // adapter.
        activity.addOnLifeCycleChangedListener(new OnLifeCycleChangedListener() {
            @Override
            public void onLifeCycleChanged(LifeCycle state) {
                BlockManager.get().deliverBlockLifeCycle(state, mAdapter);
            }
        });
    }

    public void addView(@NonNull FrameLayout parent) {
        // attachToParent is true, so the panel joins parent immediately. Until this method runs,
        // mBinding is null, and show, dismiss and onBackClick skip their view work.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.hm_home_search, parent, true);
        mBinding.setHomeSearch(mHomeSearchVM);

        mLayoutManager = new LinearLayoutManager(mContext);
        mBinding.rvHomeSearchList.setLayoutManager(mLayoutManager);

        mBinding.rvHomeSearchList.setAdapter(mAdapter);

        mBinding.rvHomeSearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        ((SimpleItemAnimator) mBinding.rvHomeSearchList.getItemAnimator()).setSupportsChangeAnimations(false);

        // IME_ACTION_SEARCH covers the keyboard's search key and IME_NULL covers the Enter key.
        // Both take the same path as the search button, and returning true consumes the event.
        mBinding.etHomeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    mHomeSearchVM.onSearchClick();
                    return true;
                }
                return false;
            }
        });
    }

    public void show(String keyword) {
        // The visibility flag is set even when there is no binding. The input work below needs
        // addView to have run first.
        mHomeSearchVM.isShow.set(true);
        if (mBinding != null) {
            TfViewUtils.showKeyboard(mBinding.etHomeSearch);
            mBinding.etHomeSearch.setText(keyword);
            mBinding.etHomeSearch.setFocusable(true);
            mBinding.etHomeSearch.setFocusableInTouchMode(true);
            mBinding.etHomeSearch.requestFocus();

            // A preset keyword places the cursor after its last character and is added to history
            // right away.
            if (TfCheckUtil.isNotEmpty(keyword)) {
                mBinding.etHomeSearch.setSelection(keyword.length());
                updateHistory(keyword);
            }
        }
    }

    /**
     * Wraps the bare keyword in a SearchHistory and lets the view model store it. Nothing happens
     * if the view model is null.
     */
    public void updateHistory(String keyword) {
        if (mHomeSearchVM != null) {
            SearchHistory searchHistory = new SearchHistory();
            searchHistory.keyword = keyword;
            mHomeSearchVM.updateHistory(searchHistory);
        }
    }

    public void dismiss() {
        mHomeSearchVM.isShow.set(false);
        if (mBinding != null) {
            TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
        }
    }


    public void release() {
        mHomeSearchVM.release();
    }

    @Override
    public void onSearchClick() {
        // The keyword stays empty when there is no binding or the box is empty. skipSearch then
        // shows the empty-keyword toast.
        String keyword = "";
        if (mBinding != null && !TextUtils.isEmpty(mBinding.etHomeSearch.getText())) {
            keyword = mBinding.etHomeSearch.getText().toString();
        }
        String p1 = "[0]s[1]sb[2]text";
        // Built from the raw text. For the input "  shoes ", the report keeps the spaces while
        // skipSearch searches for "shoes".
        String p2 = "[2]" + keyword;
        mContext.report("c", p1, p2, mContext.getFrom(), mContext.getFromId(), "");
        skipSearch(p1, p2, keyword);
    }


    private void skipSearch(String p1, String p2, String keyword) {
        if (keyword != null) {
            keyword = keyword.trim();
        }
        // A keyword made only of spaces trims to empty and is rejected with a toast; nothing is
        // recorded or launched.
        if (TextUtils.isEmpty(keyword)) {
            mContext.toast("搜索关键字不能为空");
        } else {
            updateHistory(keyword);
            // Requires addView to have run, because the binding is used here without a null check.
            TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
            Intent intent = new Intent(mContext, SearchActivity.class);
            // SearchActivity receives the trimmed keyword and the current mSearchType under the
            // same keys that HomeSearchActivity reads.
            intent.putExtra(HomeSearchActivity.KEY_KEYWORD, keyword);
            intent.putExtra(HomeSearchActivity.KEY_SEARCH_TYPE, mSearchType);
            mContext.startActivityWithFrom(intent, p1, p2);
            if (pageFrom == PAGE_FROM_HOME) {
                mContext.finish();
            }
        }
    }

    @Override
    public void onBackClick() {
        // The host handles back first; the keyboard is hidden afterward only if the panel was
        // inflated.
        mContext.onBackPressed();
        if (mBinding != null) {
            TfViewUtils.hideKeyboard(mBinding.etHomeSearch);
        }
    }

    @Override
    public void onDeleteClick() {
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]s[1]his[2]clear")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
        if (dialogHelper == null) {
            dialogHelper = new TfDialogHelper(mContext);
        }

        // Each of the three buttons dismisses the dialog and reports its own choice. Only confirm
        // clears history, through the view model.
        dialogHelper.show("确认删除历史搜索记录吗？", "",
                "取消", "确认", new TFDialog.OnButtonClickListener() {
                    @Override
                    public void onCancelClick(TFDialog dialog) {
                        dialog.dismiss();
                        mContext.report(new Report.Builder()
                                .setType("c")
                                .setP1("[0]s[1]his[2]clear[3]cancle")
                                .setP2("")
                                .setP3(mContext.getFrom())
                                .setP4(mContext.getFromId())
                                .setP5("")
                                .create());
                    }

                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        dialog.dismiss();
                        mContext.report(new Report.Builder()
                                .setType("c")
                                .setP1("[0]s[1]his[2]clear[3]sure")
                                .setP2("")
                                .setP3(mContext.getFrom())
                                .setP4(mContext.getFromId())
                                .setP5("")
                                .create());
                        if (mHomeSearchVM != null) {
                            mHomeSearchVM.confirmDeleteHistory();
                        }
                    }

                    @Override
                    public void onCloseClick(TFDialog dialog) {
                        dialog.dismiss();
                        mContext.report(new Report.Builder()
                                .setType("c")
                                .setP1("[0]s[1]his[2]clear[3]close")
                                .setP2("")
                                .setP3(mContext.getFrom())
                                .setP4(mContext.getFromId())
                                .setP5("")
                                .create());
                    }
                }
        );
    }

    @Override
    public void onHistoryItemClick(String keyword) {
        // Reports with the history prefix, then takes the same trim, record and launch path as a
        // typed search.
        String p1 = "[0]s[1]his[2]text";
        String p2 = "[2]" + keyword;
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1(p1)
                .setP2(p2)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
        skipSearch(p1, p2, keyword);
    }

    //判断是否是拼多多界面
    public boolean isPddSearch(){
        // Requires an exact, case-sensitive match. A null search type gives false, because equals
        // is called on the literal.
        return "pdd".equals(mSearchType);
    }
}
