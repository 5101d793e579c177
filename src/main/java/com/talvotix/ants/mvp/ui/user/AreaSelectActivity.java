/*
 * Drives a step-by-step region pick. initWidget loads the top level with parent id 0; each tap
 * appends the tapped region to mPicked and loads its children, and show replaces the list with
 * that next level. The pick ends when MAX_LEVELS regions are picked or a level comes back empty.
 * finishWithPick then hands the picks back both as an activity result and as an EventArea
 * broadcast. mAreas and mAdapter hold the same regions in the same order, which lets a list
 * position index straight into mAreas.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.gs.basemodule.event.EventArea;
import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.user.AreaEntity;
import com.talvotix.ants.mvp.model.entity.user.AreaIntent;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * Picks a region level by level: province, city, district and, where there are towns, town. A
 * level with no regions below it ends the pick; the picked regions go back (result code 1, extra
 * "data", an AreaIntent).
 */
public class AreaSelectActivity extends BaseToolbarActivity {
    public static final int RESULT_AREA = 1;
    /**
     * Pick depth at which the pick ends without asking for a further level.
     */
    private static final int MAX_LEVELS = 4;

    private IRepositoryManager mRepositoryManager;
    /**
     * The latest level request; pick reads it to refuse taps while that request is still running.
     */
    private Disposable mDisposable;
    /**
     * Picked regions from the top level down; nothing removes entries, so the list only grows
     * while the screen lives.
     */
    private final List<AreaEntity> mPicked = new ArrayList<>();
    private final List<AreaEntity> mAreas = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private TextView vPicked;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_area_select;
    }

    @Override
    protected String getTitleName() {
        return "选择地区";
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        mRepositoryManager = appComponent.repositoryManager();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        initUI();
        vPicked = findViewById(R.id.aas_picked);
        ListView list = findViewById(R.id.aas_list);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> pick(mAreas.get(position)));
        load(0);
    }

    private void pick(AreaEntity area) {
        // Ignores taps while the next level is still loading, so a fast second tap cannot add two
        // regions of the same level.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            return;
        }
        mPicked.add(area);
        StringBuilder text = new StringBuilder();
        for (AreaEntity a : mPicked) {
            // Names are joined with no separator: picking regions named A then B shows AB.
            text.append(a.getName());
        }
        vPicked.setText(text);
        // With MAX_LEVELS at 4, the fourth pick finishes at once; picks one to three request that
        // region's children by its id.
        if (mPicked.size() >= MAX_LEVELS) {
            finishWithPick();
        } else {
            load(area.getId());
        }
    }

    private void load(int parentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("parentId", parentId);
        mDisposable = mRepositoryManager.obtainRetrofitService(SystemService.class).getAreaData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> showToast("网络异常"));
    }

    private void show(BaseResult<List<AreaEntity>> result) {
        if (!result.success) {
            showToast(result.getReason());
            return;
        }
        List<AreaEntity> areas = result.getData();
        // An empty level means the last pick has nothing below it, so the pick ends there. An
        // empty first level, with nothing picked, leaves the screen open.
        if (areas == null || areas.isEmpty()) {
            if (!mPicked.isEmpty()) {
                finishWithPick();
            }
            return;
        }
        // mAreas must be refilled in the same order as the adapter, because the item listener
        // looks up the tapped position in mAreas.
        mAreas.clear();
        mAreas.addAll(areas);
        mAdapter.clear();
        for (AreaEntity a : areas) {
            mAdapter.add(a.getName());
        }
        mAdapter.notifyDataSetChanged();
    }

    private void finishWithPick() {
        AreaIntent areaIntent = new AreaIntent();
        // A copy is taken, so later changes to mPicked do not reach the returned data.
        areaIntent.areaEntityList = new ArrayList<>(mPicked);
        Intent data = new Intent();
        data.putExtra("data", areaIntent);
        setResult(RESULT_AREA, data);
        // The register step listens for the picked names instead of a result.
        EventArea event = new EventArea();
        event.data = new ArrayList<>();
        for (AreaEntity a : mPicked) {
            event.data.add(a.getName());
        }
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
