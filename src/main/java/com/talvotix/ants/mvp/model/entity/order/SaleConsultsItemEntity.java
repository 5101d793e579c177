/*
 * Holds one title and value pair as public mutable strings.
 */
package com.talvotix.ants.mvp.model.entity.order;

public class SaleConsultsItemEntity {
    public String title;
    public String value;
}
