package com.talvotix.ants.mvp.model.entity.order;

public class SaleConsultsEntity {
    public String consults;
    public String images;
    public String time;
    public String title;
}
