/*
 * Callers fill the bean with setters and hand it to a newInstance factory, which stores it
 * serialized in the fragment arguments; ButtonsDialog reads every field when it builds the view.
 * Left untouched, the fields are null, 0 or false, which gives an untitled dialog whose buttons
 * keep the layout's texts and both call onCancel.
 */
package com.gs.basemodule.dialog;

import java.io.Serializable;

/**
 * Texts and looks of a two-button dialog (defaultDialog, noTitleDialog, DeleteShopCartDialog).
 * Each button either confirms or cancels (leftBtnConfirm / rightBtnConfirm); leftBtnShowOnly hides
 * the right button. Colours and backgrounds are resource ids, 0 for the layout's own.
 */
public class defaultDialogBean implements Serializable {
    /**
     * Shown only by dialogs whose showTitle is true, and only when non-empty.
     */
    private String dialogTitle;
    /**
     * Passed straight to setText; null leaves the content empty.
     */
    private String dialogContent;
    /**
     * Null keeps the layout's own button text.
     */
    private String leftBtnText;
    private String rightBtnText;
    /**
     * Resolved with ContextCompat.getColor, so it must be a colour resource id, not a packed ARGB
     * value.
     */
    private int leftTextColor;
    /**
     * Drawable resource id handed to setBackgroundResource.
     */
    private int leftBackground;
    private int rightTextColor;
    private int rightBackground;
    /**
     * True makes the left button call onConfirm, false onCancel; both buttons may have the same
     * role.
     */
    private boolean leftBtnConfirm;
    private boolean rightBtnConfirm;
    /**
     * When true, the left button still follows leftBtnConfirm.
     */
    private boolean leftBtnShowOnly;

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public String getDialogContent() {
        return dialogContent;
    }

    public void setDialogContent(String dialogContent) {
        this.dialogContent = dialogContent;
    }

    public String getLeftBtnText() {
        return leftBtnText;
    }

    public void setLeftBtnText(String leftBtnText) {
        this.leftBtnText = leftBtnText;
    }

    public String getRightBtnText() {
        return rightBtnText;
    }

    public void setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
    }

    public int getLeftTextColor() {
        return leftTextColor;
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
    }

    public int getLeftBackground() {
        return leftBackground;
    }

    public void setLeftBackground(int leftBackground) {
        this.leftBackground = leftBackground;
    }

    public int getRightTextColor() {
        return rightTextColor;
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public int getRightBackground() {
        return rightBackground;
    }

    public void setRightBackground(int rightBackground) {
        this.rightBackground = rightBackground;
    }

    public boolean isLeftBtnConfirm() {
        return leftBtnConfirm;
    }

    public void setLeftBtnConfirm(boolean leftBtnConfirm) {
        this.leftBtnConfirm = leftBtnConfirm;
    }

    public boolean isRightBtnConfirm() {
        return rightBtnConfirm;
    }

    public void setRightBtnConfirm(boolean rightBtnConfirm) {
        this.rightBtnConfirm = rightBtnConfirm;
    }

    public boolean isLeftBtnShowOnly() {
        return leftBtnShowOnly;
    }

    public void setLeftBtnShowOnly(boolean leftBtnShowOnly) {
        this.leftBtnShowOnly = leftBtnShowOnly;
    }
}
