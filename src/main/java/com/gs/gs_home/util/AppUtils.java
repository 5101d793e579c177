package com.gs.gs_home.util;

import android.content.Context;
import android.os.Bundle;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

/**
 * Opens what a home entry (a layer leaf, or a poster made into one) points at, by its recordType:
 * GOODS the goods detail of goods recordId, PAGE the topic page recordId, URL the web page at
 * recordId (titled with the leaf's title), ROUTE the app screen whose route path is recordId.
 * Other types, and an entry without a recordId, open nothing.
 */
public class AppUtils {

    public static void homeAction(Context context, HomeNewLayerLeafs leafs) {
        if (leafs == null || leafs.getRecordType() == null) {
            return;
        }
        String recordId = CheckNotNull.CSNN(leafs.getRecordId());
        if (recordId.length() == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (leafs.getRecordType()) {
            case "GOODS":
                bundle.putString("goodId", recordId);
                Router.getInstance().addPath("gs_gooddetail/GoodDetailActivity").addBundle(bundle).go();
                break;
            case "PAGE":
                bundle.putString("PagesId", recordId);
                Router.getInstance().addPath("page/PageActivity").addBundle(bundle).go();
                break;
            case "URL":
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setUrl(recordId);
                webViewBean.setTitle(leafs.getTitle());
                bundle.putParcelable("webDate", webViewBean);
                Router.getInstance().addPath("WebView/WebActivity").addBundle(bundle).go();
                break;
            case "ROUTE":
                Router.getInstance().addPath(recordId).addBundle(bundle).go();
                break;
            default:
                break;
        }
    }
}
