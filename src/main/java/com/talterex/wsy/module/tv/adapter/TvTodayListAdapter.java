/*
 * Binds a mixed list of TV entities to three row kinds chosen by each entity's item type: 0 is a
 * header holding a live video player, 1 a product row with current and struck-through original
 * price, and anything else an upcoming row with image, start time and an order button. The header
 * player is shared through the static TvTodayFragment.s_playview, and binding a different header
 * player stops the one referenced before. The header holder is built once and returned for every
 * later type-0 request.
 */
package com.talterex.wsy.module.tv.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.core.Router;
import com.gs.gs_task.mediaplay.MediaPlayView;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterTvTodayHeaderBinding;
import com.talterex.wsy.databinding.AdapterTvTodayItemBinding;
import com.talterex.wsy.databinding.AdapterTvTodayNextItemBinding;
import com.talterex.wsy.module.tv.TvTodayFragment;
import com.talterex.wsy.module.tv.model.TvEntity;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

public class TvTodayListAdapter extends BaseAdapterRecycle<BaseHolderRecycler, TvEntity> {

    /**
     * Filled on the first type-0 request, so the adapter creates only one header holder.
     */
    BaseHolderRecycler headerHolder;
    /**
     * Stream the header plays inline and passes to the full-screen route.
     */
    static String m3u8Url="https://ali-pull-l.cztv.com/channel11/720p.m3u8";
    public TvTodayListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType==0){
            if (headerHolder==null) {
                AdapterTvTodayHeaderBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_tv_today_header, parent, false);
                headerHolder = new BaseHolderRecycler(itemBinding);
            }
            return headerHolder;
        }else if (viewType==1) {
            AdapterTvTodayItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_tv_today_item, parent, false);
            return new BaseHolderRecycler(itemBinding);
        }else{
            AdapterTvTodayNextItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_tv_today_next_item, parent, false);
            return new BaseHolderRecycler(itemBinding);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // The entity is read before the type check, so every position, the header included, needs
        // a list entry.
        TvEntity entity = getList().get(position);
        if (getItemViewType(position)==0){
            //头部
            AdapterTvTodayHeaderBinding binding = ((AdapterTvTodayHeaderBinding) holder.getItemDataBinding());
            if(binding!=null){
                // The old player is stopped only when it is a different view; rebinding the same
                // header does not stop it.
                if (TvTodayFragment.s_playview!=binding.videoView) {
                    if (TvTodayFragment.s_playview != null) {
                        TvTodayFragment.s_playview.stopPlayback();
                    }
                }
                // From here on other code reaching s_playview gets this header's player.
                TvTodayFragment.s_playview=binding.videoView;
                binding.videoView.setVideoUrl(m3u8Url);
                binding.videoView.initStart();
                binding.videoView.setDisplayAspectRatioOpen();
                binding.videoView.setScreenImage(R.drawable.icon_open_screen);
                // Posted so it runs after layout, when the view's width and height are measured.
                binding.videoView.post(new Runnable() {
                    @Override
                    public void run() {
                        int height = binding.videoView.getHeight();
                        int width = binding.videoView.getWidth();
                        // height/width is integer division, nonzero only when height is at least
                        // width; then height becomes 9/16 of width. Example: width 1080, height
                        // 1920 gives 1, so height becomes 607; width 1080, height 600 gives 0 and
                        // 600 is kept.
                        if (height/width!=0){
                            height=width*9/16;
                        }
                        // New params copied from the current ones are set back so the view lays
                        // out again with the new height.
                        RelativeLayout.LayoutParams lLP = new RelativeLayout.LayoutParams(binding.videoView.getLayoutParams());
                        lLP.height=height;
                        binding.videoView.setLayoutParams(lLP);
                    }
                });
                binding.videoView.setOnMediaPlayListen(new MediaPlayView.OnMediaPlayListen() {
                    @Override
                    public void OnScreen(RelativeLayout videoView) {
                        Bundle b=new Bundle();
                        b.putString("url",m3u8Url);
                        // Opens the full-screen player route with the same URL in the bundle, then
                        // starts the inline player again.
                        Router.getInstance().addPath("good/ActivityPlayVideo").addBundle(b).go();
                        binding.videoView.initStart();
                    }

                    @Override
                    public void OnPlayClick() {

                    }

                    @Override
                    public void OnPlayFinish() {

                    }
                });
            }
        }else if(getItemViewType(position)==1){
            AdapterTvTodayItemBinding binding = ((AdapterTvTodayItemBinding) holder.getItemDataBinding());
            if(binding!=null){
                binding.tvTitle.setText(entity.getProductname());
                // Concatenating with an empty string turns the price into text for the view.
                binding.tvPrice.setText(""+entity.getPrice());
                binding.tvOriginPrice.setText("￥"+entity.getMarketPrice());
                // OR-ing adds the strike-through flag while keeping the view's existing paint
                // flags.
                binding.tvOriginPrice.setPaintFlags(binding.tvOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }else{
            AdapterTvTodayNextItemBinding binding = ((AdapterTvTodayNextItemBinding) holder.getItemDataBinding());
            if(binding!=null){
                ImageLoader.with(getContext()).load(entity.getGoodsImg()).into(binding.ivGoods);
                binding.tvTime.setText(entity.getStartTime()+" 开播");
                binding.tvTitle.setText(entity.getProductname());
                binding.tvPrice.setText(""+entity.getPrice());
                binding.tvOriginPrice.setText("￥"+entity.getMarketPrice());
                binding.tvOriginPrice.setPaintFlags(binding.tvOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Entries on sale get an add-to-cart label with one gradient background; the rest
                // get a phone-order label with another.
                if (entity.isSale()){
                    binding.btn.setText("加入购物车");
                    binding.btn.setBackgroundResource(R.drawable.draw_gradient_corners_15_all_f4c13b_ffd966);
                }else{
                    binding.btn.setText("电话订购");
                    binding.btn.setBackgroundResource(R.drawable.draw_gradient_corners_15_all_164ce0_32c5ff);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the entity, so the data decides which layout each position uses.
        return  getList().get(position).getItemType();
    }
}
