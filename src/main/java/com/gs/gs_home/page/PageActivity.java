/*
 * Hosts a topic page: it embeds a PageFragment for the content, shows the page title and an
 * optional share button in the title bar, and offers a floating ball that opens a coupon share
 * panel. The fragment loads the page and then calls setTitle, showShareData and
 * showFloatGetTicket. Each share action first checks login; a logged-out user is sent to the login
 * screen and the share resumes from a login callback. A successful WeChat share from the coupon
 * panel hands the page's coupon code back to the fragment so it can claim the coupon.
 */
package com.gs.gs_home.page;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.shareUtil.WeChatShare;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.ZhuanTiShareEntity;
import com.gs.gs_home.pageshare.PagesShare;
import com.gs.gs_home.pageshare.PagesShareGetTicket;

public class PageActivity extends BaseTitleActivity {

  /**
   * Share panel opened by the title bar's share button.
   */
  PagesShare pagesShare;
  private FrameLayout floatView;

  private PageFragment homePage;
  /**
   * Coupon share panel opened from the floating ball; the ball is hidden while the panel is
   * showing.
   */
  private PagesShareGetTicket shareGetTicket;
  /**
   * Set by showFloatGetTicket. It stays null until the fragment reports a page with a non-empty
   * share coupon, and while it is null the ball's click does nothing.
   */
  private HomePagesBean pagesBean;

  @Override
  public int initVariableId() {
    return 0;
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_pages;
  }

  /**
   * A String overload that writes straight to the base class's title view; PageFragment calls it
   * once the page data arrives.
   */
  public void setTitle(String title) {
    mTitle.setText(title);
  }

  @Override
  public void initData() {
    StatusBarUtil.setStatusBarColor(this);
    pagesShare = findViewById(R.id.share);

    floatView = findViewById(R.id.float_view);

    shareGetTicket = findViewById(R.id.float_share);
    // Brings the ball back when the coupon panel closes, but only once a page bean has been
    // delivered.
    shareGetTicket.addOnDismissListener(new PagesShareGetTicket.addOnDismissListener() {
      @Override
      public void onDismiss() {
        if (pagesBean != null) {
          floatView.setVisibility(View.VISIBLE);
        }
      }
    });
    addFloatViewClicked();

    // After a configuration change or a restore, the fragment manager has already re-added
    // PageFragment, so adding another would stack two copies; the early return keeps the restored
    // one.
    homePage = (PageFragment) getSupportFragmentManager().findFragmentById(R.id.pages_fragment);
    if (homePage != null) {
      return;
    }
    // The page id comes from the launching intent's PagesId extra and is passed on under the same
    // key, which PageFragment reads in initData.
    String pagesId = getIntent().getStringExtra("PagesId");
    homePage = new PageFragment();
    Bundle bundle = new Bundle();
    bundle.putString("PagesId", CheckNotNull.CSNN(pagesId));
    homePage.setArguments(bundle);
    getSupportFragmentManager().beginTransaction().add(R.id.pages_fragment, homePage)
        .commit();
  }

  private void addFloatViewClicked() {
    // 浮球得优惠券
    floatView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // A logged-out user is routed to login; the share continues only if the login callback
        // reports success.
        if (!GlobalUserInfo.getInstance().isLogin()) {
          Router.getInstance().addPath("login/LoginActivity").go();
          LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
            @Override
            public void onSuccess() {
              // pagesBean is read when login completes, not when the ball was tapped.
              if (pagesBean != null) {
                ZhuanTiShareEntity shareEntity = new ZhuanTiShareEntity();
                shareEntity.setShareContent(pagesBean.getShareContent());
                shareEntity.setShareImgUrl(pagesBean.getShareImg());
                shareEntity.setShareLink(pagesBean.getShareUrl());
                shareEntity.setShareTitle(pagesBean.getShareTitle());
                shareEntity.setShareActvImg(pagesBean.getShareActvImg());

                shareGetTicket.setSpecialShareDate(shareEntity);
                shareGetTicket.show();
                floatView.setVisibility(View.GONE);
                // Registers the WeChat result listener for this share; only a success claims the
                // coupon, through PageFragment.onPageShareResult.
                WeChatShare.getInstance().addWeChatShareCallBack(new WeChatShare.WeChatShareListener() {
                  @Override
                  public void onSuccess() {
                    homePage.onPageShareResult(pagesBean.getShareCoupon());
                  }

                  @Override
                  public void onCancel() {

                  }

                  @Override
                  public void onFailure() {

                  }
                });
              }
            }

            @Override
            public void onCancel() {

            }
          });
        } else {
          // The logged-in path runs the same steps without the login detour.
          if (pagesBean != null) {
            ZhuanTiShareEntity shareEntity = new ZhuanTiShareEntity();
            shareEntity.setShareContent(pagesBean.getShareContent());
            shareEntity.setShareImgUrl(pagesBean.getShareImg());
            shareEntity.setShareLink(pagesBean.getShareUrl());
            shareEntity.setShareTitle(pagesBean.getShareTitle());
            shareEntity.setShareActvImg(pagesBean.getShareActvImg());

            shareGetTicket.setSpecialShareDate(shareEntity);
            shareGetTicket.show();
            floatView.setVisibility(View.GONE);

            WeChatShare.getInstance().addWeChatShareCallBack(new WeChatShare.WeChatShareListener() {
              @Override
              public void onSuccess() {
                homePage.onPageShareResult(pagesBean.getShareCoupon());
              }

              @Override
              public void onCancel() {

              }

              @Override
              public void onFailure() {

              }
            });
          }
        }
      }
    });
  }

  public void showShareData(int resId, HomePagesBean bean) {
    // Pages whose bean turns sharing off leave the title bar button untouched.
    if (bean.isShare()) {
      mRightImageBtn.setImageDrawable(getResources().getDrawable(resId));
      mRightImageBtn.setOnClickListener(v -> {

        if (!GlobalUserInfo.getInstance().isLogin()) {
          Router.getInstance().addPath("login/LoginActivity").go();
          LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
            @Override
            public void onSuccess() {
              // Unlike the floating-ball share, this entity carries no activity image.
              ZhuanTiShareEntity entity = new ZhuanTiShareEntity();
              entity.setShareContent(bean.getShareContent());
              entity.setShareImgUrl(bean.getShareImg());
              entity.setShareLink(bean.getShareUrl());
              entity.setShareTitle(bean.getShareTitle());

              pagesShare.setSpecialShareDate(entity);
              pagesShare.show();
            }

            @Override
            public void onCancel() {

            }
          });
        } else {
          ZhuanTiShareEntity entity = new ZhuanTiShareEntity();
          entity.setShareContent(bean.getShareContent());
          entity.setShareImgUrl(bean.getShareImg());
          entity.setShareLink(bean.getShareUrl());
          entity.setShareTitle(bean.getShareTitle());

          pagesShare.setSpecialShareDate(entity);
          pagesShare.show();
        }
      });
    }
  }

  /**
   * 显示浮球
   */
  public void showFloatGetTicket(HomePagesBean bean) {
    // Called by PageFragment when the page has a share coupon; the ball's click and the panel's
    // dismiss listener both read the stored bean.
    floatView.setVisibility(View.VISIBLE);
    this.pagesBean = bean;
  }
}
