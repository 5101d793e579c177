/*
 * Saves pictures where the system gallery can see them and translates between files, content uris
 * and paths. On Android 10 and later, saveImageToGallery tries the media store first and reads the
 * stored path back through getFilePathByContentResolver. Otherwise it writes into the app's
 * pictures folder and registers that file with getImageContentUri. deleteDir removes a file or a
 * whole directory tree.
 */
package com.talterex.sdk.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * @filename TfFileUtil
 * 文件工具
 */
public class TfFileUtil {

    /**
     * Saves the bitmap as a JPEG in the pictures folder, adds it to the media store and returns
     * its path; null when it could not be written.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return null;
        }
        // From Android 10 (API 29) a picture can be inserted by relative path instead of written
        // to a public folder directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            // The name comes from the current time in milliseconds.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            // RELATIVE_PATH places the file under the shared Pictures folder.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // Where the media store cannot take the picture or give its path, it goes to the app's
            // pictures folder below, so the caller still gets a file to share.
            if (uri != null) {
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    if (out == null) {
                        // openOutputStream may return null; treating that as an IOException sends
                        // it through the same cleanup as a failed write.
                        throw new IOException("no stream for " + uri);
                    }
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Deletes the row inserted above so no empty gallery entry is left. The null
                    // uri then makes the path lookup below return null, which leads to the
                    // fallback.
                    context.getContentResolver().delete(uri, null, null);
                    uri = null;
                }
                String path = getFilePathByContentResolver(context, uri);
                if (path != null) {
                    return path;
                }
            }
        }
        // Null when shared storage is unavailable; the app's internal files folder is then used
        // under the same Pictures name.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // mkdirs is tried only when the folder is missing; a folder that cannot be made ends the
        // save with null.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The returned uri is not used; the call is made so the file becomes known to the media
        // store.
        getImageContentUri(context, file);
        return file.getAbsolutePath();
    }

    /**
     * The media store uri of an image file, inserting the file when the store does not know it.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                    new String[]{filePath}, null);
            // An existing row for this exact path is reused by its id, so a file registered twice
            // is not inserted twice.
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
            }
            // Only a file that exists on disk is inserted; a missing file gives null.
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
            return null;
        } catch (RuntimeException e) {
            e.printStackTrace();
            // On a provider error, the caller still gets a file uri.
            return Uri.fromFile(imageFile);
        } finally {
            // Closed in finally so the cursor is released on every path, including the early
            // returns.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The file path behind a content uri (or the path of a file uri).
     */
    public static String getFilePathByContentResolver(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file uri already carries its path, so no query is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public static void deleteDir(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        // Children are deleted first so the directory is empty when its own delete runs. listFiles
        // gives null for an unreadable folder, and then only the delete below is tried.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDir(child.getPath());
                }
            }
        }
        // The delete result is ignored, so a failure passes silently.
        file.delete();
    }
}
