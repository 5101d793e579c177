package com.talvotix.ants.mvp.model.entity.channel;

import java.util.List;

/**
 * One section of a channel page: its template (CLASSIFY, ICON, AD, ADS, BANNER) and adverts.
 */
public class ChannelVoList {
    public String template;
    public List<ChannelAdverts> adverts;
}
