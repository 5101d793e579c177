/*
 * Nests red-packet data three levels deep. A month holds its days, and each day holds a list of
 * received packets and a list of uses. Each level carries its own BigDecimal amount, and nothing
 * here checks that a parent total equals the sum of its children. Only DaysBean.openStatus has a
 * setter, so a day's open flag can change after loading while the month's flag keeps whatever was
 * read.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.math.BigDecimal;
import java.util.List;

/**
 * A month of red packets: its total and its days.
 */
public class MyEnvelopDateEntity {
    /**
     * Exact decimal; summing days with add() keeps cents exact, e.g. 1.20 plus 0.30 gives 1.50.
     */
    private BigDecimal amount;
    private List<DaysBean> days;
    /**
     * Kept as text in whatever form it arrived; nothing here parses it.
     */
    private String month;
    private boolean openStatus;

    public BigDecimal getAmount() {
        return amount;
    }

    public List<DaysBean> getDays() {
        return days;
    }

    public String getMonth() {
        return month;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    /** A day of the month and its packets. */
    public static class DaysBean {
        private BigDecimal amount;
        private String day;
        private boolean openStatus;
        private List<RedPacketReceiptsLogListBean> redPacketReceiptsLogList;
        private List<RedPacketUseLogListBean> redPacketUseLogList;

        public BigDecimal getAmount() {
            return amount;
        }

        public String getDay() {
            return day;
        }

        public boolean isOpenStatus() {
            return openStatus;
        }

        public List<RedPacketReceiptsLogListBean> getRedPacketReceiptsLogList() {
            return redPacketReceiptsLogList;
        }

        public List<RedPacketUseLogListBean> getRedPacketUseLogList() {
            return redPacketUseLogList;
        }

        /**
         * The only mutator in this file; it changes this day's flag alone, not the month's or any
         * log entry's.
         */
        public void setOpenStatus(boolean openStatus) {
            this.openStatus = openStatus;
        }

        /** A red packet received that day. */
        public static class RedPacketReceiptsLogListBean {
            private String redPacketName;
            private String redPacketCode;
            private String userName;
            private BigDecimal amount;

            public String getRedPacketName() {
                return redPacketName;
            }

            public String getRedPacketCode() {
                return redPacketCode;
            }

            public String getUserName() {
                return userName;
            }

            public BigDecimal getAmount() {
                return amount;
            }
        }

        /** A use of red packets that day (useType 2: given back by an after-sale). */
        public static class RedPacketUseLogListBean {
            /**
             * Named useAmount, while received packets use amount, so code reading both lists must
             * call different getters.
             */
            private BigDecimal useAmount;
            private int useType;
            private String orderSn;
            private String serviceSn;

            public BigDecimal getUseAmount() {
                return useAmount;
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
}
