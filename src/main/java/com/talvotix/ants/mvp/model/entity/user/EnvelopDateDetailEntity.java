package com.talvotix.ants.mvp.model.entity.user;

import java.util.List;

public class EnvelopDateDetailEntity {
    private ExtResultBean extResult;
    private List results;

    public ExtResultBean getExtResult() {
        return extResult;
    }

    public List getResults() {
        return results;
    }

    public static class ExtResultBean {
        private String amount;
        private String orderSn;
        private String useAmount;

        public String getAmount() {
            return amount;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getUseAmount() {
            return useAmount;
        }
    }

    public static class ResultsBean {
        private String createTime;
        private String orderSn;
        private String serviceSn;
        private String useAmount;
        private String useType;

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getServiceSn() {
            return serviceSn;
        }

        public String getUseAmount() {
            return useAmount;
        }

        public String getUseType() {
            return useType;
        }
    }
}
