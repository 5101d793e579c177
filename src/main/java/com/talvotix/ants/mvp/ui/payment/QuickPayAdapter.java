/*
 * RecyclerView adapter listing bank cards to choose from for quick pay. setBankData swaps in the
 * list and refreshes it, and getItemCount reports 0 while the list is null. Each bound row shows
 * the card's label, id and logo. A tap on the row passes the row's id TextView to the listener set
 * through setDefaultCard, which can read the card id from its text or tag. The delete and
 * item-click listeners are only stored by their setters.
 */
package com.talvotix.ants.mvp.ui.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.BankCardManagerEntity;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class QuickPayAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Built from the constructor's context. Rows are inflated with attachToRoot false, so
     * RecyclerView adds them itself while still getting layout params from parent.
     */
    private final LayoutInflater inflater;
    private List<BankCardManagerEntity> bankcardList;
    private Context mContext;
    private OnDeleteClickLister mDeleteClickListener;
    private OnSetDefaultCardListener mdefaultCardListener;


    private addOnItemClicked mAddOnItemClicked;

    public interface addOnItemClicked {
        void OnItemClicked(TextView tv1, TextView tv2);
    }

    public interface OnSetDefaultCardListener {
        void OnClicked(TextView v);
    }

    public interface OnDeleteClickLister {
        void onDeleteClick(TextView v);
    }

    public QuickPayAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        mContext = context;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_quickpay_bankcard, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Set before the null-list check, so every bound row gets it. The listener is called
        // directly, so setDefaultCard must be called before any row is tapped.
        holder.getView(R.id.rl_bandcard_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mdefaultCardListener.OnClicked((TextView) holder.getView(R.id.bank_card_id));
            }
        });
        // With a null list getItemCount returns 0, so rows are bound only after setBankData; this
        // return guards the get calls below.
        if (bankcardList == null) {
            return;
        }
        //展示银行卡信息
        String banktype = bankcardList.get(position).getBankName();
        String cardTypeShow = bankcardList.get(position).getCardTypeShow();
        String cardTailNum = bankcardList.get(position).getCardTailNum();
        final int id = bankcardList.get(position).getId();

        // The id is always set; the label is set only when both the bank name and the tail number are non-empty.
        // For example, "Bank", "Debit" and "1234" show "Bank Debit (尾号1234)", with the id in both
        // the text and the tag.
        holder.setText(R.id.bank_card_id, String.valueOf(id));
        holder.getView(R.id.bank_card_id).setTag(String.valueOf(id));
        if (banktype != null && banktype.length() > 0 && cardTailNum != null && cardTailNum.length() > 0) {
            holder.setText(R.id.cardmanager_bankname, banktype + " " + cardTypeShow + " (尾号" + cardTailNum + ")");
        } else {
            holder.setText(R.id.cardmanager_bankname, "");
        }
        holder.getView(R.id.ll_arror_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //加载logo
        String logo = bankcardList.get(position).getBankLogo();
        // The logo is loaded only for a non-null, non-empty URL.
        if (logo != null && logo.length() > 0) {
            ImageLoader.with(mContext).load(logo).into((ImageView) holder.getView(R.id.bank_icon));
        }
    }

    /**
     * Replaces the whole list by reference and redraws every row; passing null empties the view.
     */
    public void setBankData(List<BankCardManagerEntity> list) {
        this.bankcardList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return bankcardList == null ? 0 : bankcardList.size();
    }

    public void setOnDeleteClickListener(OnDeleteClickLister onDeleteClickListener) {
        this.mDeleteClickListener = onDeleteClickListener;
    }

    /**
     * The listener receives the tapped row's bank_card_id TextView, whose text and tag both hold
     * the card id as a string.
     */
    public void setDefaultCard(OnSetDefaultCardListener onSetDefaultCardListener) {
        this.mdefaultCardListener = onSetDefaultCardListener;
    }

    public void addItemClickListener(addOnItemClicked onItemClicked) {
        this.mAddOnItemClicked = onItemClicked;
    }

}
