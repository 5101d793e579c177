/*
 * Finds the index of the first item whose reported view type matches, scanning the adapter's
 * backing list from the start.
 */
package com.talterex.wsy.base.adapter;

import com.talterex.sdk.utils.TfCheckUtil;

import java.util.List;

/**
 * @Description: adapter 工具类
 */
public class AdapterUtils {

    public static int getFirstItemPositionByViewType(MultiTypeAdapter<? extends AbsMultiTypeItemVM> adapter, int viewType) {
        List<? extends AbsMultiTypeItemVM> collection = adapter.getCollection();
        if (TfCheckUtil.isValidate(collection)) {
            int size = collection.size();
            for (int i = 0; i < size; i++) {
                AbsMultiTypeItemVM absMultiTypeVM = collection.get(i);
                if (absMultiTypeVM.getItemViewType() == viewType) {
                    return i;
                }
            }
        }
        // -1 means no match, and is also returned when TfCheckUtil.isValidate rejects the list,
        // since that check gates the whole scan.
        return -1;
    }
}
