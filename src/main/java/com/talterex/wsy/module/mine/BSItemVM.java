/*
 * One article row. The constructor copies image, title, time and author from a BSchoolList item
 * into observables for the layout and keeps the item itself. A click hands that same item to the
 * Action supplied by the owning VM, which decides where to go. Both BSchoolListVM and
 * BSchoolDetailVM pass themselves as the Action.
 */
package com.talterex.wsy.module.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryBSchoolList;
import com.talterex.wsy.databinding.HmBsItemBinding;

public class BSItemVM extends AbsMultiTypeItemVM<HmBsItemBinding, BSItemVM.Action> {

    public static int VIEW_TYPE = 147;
    public static int LAYOUT = R.layout.hm_bs_item;
    public ObservableField<String> itemImage = new ObservableField<>();
    public ObservableField<String> itemTitle = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    public ObservableBoolean red = new ObservableBoolean(false);
    private BaseActivity mContext;
    /**
     * Kept so a click passes back the full item, including fields such as skipEvent and itemId
     * that are not bound to the view.
     */
    private QueryBSchoolList.BSItem bsItem;
    private Action mAction;

    public BSItemVM(@NonNull BaseActivity context, @NonNull QueryBSchoolList.BSItem info, Action action) {
        this.mContext = context;
        this.bsItem = info;
        this.itemImage.set(info.itemImage);
        this.itemTitle.set(info.itemTitle);
        this.time.set(info.time);
        this.author.set(info.author);
        this.mAction = action;
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onItemClick() {
        // The item passed on is the one given to the constructor, not rebuilt from the observable
        // fields.
        this.mAction.onItemClick(bsItem);
    }

    public interface Action {
        void onItemClick(QueryBSchoolList.BSItem item);
    }
}
