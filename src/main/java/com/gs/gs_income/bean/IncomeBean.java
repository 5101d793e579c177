package com.gs.gs_income.bean;

import java.util.List;

/**
 * One page of the orders by status (mobile.htm operationType mallOrderNew): the page number and
 * page count as text, the tab's title and the orders.
 */
public class IncomeBean {
    private String pageNo;
    private String totalPage;
    private String tabTitle;
    private List<IncomeItemBean> orderList;

    public String getPageNo() {
        return pageNo;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public List<IncomeItemBean> getOrderList() {
        return orderList;
    }
}
