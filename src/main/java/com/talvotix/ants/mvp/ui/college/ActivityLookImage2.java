/*
 * Shows the images from a LookImageData2 intent extra in a pager, lets the user tick or untick
 * each one, then posts the whole list with its selection flags on EventBus as an
 * EventShareHotMaterial. initWidget copies each entity's url into the Urls string list for the
 * adapter, while urls keeps the entities, whose selected flags are edited in place. Both lists
 * share indices, so the page position indexes either. The page listener and the select toggle keep
 * the check icon in line with the current entity, and setSelectedCount recounts ticked entities
 * into the confirm button's text. The back view finishes without posting.
 */
package com.talvotix.ants.mvp.ui.college;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.gs_home.R;
import com.talvotix.ants.mvp.model.entity.event.EventShareHotMaterial;
import com.talvotix.ants.mvp.model.entity.find.LookImageEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.college.adapter.ImageLookAdapter;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ActivityLookImage2 extends BaseToolbarActivity {


    @BindView(com.talterex.wsy.R.id.ali_viewpage)
    ViewPager vViewPager;

    @BindView(com.talterex.wsy.R.id.tv_count)
    TextView mTvImageCount;

    @BindView(R.id.img_selecked)
    ImageView mImgSelected;

    @BindView(com.talterex.wsy.R.id.tv_confirm)
    TextView mTvConfirm;

    /**
     * Plain URL strings for ImageLookAdapter, built once from urls in the same order.
     */
    private List<String> Urls = new ArrayList<>();
    /**
     * The entities themselves, the same objects sent on confirm, so toggled selected flags travel
     * with the event.
     */
    private List<LookImageEntity> urls;

    private ImageLookAdapter adapter;
    private int currentPosition;

    private LookImageData2 lookImage;

    private ConfirmListener mListener;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getContentLayoutId() {
        return com.talterex.wsy.R.layout.activity_look_image2;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.GONE);

        Intent intent = getIntent();

        //无图片数据
        if (intent.getSerializableExtra("data") == null) {
            return;
        }

        lookImage = (LookImageData2) intent.getSerializableExtra("data");

        if (lookImage == null)
            return;

        urls = lookImage.Urls;
        // A null or empty list leaves Urls empty, and the early return below then skips setting up
        // the adapter.
        if (urls != null && urls.size() > 0) {
            int size = urls.size();
            for (int i = 0; i < size; i++) {
                LookImageEntity entity = urls.get(i);
                Urls.add(entity.url);
            }

            //默认显示选中
            setSelectedCount(urls);
        }

        currentPosition = lookImage.currentPosition;

        // The starting icon comes from the payload's own selected flag, not from the entity at
        // currentPosition; per-entity flags take over once a page is selected.
        if (lookImage.selected) {
            mImgSelected.setImageDrawable(getResources().getDrawable(R.drawable.good_detail_share_check_select));
        }

        if (Urls == null || Urls.size() == 0) {
            return;
        }

        adapter = new ImageLookAdapter(Urls, this);
        vViewPager.setAdapter(adapter);
        vViewPager.setCurrentItem(currentPosition, false);
        mTvImageCount.setText((currentPosition + 1) + "/" + Urls.size());
        vViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                mTvImageCount.setText((currentPosition + 1) + "/" + Urls.size());
                // urls and Urls come from the same list, so a position valid for the pager is also
                // valid here.
                if (urls == null || urls.size() <= 0)
                    return;
                LookImageEntity entity = urls.get(position);

                if (entity.selected) {
                    mImgSelected.setImageDrawable(getResources().getDrawable(R.drawable.good_detail_share_check_select));
                } else {
                    mImgSelected.setImageDrawable(getResources().getDrawable(R.drawable.good_detail_share_check_unselect));
                }
            }
        });
    }

    @OnClick({com.gs.core.R.id.img_back, R.id.img_selecked, com.talterex.wsy.R.id.tv_confirm})
    public void Onclick(View view) {
        int id = view.getId();
        if (id == com.gs.core.R.id.img_back) {
            finish();
        } else if (id == R.id.img_selecked) {

            if (urls == null || urls.size() <= 0) {
                return;
            }

            // Reads the current entity's flag, switches the icon to the opposite state, then flips
            // the flag so the icon and flag stay matched; an unticked page becomes ticked and the
            // count rises by one.
            boolean selected = urls.get(currentPosition).selected;

            if (selected) {
                mImgSelected.setImageDrawable(getResources().getDrawable(R.drawable.good_detail_share_check_unselect));
            } else {
                mImgSelected.setImageDrawable(getResources().getDrawable(R.drawable.good_detail_share_check_select));
            }
            urls.get(currentPosition).selected = !selected;
            setSelectedCount(urls);
        } else if (id == com.talterex.wsy.R.id.tv_confirm) {
            if (urls == null || urls.size() <= 0) {
                return;
            }
            EventShareHotMaterial eventShareHotMaterial = new EventShareHotMaterial();
            // Every entity is posted, ticked or not, so the selected flags show which ones were
            // chosen.
            eventShareHotMaterial.imgs = urls;
            EventBus.getDefault().post(eventShareHotMaterial);
            this.finish();
        }
    }

    public void setOnConfirmListener(ConfirmListener listener) {
        this.mListener = listener;
    }

    /**
     * Counts entities whose selected is true; callers pass urls only after checking that it holds
     * entries.
     */
    private void setSelectedCount(List<LookImageEntity> list) {
        int count = 0;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LookImageEntity entity = list.get(i);
            if (entity.selected) {
                count++;
            }
        }
        mTvConfirm.setText("确定" + "(" + count + ")");
    }

    /**
     * Intent payload under key "data": selected sets the starting icon, currentPosition the
     * opening page and Urls the entities.
     */
    public static class LookImageData2 implements Serializable {
        public boolean selected;
        public int currentPosition = 0;
        public List<LookImageEntity> Urls;
    }

    public interface ConfirmListener {
        void onConfirmClicked(List<LookImageEntity> urls);
    }
}
