/*
 * Supplies one FragmentNewHomePage per HomeNewEntity to a ViewPager and uses each entity's title
 * as its tab title. Pages are cached by entity id, so a repeated getItem for the same id reuses
 * the fragment and only refreshes its data.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.talvotix.ants.mvp.ui.home.FragmentNewHomePage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeNewViewPagerAdapter extends FragmentPagerAdapter {

    private List<HomeNewEntity> mTitleList;

    /**
     * Keyed by the entity id as a string, so two entities with the same id would share one page.
     */
    private Map<String, FragmentNewHomePage> mPages = new HashMap<>();

    private String mHomeType;

    public HomeNewViewPagerAdapter(FragmentManager fm, List<HomeNewEntity> list, String homeType) {
        super(fm);

        mTitleList = list;
        mHomeType = homeType;
    }

    @Override

    public Fragment getItem(int position) {
        HomeNewEntity entity = mTitleList.get(position);
        String key = "" + entity.getId();
        FragmentNewHomePage page = mPages.get(key);
        if (page == null) {

            page = new FragmentNewHomePage();

            mPages.put(key, page);

        }
        // setData runs on both cached and new pages, so the returned page holds the entity at the
        // requested position.
        page.setData(entity);
        return page;
    }

    @Override

    public int getCount() {

        // A null list yields zero pages.
        return mTitleList == null ? 0 : mTitleList.size();

    }

    @Override

    public CharSequence getPageTitle(int position) {
        HomeNewEntity entity = mTitleList.get(position);
        return entity.getTitle();

    }

}
