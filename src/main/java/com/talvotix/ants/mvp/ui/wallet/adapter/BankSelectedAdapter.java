/*
 * Lists banks as rows with name, code and logo for the user to pick one. Rows flagged as marked
 * show a check image, and a tap reports that row's bank code to the registered onItemclicked
 * listener. setData supplies the list and refreshes the rows. The listener must be registered
 * before any row is tapped, because the click calls it without a null check.
 */
package com.talvotix.ants.mvp.ui.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.BankCardListEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class BankSelectedAdapter extends BaseAdapterRecycler {
    private List<BankCardListEntity> mList;
    private onItemclicked mOnItemClicked;


    public BankSelectedAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_select_bank, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        // The list is read anew for each field, so a row always shows the entity at its current
        // bound position.
        holder.setText(R.id.bank_name, mList.get(position).getBankName());
        holder.setText(R.id.bank_code, mList.get(position).getBankCode());
        String bankLogo = mList.get(position).getBankLogo();
        // A null or empty logo URL falls back to a fixed drawable instead of loading an image.
        if (bankLogo != null && bankLogo.length() > 0) {
            ImageLoader.with(mContext).load(bankLogo).into((ImageView) holder.getView(R.id.bank_icon));
        } else {
            holder.setImageResource(R.id.bank_icon, com.gs.gs_mine.R.drawable.mine_user_level_7);
        }
        // Unmarked rows use INVISIBLE rather than GONE, so the check keeps its space and names
        // stay aligned.
        if (mList.get(position).isMarked()) {
            holder.getView(R.id.img_logo).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.img_logo).setVisibility(View.INVISIBLE);
        }
        holder.getView(R.id.rl_bandcard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the entity at click time with the bound position, so it reports the
                // code from the list as it is then.
                mOnItemClicked.onItemClicked(mList.get(position).getBankCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind reads it before setData.
        return mList == null ? 0 : mList.size();
    }

    public void setData(List<BankCardListEntity> result) {
        mList = result;
        notifyDataSetChanged();
    }

    public void addOnItemClickedListener(onItemclicked onItemclicked) {
        mOnItemClicked = onItemclicked;
    }

    public interface onItemclicked {
        void onItemClicked(String code);
    }
}
