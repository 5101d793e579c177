package com.talvotix.ants.mvp.model.entity.channel;

import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;

/**
 * An advert of a channel section: a floor advert with its id and the image URL the channel
 * sections show.
 */
public class ChannelAdverts extends HomeFloorsEntity.Adverts {
    public String id;
    public String imgUrl;
}
