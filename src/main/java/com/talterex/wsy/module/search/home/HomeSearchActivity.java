/*
 * Hosts the home search screen: it reads the keyword and search type from the launching intent,
 * hands them to a HomeSearchHelper that fills the fl_home_search container, reports the page view,
 * and releases the helper on destroy.
 */
package com.talterex.wsy.module.search.home;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.belvara.android.router.facade.annotation.Route;

@Route("se")
public class HomeSearchActivity extends BaseActivity {

    /**
     * SearchActivity receives its extras under these same keys when HomeSearchHelper starts it, so
     * both screens read them the same way.
     */
    public static final String KEY_KEYWORD = "keyword";
    public static final String KEY_SEARCH_TYPE = "searchType";

    private HomeSearchHelper mHomeSearchHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hm_activity_home_search);

        String keyWord = getIntent().getStringExtra(KEY_KEYWORD);
        String searchType = getIntent().getStringExtra(KEY_SEARCH_TYPE);
        // With PAGE_FROM_HOME, a successful search finishes this activity after starting
        // SearchActivity.
        mHomeSearchHelper = new HomeSearchHelper(this, HomeSearchHelper.PAGE_FROM_HOME, searchType);
        FrameLayout container = findViewById(R.id.fl_home_search);
        // addView has to run before show, because show only fills and focuses the input after the
        // binding exists.
        mHomeSearchHelper.addView(container);
        mHomeSearchHelper.show(keyWord);
        report("s", "se", "", getFrom(), getFromId(), "");
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHomeSearchHelper.release();
    }

}
