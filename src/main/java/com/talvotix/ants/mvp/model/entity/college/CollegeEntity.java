package com.talvotix.ants.mvp.model.entity.college;

import com.talvotix.ants.mvp.model.entity.channel.ChannelAdverts;
import com.talvotix.ants.mvp.model.entity.home.HomeInformation;

import java.util.List;

/**
 * The college home: banner adverts, the module grid, the column labels (the first is the advice
 * column, the rest are tabs) and the headline articles.
 */
public class CollegeEntity {
    public List<ChannelAdverts> banner;
    public List<LabelEntity> module;
    public List<LabelEntity> moduleLabel;
    public List<HomeInformation> bannerLabel;
}
