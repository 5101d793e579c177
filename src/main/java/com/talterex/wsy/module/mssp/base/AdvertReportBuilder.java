/*
 * Turns fixed advert context into Report objects. The key, value, source and source id given at
 * construction go to p1 through p4 unchanged, and p5 is the title format with the ad title filled
 * in. One builder can produce many reports, one per event type and title.
 */
package com.talterex.wsy.module.mssp.base;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.data.network.report.Report;

public class AdvertReportBuilder {
    public static final String PLACE_HOLDER_ADTITLE = "$adTitle$";

    private String keyFormat;
    private String valueFormat;
    private String from;
    private String fromId;
    private String titleFormat;

    public AdvertReportBuilder(String keyFormat, String valueFormat, String from, String fromId, String titleFormat) {
        this.keyFormat = keyFormat;
        this.valueFormat = valueFormat;
        this.from = from;
        this.fromId = fromId;
        this.titleFormat = titleFormat;
    }

    /**
     * A null or empty title becomes an empty string, so the placeholder is removed rather than
     * left in. For example, "[0]img[1]$adTitle$" with the title Sale gives "[0]img[1]Sale".
     */
    private String getTitleValue(String title) {
        title = TfCheckUtil.isEmpty(title) ? "" : title;
        return TfCheckUtil.isNotEmpty(titleFormat) ? titleFormat.replace(PLACE_HOLDER_ADTITLE, title) : titleFormat;
    }

    public Report getReport(String type, String title, String position) {
        String titleValue = getTitleValue(title);
        // A non-empty position is appended as a [2] segment, turning the example above into
        // "[0]img[1]Sale[2]3" for position 3.
        if (TfCheckUtil.isNotEmpty(position)) titleValue += "[2]" + position;

        return new Report.Builder()
                .setType(type)
                .setP1(keyFormat)
                .setP2(valueFormat)
                .setP3(from)
                .setP4(fromId)
                .setP5(titleValue)
                .create();
    }
}
