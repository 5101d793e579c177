/*
 * Data holder for a set of activity offers: a list of items, each wrapping an activity with its
 * type name, description and tags, plus a total discount amount.
 */
package com.gs.basemodule.bean;

import java.io.Serializable;
import java.util.List;

public class ActivityScheme {

    public List<ActivitySchemeItem> items;
    public double discountAmounts;

    public static class ActivitySchemeItem implements Serializable {
        public ActivityBean activity;
    }

    public static class ActivityBean implements Serializable {
        public String typeName;
        public String describe;
        public List<String> tags;
    }
}
