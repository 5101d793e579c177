/*
 * A toolbar screen with two tab texts over one container. Tapping a tab shows that tab's fragment
 * in the container and recolours both tabs. Each fragment is created and added only the first time
 * its tab is chosen. Later switches only hide one fragment and show the other, so both keep their
 * state.
 */
package com.talvotix.ants.mvp.ui.good;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodBrandFilter;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodLetterFilter;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

/**
 * The goods filter: the brand list, or the brands by letter; the two tabs switch between them.
 */
public class ActivityGoodFilter extends BaseToolbarActivity {
    private TextView vBrand;
    private TextView vLetter;
    private Fragment mBrand;
    private Fragment mLetter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_good_filter;
    }

    @Override
    protected String getTitleName() {
        return "筛选";
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        initUI();
        fm = getSupportFragmentManager();
        vBrand = findViewById(R.id.agf_brand);
        vLetter = findViewById(R.id.agf_letter);
        vBrand.setOnClickListener(v -> showBrand(true));
        vLetter.setOnClickListener(v -> showBrand(false));
        // Opens on the brand tab. The tab views must already be found, because showBrand colours
        // them.
        showBrand(true);
    }

    private void showBrand(boolean brand) {
        ft = fm.beginTransaction();
        // Every fragment added so far is hidden first and then the chosen one is shown, so exactly
        // one is visible after the commit.
        if (mBrand != null) {
            ft.hide(mBrand);
        }
        if (mLetter != null) {
            ft.hide(mLetter);
        }
        if (brand) {
            // Created lazily, so the letter fragment is never built if its tab is never tapped.
            if (mBrand == null) {
                mBrand = new FragmentGoodBrandFilter();
                ft.add(R.id.agf_content, mBrand);
            }
            ft.show(mBrand);
        } else {
            if (mLetter == null) {
                mLetter = new FragmentGoodLetterFilter();
                ft.add(R.id.agf_content, mLetter);
            }
            ft.show(mLetter);
        }
        ft.commit();
        // The chosen tab gets the highlight colour and the other tab gets the plain one.
        vBrand.setTextColor(brand ? Color.parseColor("#F03A5D") : Color.parseColor("#333333"));
        vLetter.setTextColor(brand ? Color.parseColor("#333333") : Color.parseColor("#F03A5D"));
    }
}
