// Stand-in for the xinhuasdk MVP framework's IView, written from the app's calls: what a presenter may
// ask of its screen.
package com.xinhuamm.xinhuasdk.mvp;

import android.content.Intent;

public interface IView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void launchActivity(Intent intent);

    void killMyself();
}
