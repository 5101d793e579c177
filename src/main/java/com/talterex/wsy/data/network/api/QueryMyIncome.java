/*
 * Loads one page of income records for a tab type through queryMyIncome. The answer holds monthly
 * and settlement totals as text, help and detail SkipEvents, and Income rows with amount, name,
 * time and status. It also carries page counters, which the getters parse into ints.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryMyIncome: its request fields and the answer fields its callers read.
 */
public class QueryMyIncome {

    /**
     * A row of the income list, and a separate type from QueryMine.Income, which holds the
     * user-centre totals.
     */
    public static class Income {
        public String amount;
        public String incomeName;
        public String incomeTime;
        public String status;
    }

    public static class Request extends BaseAPI.Request {
        private String tabType;
        private String pageNo;

        public Request(String tabType, String pageNo) {
            super("queryMyIncome");
            this.tabType = tabType;
            this.pageNo = pageNo;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String freeIncome;
        public SkipEvent helpSkipEvent;
        public List<Income> incomeList;
        public String monthTotalIncome;
        public String monthTotalManage;
        public String monthTotalSale;
        public String pageNo;
        public SkipEvent skipEvent;
        public String totalSettlement;
        public String totalUnsettlement;
        public String totalPage;

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }

    }
}
