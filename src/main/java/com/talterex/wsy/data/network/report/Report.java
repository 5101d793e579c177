/*
 * Carries one "report" request for BaseAPI: a type string and five optional strings, set through
 * the six-argument constructor or the chained Builder. Fields are written only in the
 * constructors, so a built Report does not change afterwards, and toString joins all six values
 * for logging.
 */
package com.talterex.wsy.data.network.report;

import com.talterex.wsy.data.network.api.BaseAPI;

public class Report extends BaseAPI.Request {
    private String reportType;
    private String p1;
    private String p2;
    private String p3;
    private String p4;
    private String p5;

    private Report(Builder builder) {
        super("report");
        this.reportType = builder.reportType;
        this.p1 = builder.p1;
        this.p2 = builder.p2;
        this.p3 = builder.p3;
        this.p4 = builder.p4;
        this.p5 = builder.p5;
    }

    public Report(String reportType, String p1, String p2, String p3, String p4, String p5) {
        super("report");
        this.reportType = reportType;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }

    public String getReportType() {
        return reportType;
    }

    public String getP1() {
        return p1;
    }

    public String getP2() {
        return p2;
    }

    public String getP3() {
        return p3;
    }

    public String getP4() {
        return p4;
    }

    public String getP5() {
        return p5;
    }

    @Override
    public String toString() {
        // String concatenation renders unset values as the text null; for example new
        // Builder().setP1("a").create() prints p1 as a and p2 through p5 as null.
        return "reportType: " + reportType +
                ", p1: " + p1 +
                ", p2: " + p2 +
                ", p3: " + p3 +
                ", p4: " + p4 +
                ", p5: " + p5;
    }

    /**
     * Every field starts null except reportType. Each setter stores its argument, including null,
     * and returns the same Builder so calls can be chained.
     */
    public static class Builder {
        /**
         * The forward reference is legal because DEFAULT_REPORT_TYPE is a static constant, set
         * before any Builder instance exists.
         */
        private String reportType = DEFAULT_REPORT_TYPE;
        private String p1;
        private String p2;
        private String p3;
        private String p4;
        private String p5;
        private static final String DEFAULT_REPORT_TYPE = "c";

        public Builder setType(String type) {
            reportType = type;
            return this;
        }

        public Builder setP1(String p1) {
            this.p1 = p1;
            return this;
        }

        public Builder setP2(String p2) {
            this.p2 = p2;
            return this;
        }

        public Builder setP3(String p3) {
            this.p3 = p3;
            return this;
        }

        public Builder setP4(String p4) {
            this.p4 = p4;
            return this;
        }

        public Builder setP5(String p5) {
            this.p5 = p5;
            return this;
        }

        /**
         * Each call builds a new Report that copies the values set so far, so later setter calls
         * do not reach a Report already created.
         */
        public Report create() {
            return new Report(this);
        }
    }
}
