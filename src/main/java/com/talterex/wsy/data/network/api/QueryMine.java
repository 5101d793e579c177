/*
 * Loads the user centre through queryMine. The answer groups user info, income figures, block
 * lists, menus, icon functions, pop-ups and promote data into nested types declared here, apart
 * from Block, which comes from the bean package. The nested types keep server values as strings or
 * SkipEvents, and only Function adds helpers.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryMine: its request fields and the answer fields its callers read.
 */
public class QueryMine {

    public static class Function {
        public String icon;
        public String title;
        public String functionId;
        public SkipEvent skipEvent;
        public String unreadStr;
        public String showbadgeNumber;

        /**
         * Returns the field unchanged, null included.
         */
        public String getUnreadStr() {
            return unreadStr;
        }

        /**
         * "1" yields true, while null, "0" or any other text yields false.
         */
        public boolean isShowbadgeNumber() {
            return "1".equals(showbadgeNumber);
        }

    }

    public static class Income {
        public String canDrawIncome;
        public SkipEvent drawSkipEvent;
        public String mayHand;
        public SkipEvent mayHandSkipEvent;
        public String monthIncome;
        public String totalIncome;
        public SkipEvent skipEvent;
    }

    public static class Menu {
        public String title;
        public String desc;
        public String icon;
        public String functionId;
        public SkipEvent skipEvent;
    }

    public static class MineBlock {
        public String img;
        /**
         * scale stays text, and nothing here turns it into a number.
         */
        public String scale;
        public SkipEvent skipEvent;
    }

    public static class PopInfo {
        public String id;
        public String img;
        public String scale;
        public SkipEvent skipEvent;
    }

    public static class PromoteInfo {
        public String dialogContent;
        public String dialogTitle;
        public String promoteIncome;
        public String promoteOrder;
        /**
         * The selected category has the same type as the promoteTimeList entries, but this class
         * does not check that it is one of them.
         */
        public PromoteTimeCategory promoteSelectCategory;
        public String promoteSelectType;
        public List<PromoteTimeCategory> promoteTimeList;
        public String saleIncome;
        public SkipEvent skipEvent;
    }

    public static class PromoteTimeCategory {
        public String promoteTimeCid;
        public String promoteTimeTitle;
    }

    public static class Request extends BaseAPI.Request {
        /**
         * p1 and p2 start as null and keep that value unless a constructor that takes them is
         * used.
         */
        private String p1;
        private String p2;

        public Request() {
            super("queryMine");
        }

        /**
         * Leaves p2 null, while the two-argument form below sets both.
         */
        public Request(String p1) {
            super("queryMine");
            this.p1 = p1;
        }

        public Request(String p1, String p2) {
            super("queryMine");
            this.p1 = p1;
            this.p2 = p2;
        }

    }

    public static class Response extends BaseAPI.Response {
        public UserInfo userInfo;
        public Income income;
        public List<MineBlock> aboveUserCenterBlockList;
        public Block bannerBlock;
        /**
         * drawList and userCenterMenuList both hold Menu entries, and iconList and vipAreaList
         * both hold Function entries, so each pair can use the same row type.
         */
        public List<Menu> drawList;
        public List<Function> iconList;
        public List<PopInfo> popInfos;
        public PromoteInfo promoteInfo;
        public SkipEvent upgradeSkipEvent;
        public List<Menu> userCenterMenuList;
        public List<Function> vipAreaList;
    }

    public static class UserInfo {
        public String endTimeText;
        public String headImgurl;
        public String inviteCode;
        public String mallLevel;
        public String memberUrl;
        public String nick;
        public SkipEvent skipEvent;
    }
}
