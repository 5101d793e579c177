/*
 * Holds the filter selection for a mall-orders screen. selectType is 1 or 2, and showSelectZX is
 * true only while type 1 is selected; both are seeded from the starting index. Filter clicks
 * update both values, and moving onto type 2 from another type calls the Action callback. Search
 * and close clicks start the order search screen or finish the activity.
 */
package com.talterex.wsy.module.mine2.vm;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.module.order.OrderSearchActivity;

public class MallOrdersVM extends BaseDataVM implements OnLifeCycleChangedListener {

    public ObservableInt selectType = new ObservableInt(1);

    public ObservableBoolean showSelectZX = new ObservableBoolean(true);

    private BaseActivity activity;

    private Action action;

    /**
     * Index 0 selects type 1; any other index selects type 2 and hides the type-1 flag.
     */
    public MallOrdersVM(@NonNull BaseActivity context, Action action, int index) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.activity = context;
        this.action = action;
        if(index == 0){
            selectType.set(1);
            showSelectZX.set(true);
        }else{
            selectType.set(2);
            showSelectZX.set(false);
        }
    }

    public void onSearchClick(){
        activity.startActivity("", "", new Intent(activity, OrderSearchActivity.class));
    }

    public void onCloseClick(){
        activity.finish();
    }

    public void onFliteClick(int type) {

        // Checked before selectType changes, so the callback fires only when switching into type
        // 2; tapping 2 again, or having no action, does nothing.
        if(selectType.get() != 2 && type == 2 && action != null){
            action.onYClick();
        }

        selectType.set(type);

        showSelectZX.set(type == 1);

    }

    public interface Action{
        void onYClick();
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }
}
