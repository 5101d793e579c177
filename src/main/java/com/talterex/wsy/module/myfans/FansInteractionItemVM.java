/*
 * Row model for one message template. Titles are copied into observable fields once, at
 * construction. Send state is reapplied on every bind from the TemplateItem, which is shared with
 * FansInteractionVM. That model changes the item after a send and calls notifyDataSetChanged, so
 * onBinding is where the new colour and description appear. Clicking send hands the item back
 * through Action.
 */
package com.talterex.wsy.module.myfans;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.TfApplication;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryMessageTemplate;
import com.talterex.wsy.databinding.HmFansInteractionItemBinding;

public class FansInteractionItemVM extends AbsMultiTypeItemVM<HmFansInteractionItemBinding, FansInteractionItemVM.Action> {

    /**
     * LAYOUT and VIEW_TYPE are the pair FansInteractionVM registers with its adapter through
     * addViewTypeMap, so they must stay in step with it.
     */
    public static int LAYOUT = R.layout.hm_fans_interaction_item;
    public static int VIEW_TYPE = 134;

    public ObservableField<String> mTemplateTitle = new ObservableField<>("");
    public ObservableField<String> mApsTitle = new ObservableField<>("");
    public ObservableField<String> mApsContent = new ObservableField<>("");
    public ObservableField<String> mSendDes = new ObservableField<>("");
    public Action mAction;
    public QueryMessageTemplate.TemplateItem mTemplateItem;

    public FansInteractionItemVM(QueryMessageTemplate.TemplateItem templateItem, Action action) {
        mTemplateItem =  templateItem;
        mAction = action;
        mTemplateTitle.set(templateItem.templateTitle);
        mApsTitle.set(templateItem.apsTitle);
        mApsContent.set(templateItem.apsContent);
    }

    @Override
    public void onBinding(@NonNull HmFansInteractionItemBinding binding) {
        super.onBinding(binding);
        // Red fill when the template can be sent, grey otherwise.
        if (mTemplateItem.isCansend()) {
            binding.rtSend.setSolidColor(ContextCompat.getColor(TfApplication.getInstance(), R.color.color_FF2841_100));
        } else {
            binding.rtSend.setSolidColor(ContextCompat.getColor(TfApplication.getInstance(), R.color.color_999999_100));
        }
        // Read at bind time rather than in the constructor, so a description written by
        // sendMessageTemplate shows after the row is rebound.
        mSendDes.set(mTemplateItem.sendDes);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onSendClick() {
        mAction.onItemSendClick(mTemplateItem);
    }

    public interface Action {
        void onItemSendClick(QueryMessageTemplate.TemplateItem templateItem);
    }
}
