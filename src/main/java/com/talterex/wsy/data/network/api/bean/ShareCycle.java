/*
 * Carries one share-cycle post as public fields with no logic; shareCount stays a String, and
 * shareItemList holds the post's ShareItem images.
 */
package com.talterex.wsy.data.network.api.bean;

import com.talterex.wsy.data.network.SkipEvent;

import java.util.ArrayList;

/**
 * One post of the share cycle.
 */
public class ShareCycle {
    public String shareCycleId;
    public String title;
    public String content;
    public String comment;
    public String headUrl;
    public String dateStr;
    public String type;
    public String shareCount;
    public ArrayList<ShareItem> shareItemList;
    public SkipEvent skipEvent;
}
