package com.gs.gs_home.util;

import android.content.Context;
import android.os.Bundle;

import com.gs.core.Router;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

/**
 * Opens what a home entry (or a poster) points at.
 */
public class AppUtils {

    public static void homeAction(Context context, HomeNewLayerLeafs leafs) {
        if (leafs == null || leafs.getRecordType() == null) {
            return;
        }
        switch (leafs.getRecordType()) {
            case "GOODS": {
                Bundle bundle = new Bundle();
                bundle.putString("goodId", leafs.getRecordId());
                Router.getInstance().addPath("gs_gooddetail/GoodDetailActivity").addBundle(bundle).go();
                break;
            }
            default:
                break;
        }
    }
}
