package com.talvotix.ants.mvp.model.entity.college;

/**
 * What a share shows: link, title, image and text.
 */
public class CollegeShareInfoEntity {
    public String link;
    public String shareTitle;
    public String img;
    public String shareContent;
}
