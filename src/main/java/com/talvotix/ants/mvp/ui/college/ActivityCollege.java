/*
 * Shows a college screen that fills a grid, a tab pager, a scrolling text carousel and an image
 * banner from one presenter response. initWidget sets up the title bar and asks the presenter for
 * data. The presenter answers through handleCollege, which splits the response into the fields
 * below and then builds each widget from them. Until that answer arrives, the fields stay null,
 * and the carousel click handlers and build steps check for null.
 */
package com.talvotix.ants.mvp.ui.college;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.luck.picture.lib.tools.n.TTRoundCornersTransformation;
import com.talvotix.ants.di.component.DaggerCollegeComponent;
import com.talvotix.ants.di.module.CollegeModule;
import com.talvotix.ants.di.presenter.CollegePresenter;
import com.talvotix.ants.mvp.contract.CollegeContract;
import com.talvotix.ants.mvp.model.entity.channel.ChannelAdverts;
import com.talvotix.ants.mvp.model.entity.college.CollegeEntity;
import com.talvotix.ants.mvp.model.entity.college.LabelEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeInformation;
import com.talvotix.ants.mvp.ui.View.marqueeview.MarqueeView;
import com.talvotix.ants.mvp.ui.View.myview.MyGridView;
import com.talvotix.ants.mvp.ui.View.myview.MyViewPager;
import com.talvotix.ants.mvp.ui.View.myview.ProductCarousel;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.college.adapter.AdapterGridView;
import com.talvotix.ants.mvp.ui.college.adapter.CollegeViewPagerAdapter;
import com.talvotix.ants.mvp.ui.college.fragment.FragmentCollegeNewcomer;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollege extends BaseToolbarActivity<CollegePresenter> implements CollegeContract.View {

    @BindView(R.id.ac_slidingTab)
    SlidingTabLayout vTabLayout;

    @BindView(R.id.athhh_productCarousel)
    ProductCarousel vProductCarousel;

    @BindView(R.id.ac_viewpager)
    MyViewPager vViewPager;

    @BindView(R.id.ac_banner)
    Banner vBanner;

    @BindView(R.id.ac_gridView)
    MyGridView vGridView;

    @BindView(R.id.ac_lineIndicator)
    LinearLayout vIndicator;

    /**
     * Set to the activity itself in initWidget; used to start activities and to read dimensions.
     */
    private Context mContext;

    /**
     * Grid items, taken from the response's module list.
     */
    private List<LabelEntity> mLabelEntity;

    /**
     * Carousel entries, taken from the response's bannerLabel list; only their titles are shown.
     */
    private List<HomeInformation> mBannerLabel;

    /**
     * The response's moduleLabel list without its first entry; one tab and one fragment per
     * element.
     */
    private List<LabelEntity> mTabLayoutLaybelEntity;

    /**
     * The first moduleLabel entry; its columnCode is the id passed when the carousel's more or
     * title area is tapped.
     */
    private LabelEntity mAdviceLabelEntity;

    private List<FragmentCollegeNewcomer> mFragments;

    private CollegeViewPagerAdapter mAdapter;

    private List<String> mTitles;

    private List<ChannelAdverts> mBanner;

    /**
     * Indicator segments, one per banner advert, indexed the same way as mBanner.
     */
    private ImageView[] mImageView;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activitiy_college;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The anonymous listeners below use this field, so it has to be set before they run.
        mContext = this;

        mTitleBar.setTitle("蜂人院");
        mTitleBar.setLeftBtn(null, R.drawable.icon_home_shadow, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        vProductCarousel.showFrRight();
        // Keeps three pages on each side of the current one alive, so switching between nearby
        // tabs does not rebuild their fragments.
        vViewPager.setOffscreenPageLimit(3);
        // Only starts the request; the widgets are built later, when the presenter calls
        // handleCollege.
        getData();

        addListen();
    }

    private void getData() {
        // mPresenter is set by the injection in setupActivityComponent.
        mPresenter.getCollege();
    }

    private void addListen() {
        vProductCarousel.setOnMoreCnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until handleCollege has filled mAdviceLabelEntity. The screen
                // opened shows the fixed title and the advice label's columnCode as its id.
                if (mAdviceLabelEntity != null) {
                    Intent intent = new Intent(mContext, ActivityCollegeNewcomer.class);
                    ActivityCollegeNewcomer.CollegeNewcomerData data = new ActivityCollegeNewcomer.CollegeNewcomerData();
                    data.title = "公销资讯";
                    data.id = mAdviceLabelEntity.columnCode;
                    intent.putExtra("data", data);
                    mContext.startActivity(intent);
                }
            }
        });

        vProductCarousel.setOnTitleCnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same action as the more button, so both tap targets open the same list.
                if (mAdviceLabelEntity != null) {
                    Intent intent = new Intent(mContext, ActivityCollegeNewcomer.class);
                    ActivityCollegeNewcomer.CollegeNewcomerData data = new ActivityCollegeNewcomer.CollegeNewcomerData();
                    data.title = "公销资讯";
                    data.id = mAdviceLabelEntity.columnCode;
                    intent.putExtra("data", data);
                    mContext.startActivity(intent);
                }

            }
        });

        vProductCarousel.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                if (mBannerLabel != null && position < mBannerLabel.size()) {
                    HomeInformation entity = mBannerLabel.get(position);
                }
            }
        });
    }

    private void initGridView() {
        // A missing module list leaves the grid empty rather than giving the adapter a null list.
        if (mLabelEntity == null) {
            return;
        }
        AdapterGridView mAdapterGridView = new AdapterGridView(mContext, mLabelEntity, R.layout.item_fr_gridview);
        vGridView.setAdapter(mAdapterGridView);
    }

    private void initTabView() {

        if (mTabLayoutLaybelEntity == null) {
            return;
        }
        //取得所有的page的专栏id
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();

        for (int i = 0; i < mTabLayoutLaybelEntity.size(); i++) {
            FragmentCollegeNewcomer fragmentCollegeNewcomer = new FragmentCollegeNewcomer();

            // Each fragment gets its column name and code in its arguments under the key "data",
            // the same key ActivityCollegeNewcomer uses.
            ActivityCollegeNewcomer.CollegeNewcomerData data = new ActivityCollegeNewcomer.CollegeNewcomerData();
            data.title = mTabLayoutLaybelEntity.get(i).columnName;
            data.id = mTabLayoutLaybelEntity.get(i).columnCode;
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            fragmentCollegeNewcomer.setArguments(bundle);
            mFragments.add(fragmentCollegeNewcomer);

            LabelEntity labelEntity = mTabLayoutLaybelEntity.get(i);
            mTitles.add(labelEntity.columnName);
        }

        //新建适配器
        mAdapter = new CollegeViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        vViewPager.setAdapter(mAdapter);
        // The tab strip takes its titles and page count from the adapter, so it is attached after
        // setAdapter.
        vTabLayout.setViewPager(vViewPager);

        vViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });

        // Selecting index 1 and then 0 leaves the first tab selected after a change of selection.
        vTabLayout.setCurrentTab(1);
        vTabLayout.setCurrentTab(0);
    }

    private void initProductCarousel() {
        // Entries with a null title are skipped, so the text list can be shorter than
        // mBannerLabel.
        if (mBannerLabel != null) {
            List<String> autos = new ArrayList<>();
            for (int i = 0; i < mBannerLabel.size(); i++) {
                HomeInformation entity = mBannerLabel.get(i);
                if (entity.title != null) {
                    autos.add(entity.title);
                }
            }

            vProductCarousel.setTextList(autos);
        }
    }

    private void addViewPager() {
        if (mBanner == null) {
            return;
        }

        if (vIndicator != null) {
            vIndicator.removeAllViews();

            if (mBanner != null && mBanner.size() > 0) {
                // Splits one fixed total width evenly across the adverts with integer division.
                // For example, 54 pixels over 4 adverts gives 13-pixel segments, and the remaining
                // 2 pixels go unused.
                int allWidth = (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x54);
                int itemWidth = allWidth / mBanner.size();

                // Rebuilt on every call, because removeAllViews above discarded the previous
                // segments.
                mImageView = new ImageView[mBanner.size()];
                for (int i = 0; i < mBanner.size(); i++) {
                    //循环加入图片
                    ImageView imageView = new ImageView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x3));
                    params.setMargins(0, 0, 0, 0);
                    // Only the first segment starts in the pressed state, to match the banner's
                    // first page.
                    if (i == 0) {
                        //默认选中第一张图片
                        imageView.setBackgroundResource(R.mipmap.ic_banner_point_press);
                    }
                    imageView.setLayoutParams(params);
                    mImageView[i] = imageView;
                    vIndicator.addView(imageView);
                }
            }
        }

        if (vBanner != null) {
            // Auto-advances every 5000 milliseconds.
            vBanner.setDelayTime(5000);
            vBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Fills the indicator like a progress bar: each segment up to and including
                    // the selected page is pressed. For example, with 4 adverts and position 2,
                    // segments 0 to 2 are pressed and segment 3 is not.
                    if (mImageView != null) {
                        for (int i = 0; i < mImageView.length; i++) {
                            if (i <= position) {
                                mImageView[i].setBackgroundResource(R.mipmap.ic_banner_point_press);
                            } else {
                                mImageView[i].setBackgroundResource(R.mipmap.ic_banner_point);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            vBanner.setImageLoader(new ImageLoaderInterface() {

                @Override
                public void displayImage(Context context, Object path, View view) {
                    // Banner items are the ChannelAdverts objects from mBanner. Anything else is
                    // left with the placeholder from createImageView.
                    if (path instanceof ChannelAdverts) {
                        final ChannelAdverts data = (ChannelAdverts) path;
                        String imageUrl = data.img;
                        ImageView imageView = (ImageView) view;
                        // The corner radius comes from a dimension resource, truncated to whole
                        // pixels.
                        ImageLoader.with(context)
                                .rectRoundCorner((int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x2), TTRoundCornersTransformation.CornerType.ALL)
                                .load(imageUrl)
                                .into(imageView);


                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A tap passes the advert's action and parameter on, so each slide
                                // can open its own target.
                                HomeStartIntent.getInstall().startIntent(mContext, data.action, data.actionparam);
                            }
                        });
                    }
                }

                @Override
                public View createImageView(Context context) {
                    // Every slide starts with a fixed drawable, which displayImage then replaces
                    // with the advert image.
                    ImageView imageView = new ImageView(context);
                    imageView.setImageResource(com.gs.gs_mine.R.drawable.mine_user_level_7);
                    return imageView;
                }
            });

            if (mBanner.size() > 0) {

                if (vBanner == null) {
                    vBanner.setImages(mBanner);
                } else {
                    vBanner.update(mBanner);
                }
            }
        }
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a CollegeModule that holds this view, then injects this
        // activity; this is what supplies mPresenter.
        DaggerCollegeComponent
                .builder()
                .collegeModule(new CollegeModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * The contract's loading, message, navigation and error callbacks have no effect on this
     * screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void handError(Throwable throwable) {

    }

    @Override
    public void handleCollege(BaseResult<CollegeEntity> result) {
        // A failed or empty response leaves every field and widget as it was.
        if (result.success && result.getData() != null) {
            mLabelEntity = result.getData().module;
            List<LabelEntity> bannerLabel = result.getData().moduleLabel;
            mTabLayoutLaybelEntity = new ArrayList<>();
            // Index 0 becomes the advice label and every later label becomes a tab. For example,
            // labels [A, B, C] give advice A and tabs [B, C].
            for (int i = 0; bannerLabel != null && i < bannerLabel.size(); i++) {
                if (i == 0) {
                    mAdviceLabelEntity = bannerLabel.get(i);
                } else {
                    mTabLayoutLaybelEntity.add(bannerLabel.get(i));
                }
            }

            mBannerLabel = result.getData().bannerLabel;
            mBanner = result.getData().banner;
            // Each builder reads only the fields assigned above, so they all run after those
            // assignments.
            initGridView();
            initTabView();
            initProductCarousel();
            addViewPager();
        }
    }
}
