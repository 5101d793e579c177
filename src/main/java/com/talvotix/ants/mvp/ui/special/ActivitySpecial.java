package com.talvotix.ants.mvp.ui.special;

import android.os.Bundle;

import com.gs.gs_home.page.PageActivity;

/**
 * A subject (special) page. It is the shop's page screen: the subject id is the page id that
 * screen loads.
 */
public class ActivitySpecial extends PageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getIntent().getStringExtra("PagesId") == null) {
            getIntent().putExtra("PagesId", getIntent().getStringExtra("subjectId"));
        }
        super.onCreate(savedInstanceState);
    }
}
