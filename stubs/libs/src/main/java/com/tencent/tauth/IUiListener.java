// Stand-in for the QQ Connect SDK's IUiListener, written from the app's calls: the outcome of a QQ share.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
