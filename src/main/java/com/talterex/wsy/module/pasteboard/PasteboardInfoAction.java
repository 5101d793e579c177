/*
 * Receives cancel, confirm and close clicks from the pasteboard dialog's layout.
 */
package com.talterex.wsy.module.pasteboard;

public interface PasteboardInfoAction {
    void onCancelClick();

    void onConfirmClick();

    void onCloseClick();
}
