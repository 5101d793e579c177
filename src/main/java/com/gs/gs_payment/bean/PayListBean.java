/*
 * Holds one payment method shown by MyAdapterPayment: its name, logo, key, id, subtype and a
 * selected flag. The name, logo and key getters pass the stored field through CheckNotNull.CSNN
 * before returning it. The id and subtype getters return the raw field, so they are null until
 * set.
 */
package com.gs.gs_payment.bean;

import com.gs.basemodule.util.CheckNotNull;

public class PayListBean {

    private String methodName;
    private String methodLogo;
    private String methodKey;
    private String methodId;
    private String subType;
    /**
     * Defaults to false; MyAdapterPayment draws the selected frame and records the position only
     * for beans where this is true.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getMethodName() {
        return CheckNotNull.CSNN(methodName);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodLogo() {
        // The adapter hands this value straight to Glide as the image source for the row's logo.
        return CheckNotNull.CSNN(methodLogo);
    }

    public void setMethodLogo(String methodLogo) {
        this.methodLogo = methodLogo;
    }

    public String getMethodKey() {
        return CheckNotNull.CSNN(methodKey);
    }

    public void setMethodKey(String methodKey) {
        this.methodKey = methodKey;
    }

    public String getMethodId() {
        return methodId;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}
