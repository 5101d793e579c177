package com.talvotix.ants.mvp.model.entity.home;

import com.talvotix.ants.mvp.model.entity.timebuy.TimeLineEntity;

import java.util.List;

/**
 * The time-limited sales of the start page: its time lines.
 */
public class RushEntity {
    public List<TimeLineEntity> timeLines;
}
