/*
 * Builds a grid of tappable images from a layer's matrix: one horizontal row per inner list, with
 * each image's width set by its bean's share of the row's total width. setData first applies the
 * layer's margins and stores the side margins, because the cell widths are computed from the
 * window width minus those margins. It then clears and rebuilds every row. A tap copies the cell's
 * bean into a leaf and hands it to AppUtils.homeAction.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.content.Context;
import android.icu.text.DecimalFormat;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeMatrixBean;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;

import java.util.List;

public class HomeMatrixView {
  private Context mContext;
  private View vRootView;
  private LinearLayout matrixParent;
  /**
   * 左右margin
   */
  private int leftMargin;
  private int rightMargin;

  /**
   * The context is cast to Activity when a cell is tapped, so it has to be an Activity.
   */
  public HomeMatrixView(Context context) {
    mContext = context;
    vRootView =
        LayoutInflater.from(mContext).inflate(R.layout.view_matrix_parent, null, false);
    initView();
  }

  private void initView() {
    matrixParent = vRootView.findViewById(R.id.parent_matrix);
  }

  public View getvRootView() {
    return vRootView;
  }

  public void setData(HomeNewLayer data) {
    if ((data.getMarginTop().length() > 0 && data.getMarginBottom().length() > 0) && (
        data.getMarginLeft().length() > 0 && data.getMarginRight().length() > 0)) {
      LinearLayout.LayoutParams lp =
          new LinearLayout.LayoutParams(matrixParent.getLayoutParams());
      lp.setMargins(ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginLeft())),
          ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginTop())),
          ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginRight())),
          ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginBottom())));
      matrixParent.setLayoutParams(lp);

      // These px values are subtracted from the window width below. When not all four margins are
      // given, the values from an earlier call (or 0) are used.
      leftMargin = ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginLeft()));
      rightMargin = ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginRight()));
    }
    // Rebuilding from scratch means repeated calls replace the rows rather than add to them.
    matrixParent.removeAllViews();
    List<List<HomeMatrixBean>> items = data.getMatrixs();

    if (CheckNotNull.isNotEmpty(items)) {
      int count = items.size();
      for (int i = 0; i < count; i++) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_matrix_child, null);
        LinearLayout childMatrix = view.findViewById(R.id.child_matrix);
        childMatrix.removeAllViews();
        List<HomeMatrixBean> homeMatrixBeans = items.get(i);
        if (CheckNotNull.isNotEmpty(homeMatrixBeans)) {
          int childSize = homeMatrixBeans.size();
          // Sum of the row's bean widths, skipping null beans. It is the denominator of each
          // cell's share.
          int countWidth = 0;
          for (int k = 0; k < childSize; k++) {
            HomeMatrixBean bean = homeMatrixBeans.get(k);
            if (bean != null) {
              countWidth += bean.getWidth();
            }
          }
          for (int j = 0; j < childSize; j++) {
            HomeMatrixBean bean = homeMatrixBeans.get(j);
            if (bean != null) {
              // Below API level N (24), android.icu DecimalFormat is unavailable, so the row is
              // added with no cells. A row whose widths sum to 0 is also left empty.
              if (countWidth > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                DecimalFormat decimalFormat = new DecimalFormat("0");
                // Each cell gets its share of the window width minus the side margins, rounded to
                // a whole number. With widths 1 and 2, a 1080 px window and 30 px margins each,
                // the usable 1020 px splits into "340" and "680".
                String width = decimalFormat.format(((float) (bean.getWidth()) / countWidth) * (
                    ToolSize.getWindowWidthPx(mContext) - leftMargin - rightMargin));
                View child =
                    LayoutInflater.from(mContext).inflate(R.layout.item_home_matrix, null);
                ImageView matrixImg = child.findViewById(R.id.matrix_img);
                HomeMatrixBean.ImageBean imageBean = bean.getImage();
                // A bean without an image adds no cell, but the other cells keep the widths
                // computed from the full total, so the row can end short.
                if (imageBean != null) {
                  Glide.with(mContext).load(imageBean.getImg()).into(matrixImg);
                  if (width.length() > 0) {
                    ViewGroup.LayoutParams lp1 = matrixImg.getLayoutParams();
                    lp1.width = Integer.parseInt(width);
                    matrixImg.setLayoutParams(lp1);
                    Log.i("width", width);
                  }
                  childMatrix.addView(child);
                  matrixImg.setOnClickListener(v -> {
                    // Only the record, title, subtype and share fields are copied, so homeAction
                    // sees nothing else from the bean.
                    HomeNewLayerLeafs leafs = new HomeNewLayerLeafs();
                    leafs.setRecordType(bean.getRecordType());
                    leafs.setRecordId(bean.getRecordId());
                    leafs.setTitle(bean.getTitle());
                    leafs.setSubType(bean.getSubType());
                    leafs.setShareImg(bean.getShareImg());
                    leafs.setShareTitle(bean.getShareTitle());
                    AppUtils.homeAction((Activity) mContext, leafs);
                    Log.i("homeMatrix",
                        leafs.getRecordId() + leafs.getRecordType() + bean.getId());
                  });
                }
              }
            }
          }
          // Rows with a null or empty bean list are not added at all.
          matrixParent.addView(view);
        }
      }
    }
  }


}
