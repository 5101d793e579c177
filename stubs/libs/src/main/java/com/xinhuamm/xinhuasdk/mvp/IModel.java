// Stand-in for the xinhuasdk MVP framework's IModel, written from the app's calls.
package com.xinhuamm.xinhuasdk.mvp;

public interface IModel {
    void onDestroy();
}
