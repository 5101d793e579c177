/*
 * Confirmation screen shown after an order is received, offering two ways onward. The title bar's
 * back arrow only closes the screen. "View order" posts EventNewOrderDateSuccess(0) and finishes,
 * while "main" routes to main/MainActivity with TAB 0 and posts EventMain(1), leaving this screen
 * open.
 */
package com.talvotix.ants.mvp.ui.order;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.gs.core.R;
import com.gs.core.Router;
import com.talvotix.ants.mvp.model.entity.event.EventMain;
import com.talvotix.ants.mvp.model.entity.event.EventNewOrderDateSuccess;
import com.xinhuamm.xinhuasdk.base.activity.HBaseTitleActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.EventBus;

public class ReceivedSuccessActivity extends HBaseTitleActivity {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getContentLayoutId() {
        // The layout comes from the app's R class, while the arrow drawable comes from the
        // com.gs.core R imported above.
        return com.talterex.wsy.R.layout.activity_received_success;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("收货完成");
        mTitleBar.setLeftBtnOnlyImage(R.drawable.icon_left_arrow);
        // Back in the title bar only finishes, without posting any event.
        mTitleBar.setLeftBtnOnClickListen(view -> {
            finish();
        });
    }


    @OnClick({com.talterex.wsy.R.id.tv_main, com.talterex.wsy.R.id.tv_look_order})
    public void onClickedListener(View view) {
        int id = view.getId();
        // Both buttons share this handler, which branches on the clicked view's id.
        if (id == com.talterex.wsy.R.id.tv_look_order) {
            EventBus.getDefault().post(new EventNewOrderDateSuccess(0));
            finish();
        }else if (id == com.talterex.wsy.R.id.tv_main) {
            Bundle bundle = new Bundle();
            // TAB 0 is passed to MainActivity through the router bundle.
            bundle.putInt("TAB", 0);
            Router.getInstance().addBundle(bundle).addPath("main/MainActivity").go();
            EventMain signedEvent = new EventMain(1);
            // The event is posted after navigation starts, and this activity does not finish here.
            EventBus.getDefault().post(signedEvent);
        }
    }
}
