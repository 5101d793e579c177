package com.talvotix.ants.mvp.model.entity.timebuy;

/**
 * A time line of the time-limited sales; currentTime is the server's clock when it was loaded.
 */
public class TimeLineEntity {
    public long currentTime;
}
