/*
 * Holds one order's red-packet summary in ExtResultBean and its individual uses in ResultsBean.
 * Every amount is a BigDecimal, so decimals stay exact. Compare amounts with compareTo, not
 * equals: equals treats 1.0 and 1.00 as different because of scale.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.math.BigDecimal;
import java.util.List;

/**
 * The red packets of one order and their uses.
 */
public class EnvelopDateDetailEntity {
    private ExtResultBean extResult;
    private List<ResultsBean> results;

    public ExtResultBean getExtResult() {
        return extResult;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /** The order: red packets it took and used. */
    public static class ExtResultBean {
        /**
         * amount and useAmount are separate totals that nothing here relates. Callers subtract
         * with BigDecimal.subtract, e.g. 10.00 minus 3.50 gives 6.50.
         */
        private BigDecimal amount;
        private String orderSn;
        private BigDecimal useAmount;

        public BigDecimal getAmount() {
            return amount;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public BigDecimal getUseAmount() {
            return useAmount;
        }
    }

    /** A use of the order's red packets (useType 2: given back). */
    public static class ResultsBean {
        private BigDecimal useAmount;
        /**
         * Primitive long, so a missing time reads as 0.
         */
        private long createTime;
        private int useType;
        private String orderSn;
        private String serviceSn;

        public BigDecimal getUseAmount() {
            return useAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getUseType() {
            return useType;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public String getServiceSn() {
            return serviceSn;
        }
    }
}
