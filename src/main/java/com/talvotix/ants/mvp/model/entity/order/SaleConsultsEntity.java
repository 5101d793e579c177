package com.talvotix.ants.mvp.model.entity.order;

import java.util.List;

/**
 * A step of an after-sale's negotiation: who did what (title), when (millis), the details given
 * (title/value lines) and the pictures sent.
 */
public class SaleConsultsEntity {
    public List<SaleConsultsItemEntity> consults;
    public List<String> images;
    public long time;
    public String title;
}
