package com.talvotix.ants.mvp.ui.search.bean;

import java.io.Serializable;

public class BeanSearch implements Serializable {
    public String type;
    public String couponsId;
    public String couponsTips;
    public String searchKey;
    public String condition;
    public String judge;
    public String cateId;
    public boolean isShowSearch;
    public String title;
}
