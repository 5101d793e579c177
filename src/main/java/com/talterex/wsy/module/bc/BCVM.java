package com.talterex.wsy.module.bc;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.talterex.sdk.router.TfRouter;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.module.web.BCWebActivity;
import com.talterex.wsy.module.web.ScwWebActivity;
import com.talterex.wsy.module.web.TBFWebActivity;

/**
 * The Taobao jump of BCActivity (routes bcj, scw, tbw; skipParameter is the Taobao page). The app
 * carries no Baichuan SDK, so the page opens in the app's own web pages: scw the Taobao cart page
 * (cart script), tbw a Taobao page with the rebate buy bar, bcj the plain (non-Baichuan) web page.
 * While it jumps, the screen shows the route's desc and tips.
 */
public class BCVM {

    public final ObservableField<String> desc = new ObservableField<>();
    public final ObservableField<String> tips = new ObservableField<>();

    private Activity mActivity;
    private final String mType;
    private final String mSkipParameter;
    private final String mMobilePage;

    public BCVM(Activity activity, String type, String skipParameter, String mobilePage) {
        mActivity = activity;
        mType = type;
        mSkipParameter = skipParameter;
        mMobilePage = mobilePage;
        desc.set(activity.getIntent().getStringExtra(BCActivity.KEY_DESC));
        tips.set(activity.getIntent().getStringExtra(BCActivity.KEY_TIPS));
    }

    /**
     * Opens the page of the route, with this screen's source, and closes the jump screen.
     */
    public void loadData() {
        if (mActivity == null) {
            return;
        }
        Class<?> page;
        if (BCActivity.TYPE_SCW.equals(mType)) {
            page = ScwWebActivity.class;
        } else if (BCActivity.TYPE_BCJ.equals(mType)) {
            page = BCWebActivity.class;
        } else {
            page = TBFWebActivity.class;
        }
        Intent intent = new Intent(mActivity, page);
        intent.putExtra(BCActivity.KEY_URL, mSkipParameter);
        if (TfCheckUtil.isNotEmpty(desc.get())) {
            intent.putExtra("title", desc.get());
        }
        intent.putExtra(TfRouter.KEY_FROM, mActivity.getIntent().getStringExtra(TfRouter.KEY_FROM));
        intent.putExtra(TfRouter.KEY_FROM_ID, mActivity.getIntent().getStringExtra(TfRouter.KEY_FROM_ID));
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    public void release() {
        mActivity = null;
    }
}
