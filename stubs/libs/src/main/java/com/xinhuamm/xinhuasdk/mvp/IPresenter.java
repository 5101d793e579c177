// Stand-in for the xinhuasdk MVP framework's IPresenter, written from the app's calls.
package com.xinhuamm.xinhuasdk.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
