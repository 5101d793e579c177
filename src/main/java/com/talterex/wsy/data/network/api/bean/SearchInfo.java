/*
 * Pairs a search middle-page response with a search course response so both travel as one object,
 * with the constructor filling response and response2 in that order.
 */
package com.talterex.wsy.data.network.api.bean;

import com.talterex.wsy.data.network.api.QuerySearchMiddlePage;
import com.talterex.wsy.data.network.api.QueryTaobaoSearchCourse;

public class SearchInfo {
    public SearchInfo(QuerySearchMiddlePage.Response middlePageResponse, QueryTaobaoSearchCourse.Response searchCourseResponse) {
        this.response = middlePageResponse;
        this.response2 = searchCourseResponse;
    }

    public QuerySearchMiddlePage.Response response;
    public QueryTaobaoSearchCourse.Response response2;
}
