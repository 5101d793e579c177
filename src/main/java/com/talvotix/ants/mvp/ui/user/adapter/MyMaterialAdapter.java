/*
 * Lists the user's own posted materials and adds a footer row once more than two items are loaded.
 * setData swaps in the list and refreshes. getItemCount and getItemViewType together decide which
 * positions are items (type 0) and which is the footer (type 1), and onCreateViewHolder inflates
 * the matching layout. Each item row splits its description around the work-points number and
 * shows the author, share count, time and text. It also sets badges and buttons by review type and
 * status, fills a nested image grid and shows an optional product card. Delete taps go through a
 * confirm dialog to the listener set with deleteListener.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.find.FindListDateEntity;
import com.talvotix.ants.mvp.model.entity.find.LookImageEntity;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.gs.basemodule.dialog.AlertDialog;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.college.ActivityLookImage;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MyMaterialAdapter extends BaseAdapterRecycler {
    /**
     * Stays null until setData is called. getItemCount then returns 0, so nothing is bound on an
     * empty adapter.
     */
    private List<FindListDateEntity> mList;

    /**
     * Set through deleteListener. It must be set before a delete is confirmed, because
     * deletMaterial calls it with no null check.
     */
    private MyMaterialAdapter.deleteItem mOnDeleteListenner;


    public MyMaterialAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a material row. Any other type is the footer that getItemViewType returns for
        // the last slot.
        if (viewType == 0) {
            return inflate(R.layout.item_my_material, parent);
        } else {
            return inflate(R.layout.mine_trace_item_footlayout, parent);
        }
    }



    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // Footer rows get no binding. Only type 0 positions index into mList, which works because
        // the footer sits one past the last item.
        if (getItemViewType(position) == 0) {
            FindListDateEntity dateEntity = mList.get(position);
            if(dateEntity!=null){
                FindListDateEntity.ProductMaterialModelBean materialModel = dateEntity.getProductMaterialModel();
                if(materialModel!=null){

                    //标题：按工分拆成三段显示
                    String workPoints= String.valueOf(materialModel.getWorkPoints());
                    // describe must not be null. split treats workPoints as a regular expression,
                    // and a plain digit string matches itself. Example: with workPoints 50 and
                    // describe "Earn 50 points", the first field gets "Earn ", the middle gets
                    // "50" and the tail gets " points".
                    String describe = dateEntity.getDescribe();
                    if(describe.contains(workPoints)){
                        String[] split = describe.split(workPoints, 2);
                        // The split stops at the first match and keeps an empty tail, so text that
                        // contains the number always gives two parts.
                        if(split.length==2) {
                            holder.setText(com.gs.gs_mine.R.id.tv_item_redirect_tip, split[0]);
                            holder.setText(R.id.tv_item_title1, workPoints);
                            holder.setText(R.id.tv_item_title2, split[1]);
                        }
                    }else{
                        // When the number is absent, the whole text goes to the first field and
                        // the other two are cleared, so a recycled row does not keep an earlier
                        // title.
                        holder.setText(com.gs.gs_mine.R.id.tv_item_redirect_tip, describe);
                        holder.setText(R.id.tv_item_title1, "");
                        holder.setText(R.id.tv_item_title2, "");
                    }
                    //头像
                    ImageLoader.with(mContext)
                            .asCircle()
                            .placeHolder(com.gs.gs_home.R.drawable.ic_fu)
                            .load(materialModel.getUserImgUrl())
                            .into((ImageView)holder.getView(R.id.img_goods_title));


                    //昵称
                    holder.setText(R.id.tv_have_look, materialModel.getNickName());
                    //分享次数
                    holder.setText(R.id.tv_copy, String.valueOf(materialModel.getShareCount()));
                    //时间
                    holder.setText(R.id.tv_ticket_price, String.valueOf(materialModel.getCreateTime()));
                    //内容
                    holder.setText(R.id.tv_contact_help, materialModel.getText());

                    //根据类型和审核状态设置显示
                    LinearLayout mLLLookRease= holder.getView(R.id.ll_logistics);//审核但不通过
                    // Share icon, share count and delete button are first reset to visible,
                    // because rows are recycled and the status branches below hide some of them.
                    holder.getView(R.id.img_service_icon).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_copy).setVisibility(View.VISIBLE);

                    holder.getView(R.id.img_cricle).setVisibility(View.VISIBLE);

                        // getType and getStatus are compared by calling equals on the returned
                        // value, so either being null throws. Type "0" needs no review and hides
                        // the rejection bar.
                        if (materialModel.getType().equals("0")) {//无需审核
                            holder.setImageResource(R.id.img_marked,R.drawable.main_tab_find);
                            mLLLookRease.setVisibility(View.GONE);
                        } else {//需要审核
                            holder.getView(R.id.img_cricle).setVisibility(View.VISIBLE);
                        String status = materialModel.getStatus();
                        // Status "0" (pending) hides the delete button, share icon and count.
                        // Status "1" (passed) hides only the rejection bar. Status "-1" (rejected)
                        // hides sharing and shows the bar. Any other status leaves the bar as the
                        // previous bind left it.
                        if(status.equals("0")){//待审核
                            holder.setImageResource(R.id.img_marked,R.drawable.material_pass);
                            mLLLookRease.setVisibility(View.GONE);
                            holder.getView(R.id.img_cricle).setVisibility(View.GONE);
                            holder.getView(R.id.img_service_icon).setVisibility(View.INVISIBLE);
                            holder.getView(R.id.tv_copy).setVisibility(View.INVISIBLE);
                        }else if(status.equals("1")){//通过
                            holder.setImageResource(R.id.img_marked,R.drawable.main_tab_find_selected);
                            mLLLookRease.setVisibility(View.GONE);
                        }else if(status.equals("-1")){//未通过
                            holder.setImageResource(R.id.img_marked,R.drawable.main_text_selector);
                            holder.getView(R.id.img_service_icon).setVisibility(View.INVISIBLE);
                            holder.getView(R.id.tv_copy).setVisibility(View.INVISIBLE);
                            mLLLookRease.setVisibility(View.VISIBLE);
                        }
                    }
                    //图片列表	空--那么就是文本内容
                    List<String> imgs = materialModel.getImgs();

                    // A null or empty image list means a text-only material. The nested list's
                    // adapter is then cleared so a recycled row shows no old pictures.
                    if(imgs!=null&&imgs.size()>0){
                        int size = imgs.size();

                        GridLayoutManager layoutManager;
                        RecyclerView goodsRv= holder.getView(R.id.rv_home_search_list);
                        // A single picture uses one column, and ImageAdapter draws it 200dp
                        // square. Two or more pictures use a three-column grid.
                        if(size==1){
                            layoutManager= new GridLayoutManager(mContext, 1);
                        }else{
                            layoutManager= new GridLayoutManager(mContext, 3);
                        }
                        goodsRv.setLayoutManager(layoutManager);
                        // A new ImageAdapter is built on every bind for the same imgs list, and
                        // replaceData then loads that list as its data.
                        ImageAdapter imgAdapter=new ImageAdapter(mContext,imgs);
                        goodsRv.setAdapter(imgAdapter);
                        imgAdapter.replaceData(imgs);


                        // Each image URL is wrapped as a selected LookImageEntity and stored on
                        // the model through setmShareImgs. The list is rebuilt on every bind.
                        List<LookImageEntity> shareImgs=new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            LookImageEntity entity=new LookImageEntity();
                            entity.url=imgs.get(i);
                            entity.selected=true;
                            shareImgs.add(entity);
                        }
                        materialModel.setmShareImgs(shareImgs);
                        holder.getView(R.id.img_service_icon).setOnClickListener(v -> {
                        });

                    }else{
                        ((RecyclerView) holder.getView(R.id.rv_home_search_list)).setAdapter(null);
                    }

                    // The product card is shown only when a sku exists. Tapping it opens the goods
                    // detail route, with goodId and skuId passed as strings through
                    // CheckNotNull.CSNN.
                    FindListDateEntity.SkuBean sku = dateEntity.getSku();
                    holder.getView(R.id.rl_money).setVisibility(sku != null ? View.VISIBLE : View.GONE);
                    if(sku!=null){
                        ImageLoader.with(mContext).load(sku.getGoodsImg()).into((ImageView)holder.getView(R.id.img_full));
                        holder.setText(R.id.tv_good_title32,sku.getSkuName());

                        ViewEarnMoney viewEarnMoney=holder.getView(R.id.material_goods_marketprice);
                        viewEarnMoney.setEarnMoney("" + sku.getRealSellPrice(),null,"big");

                        MarketSymbolPriceView marketSymbolPriceView=holder.getView(R.id.match_parent);
                        marketSymbolPriceView.setPrice(sku.getMarketPrice());

                        holder.getView(R.id.rl_money).setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(sku.getGoodsId())));
                            bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(sku.getSkuId())));
                            Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                        });

                    }

                    // These listeners are set again on every bind and capture this row's model.
                    // The rejection bar therefore shows this item's remarks, and the delete button
                    // passes this item's id.
                    mLLLookRease.setOnClickListener(v -> lookRease(materialModel.getRemarks()));
                    holder.getView(R.id.img_cricle).setOnClickListener(v -> deletMaterial(materialModel.getId()));
                }
            }

        }
    }



    @Override
    public int getItemCount() {
        // Example: 2 items give a count of 2 with no footer, while 3 items give 4, with position 3
        // as the footer.
        if (mList == null) {
            return 0;
        } else if (mList.size() > 2) {
            return mList.size() + 1;
        } else {
            return mList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only positions 2 and up can be the footer, which matches getItemCount adding the extra
        // slot only above two items. Example: with 3 items the count is 4, so position 3 gives 3 +
        // 1 == 4 and returns 1.
        if (position >= 2) {
            if (position + 1 == getItemCount()) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Keeps the caller's list by reference and redraws every row. Later changes to that list
     * appear only after another notify call.
     */
    public void setData(List<FindListDateEntity> results) {
        this.mList = results;
        notifyDataSetChanged();
    }

    /**
     * Shows the given review remarks in a one-button dialog whose positive action only closes it.
     */
    private void lookRease(String rease){
        new AlertDialog.Builder(mContext)
                .message(rease)
                .build()
                .setIDialogImgClick2(new AlertDialog.IDialogImgClick2() {

                    @Override
                    public void PositiveClickListener(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .create3()
                .show();
    }


    /**
     * Asks for confirmation. Only the positive button reports the id to the delete listener, and
     * the adapter does not change mList here.
     */
    private void deletMaterial(int id){
        new AlertDialog.Builder(mContext)
                .message("是否确认删除？")
                .build()
                .setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                    @Override
                    public void NegativeClickListener(AlertDialog dialog) {
                        dialog.dismiss();

                    }

                    @Override
                    public void PositiveClickListener(AlertDialog dialog) {
                        mOnDeleteListenner.onDelete(id);
                        dialog.dismiss();
                    }
                })
                .create1()
                .show();
    }


    /**
     * Callback for a confirmed delete, called with the material id.
     */
    public interface deleteItem{
        void onDelete(int id);

    }

    public void deleteListener(MyMaterialAdapter.deleteItem mItem){
        mOnDeleteListenner = mItem;
    }

    /**
     * Nested grid adapter for one material's pictures. Each tile is a third of the screen width
     * after 60dp is removed; for example, a 1080px screen at density 3 gives (1080 - 180) / 3 =
     * 300px.
     */
    private class ImageAdapter extends BaseQuickAdapter<String
            , BaseViewHolder> {
        private List<String> mlist;
        private int imgSize;

        public ImageAdapter(Context mContext, List<String> imgs) {
            super(R.layout.good_detail_circle_img_item);
            this.mlist=imgs;
            this.imgSize = (UiUtils.getScreenWidth(mContext)-UiUtils.dip2px(mContext,60))/3;


        }

        @Override
        protected void convert(BaseViewHolder helper, final String item) {
            // getItemCount here is this nested adapter's own count. One picture is drawn 200dp
            // square, while more pictures use the precomputed third-of-width square.
            ImageView ivItemImg = (ImageView) helper.getView(R.id.ivInvalid);
            //重新宽高适配
            if(getItemCount()==1){
                ivItemImg.getLayoutParams().width = UiUtils.dip2px(mContext,200);
                ivItemImg.getLayoutParams().height = UiUtils.dip2px(mContext,200);
            }else {
                ivItemImg.getLayoutParams().width = imgSize;
                ivItemImg.getLayoutParams().height = imgSize;
            }

            // The URL is kept as the view's tag, and the load is skipped when a recycled view
            // already holds the same URL, which avoids a repeat load.
            if(ivItemImg.getTag()==null||(!ivItemImg.getTag().equals(item))){
                ImageLoader.with(this.mContext).load(item).rectRoundCorner(2).placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7).into(ivItemImg);
                ivItemImg.setTag(item);
            }

            // Tapping opens ActivityLookImage with all of this adapter's URLs and the tapped
            // index. The index is read from the holder at click time, so it reflects the row's
            // current place.
            ivItemImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ImageAdapter.this.mContext, ActivityLookImage.class);
                    ActivityLookImage.LookImageData lookImageData = new ActivityLookImage.LookImageData();
                    List<String> data = getData();
                    lookImageData.Urls = data;
                    lookImageData.currentPosition = helper.getLayoutPosition();
                    intent.putExtra("data", lookImageData);
                    ImageAdapter.this.mContext.startActivity(intent);
                }
            });

        }
    }

}
