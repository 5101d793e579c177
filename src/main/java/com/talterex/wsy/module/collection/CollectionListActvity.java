/*
 * Screen that hosts the saved-items list. It binds hm_activity_collection_list to a
 * CollectionListVM, registers that model for lifecycle changes, requires login and sends an open
 * report. It records where each touch begins, so the model's long-press menu can appear at that
 * point anywhere on the screen.
 */
package com.talterex.wsy.module.collection;

import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmActivityCollectionListBinding;
import com.belvara.android.router.facade.annotation.Route;

@Route("ic")
public class CollectionListActvity extends BaseActivity {
    private HmActivityCollectionListBinding mBinding;
    private CollectionListVM mCollectionListVM;

    //单纯用来记录点击屏幕的放回值 这样整个界面都可以触发长按事件
    public Point mPoint = new Point();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the model is set on it, and the model is registered as a
        // lifecycle listener right after.
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_collection_list);
        mCollectionListVM = new CollectionListVM(this);
        mBinding.setItem(mCollectionListVM);
        addOnLifeCycleChangedListener(mCollectionListVM);

        forceLogin();
        report("s", "collect", "", getFrom(), getFromId(), "");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is recorded, as raw screen coordinates, before normal dispatch. The
        // long-press menu later reads mPoint to anchor itself there.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mPoint.x = (int) ev.getRawX();
            mPoint.y = (int) ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void onReloadData() {
        super.onReloadData();
        if (mCollectionListVM != null) {
            // A reload asks for page 1 without the loading dialog. The null check covers a call
            // that comes before onCreate has created the model.
            mCollectionListVM.queryCollectionList(false, 1);
        }
    }
}
