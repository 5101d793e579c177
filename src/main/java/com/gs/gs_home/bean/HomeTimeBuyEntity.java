package com.gs.gs_home.bean;

/**
 * A time-buy block, the variable of the time_buy_subtitle row (its views take no values from it).
 */
public class HomeTimeBuyEntity {
}
