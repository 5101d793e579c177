package com.talvotix.ants.mvp.model.entity.user;

import java.util.List;

public class MyEnvelopDateEntity {
    private String amount;
    private List days;
    private String month;
    private boolean openStatus;

    public String getAmount() {
        return amount;
    }

    public List getDays() {
        return days;
    }

    public String getMonth() {
        return month;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    public static class DaysBean {
        private String amount;
        private String day;
        private boolean openStatus;
        private String redPacketReceiptsLogList;
        private String redPacketUseLogList;

        public String getAmount() {
            return amount;
        }

        public String getDay() {
            return day;
        }

        public boolean isOpenStatus() {
            return openStatus;
        }

        public String getRedPacketReceiptsLogList() {
            return redPacketReceiptsLogList;
        }

        public String getRedPacketUseLogList() {
            return redPacketUseLogList;
        }

        public void setOpenStatus(boolean openStatus) {
            this.openStatus = openStatus;
        }
    }
}
