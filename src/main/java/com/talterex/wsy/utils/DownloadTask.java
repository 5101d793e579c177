package com.talterex.wsy.utils;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a url (first argument) into a file (second argument) off the main thread, publishing
 * the percentage read; cancel stops it between reads. The result is the file, or null on failure
 * or cancel.
 */
public class DownloadTask extends AsyncTask<String, Integer, File> {

    @Override
    protected File doInBackground(String... params) {
        if (params == null || params.length < 2) {
            return null;
        }
        File file = new File(params[1]);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(params[0]).openConnection();
            int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long read = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (isCancelled()) {
                        return null;
                    }
                    out.write(buffer, 0, n);
                    read += n;
                    if (total > 0) {
                        publishProgress((int) (read * 100 / total));
                    }
                }
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
