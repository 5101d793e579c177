package com.gs.gs_haifencircle.bean;

import com.gs.gs_haifencircle.TalteRexItemBean;
import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

/**
 * One page of the circle feed: the paging and the page's posts.
 */
public class TalteRexBean {
    private PageBean paging;
    private List<TalteRexItemBean> results;

    public PageBean getPaging() {
        return paging;
    }

    public List<TalteRexItemBean> getResults() {
        return results;
    }
}
