/*
 * Header item for a user who is not signed in. It carries no data, and its only behaviour is
 * forwarding a tap to the Action listener.
 */
package com.talterex.wsy.module.mine;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.HmMineUnloginTopBinding;

public class MineUnloginTopVM extends AbsMultiTypeItemVM<HmMineUnloginTopBinding, MineUnloginTopVM.Action> {

    /**
     * Distinct from the signed-in header's 112, so the adapter can tell the two layouts apart.
     */
    public static final int VIEW_TYPE = 111;
    public static final int LAYOUT = R.layout.hm_mine_unlogin_top;

    public interface Action {
        void onItemClick();
    }

    public MineUnloginTopVM(Action actionsListener) {
        setActionsListener(actionsListener);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    /**
     * A tap is dropped when no listener was set.
     */
    public void onItemClick() {
        if (getActionsListener() != null) {
            getActionsListener().onItemClick();
        }
    }
}
