package com.talterex.wsy.data.network.api.bean;

import com.talterex.wsy.data.network.SkipEvent;

/**
 * Extra values of a block: background, text colour, count-down and its "more" jump.
 */
public class Extension {
    public String backActivityId;
    public String backImage;
    public String backImageScale;
    public String restTime;
    public String textColor;
    public SkipEvent skipEvent;
    public SkipEvent moreSkipEvent;
}
