/*
 * Feeds a paged grid of recommended goods. setData fills or extends mData page by page, and
 * getItemCount and getItemViewType turn the list into three row kinds: goods cards (type 0), a
 * full-width footer after the last page (type 1), and one placeholder when there is no data (type
 * 2). Binding sizes each card image from the screen width and sets labels, badge, name and price,
 * plus two clicks that route to goods detail. A share path stores a GoodDetailShare view and an
 * OnShareClick2 callback and fills the view when the callback answers.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.luck.picture.lib.tools.n.TTRoundCornersTransformation;
import com.gs.gs_home.bean.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.FlowLayout;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class AdapterHomeRecommendItem extends BaseAdapterRecycler {

    private List<GoodListEntity> mData;
    /**
     * Starts at -1 until setData is called, which keeps the footer condition mPage > mGoodPages
     * false before the first load.
     */
    private int mPage = -1;
    private GoodListEntityResult mResult;
    private int mGoodPages;
    /**
     * Set by the constructor; the footer row is only ever added when this is true.
     */
    private boolean isLast;

    public AdapterHomeRecommendItem(Context context,boolean isLast) {
        super(context);
        this.isLast=isLast;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==1){
            // Rows are inflated without a parent; the footer's layout params are replaced during
            // binding.
            return inflate(R.layout.adpater_footbar_home,null);
        }else if(viewType==2){
            return inflate(R.layout.item_home_empty_data,null);
        }
        return inflate(R.layout.adapter_recommend_home,null);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        if(getItemViewType(position)==1){
            RelativeLayout relativeLayout = holder.getView(R.id.afh_rl);

            // The footer gets StaggeredGridLayoutManager params with full span, so it stretches
            // over every column instead of taking one cell. Its height is fixed by the x40
            // dimension.
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,(int)mContext.getResources().getDimension(com.talterex.sdk.R.dimen.x40));
            layoutParams.setFullSpan(true);
            relativeLayout.setLayoutParams(layoutParams);
            holder.setText(R.id.afh_name,mContext.getResources().getString(R.string.send_verify_code));
        }else if(getItemViewType(position)==0&&mData.size()>0){
            GoodListEntity adverts = mData.get(position);
            if (adverts != null) {
                ViewEarnMoney viewEarnMoney = holder.getView(R.id.arh_earnMoney);
                MarketSymbolPriceView vMark = holder.getView(R.id.arh_market);
                vMark.setPrice(adverts.originalprice);
                TextView vRightLine = holder.getView(R.id.arh_right_line);
                TextView vTopLine = holder.getView(R.id.arh_topline);
                TextView vBottomLine = holder.getView(R.id.arh_bottomline);
                // Odd positions (1, 3, 5 …) show the right-hand divider; even ones hide it.
                if (position % 2 == 1) {
                    vRightLine.setVisibility(View.VISIBLE);
                } else {
                    vRightLine.setVisibility(View.GONE);
                }
                // The visibility set here is overridden right below: only positions 0 and 1 keep
                // the top line.
                vTopLine.setVisibility(View.VISIBLE);
                if (position == 1 || position == 0) {
                    vTopLine.setVisibility(View.VISIBLE);
                } else {
                    vTopLine.setVisibility(View.GONE);
                }
                ImageView imageView = holder.getView(R.id.arh_imge);

                RelativeLayout vImageLL = holder.getView(R.id.arh_imge_ll);
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                ViewGroup.LayoutParams paramsLL = vImageLL.getLayoutParams();
                int screenWidth = ScreenUtil.getScreenWidth(mContext);
                // Card images take half the screen width; the height depends on the goods type.
                params.width = screenWidth / 2;
                if (2 == (adverts.type)) {
                    // 3:4 image for type 2
                    holder.setVisble(R.id.arh_imge, View.VISIBLE);
                    // Integer division runs left to right. A 1080 px screen gives 540 / 3 * 4 =
                    // 720, while 1000 px gives 500 / 3 = 166, times 4 = 664.
                    params.height = screenWidth / 2/3*4;
                    paramsLL.height = screenWidth / 2/3*4;
                } else {
                    holder.setVisble(R.id.arh_imge, View.VISIBLE);
                    // Any other type gets a square image, for example 540 × 540 on a 1080 px
                    // screen.
                    params.height = screenWidth / 2;
                    paramsLL.height = screenWidth / 2;
                }
                // The changed params must be set back on the views for the new size to take
                // effect.
                vImageLL.setLayoutParams(paramsLL);
                imageView.setLayoutParams(params);
                ImageView imageFlag = holder.getView(R.id.arh_flag);
                // The flag is chosen by exact match on the label text. Each of the three known
                // strings makes it visible, two of them with a specific drawable. Any other value,
                // including null, makes it INVISIBLE, so its space stays reserved.
                if("热销".equals(adverts.goodsLables)){
                    imageFlag.setVisibility(View.VISIBLE);
                    imageFlag.setImageResource(R.drawable.icon_gray_down2);
                }else if("推荐".equals(adverts.goodsLables)){
                    imageFlag.setVisibility(View.VISIBLE);
                }else if("新品".equals(adverts.goodsLables)){
                    imageFlag.setImageResource(R.drawable.icon_gray_praise);
                    imageFlag.setVisibility(View.VISIBLE);
                }else{
                    imageFlag.setVisibility(View.INVISIBLE);
                }
                ImageView imageViewActivity = holder.getView(R.id.arh_activity);
                // The activity badge is shown only when both the label object and its image URL
                // are present; otherwise it is GONE and takes no space.
                if (adverts.getLabelLists618() == null || adverts.getLabelLists618().labelImgUrl == null) {
                    imageViewActivity.setVisibility(View.GONE);
                } else {
                    imageViewActivity.setVisibility(View.VISIBLE);
                    ImageLoader.with(mContext).load(adverts.getLabelLists618().labelImgUrl).into(imageViewActivity);
                }

                // The main image is loaded behind a placeholder, with rounded corners of radius 3
                // on its top edge only.
                ImageLoader.with(mContext).load(adverts.img).placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7).rectRoundCorner(3,TTRoundCornersTransformation.CornerType.TOP).into((ImageView)holder.getView(R.id.arh_imge));
                // An empty or null name leaves the product text as it was.
                if(!TextUtils.isEmpty(adverts.name)){
                    holder.setText(R.id.arh_product,adverts.name);
                }


                TextView vTextBg = holder.getView(R.id.arh_textbb);
                vTextBg.setText(adverts.subTitle);

                // The whole card and the buy button below both open the goods detail route, with
                // goodId and skuId converted to strings.
                holder.setOnclick(R.id.arh_root, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(adverts.goodId)));
                        bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(adverts.skuId)));
                        Router.getInstance()
                                .addBundle(bundle)
                                .addPath("gs_gooddetail/GoodDetailActivity").go();
                    }
                });


                holder.setText(R.id.arh_share,"立即购买");
                // The sale price is concatenated into a string and shown in the "big" style.
                viewEarnMoney.setEarnMoney(""+adverts.price,null,"big");



                holder.setOnclick(R.id.arh_share, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(adverts.goodId)));
                        bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(adverts.skuId)));
                        Router.getInstance()
                                .addBundle(bundle)
                                .addPath("gs_gooddetail/GoodDetailActivity").go();
                    }
                });

            }
        }
    }


    @Override
    public int getItemCount() {
        // With goods present, one footer row is added only once the page passes the page count and
        // isLast is true. For example, 10 goods on page 3 of 2 give 11 rows, with position 10 as
        // the footer. Without goods the count is 1, for the empty placeholder.
        if (mData != null&&mData.size()>0) {
            if(mPage>mGoodPages&&isLast){
                return mData.size()+1;
            }
            return mData.size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside the list are goods cards, and the one past the end is the footer; with
        // no goods, every position is the empty row.
        if(mData!=null&&mData.size()>0) {
            if(position<mData.size()){
                return 0;
            }
            return 1;
        }else{
            return 2;
        }
    }


    private String goodsId;


    public String getGoodsId() {
        return goodsId;
    }


    /**
     * Page 1 replaces the list with the new results, or keeps the old list when data is null.
     * Later pages append to the existing list, so the list object passed in with page 1 grows in
     * place. The adapter is not notified here, so the caller must refresh it.
     */
    public void setData(int page,int goodPages,GoodListEntityResult data) {
        mPage=page;
        mGoodPages=goodPages;

        if(mPage==1){
            if(data!=null){
                mData=data.results;
            }
        }else{
            if(data.results!=null){
                if(mData!=null){
                    mData.addAll(data.results);
                }else{
                    mData=data.results;
                }
            }
        }
    }


    /**
     * Clears the flow layout and inflates one flowlayout_good_list row per string; a null or empty
     * list leaves it INVISIBLE rather than GONE.
     */
    private void initFlowLayout(FlowLayout vFlowLayout, List<String> strs) {
        if (vFlowLayout != null) {
            vFlowLayout.removeAllViews();
            if (strs != null && strs.size() > 0) {
                vFlowLayout.setVisibility(View.VISIBLE);
                LayoutInflater mInflater = LayoutInflater.from(mContext);
                for (int i = 0; i < strs.size(); i++) {
                    View view = mInflater.inflate(R.layout.flowlayout_good_list, vFlowLayout, false);
                    TextView tv = (TextView) view.findViewById(R.id.fgl_refres_listview);
                    String record = strs.get(i);
                    tv.setText(record);
                    vFlowLayout.addView(view);
                }
            } else {
                vFlowLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    private AdapterHome.OnShareClick2 onShareClick;
    private GoodDetailShare vShare;

    public void setShare(GoodDetailShare vShare) {
        this.vShare = vShare;
    }

    /**
     * Does nothing unless both the callback and the share view have been set. It shows the view,
     * asks the callback for share info on the given sku and goods ids, and sets the amount at
     * once. setShareSkuId runs later, when the callback answers.
     */
    private void showShare(String skuid, String good_id, String amount) {
        if (onShareClick != null && vShare != null) {
            vShare.show();
            onShareClick.click(skuid, good_id, new AdapterHome.OnShareBack() {
                @Override
                public void onBack(GoodShareInfoEntity result) {
                    setShareSkuId(result, skuid);
                }
            });
            vShare.setAmount(amount);
        }

    }

    public void setOnShareClick(AdapterHome.OnShareClick2 onShareClick) {
        this.onShareClick = onShareClick;
    }


    /**
     * Requires setShare to have been called first, since vShare is used directly.
     */
    public void setShareSkuId(GoodShareInfoEntity result, String skuId) {
        vShare.setSkuId(result, skuId);
    }

}
