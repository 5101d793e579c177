/*
 * Shows a paged grid of ClassifyDataBO products for one tab and category, both read from the
 * fragment arguments. fetchData loads page one and replaces the rows. Scrolling to the grid's end
 * and letting it stop loads the next page and appends it. Both paths post to /second/productData,
 * fill the shared classifyDataBO list and then refresh the single adapter bound to that list.
 * currPageNo is raised before each paged request and lowered again when that page comes back
 * empty.
 */
package com.evlerex.hyg.behavior;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evlerex.hyg.R;
import com.evlerex.hyg.common.http.AsyncHttpResponseHandler;
import com.evlerex.hyg.common.http.HttpClient;
import com.evlerex.hyg.entity.BaseResult;
import com.evlerex.hyg.entity.ClassifyDataBO;
import com.evlerex.hyg.ui.homeweb.HomeWebViewAct;
import com.evlerex.hyg.utils.LogUtils;
import com.evlerex.hyg.view.superadapter.CommonAdapter;
import com.evlerex.hyg.view.superadapter.ViewHolder;
import com.evlerex.hyg.view.widget.HeaderGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品列表
 */
public class ListFragment extends ClassifyBaseFragment {
    /**
     * Argument keys.
     */
    private final static String KEY_LABEL_ID = "lableId";
    /**
     * Both keys are written by newInstance and read back in initView.
     */
    private final static String KEY_TAB_ID = "tabid";


    private String lableId;

    private String tabId;


    /**
     * This is the page number sent with the next request. It is reset to 1 for a fresh load.
     */
    private int currPageNo = 1;


    /**
     * Set by onScroll when the last row is visible, and read when scrolling stops.
     */
    private boolean isScooll = false;

    CommonAdapter<ClassifyDataBO> adapter;


    List<String> mDatas = new ArrayList<>();
    private ItemAdapter mAdapter;
    private HeaderGridView gridView;

    /**
     * @param tabId key 为KEY_TAB_ID的值
     */
    public static ListFragment newInstance(String tabId, String lableId) {
        // If no arguments are attached, initView leaves tabId and lableId null, and those nulls
        // are then sent as request parameters.
        ListFragment fragment = new ListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TAB_ID, tabId);
        bundle.putString(KEY_LABEL_ID, lableId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabId = bundle.getString(KEY_TAB_ID);
            lableId = bundle.getString(KEY_LABEL_ID);
        }
        gridView = (HeaderGridView) view.findViewById(R.id.grid_view);
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The next page loads when a scroll comes to rest at the grid's end.
                if (scrollState == SCROLL_STATE_IDLE && isScooll) {
                    getData(true, true);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // This becomes true once the last item is on screen. For example, first 10 +
                // visible 6 == total 16.
                isScooll = firstVisibleItem + visibleItemCount == totalItemCount;
            }
        });
    }

    /**
     * Rows on screen. A fresh load replaces its contents; a paged load appends to it.
     */
    List<ClassifyDataBO> classifyDataBO = new ArrayList<>();


    /**
     * The adapter is created once over the classifyDataBO list itself. Later calls only notify it,
     * so that list must be changed in place with clear and addAll and never reassigned. gridView
     * must already have been set by initView.
     */
    private void setHotShopAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new CommonAdapter<ClassifyDataBO>(getActivity(), R.layout.item_classify, classifyDataBO) {
                @Override
                protected void convert(ViewHolder holder, final ClassifyDataBO item, int position) {
                    holder.setText(R.id.tvTitle, item.getName());

                    // With empty discount text the rlCount block is hidden. Otherwise it shows the
                    // discount text and the unit and decimal counts.
                    if (item.getDiscontent().equals("")) {
                        holder.setText(R.id.tvCount, "热销明星");
                        holder.getView(R.id.rlCount).setVisibility(View.GONE);
                    } else {
                        holder.setText(R.id.tvCount, item.getDiscontent());
                        holder.getView(R.id.rlCount).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv1, String.valueOf(item.getUnitCount()));
                        holder.setText(R.id.tv2, String.valueOf(item.getDecimalCount()));
                    }
                    holder.setText(R.id.tvOldPrice, "￥" + String.valueOf(item.getPrice()));
                    holder.setText(R.id.tvnewPrice, "￥" + String.valueOf(item.getDisprice()));
                    Glide.with(mContext).load(item.getPiclogo()).diskCacheStrategy(DiskCacheStrategy.RESULT).into((ImageView) holder.getView(R.id.ivPic));
                    holder.getView(R.id.rlAddShopCar).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), HomeWebViewAct.class);
                            intent.putExtra("url", item.getUrl());
                            intent.putExtra("all", true);
                            startActivity(intent);
                        }
                    });
                }
            };

            gridView.setAdapter(adapter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.classify_fragment_list;
    }

    @Override
    public void fetchData() {
        // This loads page one and replaces the rows. It is not a load-more request, so an empty
        // result gives no toast and the grid is still refreshed, here to show no rows.
        getData(false, false);
    }

    /**
     * @param isPageAdd 是否要分页加载
     * @param loadmore  是否加载更多
     */
    private void getData(final boolean isPageAdd, final boolean loadmore) {
        // The page number changes before the request is sent. For example, from page 3 a paged
        // load requests page 4.
        if (isPageAdd) {

            currPageNo = currPageNo + 1;
        } else {
            currPageNo = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("tabid", tabId);
        params.put("catagoryid", lableId);
        params.put("currPageNo", currPageNo);
        HttpClient.post("/second/productData", params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                BaseResult result = JSON.parseObject(content, BaseResult.class);
                if (result.surcess()) {
                    List<ClassifyDataBO> list = JSONArray.parseArray(result.getData(), ClassifyDataBO.class);
                    // A fresh load clears the old rows before the new ones are added. A paged load
                    // keeps them and appends.
                    if (!isPageAdd) {
                        classifyDataBO.clear();
                    }
                    if (list != null) {
                        classifyDataBO.addAll(list);
                    }
                    // An empty or missing page on a load-more request shows a toast and sets the
                    // counter back. In the example, 4 goes back to 3, so the next scroll to the
                    // end asks for page 4 again. In that case the grid is not notified.
                    if (loadmore && (JSONArray.parseArray(result.getData(), ClassifyDataBO.class) == null || JSONArray.parseArray(result.getData(), ClassifyDataBO.class).size() == 0)) {
                        Toast.makeText(getActivity(), "没有更多了", Toast.LENGTH_SHORT).show();
                        currPageNo = currPageNo - 1;
                    } else {
                        setHotShopAdapter();
                    }
                } else {
                    // When the server marks the result as unsuccessful, its message is shown and
                    // the rows and page counter are left as they are.
                    LogUtils.showToast(result.getMessage());
                }
            }
        }, getActivity());

    }
}
