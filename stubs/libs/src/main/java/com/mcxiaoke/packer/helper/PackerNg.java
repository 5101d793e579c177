// Stand-in for packer-ng's PackerNg helper (com.mcxiaoke.packer.helper), which reads the market
// channel written into a release APK. No channel is packed into this build, so getMarket answers
// the default it is given.
package com.mcxiaoke.packer.helper;

import android.content.Context;

public final class PackerNg {
    private PackerNg() {
    }

    public static String getMarket(Context context, String defaultValue) {
        return defaultValue;
    }
}
