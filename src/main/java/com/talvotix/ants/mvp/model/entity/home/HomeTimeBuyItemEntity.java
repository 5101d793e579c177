package com.talvotix.ants.mvp.model.entity.home;

/**
 * A goods item on a time line of the time-limited sales.
 */
public class HomeTimeBuyItemEntity {
    private String img;
    private double price;
    private double originalprice;
    private double fishs;

    public String getImg() {
        return img;
    }

    public double getPrice() {
        return price;
    }

    public double getOriginalprice() {
        return originalprice;
    }

    public double getFishs() {
        return fishs;
    }
}
