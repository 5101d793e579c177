/*
 * Keeps a list of TaobaoFanItemData entries, matched by item id, as one TaobaoFanItem bean stored
 * under a single key through BaseSP's getCacheBean and saveBeanToCache. Each call reads the whole
 * bean, changes its list and writes the whole bean back, so lookup, add and remove all work on
 * that one stored list.
 */
package com.talterex.wsy.data.local;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.data.network.TaobaoFanItem;

import java.util.ArrayList;
import java.util.List;

public class TaobaoFanItemQuerySP extends BaseSP {

    private static final String KEY_CONFIG = "taobao_fan_item_query";

    /**
     * Created on the first get() call and reused by every later call.
     */
    private static TaobaoFanItemQuerySP INSTANCE;
    private static final String KEY_TAOBAO_FAN_ITEM = "TAOBAO_FAN_ITEM";

    private TaobaoFanItemQuerySP() {
        super(KEY_CONFIG);
    }

    public static TaobaoFanItemQuerySP get() {
        if (INSTANCE == null) {
            INSTANCE = new TaobaoFanItemQuerySP();
        }
        return INSTANCE;
    }

    /**
     * Scans the stored list in order and returns the first entry whose item id matches ignoring
     * case; returns null when nothing is cached, when the list fails TfCheckUtil.isValidate, or
     * when no id matches.
     */
    public TaobaoFanItem.TaobaoFanItemData getKeyTaobaoFanItem(String itemId) {
        TaobaoFanItem taobaoFanItem = getCacheBean(KEY_TAOBAO_FAN_ITEM, TaobaoFanItem.class);
        if (taobaoFanItem != null && TfCheckUtil.isValidate(taobaoFanItem.taobaoFanItemData)) {
            for (TaobaoFanItem.TaobaoFanItemData taobaoFanItemItem : taobaoFanItem.taobaoFanItemData) {
                if (taobaoFanItemItem.itemId.equalsIgnoreCase(itemId))
                    return taobaoFanItemItem;
            }
        }
        return null;
    }

    /**
     * Appends without looking for an entry with the same id, so adding one item twice leaves two
     * entries and getKeyTaobaoFanItem returns the earlier one.
     */
    public void setKeyTaobaoFanItem(TaobaoFanItem.TaobaoFanItemData value) {
        if (value == null)
            return;
        TaobaoFanItem taobaoFanItem = getCacheBean(KEY_TAOBAO_FAN_ITEM, TaobaoFanItem.class);
        // Starts a new empty list when nothing is stored or the stored list fails the validity
        // check, replacing whatever was there.
        if (taobaoFanItem == null || !TfCheckUtil.isValidate(taobaoFanItem.taobaoFanItemData)) {
            List<TaobaoFanItem.TaobaoFanItemData> taobaoFanItemData = new ArrayList<>();
            taobaoFanItem = new TaobaoFanItem(taobaoFanItemData);
        }
        taobaoFanItem.taobaoFanItemData.add(value);
        saveBeanToCache(KEY_TAOBAO_FAN_ITEM, taobaoFanItem);
    }

    public void removeKeyTaobaoFanItem(TaobaoFanItem.TaobaoFanItemData value) {
        if (value == null)
            return;
        TaobaoFanItem taobaoFanItem = getCacheBean(KEY_TAOBAO_FAN_ITEM, TaobaoFanItem.class);
        if (taobaoFanItem != null && TfCheckUtil.isValidate(taobaoFanItem.taobaoFanItemData)) {
            int size = taobaoFanItem.taobaoFanItemData.size();
            // Removing at i shifts later entries down, so both i and size are decremented to check
            // the same slot again; with ids [A, A, B], removing A deletes index 0 twice and leaves
            // [B].
            for (int i = 0; i < size; i++) {
                TaobaoFanItem.TaobaoFanItemData taobaoFanItemData = taobaoFanItem.taobaoFanItemData.get(i);
                if (value.itemId.equals(taobaoFanItemData.itemId)) {
                    taobaoFanItem.taobaoFanItemData.remove(i);
                    i--;
                    size--;
                }
            }
        }
        // The bean is saved whether or not any entry was removed.
        saveBeanToCache(KEY_TAOBAO_FAN_ITEM, taobaoFanItem);
    }
}
