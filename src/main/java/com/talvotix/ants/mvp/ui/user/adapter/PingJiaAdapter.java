/*
 * Renders one editable rating row per GoodEntity and collects each row's input into the
 * SetPingJiaDateBean at the same index of the caller's list. Each bind does three things. It loads
 * three star bars and their labels from the bean. It attaches a fresh image grid whose add and
 * delete clicks go through onAddPicClickListener to the host's LoadPicClickedListener. It wires a
 * text watcher that writes the trimmed text back into the bean. Picked images come back through
 * setPicList, which stores them per row and refreshes the list. getPingJiaDate returns the beans
 * keyed by row position.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.SetPingJiaDateBean;
import com.talvotix.ants.mvp.ui.View.RattingBarView;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PingJiaAdapter extends BaseAdapterRecycler {

    private Context mContext;

    private ArrayList<GoodEntity> dataList;
    private GridImageAdapter adapter;
    /**
     * Keyed by row position and filled only by setPicList. The whole map goes to the host on an
     * add-picture click, and a delete removes from the list stored here.
     */
    private Map<Integer, List<LocalMedia>> selectList = new HashMap<>();//为了对应position图片上传
    /**
     * Passed to each row's image grid as its selection limit.
     */
    private int maxSelectNum = 9;
    BaseHolderRecycler mholder;
    /**
     * Filled on every bind and on every setPicList call. getPingJiaDate hands out this map itself,
     * so later edits to the beans show through it.
     */
    private Map<Integer, SetPingJiaDateBean> resultBeanMap = new HashMap<>();//保存评论的结果
    private List<SetPingJiaDateBean> mList;

    /**
     * mList must hold a bean for every index of dataList, because onBindViewHolder reads
     * mList.get(position) with no bounds check.
     */
    public PingJiaAdapter(Context mContext, ArrayList<GoodEntity> dataList, List<SetPingJiaDateBean> mList) {
        super(mContext);
        this.mContext = mContext;
        this.dataList = dataList;
        this.mList = mList;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {

        return inflate(R.layout.item_pingjia, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // With no data nothing is bound, and getItemCount reports zero rows in that case.
        if (dataList == null)
            return;
        GoodEntity goodEntity = dataList.get(position);
        if (goodEntity == null) {
            return;
        }
        // The bean is both the source of the shown values and the target of every edit, so a
        // recycled row re-reads its state here.
        SetPingJiaDateBean jiaDateBean = mList.get(position);
        RattingBarView rattingBarView1 = holder.getView(R.id.rattingbar1);
        rattingBarView1.setRating(jiaDateBean.getShopRatingStar());
        TextView tv_grade1 = holder.getView(R.id.gradeMsg1);
        setGrade(jiaDateBean.getShopRatingStar(), tv_grade1);
        // Type 1 writes the shop star value; 2 and 3 below write the logistics and service values.
        initSetRatting(rattingBarView1, tv_grade1, 1, jiaDateBean);

        RattingBarView rattingBarView2 = holder.getView(R.id.rattingbar2);
        rattingBarView2.setRating(jiaDateBean.getLogisticsRatingStar());
        TextView tv_grade2 = holder.getView(R.id.gradeMsg2);
        setGrade(jiaDateBean.getLogisticsRatingStar(), tv_grade2);
        initSetRatting(rattingBarView2, tv_grade2, 2, jiaDateBean);

        RattingBarView rattingBarView3 = holder.getView(R.id.rattingbar3);
        rattingBarView3.setRating(jiaDateBean.getServiceRatingStar());
        TextView tv_grade3 = holder.getView(R.id.gradeMsg3);
        setGrade(jiaDateBean.getServiceRatingStar(), tv_grade3);
        initSetRatting(rattingBarView3, tv_grade3, 3, jiaDateBean);

        ImageView imageView = holder.getView(R.id.img_icon);
        ImageLoader.with(mContext).load(goodEntity.getSkuImgURL()).into(imageView);

        EditText editText = holder.getView(R.id.et_pingjia_msg);
        RecyclerView recyclerView = holder.getView(R.id.load_pic_rv);

        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(manager);

        // A new grid adapter is built on each bind and told its row index, so the picture
        // callbacks can key selectList by that row.
        adapter = new GridImageAdapter(mContext, onAddPicClickListener);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setDate(position);
        mholder = holder;

        // This is null until setPicList has run for this row.
        List<LocalMedia> localMedias = selectList.get(position);
        adapter.setList(localMedias);

        jiaDateBean.setAssociationId(goodEntity.getSkuId());
        // The SKU id is copied onto the bean before it is recorded, so every bean in the map
        // carries the item it belongs to.
        resultBeanMap.put(holder.getLayoutPosition(), jiaDateBean);

        // The watcher from the view's previous binding is stored in its tag. It is removed before
        // setText, otherwise that call would overwrite the comment of whatever bean the recycled
        // row showed last.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        editText.setText(jiaDateBean.getCommentText());
        // The counter shows the current length against 250, for example "12/250".
        holder.setText(R.id.tv_et_count, editText.length() + "/250");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                holder.setText(R.id.tv_et_count, s.length() + "/250");
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Reads the field rather than the callback argument and trims it, so leading or
                // trailing spaces are never stored.
                String shopPingjia = editText.getText().toString().trim();
                jiaDateBean.setCommentText(shopPingjia + "");//商铺评价
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);

    }


    /**
     * Shared by every row's grid. The first int is the row key into selectList, and onPicDelet's
     * second int is the index within that row's list.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(int postion) {
            if (selectList != null) {
                mLoadPicClicked.onLoadPicClicked(postion, selectList);
            }
        }

        @Override
        public void onPicDelet(int postion, int postition) {
            if (selectList != null) {
                List<LocalMedia> localMedias = selectList.get(postion);
                // Only an index inside the row's list is removed and reported; out-of-range or
                // empty cases do nothing.
                if (localMedias != null && localMedias.size() > postition) {
                    localMedias.remove(postition);
                    mLoadPicClicked.onDeleteClicked(postion, postition);
                }
            }


        }
    };

    @Override
    public int getItemCount() {
        if (dataList == null)
            return 0;
        else
            return dataList.size();
    }


    /**
     * The list is stored under position even when mList is shorter. The bean update and the full
     * refresh happen only for a valid index, and the refresh rebinds every row with the new
     * images.
     */
    public void setPicList(int position, List<LocalMedia> localMedias) {
        selectList.put(position, localMedias);
        if (mList != null && position < mList.size()) {
            SetPingJiaDateBean bean = mList.get(position);
            bean.setLocalMediaList(localMedias);
            resultBeanMap.put(position, bean);//保存评论的图片结果
            notifyDataSetChanged();

        }

    }


    /**
     * Holds an entry for each row bound so far, plus any row given images through setPicList.
     */
    public Map<Integer, SetPingJiaDateBean> getPingJiaDate() {

        return resultBeanMap;
    }

    public interface LoadPicClickedListener {
        void onLoadPicClicked(int position, Map<Integer, List<LocalMedia>> selectList);

        void onDeleteClicked(int postion, int postition);
    }

    private LoadPicClickedListener mLoadPicClicked;

    public void setOnLoadPicClickedListener(LoadPicClickedListener listener) {
        this.mLoadPicClicked = listener;
    }

    /**
     * 初始化评分和等级
     */
    private void initSetRatting(RattingBarView rattingbar, TextView textView, int type, SetPingJiaDateBean jiaDateBean) {
        // The bar reports a zero-based count, so one is added before storing. For example, a
        // report of 2 stores 3 stars and shows the third label.
        rattingbar.setOnRatngChangeListener(new RattingBarView.OnRatingChangeListener() {
            @Override
            public void onRatingChange(int RatingCount) {
                Log.i("sd", RatingCount + 1 + "");
                RatingCount = RatingCount + 1;
                if (jiaDateBean != null) {
                    if (type == 1) {//店铺
                        jiaDateBean.setShopRatingStar(RatingCount);
                    }
                    if (type == 2) {//物流
                        jiaDateBean.setLogisticsRatingStar(RatingCount);
                    }
                    if (type == 3) {//服务
                        jiaDateBean.setServiceRatingStar(RatingCount);
                    }
                }
                setGrade(RatingCount, textView);
            }
        });
    }

    /**
     * 设置分数等级
     */
    private void setGrade(int ratingCount, TextView textView) {

        // Maps star values 1 to 5 onto five labels. Any other value leaves the label text
        // unchanged.
        switch (ratingCount) {
            case 1:
                textView.setText("差");
                break;
            case 2:
                textView.setText("较差");
                break;
            case 3:
                textView.setText("一般");
                break;
            case 4:
                textView.setText("好");
                break;
            case 5:
                textView.setText("很好");
                break;
        }

    }


}
