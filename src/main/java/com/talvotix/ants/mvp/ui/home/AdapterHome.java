/*
 * Groups the callback interfaces used for home item clicks. Details clicks carry a floor id and
 * data, and both share-click variants carry an OnShareBack that the implementer calls with the
 * share info it fetched.
 */
package com.talvotix.ants.mvp.ui.home;

import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;

public class AdapterHome {
    public interface OnDetailsClick {
        // 查看详情
        public void click(String floorId,String data);
    }
    public interface OnShareClick {
        // 分享
        //  goodId  商品id
        //  onCallback 接口回调，调用此方法请传递接口请求结果
        public void click(String goodId,String dataS,OnShareBack onCallback);
    }

    public interface OnShareClick2 {
        // 分享
        //  onCallback 接口回调，调用此方法请传递接口请求结果
        public void click(String id,String type,OnShareBack onCallback);
    }
    public interface OnShareBack {
        public void onBack(GoodShareInfoEntity goodShareInfoEntity);
    }
}
