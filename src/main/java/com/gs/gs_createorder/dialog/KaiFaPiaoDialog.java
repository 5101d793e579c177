/*
 * Overlays a panel that slides up from the bottom, collects fapiao details (phone, email, and a
 * person name or a company name plus shuihao), and passes them as a HashMap to AddFaPiaoListener.
 * Clicks handled in onClick set two pieces of state. fapiaoType records whether tv_fapiao_un or
 * tv_fapiao_goodmx is chosen, and fapiaoPc records whether the person or company tab is chosen.
 * Only fapiaoType 2 makes confirm validate the fields and call the listener. show and hiden start
 * the in and out animations, and AnimListener sets parentView to GONE once the out animation ends.
 * setFaPiaoConfirmListener must be called before a confirm with fapiaoType 2, and setfaPiaoContent
 * fills in labels from a FaPiaoContenEntity.
 */
package com.gs.gs_createorder.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gs.basemodule.keyboard.DeviceUtils;
import com.gs.basemodule.keyboard.SoftKeyBoardListener;
import com.gs.basemodule.phone.PhoneEditText;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.FaPiaoContenEntity;

import java.util.HashMap;
import java.util.List;

public class KaiFaPiaoDialog extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    private View parentView;
    private Animation animbottomOut;
    /**
     * Set to true by show() and read by AnimListener to tell whether the animation that just
     * finished was the in or the out animation.
     */
    private boolean isShow = false;
    private Animation animBottomIn;
    private TextView mTvFaPiaoType;
    private TextView mFaPiaoPerson;
    private TextView mFaPiaoConpany;
    private TextView mFaPiaoUn;
    private TextView mFaPiaoGoodMx;
    private TextView mfpConfirm;
    private LinearLayout mllConpayContent;
    private LinearLayout mLLConpany;
    /**
     * 1 after tv_fapiao_un is chosen (the default) and 2 after tv_fapiao_goodmx; confirm validates
     * and calls the listener only when it is 2.
     */
    private int fapiaoType = 1;
    private LinearLayout mLLShuiHao;
    private LinearLayout mLLShuiHao2;
    private TextView mContentMsg;
    private TextView mTvContent1;
    private View mIvClose;
    private View mIvClose2;
    private ImageView vClose;
    private TextView mNotice;
    private EditText mConpayName;
    private EditText mName;
    private EditText mConpayShuihao;
    private PhoneEditText mPhone;
    private EditText mEmail;
    AddFaPiaoListener mlistener;
    private int fapiaoPc = 1;  //1表示个人发票，2表示企业发票
    private ViewGroup llMain;

    public KaiFaPiaoDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public KaiFaPiaoDialog(Context context, AttributeSet attr) {
        super(context, attr);
        this.mContext = context;
        init();
        // Only this constructor, used when the view is inflated from XML, watches the soft
        // keyboard, and it casts the context to Activity. While the keyboard is up, the confirm
        // button is hidden and the panel's top margin shrinks to 40dp, then goes back to 195dp
        // when the keyboard hides; the new params copy width and height from the current ones.
        SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

                if (mfpConfirm != null) {
                    mfpConfirm.setVisibility(View.GONE);
                    if (llMain != null) {
                        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(llMain.getLayoutParams());
                        rl.setMargins(0, ToolSize.dp2px(mContext, 40), 0, 0);
                        llMain.setLayoutParams(rl);
                    }
                }

            }

            @Override
            public void keyBoardHide(int height) {
                if (mfpConfirm != null) {
                    mfpConfirm.setVisibility(View.VISIBLE);
                    if (llMain != null) {
                        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(llMain.getLayoutParams());
                        rl.setMargins(0, ToolSize.dp2px(mContext, 195), 0, 0);
                        llMain.setLayoutParams(rl);
                    }
                }
            }
        });
    }

    public void init() {
        // Inflated with no parent, so the XML root's own layout attributes are not applied, and
        // addView gives it this FrameLayout's default params.
        parentView = ((LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.confirm_to_kai_fapiao, null);
        addView(parentView);
        initView();
        // Starts hidden; show() only acts while parentView is GONE.
        parentView.setVisibility(GONE);

        //加载页面消失的动画  
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // Fill-after keeps the panel at the animation's end position instead of snapping back when
        // it finishes.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());

        //加载出现显示动画  
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        ((FrameLayout) this.findViewById(R.id.alPhaFrameLayout)).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        // Consumes clicks so they don't reach the dimmed background
        llMain.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
    }

    private void initView() {
        // initView must run before the rest of init, which uses llMain when it sets the panel's
        // click handler.
        llMain = (ViewGroup) findViewById(R.id.llWrapper);
        mTvFaPiaoType = (TextView) findViewById(R.id.tv_fapiao_type);
        mFaPiaoPerson = (TextView) findViewById(R.id.tv_fapiao_person);
        mFaPiaoConpany = (TextView) findViewById(R.id.tv_fapiao_conpany_dialog);
        mConpayName = (EditText) findViewById(R.id.et_conpany_name);
        mName = (EditText) findViewById(R.id.et_name);

        mConpayShuihao = (EditText) findViewById(R.id.et_conpany_shuihao);
        mContentMsg = (TextView) findViewById(R.id.tv_notice_msg);
        mPhone = (PhoneEditText) findViewById(R.id.tv_phone);
        mEmail = (EditText) findViewById(R.id.et_email);
        mFaPiaoUn = (TextView) findViewById(R.id.tv_fapiao_un);
        mTvContent1 = (TextView) findViewById(R.id.tv_content_1);
        mFaPiaoUn.setOnClickListener(this);
        mFaPiaoGoodMx = (TextView) findViewById(R.id.tv_fapiao_goodmx);
        mFaPiaoGoodMx.setOnClickListener(this);
        mfpConfirm = (TextView) findViewById(R.id.tv_fp_confirm);
        mllConpayContent = (LinearLayout) findViewById(R.id.ll_conpay_content);
        mLLConpany = (LinearLayout) findViewById(R.id.ll_conpany);
        mLLShuiHao = (LinearLayout) findViewById(R.id.ll_shuihao);
        mLLShuiHao2 = (LinearLayout) findViewById(R.id.ll_shuihao2);
        mNotice = (TextView) findViewById(R.id.notice);
        mIvClose = findViewById(R.id.ivclose);
        mIvClose2 = findViewById(R.id.ivclose2);
        vClose = (ImageView) findViewById(R.id.iv_close);
        vClose.setOnClickListener(this);
        // Default state: tv_fapiao_un selected, the ll_conpay_content area and the notice hidden,
        // and the person tab selected.
        mFaPiaoUn.setSelected(true);
        mllConpayContent.setVisibility(GONE);
        mNotice.setVisibility(View.GONE);

        mFaPiaoPerson.setSelected(true);
        // Chooses which shuihao row shows from the company tab's selected state, using the same
        // pairing as the person and company branches in onClick.
        if (mFaPiaoConpany.isSelected()) {
            mLLShuiHao2.setVisibility(GONE);
            mLLShuiHao.setVisibility(VISIBLE);
        } else {

            mLLShuiHao2.setVisibility(VISIBLE);
            mLLShuiHao.setVisibility(GONE);
        }

        mContentMsg.setVisibility(View.GONE);

        mFaPiaoPerson.setOnClickListener(this);
        mFaPiaoConpany.setOnClickListener(this);
        mfpConfirm.setOnClickListener(this);

        mPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon next to the phone field shows only while the field has text.
                if (s.length() > 0) {
                    mIvClose.setVisibility(VISIBLE);
                } else {
                    mIvClose.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        mEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mIvClose2.setVisibility(VISIBLE);
                } else {
                    mIvClose2.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mPhone.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus always hides the clear icon; gaining focus shows it again only if
                // text is present.
                if (!hasFocus) {
                    mIvClose.setVisibility(GONE);
                } else {
                    if (mPhone.getText().toString().length() > 0) {
                        mIvClose.setVisibility(VISIBLE);
                    }
                }
            }
        });
        mEmail.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mIvClose2.setVisibility(GONE);
                } else {
                    if (mEmail.getText().toString().length() > 0) {
                        mIvClose2.setVisibility(VISIBLE);
                    }
                }
            }
        });
        // Emptying the field fires the TextWatcher above with length 0, which hides the icon
        // again.
        mIvClose.setOnClickListener(view -> {
            setEditTextClear(mPhone);
        });
        mIvClose2.setOnClickListener(view -> {
            setEditTextClear(mEmail);
        });
    }

    private void setEditTextClear(EditText et) {
        et.setText("");
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; each tab branch updates the selected states and the visibility of
        // the matching rows together.
        if (v.getId() == R.id.tv_fapiao_goodmx) {
            mllConpayContent.setVisibility(VISIBLE);
            mNotice.setVisibility(View.VISIBLE);
            mFaPiaoUn.setSelected(false);
            mFaPiaoGoodMx.setSelected(true);
            // Shows the detail fields, so confirm will now validate them.
            fapiaoType = 2;
        } else if (v.getId() == R.id.tv_fapiao_un) {
            mFaPiaoUn.setSelected(true);
            mFaPiaoGoodMx.setSelected(false);
            mllConpayContent.setVisibility(GONE);
            mNotice.setVisibility(View.GONE);
            mLLShuiHao.setVisibility(GONE);
            mLLShuiHao2.setVisibility(VISIBLE);
            // Choosing no invoice resets the selection to the person tab.
            mFaPiaoPerson.setSelected(true);
            mFaPiaoConpany.setSelected(false);
            // Resets both state values, so a later confirm just closes the panel.
            fapiaoPc = 1;
            fapiaoType = 1;

        } else if (v.getId() == R.id.tv_fapiao_person) {
            mFaPiaoPerson.setSelected(true);
            mFaPiaoConpany.setSelected(false);
            mLLShuiHao.setVisibility(GONE);
            mLLShuiHao2.setVisibility(VISIBLE);
            mContentMsg.setVisibility(View.GONE);
            fapiaoPc = 1;
        } else if (v.getId() == R.id.tv_fapiao_conpany_dialog) {
            mFaPiaoPerson.setSelected(false);
            mFaPiaoConpany.setSelected(true);
            mLLShuiHao.setVisibility(VISIBLE);
            mLLShuiHao2.setVisibility(GONE);
            fapiaoPc = 2;
        } else if (v.getId() == R.id.tv_fp_confirm) {
            if (fapiaoType == 2) {
                HashMap<String, Object> params = new HashMap<>();
                String phone = mPhone.getText().toString().trim();
                if (phone.length() == 0) {
                    ToastUtil.showCenterToast((Activity) mContext, "请填写收票人手机号");
                    return;
                }
                // Accepts only a trimmed value of exactly 11 characters starting with '1', such as
                // "13800000000".
                if (phone.length() != 11 || !phone.startsWith("1")) {
                    ToastUtil.showCenterToast((Activity) mContext, "请填写正确的手机号");
                    return;
                }
                String email = mEmail.getText().toString().trim();
                if (email.length() == 0) {
                    ToastUtil.showCenterToast((Activity) mContext, "请填写收票人邮箱");
                    return;
                }
                if (!email.contains("@") || email.lastIndexOf('.') < email.indexOf('@')) {
                    ToastUtil.showCenterToast((Activity) mContext, "收票人邮箱不规范");
                    return;
                }
                // The company tab needs both company name and shuihao and sends invoiceTitle 2;
                // the person tab sends the mName text under the same companyName key with
                // invoiceTitle 1.
                if (fapiaoPc == 2) {
                    String conmpayName = mConpayName.getText().toString();
                    if (conmpayName.length() == 0) {
                        ToastUtil.showCenterToast((Activity) mContext, "请填写单位名称");
                        return;
                    }
                    String shuihao = mConpayShuihao.getText().toString();
                    if (shuihao.length() == 0) {
                        ToastUtil.showCenterToast((Activity) mContext, "请填写纳税人识别号");
                        return;
                    }
                    params.put("invoiceTitle", 2);
                    params.put("companyName", conmpayName);
                    params.put("taxpayerRegisterNum", shuihao);
                } else {
                    String conmpayName = mName.getText().toString();
                    if (conmpayName.length() == 0) {
                        ToastUtil.showCenterToast((Activity) mContext, "请填写姓名");
                        return;
                    }
                    params.put("companyName", conmpayName);
                    params.put("invoiceTitle", 1);
                }

                // These two values are fixed; no field in this panel changes them.
                params.put("invoiceContentType", 1);
                params.put("invoiceType", 0);
                params.put("userPhoneNum", phone);
                params.put("userEmail", email);
                // mlistener is only assigned by setFaPiaoConfirmListener, so it must be set before
                // this point.
                mlistener.addListener(params);
            }
            // Reached after a successful send, or right away when fapiaoType is 1, in which case
            // no callback is made.
            hiden();
        } else if (v.getId() == R.id.iv_close) {
            hiden();
        }
    }

    /**
     * result must be non-null. Each list is checked for size before it is indexed: lstTitles needs
     * at least two entries or both tab labels keep their layout text, and only the first entry of
     * the type and content-type lists is used.
     */
    public void setfaPiaoContent(FaPiaoContenEntity result) {

        List<FaPiaoContenEntity.LstTypesBean> lstTypes = result.getLstTypes();// 发票类型
        if (CheckNotNull.isNotEmpty(lstTypes)) {
            mTvFaPiaoType.setText(lstTypes.get(0).getValue());
        }
        List<FaPiaoContenEntity.LstTypesBean> lstTitles = result.getLstTitles(); // 发票详情
        if (lstTitles != null && lstTitles.size() > 1) {
            mFaPiaoPerson.setText(lstTitles.get(0).getValue());
            mFaPiaoConpany.setText(lstTitles.get(1).getValue());
        }

        List<FaPiaoContenEntity.LstTypesBean> lstContentTypes = result.getLstContentTypes();// 发票明细
        if (lstContentTypes != null && lstContentTypes.size() > 0) {
            mFaPiaoGoodMx.setText(lstContentTypes.get(0).getValue());
        }
        mNotice.setText(result.getTypeComment());

        mTvContent1.setText(result.getContentTypeComment());
    }

    /**
     * isShow is set before the animation starts so that AnimListener treats it as the in
     * animation; a second call while visible or mid-show does nothing.
     */
    public void show() {
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            this.parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always starts the out animation, even when already hidden; parentView is only set to GONE
     * when that animation ends.
     */
    public void hiden() {
        isShow = false;
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
        llMain.startAnimation(animbottomOut);
    }

    //如果显示中，则隐藏  
    public boolean back() {
        // Returns true when the panel was visible and has started closing, so the caller can treat
        // the back press as consumed.
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    //判断是否显示中  
    public boolean isShow() {
        // Reports visibility, not the isShow field, so it stays true during the out animation
        // until it ends.
        return parentView.getVisibility() == View.VISIBLE;
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationEnd(Animation animation) {
            // After the in animation, isShow is flipped back to false, so from then on show() is
            // held back only by the visibility check.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                parentView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
            // Makes sure the panel is visible as the in animation starts.
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, even when the panel is already hidden.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setFaPiaoConfirmListener(AddFaPiaoListener listener) {
        this.mlistener = listener;
    }

    /**
     * Receives the map built on a confirm with fapiaoType 2, holding invoiceTitle, companyName,
     * taxpayerRegisterNum for a company, invoiceContentType, invoiceType, userPhoneNum and
     * userEmail.
     */
    public interface AddFaPiaoListener {
        void addListener(HashMap<String, Object> params);
    }
}
