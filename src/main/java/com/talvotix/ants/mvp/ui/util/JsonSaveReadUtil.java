package com.talvotix.ants.mvp.ui.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Keeps JSON texts (cached answers) as files, one per name, in a folder of the app's files
 * directory. Until init has run there is no folder: reads return null and writes are dropped.
 */
public class JsonSaveReadUtil {
    private static File sDir;

    public static synchronized void init(Context context, String dirName) {
        File dir = new File(context.getFilesDir(), dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        sDir = dir;
    }

    private static synchronized File file(String name) {
        return sDir == null ? null : new File(sDir, name);
    }

    /**
     * Writes content under name, replacing what was there. A null content writes nothing.
     */
    public static void CreateFiles(String name, String content) {
        File f = file(name);
        if (f == null || content == null) {
            return;
        }
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the text saved under name, or null when there is none.
     */
    public static String readFile(String name) {
        File f = file(name);
        if (f == null || !f.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(f)) {
            byte[] data = new byte[(int) f.length()];
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void deleteData(String name) {
        File f = file(name);
        if (f != null && f.exists()) {
            f.delete();
        }
    }
}
