/*
 * Shows a product's share text, built from a goods entity passed in the launching bundle, and lets
 * the user copy it or open an image share screen. initBundle stores the entity, and initWidget
 * renders the name, the estimated reward and the description. Two toggle buttons switch optional
 * description sections on and off, and each toggle rebuilds the whole description. The copy
 * actions read the description back from its TextView, so the clipboard gets exactly what is on
 * screen at that moment. Every action returns early when no entity was passed.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.wsy.R;
import com.talterex.wsy.userInfo.UserInfo;
import com.gs.basemodule.StringUtils;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.utils.HToast;

public class PromoteCreateShareActivity extends HBaseActivity {

    /**
     * Set only by initBundle from the serializable "data" extra. It stays null when the bundle is
     * missing, which turns every render and action into a no-op.
     */
    PromoteGoodsEntity goodsEntity;

    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.tv_des)
    TextView tvDesc;
    @BindView(com.gs.gs_mine.R.id.tv_name)
    TextView tvName;

    /**
     * Both flags mirror the selected state of their toggle buttons and start false, so the first
     * render leaves out the reward and invite-code sections.
     */
    boolean isShowCommission;
    boolean isShowInviedCode;


    ClipboardManager myClipboard;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        bindData();
    }

    void bindData(){
        if (goodsEntity == null) {
            return;
        }

        tvName.setText(goodsEntity.getName());

        // The header joins a fixed label with the commission, which is prefixed by a yuan sign and
        // formatted by StringUtils.formatPrice_00.
        String pre = "奖励收益预估：";
        String commission = "¥" + StringUtils.formatPrice_00(goodsEntity.getCommission());
        tvCommission.setText(pre  + commission);

        bindDesc();
    }


    /**
     * Rebuilds the description from scratch on every call instead of appending, so a section that
     * is toggled off is simply absent from the next build. With both flags off and a share URL
     * present, the text has four parts in order: the original price line, the post-coupon price
     * line, a dashed separator, and the link label with the URL on its own line.
     */
    void bindDesc() {
        if (goodsEntity == null) {
            return;
        }
        String pre = "【原价】";
        String price = StringUtils.formatPrice_00(goodsEntity.getOriginalprice()) + "元";
        String pre2 = "\n【券后价】";
        String price2 = StringUtils.formatPrice_00(goodsEntity.getPrice()) + "元";
        String text = pre + price + pre2 + price2 + "\n";

        if (isShowCommission) {
            String pre3 = "【好易购福利】";
            String price3 = StringUtils.formatPrice_00(goodsEntity.getCommission()) + "元";
            String text3 = pre3 + price3 + "\n";
            text += text3;
        }

        // The invite code is read from the user singleton on every rebuild. Its section is added
        // only when the toggle is on and the code is non-empty, so turning the toggle on with no
        // code changes nothing.
        String invitedCode = UserInfo.getInstance().getUserInviteCode();
        if (isShowInviedCode && !TextUtils.isEmpty(invitedCode)) {
            String pre4 = "------------\n";
            String pre5 = "【邀请码】";
            String text4 = pre4 + pre5 + invitedCode + "\n";
            text += text4;
        }

        if (!TextUtils.isEmpty(goodsEntity.getShareUrl())) {
            String pre4 = "------------\n";
            String pre5 = "【优惠链接】\n";
            String text4 = pre4 + pre5 + goodsEntity.getShareUrl() + "\n";
            text += text4;
        }

        tvDesc.setText(text);
    }

    @OnClick({
            R.id.fsc_back,
            R.id.btn_shareImage,
            R.id.btn_commission,
            R.id.btn_copyOnlyText,
            R.id.btn_copyText,
            R.id.btn_invited_code
    })
    void onClickAction(View view) {
        switch (view.getId()) {
            case R.id.fsc_back: {
                finish();
                break;
            }
            case R.id.btn_shareImage: {
                shareImageAction();
                break;
            }
            case R.id.btn_commission: {
                // The button's selected state is the source of truth: it is flipped first and the
                // flag is copied from it, so the flag and the button's look cannot drift apart.
                view.setSelected(!view.isSelected());
                isShowCommission = view.isSelected();
                bindDesc();
                break;
            }
            case R.id.btn_copyOnlyText: {
                copyOnlyTextAction();
                break;
            }
            case R.id.btn_copyText: {
                copyTextAction();
                break;
            }
            case R.id.btn_invited_code: {
                view.setSelected(!view.isSelected());
                isShowInviedCode = view.isSelected();
                bindDesc();
                break;
            }
        }
    }

    void shareImageAction() {
        if (goodsEntity == null) {
            return;
        }
        Intent intent = new Intent(this, PromoteGoodsShareActivity.class);
        // Passes the same entity under the same "data" key that PromoteGoodsShareActivity reads in
        // its initBundle.
        intent.putExtra("data", goodsEntity);
        startActivity(intent);
    }

    void copyTextAction(){
        if (goodsEntity == null) {
            return;
        }

        HToast.showShort("复制成功");

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Copies the name plus the description exactly as currently displayed, including any
        // sections toggled on.
        ClipData myClip = ClipData.newPlainText("来自好易购",goodsEntity.getName() + "\n" + tvDesc.getText().toString());
        myClipboard.setPrimaryClip(myClip);
    }

    void copyOnlyTextAction() {
        if (goodsEntity == null) {
            return;
        }

        HToast.showShort("复制成功");

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // A null share URL becomes an empty string, so the clipboard is still overwritten, with
        // empty text.
        String shareUrl = goodsEntity.getShareUrl();
        if (shareUrl == null) {
            shareUrl = "";
        }
        ClipData myClip = ClipData.newPlainText("来自好易购", shareUrl);
        myClipboard.setPrimaryClip(myClip);
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            this.goodsEntity = (PromoteGoodsEntity) bundle.getSerializable("data");
        }
        return super.initBundle(bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_promote_create_share;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
