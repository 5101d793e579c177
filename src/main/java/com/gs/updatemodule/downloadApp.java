/*
 * Keeps one OkHttpClient with LocalServerInterceptor and one current Call in a lazily created
 * singleton. downloadApp cancels the previous call and enqueues a GET; OkHttp's callback streams
 * the body to a file in the app's external files folder, or the internal files folder when that is
 * missing, reporting whole percentages to the single registered listener. Once the copy ends, an
 * APK is handed to the installer with ACTION_VIEW and a video is copied into MediaStore's video
 * collection. A failed request, a non-success response or a cancellation ends with at most a stack
 * trace and no call to the listener.
 */
package com.gs.updatemodule;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.gs.gs_network.LocalServerInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file at a time in the background: the app's new APK (installed when done) or a
 * video of a post (added to the gallery when done). The registered listener hears the progress in
 * percent, on the download thread.
 */
public class downloadApp {
    private static final String APK_MIME = "application/vnd.android.package-archive";
    /**
     * Authority passed to FileProvider.getUriForFile; if no provider with this authority is
     * declared, getUriForFile throws and install only prints the exception.
     */
    private static final String FILE_PROVIDER = "com.talterex.sdk.provider";

    private static downloadApp instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new LocalServerInterceptor())
            .build();
    /**
     * Only the latest call is kept, so removeDownload can cancel only that one.
     */
    private Call currentCall;
    /**
     * A single listener: each registration replaces the previous one.
     */
    private DownloadProgressListener progressListener;

    public static synchronized downloadApp getInstance() {
        if (instance == null) {
            instance = new downloadApp();
        }
        return instance;
    }

    public void addDownLoadProgressListener(DownloadProgressListener listener) {
        this.progressListener = listener;
    }

    /**
     * Starts downloading url, cancelling a download still running. isApk: the file is the app's
     * APK and is handed to the installer when complete; otherwise it is a video saved to the
     * gallery.
     */
    public void downloadApp(String url, Context context, final boolean isApk) {
        // Null or empty input returns at once, and the running download, if any, keeps going.
        if (url == null || url.length() == 0 || context == null) {
            return;
        }
        // Cancelling first makes a new download replace the running one instead of running beside
        // it.
        removeDownload();
        final Context appContext = context.getApplicationContext();
        Request request;
        try {
            // OkHttp throws IllegalArgumentException for a URL it cannot parse, such as one
            // without an http or https scheme; the method then returns with the previous download
            // already cancelled.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return;
        }
        final Call call = client.newCall(request);
        currentCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                // A non-2xx response or a missing body is closed and dropped, with no progress
                // reported.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    return;
                }
                // APKs go under Downloads and videos under Movies of the app-specific external
                // folder; getExternalFilesDir returns null when that storage is unavailable.
                File dir = appContext.getExternalFilesDir(isApk ? Environment.DIRECTORY_DOWNLOADS : Environment.DIRECTORY_MOVIES);
                if (dir == null) {
                    dir = appContext.getFilesDir();
                }
                // The name is the URL's last path segment; a file already there with that name is
                // overwritten, since FileOutputStream truncates it.
                String name = Uri.parse(url).getLastPathSegment();
                if (name == null || name.length() == 0) {
                    // With no usable segment, the current time in milliseconds plus ".apk" or
                    // ".mp4" names the file.
                    name = System.currentTimeMillis() + (isApk ? ".apk" : ".mp4");
                }
                File file = new File(dir, name);
                // contentLength is -1 when the server gives no length; then no intermediate
                // percentages are reported.
                long total = body.contentLength();
                long done = 0;
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        // Checked for each chunk, so removeDownload stops the copy at the next
                        // buffer; the return skips the final 100 and the install or gallery step,
                        // and the partial file is left in place.
                        if (call.isCanceled()) {
                            return;
                        }
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // Multiplying before dividing keeps precision: 5,000 of 20,000 bytes
                            // gives 500,000 / 20,000 = 25.
                            int percent = (int) (done * 100 / total);
                            // Reporting only on change sends each value from 0 to 100 at most
                            // once.
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                notifyProgress(percent);
                            }
                        }
                    }
                } finally {
                    response.close();
                }
                // Guarantees a final 100 when the length was unknown, without repeating it when
                // the loop already reached 100.
                if (lastPercent != 100) {
                    notifyProgress(100);
                }
                if (isApk) {
                    install(appContext, file);
                } else {
                    addToGallery(appContext, file);
                }
            }
        });
    }

    /**
     * Cancels the running download, if any.
     */
    public void removeDownload() {
        if (currentCall != null) {
            // Cancelling makes the read loop's isCanceled check true or sends the call to
            // onFailure; clearing the field turns a second removeDownload into a no-op.
            currentCall.cancel();
            currentCall = null;
        }
    }

    private void notifyProgress(int percent) {
        DownloadProgressListener listener = progressListener;
        if (listener != null) {
            listener.onProgressChanged(percent);
        }
    }

    private static void install(Context context, File apk) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is needed because the context is the application context, not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, FILE_PROVIDER, apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, APK_MIME);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No file provider or no installer on this device: the APK stays in the download folder.
            e.printStackTrace();
        }
    }

    /**
     * Creates a new MediaStore video row named after the file and copies the bytes into it; the
     * file in app storage is kept.
     */
    private static void addToGallery(Context context, File video) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, video.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            // insert returns null when the provider could not create the row.
            if (uri == null) {
                return;
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(uri);
                 InputStream in = new java.io.FileInputStream(video)) {
                // openOutputStream may return null; try-with-resources skips closing a null
                // resource.
                if (out == null) {
                    return;
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    public interface DownloadProgressListener {
        void onProgressChanged(int progress);
    }
}
