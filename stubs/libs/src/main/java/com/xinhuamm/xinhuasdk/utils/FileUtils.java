// Stand-in for the xinhuasdk MVP framework's FileUtils, written from the app's calls: the app's folder
// on shared external storage (named after the package), made when create is true.
package com.xinhuamm.xinhuasdk.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    public static String getAppSDRoot(Context context, boolean create) {
        File root = new File(Environment.getExternalStorageDirectory(), context.getPackageName());
        if (create && !root.exists()) {
            root.mkdirs();
        }
        return root.getAbsolutePath();
    }
}
