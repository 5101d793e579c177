// Stand-in for the UnionPay control's UPPayAssistEx, written from the app's calls: the UnionPay payment
// plugin is not installed here, so startPay starts no payment (it answers PLUGIN_NOT_FOUND) and the
// order stays unpaid.
package com.unionpay;

import android.content.Context;
import android.util.Log;

public class UPPayAssistEx {

    public static final int PLUGIN_NOT_FOUND = -1;

    /** tn: the server's transaction number; mode "00" is production. */
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Log.w("UPPayAssistEx", "UnionPay plugin not installed: tn " + tn + " not paid");
        return PLUGIN_NOT_FOUND;
    }
}
