/*
 * View model for one post row in a multi-type list. onBinding copies the post's title, text, date,
 * comment and copy label onto the views. It also fills two observable fields that the layout
 * reads, for the avatar URL and the share count. A grid adapter lays out the post's product
 * thumbnails, and tapping one opens a preview screen with the whole product list and reports the
 * tap. The row's item, share and copy clicks go to an Action listener, and each is skipped when no
 * listener is set.
 */
package com.talterex.wsy.module.share.cycle;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.bean.ShareCycle;
import com.talterex.wsy.data.network.api.bean.ShareItem;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmShareCycleItemBinding;
import com.talterex.wsy.widget.AspectRateImageView;
import com.talterex.wsy.widget.gridlayout.BaseAdapter;

public class ShareCycleItemVM extends AbsMultiTypeItemVM<HmShareCycleItemBinding, ShareCycleItemVM.Action> {

    public static final int LAYOUT = R.layout.hm_share_cycle_item;
    /**
     * Returned by getItemViewType so the list adapter can tell this row type apart from other item
     * view models.
     */
    public static final int VIEW_TYPE = 125;

    public ShareCycle mItem;

    public ObservableField<String> titleImageUrl = new ObservableField<>();
    /**
     * Set from the item on every bind, so a reused row shows this post's count.
     */
    public ObservableField<String> shareCount = new ObservableField<>();

    private BaseActivity mContext;

    /**
     * Only stores the references, and nothing reaches the views until onBinding runs.
     */
    public ShareCycleItemVM(BaseActivity context, @NonNull ShareCycle item, Action action) {
        setActionsListener(action);
        mContext = context;
        mItem = item;
    }

    @Override
    public void onBinding(@NonNull HmShareCycleItemBinding binding) {
        super.onBinding(binding);
        binding.tvTitle.setText(mItem.title);
        shareCount.set(mItem.shareCount);
        binding.tvContent.setText(getContentText(mItem.type, mItem.content));

        // A fresh grid adapter is made on each bind, so a reused row never keeps the previous
        // post's products.
        binding.glItems.setAdapter(new GridItemAdapter(mItem,mContext));

        binding.tvDate.setText(mItem.dateStr);
        // An empty or null comment hides the whole comment block rather than showing blank text.
        if(TextUtils.isEmpty(mItem.comment)){
            binding.llComment.setVisibility(View.GONE);
        }else{
            binding.llComment.setVisibility(View.VISIBLE);
            binding.tvComment.setText(mItem.comment);
        }
        titleImageUrl.set(mItem.headUrl);

        // The copy button's label depends on the post type.
        binding.tvCopy.setText(TfStringUtil.isEquals0(mItem.type)?"复制后自动生成淘口令":"复制评论到朋友圈");
    }

    /**
     * Returns the content text, adding a red suffix for type "0". Null or empty content returns ""
     * and adds no suffix even for type "0". For example, content "abc" with type "0" gives "abc",
     * four spaces, then the suffix, all coloured #FF2841 from the spaces on.
     */
    private CharSequence getContentText(String type, String content) {
        if (TfCheckUtil.isNotEmpty(content)) {
            SpannableStringBuilder tempBuilder = new SpannableStringBuilder();
            SpannableString temp = new SpannableString(content);
            tempBuilder.append(temp);
            if ("0".equals(type)) {
                temp = new SpannableString("    查看详情");
                // The span covers the whole appended piece, leading spaces included, and
                // EXCLUSIVE_EXCLUSIVE keeps later appended text from inheriting the colour.
                temp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2841")), 0, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tempBuilder.append(temp);
            }
            return tempBuilder;
        }
        return "";
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    /**
     * Each click handler forwards the row's ShareCycle to the listener.
     */
    public void onItemClick() {
        if(getActionsListener() != null){
            getActionsListener().onItemClick(mItem);
        }
    }

    public void onShareClick() {
        if(getActionsListener() != null){
            getActionsListener().onShareClick(mItem);
        }
    }

    public void onCopyClick() {
        if(getActionsListener() != null){
            getActionsListener().onCopyClick(mItem);
        }
    }

    public void onCommentClick(){

    }

    /**
     * Implemented by the list's owner to handle clicks on a post.
     */
    public interface Action {
        void onItemClick(ShareCycle shareCycle);

        void onShareClick(ShareCycle shareCycle);

        void onCopyClick(ShareCycle shareCycle);
    }

    /**
     * Adapter for the product thumbnail grid of one post, with one cell per entry in
     * shareItemList.
     */
    private static class GridItemAdapter extends BaseAdapter{

        private ShareCycle mData;
        private BaseActivity mContext;
        public GridItemAdapter(ShareCycle data,BaseActivity context){
            mData = data;
            mContext = context;
        }

        @Override
        public int getCount() {
            // A null post or product list gives zero cells, so getView is never called with a
            // missing list.
            return mData != null && mData.shareItemList != null? mData.shareItemList.size():0;
        }

        @Override
        public View getView(final int position, final ViewGroup parent) {
            final ShareItem item = mData.shareItemList.get(position);
            View view = LayoutInflater.from(mContext).inflate(R.layout.hm_share_cycle_item_grid_subitem,null);
            ((TextView)view.findViewById(R.id.tv_price)).setText(item.handPrice);
            ((AspectRateImageView)view.findViewById(R.id.raiv_img)).setImageUrl(item.imageUrl);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview receives the tapped position under "pos" and the whole product
                    // list under "items".
                    Intent intent = new Intent(mContext, SharePreviewActivity.class);
                    intent.putExtra("pos",position);
                    intent.putExtra("items",mData.shareItemList);
                    // The same P1 and P2 strings go to startActivity and to the report, for
                    // example shareCycleId "42" and position 3 give P2 "[0]h[1]42[2]3".
                    mContext.startActivity("[0]c[1]iid[2]im","[0]h[1]"+mData.shareCycleId+"[2]"+position,intent);
                    mContext.report(new Report.Builder().setType("c").setP1("[0]c[1]iid[2]im").setP2("[0]h[1]"+mData.shareCycleId+"[2]"+position)
                            .setP3(mContext.getFrom())
                            .setP4(mContext.getFromId())
                            .setP5("").create());
                }
            });
            return view;
        }
    }
}
