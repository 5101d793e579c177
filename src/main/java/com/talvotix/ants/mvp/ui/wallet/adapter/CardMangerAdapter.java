/*
 * Shows the user's bank cards, each row holding the card id in a bank_card_id text view that every
 * callback receives. Listeners read the id back from that view's text or tag. Tapping ll_btn asks
 * to make a card the default, a long press asks to delete it, and a plain tap reports the id and
 * name views. Listeners are registered through setters, and the default-card and item-click
 * listeners must be set before their views are tapped, since those calls are not null-checked.
 */
package com.talvotix.ants.mvp.ui.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.List;

public class CardMangerAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    /**
     * Called from a plain row tap with the id view and the bank name view.
     */
    private addOnItemClicked mAddOnItemClicked;

    private final LayoutInflater inflater;
    private Context mContext;

    /**
     * Held by reference as given to setData; null counts as an empty list.
     */
    private List<BankCardManagerEntity> bankcardList; //用户绑定的银行卡列表

    public CardMangerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_bankcard, parent, false);
        return new bankCardViewholder(inflate);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        String bankName = bankcardList.get(position).getBankName();
        String accountNo = bankcardList.get(position).getCardTailNum();
        int id = bankcardList.get(position).getId();
        // Id is written on every bind. The name includes the card tail number only when both bank
        // name and tail number are non-empty. For example, ICBC with tail 1234 shows "ICBC(1234)".
        holder.setText(R.id.bank_card_id, String.valueOf(id));
        holder.getView(R.id.bank_card_id).setTag(String.valueOf(id));
        if (bankName != null && bankName.length() > 0 && accountNo != null && accountNo.length() > 0) {
            holder.setText(R.id.cardmanager_bankname, bankName + "(" + accountNo + ")");
        } else {
            holder.setText(R.id.cardmanager_bankname, bankName != null ? bankName : "");
        }
        // Only isDefault == 1 counts as the default card, shown selected with 6dp by 1dp padding.
        // Every other value resets the text, the selected state and the padding to zero, which
        // undoes a recycled default row.
        if (bankcardList.get(position).getIsDefault() == 1) {
            holder.setText(R.id.cardmanager_setdefault, "默认卡");
            holder.getView(R.id.cardmanager_setdefault).setSelected(true);
            holder.getView(R.id.cardmanager_setdefault).setPadding(UiUtils.dip2px(mContext, 6), UiUtils.dip2px(mContext, 1), UiUtils.dip2px(mContext, 6), UiUtils.dip2px(mContext, 1));
        } else {
            holder.setText(R.id.cardmanager_setdefault, "设为默认");
            holder.getView(R.id.cardmanager_setdefault).setSelected(false);
            holder.getView(R.id.cardmanager_setdefault).setPadding(0, 0, 0, 0);
        }
        // The id view is looked up when the tap happens, so the listener gets the id from the most
        // recent bind.
        holder.getView(R.id.ll_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //默认银行卡接口
                mdefaultCardListener.OnClicked((TextView) holder.getView(R.id.bank_card_id));
            }
        });
        // The row's tag is set to the current position on every bind, even when its listeners are
        // already attached.
        View deletView = holder.itemView.findViewById(R.id.rl_bandcard);
        deletView.setTag(position);
        // After the first bind sets the click listener, hasOnClickListeners is true, so a recycled
        // row keeps its first listeners. This still works because they read the id view when
        // tapped, not when created.
        if (!deletView.hasOnClickListeners()) {
            deletView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    //删除卡列表长按删除
                    if (mDeleteClickListener != null) {
                        mDeleteClickListener.onDeleteClick((TextView) holder.getView(R.id.bank_card_id));
                    }
                    // Returning true consumes the long press, so the plain click does not fire
                    // after it.
                    return true;
                }
            });
            deletView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAddOnItemClicked.OnItemClicked((TextView) holder.getView(R.id.bank_card_id), (TextView) holder.getView(R.id.cardmanager_bankname));
                }
            });
        }
        String bankLogo = bankcardList.get(position).getBankLogo();
        // An empty logo URL clears the icon.
        if (bankLogo != null && bankLogo.length() > 0) {
            ImageLoader.with(mContext).load(bankLogo).into((ImageView) holder.getView(R.id.bank_icon));
        } else {
            ((ImageView) holder.getView(R.id.bank_icon)).setImageDrawable(null);
        }


    }

    /**
     * Refreshes every row; no diffing is done.
     */
    public void setData(List<BankCardManagerEntity> data) {
        bankcardList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bankcardList == null ? 0 : bankcardList.size();
    }


    /**
     * Looks up the row's views once when the holder is built; binding fetches them again through
     * getView.
     */
    class bankCardViewholder extends BaseViewHolder {

        private final TextView mCardManagerSetDefault;
        private final RelativeLayout mBandCardItem;
        private final TextView mCardManagerBandName;
        private final ImageView mBandIcon;
        private final TextView mDelet;

        public bankCardViewholder(View view) {
            super(view);
            mCardManagerSetDefault = (TextView) view.findViewById(R.id.cardmanager_setdefault);
            mBandCardItem = (RelativeLayout) view.findViewById(R.id.rl_bandcard);
            mCardManagerBandName = (TextView) view.findViewById(R.id.cardmanager_bankname);
            mBandIcon = (ImageView) view.findViewById(R.id.bank_icon);
            mDelet = (TextView) view.findViewById(R.id.bankcard_delet);
        }
    }

    public void setOnDeleteClickListener(CardMangerAdapter.OnDeleteClickLister listener) {
        this.mDeleteClickListener = listener;
    }

    /**
     * May stay null; the long press checks it before calling.
     */
    private OnDeleteClickLister mDeleteClickListener;

    public interface OnDeleteClickLister {
        void onDeleteClick(TextView view);
    }


    /**
     * Must be set before ll_btn is tapped.
     */
    private OnSetDefaultCardListener mdefaultCardListener;

    public void setDefaultCard(CardMangerAdapter.OnSetDefaultCardListener defaultCardListener) {
        this.mdefaultCardListener = defaultCardListener;
    }

    public interface OnSetDefaultCardListener {
        void OnClicked(TextView view);
    }


    public interface addOnItemClicked {
        void OnItemClicked(TextView view, TextView bankName);
    }

    public void addItemClickListener(addOnItemClicked addOnItemClicked) {
        mAddOnItemClicked = addOnItemClicked;
    }
}
