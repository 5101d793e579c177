/*
 * Opens a TF8 home page through the app router. getTF8Url routes to the url cached in UserInfo
 * when there is one; otherwise it fetches one with QueryTF8Data, stores it in GlobalUserInfo and
 * routes to it if it is non-empty. Either way the url is wrapped by setUrlCode. The from and
 * fromId values given to setData go to the router, so setData must be called before getTF8Url.
 */
package com.talterex.wsy.module.mine;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.sdk.router.TfRouter;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryTF8Data;
import com.talterex.wsy.userInfo.UserInfo;

import java.net.URLEncoder;

import rx.Subscriber;

public class TF8ViewModel extends BaseDataVM {
    private BaseActivity mContext;
    private String mFrom,mFromId;
    public TF8ViewModel(BaseActivity context) {
        super(TFNetWorkDataSource.getInstance(),context.getMobilePage());
        mContext = context;
    }

    public void setData(String from,String fromId) {
        mFrom = from;
        mFromId = fromId;
    }

    public void getTF8Url() {
        String tf8Url = UserInfo.getInstance().getTF8Url();
        // An empty cached value leads to a network fetch instead of routing.
        if (CheckNotNull.CSNN(tf8Url).length() == 0) {
            loadTf8UrlData();
        } else {
            TfRouter.getRouter(mContext, setUrlCode(tf8Url),mFrom,mFromId).execute();
        }
    }

    private void loadTf8UrlData() {
        QueryTF8Data.Request postData = new QueryTF8Data.Request();
        addSubscription(requestData(postData, QueryTF8Data.Response.class).subscribe(new Subscriber<QueryTF8Data.Response>() {
            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissLoading();
                mContext.showError(e.getMessage());
            }

            @Override
            public void onNext(QueryTF8Data.Response response) {
                // The value is stored even when the response has no url; routing happens only when
                // it is non-empty.
                GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_TF8_URL, CheckNotNull.CSNN(response.tf8HomePageUrl));
                if (CheckNotNull.CSNN(response.tf8HomePageUrl).length() > 0) {
                    // The freshly fetched url is wrapped by setUrlCode, like the cached one.
                    TfRouter.getRouter(mContext, setUrlCode(response.tf8HomePageUrl),mFrom,mFromId).execute();
                }
            }
        }));
    }

    // Wraps the twice-encoded url into a router deep link
    private String setUrlCode(String urlPath) {
        // Encoded twice, so "/" becomes "%2F" and then "%252F" in the result. The one-argument
        // encode uses the platform default charset.
        String url = URLEncoder.encode(urlPath);
        String urlCode = URLEncoder.encode(url);
        String linkPrefix = "https://router.shop.example/dl?skipParameter=taofen8-master%3A%2F%2Fwl%3Fid%3D";
        String linkSuffix = "%26comeFrom%3Dhfbb%26needlogin%3Dyes&arg=http%3A%2F%2Fh5.market.example%2Fmarket%2Fdownload&hmksNeedLogin=1";
        // The result is a fixed prefix, the encoded url and a fixed suffix, joined with no
        // separator.
        return linkPrefix + urlCode + linkSuffix;
    }
}
