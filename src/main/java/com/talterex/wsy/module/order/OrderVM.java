/*
 * Keeps the order screen's filter choice in selectType and showCPS for the layout, and opens order
 * search or closes the screen on click. The constructor sets type 2 with CPS shown for index 0,
 * and type 1 with CPS hidden for any other index.
 */
package com.talterex.wsy.module.order;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;

public class OrderVM extends BaseDataVM implements OnLifeCycleChangedListener {
    private BaseActivity activity;

    /**
     * 选中类型 1表示Y 2表示CPS
     */
    public ObservableInt selectType = new ObservableInt(1);
    public ObservableBoolean showCPS = new ObservableBoolean(true);

    private Action action;

    public OrderVM(@NonNull BaseActivity activity, Action action,int index) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        this.activity = activity;
        this.action = action;
        if (index == 0){
            selectType.set(2);
            showCPS.set(true);
        }else{
            selectType.set(1);
            showCPS.set(false);
        }

    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    public void onSearchClick() {
        activity.startActivity("", "", new Intent(activity, OrderSearchActivity.class));
    }

    public void onCloseClick() {
        activity.finish();
    }

    public void onFliteClick(int type) {
        // onYClick fires only on a switch to type 1 from another type; for example it fires going
        // from 2 to 1, while tapping 1 again does not.
        if (selectType.get() != 1 && type == 1) {
            if (action != null)
                action.onYClick();
        }
        selectType.set(type);
        // showCPS is true only for type 2, so any other value hides it.
        showCPS.set(type == 2);
    }

    public interface Action {
        void onYClick();
    }
}
