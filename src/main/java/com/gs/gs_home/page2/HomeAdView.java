/*
 * Shows one advert image taken from a layer's leaves and applies the layer's margins to it. The
 * caller adds the inflated root from getView to its own layout and then calls setData, which loads
 * the first leaf's image with Glide, sends taps on it to AppUtils.homeAction and sets the image's
 * margins.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;

import java.util.List;

public class HomeAdView {

    private Activity mContext;

    private ImageView imageView;

    private View vRootView;

    private int leftMargin;

    private int rightMargin;

    public HomeAdView(Activity context) {
        mContext = context;
        vRootView = LayoutInflater.from(mContext).inflate(R.layout.view_home_ad, null);
        setupSubView();
    }

    public View getView() {
        return vRootView;
    }


    private void setupSubView() {
        imageView = vRootView.findViewById(R.id.image_view);
    }


    public void setData(HomeNewLayer data) {
        List<HomeNewLayerLeafs> advertImages = data.getLeafs();
        // Only the first leaf is shown. With no leaves, the image and its click handler stay as
        // they were.
        if (advertImages != null && advertImages.size() > 0) {
            HomeNewLayerLeafs leafs = advertImages.get(0);
            Glide.with(mContext).load(leafs.getImg()).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.homeAction(mContext, leafs);
                }
            });
        }
        // Margins arrive as dp strings and are set only when all four are non-empty. A non-numeric
        // value makes Integer.parseInt throw NumberFormatException.
        if ((data.getMarginTop().length() > 0 && data.getMarginBottom().length() > 0) && (data.getMarginLeft().length() > 0 && data.getMarginRight().length() > 0)) {
            // The copy takes the current width and height but starts with zero margins, so all
            // four margins are set fresh below.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(imageView.getLayoutParams());
            lp.setMargins(ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginLeft())), ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginTop())), ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginRight())), ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginBottom())));
            imageView.setLayoutParams(lp);
        }
    }
}
