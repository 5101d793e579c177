package com.talterex.wsy.data.network.api;

import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.Block;

import java.io.Serializable;
import java.util.List;

/**
 * VIP页接口
 */
public class QueryVipInfo {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryVipInfo");
        }
    }

    public static class Response extends BaseAPI.Response {
        public String remainDateStr;
        public List<VipInfo> vipInfoList;
        public VipItem vipRight;
        public VipItem vipSale;
        public List<Block> blockList;
        public String imgUrl;
        public SkipEvent vipSkipEvent;
        public SkipEvent svipSkipEvent;
        public SkipEvent welfSkipEvent;
        public String identityDesc;//	String	身份描述
        public String level;//			String	用户身份等级
        public String nick;//			String	用户昵称
        public String contentTitle;//	String	内容标题

        public String updatesToSVip;//		免费升级提示价
        public String updatesToSVipTip;//		是否可升级提示
    }

    /**
     * Also used for the benefit list returned by ChargeResult, so field changes affect both
     * screens.
     */
    public static class VipInfo {
        public String title;//	String	贵族特权标题
        public String icon;//	String	贵族特权图标
        public String desc;//	String	贵族特权描述
        public SkipEvent skipEvent;//	Object	跳转事件
        public String flag;//	String	标签
    }

    /**
     * The same shape serves both vipRight and vipSale sections.
     */
    public static class VipItem {
        public String title;
        public SkipEvent moreSkipEvent;
        public List<VipItemCell> itemCellList;
    }

    /**
     * Sales, price and image scale stay strings as received and must be parsed before use. This
     * class is also the item type of QueryVipItemInfo.
     */
    public static class VipItemCell implements Serializable {
        public String title;//	String	标题
        public String desc;//	String	描述
        public String id;//	String	商品ID
        public String sale;//	String	月销
        public String imageUrl;//	String	图片
        public String imageScale;//	String	图片比例
        public String handPrice;//	String	商品价格
        public SkipEvent skipEvent;//	Object	跳转事件
    }
}
