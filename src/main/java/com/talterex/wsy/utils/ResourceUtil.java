package com.talterex.wsy.utils;

import com.talterex.wsy.R;

/**
 * Resources chosen by server values.
 */
public class ResourceUtil {

    private ResourceUtil() {
    }

    /**
     * The icon of the shop channel an item comes from, by its type: "2" Tmall, "3" Pinduoduo,
     * "4" JD, anything else Taobao.
     */
    public static int getGoodsChannelIconResId(String type) {
        if ("2".equals(type)) {
            return R.drawable.hm_ic_channel_tmall;
        } else if ("3".equals(type)) {
            return R.drawable.hm_ic_channel_pdd;
        } else if ("4".equals(type)) {
            return R.drawable.hm_ic_channel_jd;
        }
        return R.drawable.hm_ic_channel_taobao;
    }
}
