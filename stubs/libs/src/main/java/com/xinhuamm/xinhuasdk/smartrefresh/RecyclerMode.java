// Stand-in for the xinhuasdk MVP framework's RecyclerMode, written from the app's calls: which pull
// gestures a list screen offers (TOP: refresh, BOTH: refresh and load-more, NONE: neither).
package com.xinhuamm.xinhuasdk.smartrefresh;

public enum RecyclerMode {
    NONE, TOP, BOTH
}
