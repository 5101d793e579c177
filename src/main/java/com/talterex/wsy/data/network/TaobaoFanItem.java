/*
 * Serializable holder for the list that TaobaoFanItemQuerySP caches, where each entry pairs an
 * item id with a QueryItemWapFanli.Response and a timestamp.
 */
package com.talterex.wsy.data.network;

import com.talterex.sdk.utils.TfTimeUtil;
import com.talterex.wsy.data.network.api.QueryItemWapFanli;

import java.io.Serializable;
import java.util.List;

public class TaobaoFanItem implements Serializable {
    public List<TaobaoFanItemData> taobaoFanItemData;

    public TaobaoFanItem(List<TaobaoFanItemData> taobaoFanItemData) {
        this.taobaoFanItemData = taobaoFanItemData;
    }

    public static class TaobaoFanItemData {
        public String itemId;
        public String date;
        public QueryItemWapFanli.Response data;

        public TaobaoFanItemData(String itemId, QueryItemWapFanli.Response data) {
            this.itemId = itemId;
            // The timestamp comes from TfTimeUtil.getCurrentMin() when the entry is built, not
            // when it is saved.
            this.date = TfTimeUtil.getCurrentMin();
            this.data = data;
        }
    }
}
