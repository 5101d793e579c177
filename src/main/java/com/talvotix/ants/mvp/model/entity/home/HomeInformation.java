package com.talvotix.ants.mvp.model.entity.home;

/**
 * An article of the college: title, summary, image and how many read it.
 */
public class HomeInformation {
    public long articleId;
    public String title;
    public String shareContent;
    public String showImg;
    public int visitorsNumber;

    public String getVisitorsNumber() {
        return String.valueOf(visitorsNumber);
    }
}
