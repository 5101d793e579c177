/*
 * Lists the user's linked WeChat accounts below a fixed first row. Row 0 is a header whose look
 * depends on whether datas holds any account. Rows after it each show one bound account, read from
 * datas at position minus one. Clicks go to the OnClick listener given to setOnClick. The header
 * asks for authorization only while no account is bound, and each account row passes its own
 * entity to onItemClick. The list from the constructor is kept by reference.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

public class AdapterRelateAccount extends BaseAdapterRecycler {

    /**
     * May be null. Both null and empty mean no bound account, in the header branch and in
     * getItemCount alike.
     */
    List<WexinResultBean> datas;

    public AdapterRelateAccount(Context context,List<WexinResultBean> list) {
        super(context);
        this.datas=list;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.adapter_relate_account, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // Position 0 is always the header row, whatever datas holds.
        if (position == 0) {//微信
            // With at least one bound account, the header becomes a plain label. Its unbind area
            // is hidden and its click listener is cleared, so tapping it does nothing.
            if (datas != null && datas.size() > 0) {//已绑定
                holder.setImageResources(R.id.ara_image, com.gs.gs_home.R.drawable.icon_voice);
                holder.setText(R.id.ara_name, "微信账号关联");
                holder.setTextColor(R.id.ara_name, mContext.getResources().getColor(com.gs.WebView.R.color.color_333333));
                holder.setVisble(R.id.ara_llbinding, View.GONE);
                holder.setOnclick(R.id.ara_item, (View.OnClickListener) null);
            } else {//未绑定
                holder.setImageResources(R.id.ara_image, com.gs.gs_home.R.drawable.icon_voice);
                holder.setText(R.id.ara_name, "微信");
                holder.setTextColor(R.id.ara_binding, mContext.getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                holder.setText(R.id.ara_binding, "未绑定");
                holder.setOnclick(R.id.ara_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClick != null) {
                            onClick.onAuthorizationClick();
                        }
                    }
                });
            }
        } else {//已绑定微信
            // Account rows are shifted by one because row 0 is the header. With two accounts,
            // positions 1 and 2 read indices 0 and 1. This branch is reached only when
            // getItemCount returned more than 1, which needs a non-empty datas.
            WexinResultBean entity=datas.get(position-1);
            holder.setImageLoadCircle(mContext,R.id.ara_image,entity.iconUrl);
            holder.setText(R.id.ara_name,entity.nickName);
            holder.setTextColor(R.id.ara_name,mContext.getResources().getColor(com.gs.core.R.color.color_666666));
            holder.setTextColor(R.id.ara_binding,mContext.getResources().getColor(com.gs.core.R.color.color_666666));
            holder.setText(R.id.ara_binding,"解除绑定");
            holder.setVisble(R.id.ara_llbinding,View.VISIBLE);
            // The listener captures the entity bound here, so onItemClick gets the account this
            // row showed when it was bound.
            holder.setOnclick(R.id.ara_item, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClick != null) {
                        onClick.onItemClick(entity);
                    }
                }
            });
        }
    }

    /**
     * Checked on every click, so clicks are ignored until setOnClick supplies a listener.
     */
    private OnClick onClick;

    public interface OnClick {
        /**
         * 解除绑定
         *
         * @param entity
         */
        void onItemClick(WexinResultBean entity);

        /**
         * 微信关联
         */
        void onAuthorizationClick();
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        // The count is one header plus one row per account. Three accounts give 4, and a null or
        // empty list gives 1, the header only.
        if (datas!=null&&datas.size()>0){
            return datas.size()+1;
        }
        return 1;
    }
}
