/*
 * Shows a dialog fragment that downloads a list of media files passed in at creation and reports
 * progress as they arrive. newInstance stores the list in the arguments under the key dialogBean,
 * and onViewCreated reads it back and starts every download at once. Each image that finishes or
 * fails increments the shared downloadIndex counter, which showImageCount writes into the progress
 * bar and the count text. Images are saved to the gallery through savePic, while videos go to the
 * downloadApp singleton, whose listener drives the same bar on a 0 to 100 scale. Two static
 * helpers save a remote image URL or a local file to the system gallery, separately from the
 * dialog.
 */
package com.gs.gs_haifencircle.downloadDialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.saveImg.SaveViewToPicture;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.updatemodule.downloadApp;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class MaterialDownLoadDialog extends DialogFragment {
    private ProgressBar mProgress;
    private TextView loadCount;
    /**
     * Counts image loads that have finished, whether they succeeded or failed. It is reset to 0
     * before a batch and compared with the batch size to single out the last image.
     */
    private int downloadIndex=0;
    /**
     * Set through addDefaultDialogCallBack. The button click calls its onCancel, so it must be set
     * before the button can be clicked.
     */
    private defaultDialogCallBack dialogCallBack;

    public static MaterialDownLoadDialog newInstance(ArrayList<IvFilesBean> data) {
        MaterialDownLoadDialog dialog=new MaterialDownLoadDialog();
        // A null or empty list leaves the arguments unset, and onViewCreated then starts no
        // download.
        if (CheckNotNull.isNotEmpty(data)){
            Bundle bundle=new Bundle();
            bundle.putParcelableArrayList("dialogBean", data);
            dialog.setArguments(bundle);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(getContext()).inflate(R.layout.activity_dialog_download, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView dialogTitle=view.findViewById(R.id.tv_load_title);
         loadCount=view.findViewById(R.id.tv_count);
         mProgress=view.findViewById(R.id.progress);
         TextView loadBtn=view.findViewById(R.id.tv_load_btn);

        final Dialog dialog = getDialog();
        // Taps outside the dialog do not dismiss it while downloads are running.
        dialog.setCanceledOnTouchOutside(false);
        Bundle arguments = getArguments();
        if (arguments!=null&&arguments.containsKey("dialogBean")){
            final ArrayList<IvFilesBean> filesBean = arguments.getParcelableArrayList("dialogBean");
            if (CheckNotNull.isNotEmpty(filesBean)){
                // The bar's maximum is the number of entries, so each finished image moves it one
                // step; for example, 4 files give a maximum of 4, and the first finished image
                // shows 1/4.
                mProgress.setMax(filesBean.size());
                mProgress.setMax(filesBean.size());
                downloadIndex=0;
                // Every download starts in this loop without waiting. Results arrive later in any
                // order, so the shared counter, not the loop index, tracks progress.
                for (int i = 0; i < filesBean.size(); i++) {
                    IvFilesBean fileBean=filesBean.get(i);
                    if (fileBean!=null){
                        downloadImg(fileBean,filesBean.size());
                    }
                }

            }
        }

        loadBtn.setOnClickListener(view3 -> {
            dialogCallBack.onCancel();
        });
    }

    /**
     * Request code passed to requestPermissions when write access has not been granted.
     */
    private int Pictur_Request_Code = 12;
    /**
     * Shows downloadIndex of pictureCount, the images counted so far, loaded or failed.
     */
    private void showImageCount(int pictureCount) {
        if (mProgress!=null){
            mProgress.setProgress(downloadIndex);
        }
        if (loadCount!=null){
            loadCount.setText(downloadIndex+"/"+pictureCount);
        }
    }

    /**
     * Dispatches one file by its type. IMG entries are loaded as bitmaps by Glide, VIDEO entries
     * are handed to the downloadApp singleton, and any other type is ignored.
     */
    private void downloadImg(IvFilesBean filesBean,int pictureCount) {
        if (filesBean!=null){
            String fileType = filesBean.getFileType();
            if (fileType.equals("IMG")){
                Glide.with(getContext())
                        .load(filesBean.getSrc())
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                // downloadIndex counts finished images; savePic gets true only
                                // when it reaches pictureCount.
                                downloadIndex++;
                                if (downloadIndex==pictureCount){
                                    savePic(resource,true);

                                }else {
                                    savePic(resource,false);

                                }
                                showImageCount(pictureCount);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                // A failed image still counts toward the total, so the counter
                                // reaches pictureCount even when some images were never saved.
                                downloadIndex++;
                                showImageCount(pictureCount);
                            }
                        });

            }else if (fileType.equals("VIDEO")){
                // Video downloads are not counted in downloadIndex; only their percent progress is
                // reported, through the listener.
                downloadApp.getInstance().downloadApp(filesBean.getSrc(), getContext(),false);
                downloadApp.getInstance().addDownLoadProgressListener(new downloadApp.DownloadProgressListener() {
                    @Override
                    public void onProgressChanged(int currentProgress) {

                        if (mProgress!=null){
                            // Switches the bar to a percent scale, which replaces the per-image
                            // maximum set in onViewCreated once a video reports progress.
                            mProgress.setMax(100);
                            mProgress.setProgress(currentProgress);
                        }
                    }
                });
            }
        }

    }


    /**
     * Saves the bitmap to the gallery once write permission is held, passing isSucess and the
     * message text on to SaveViewToPicture. On Android M and above without the permission, it asks
     * the hosting Activity (getContext() must be one) using Pictur_Request_Code and skips this
     * bitmap. Below M it saves directly.
     */
    public void savePic(Bitmap bitmap,boolean isSucess) {
        String[] needPermissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        for (String permission : needPermissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //检查权限
                if (getContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    ((Activity)getContext()).requestPermissions(needPermissions, Pictur_Request_Code);
                } else {
                    if (bitmap != null) {
                        SaveViewToPicture.saveImageToGallery(getContext(), bitmap,isSucess,"素材已保存相册");
                    }

                }
            } else {
                if (bitmap != null) {
                    SaveViewToPicture.saveImageToGallery(getContext(), bitmap,isSucess,"素材已保存相册");

                }
            }
        }

    }
    /**
     * @param context 上下文对象
     * @param imgUrl 图片路径（网络）
     */
    public static void saveImageUrlToGallery(final Context context, String imgUrl) {
        // Downloads the URL into Glide's cache on an IO thread, then, on the main thread, passes
        // the cached file's path to saveImageToGallery.
        Observable.just(imgUrl)
                .map(new Function<String, File>() {
                    @Override
                    public File apply(@NonNull String imgUrl) throws Exception {
                        File localFile = null;
                        try {
                            // Integer.MIN_VALUE for both sizes is Glide's original-size value.
                            // get() blocks until the file is ready, which is why this runs on the
                            // io scheduler. A failed download leaves localFile null.
                            localFile = Glide.with(context).load(imgUrl).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return localFile;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(File file) {
                        if (file != null) {
                            saveImageToGallery(context, file.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 保存图片到系统相册
     * @param context 上下文对象
     * @param filePath 文件路径（本地，绝对地址）
     */
    public static void saveImageToGallery(Context context, String filePath) {
        File file = new File(filePath);
        try {
            // The title is the text after the last slash; for example, /sdcard/a/b.jpg gives
            // b.jpg. With no slash, lastIndexOf returns -1 and the whole path is used.
            String title = filePath.substring(filePath.lastIndexOf('/') + 1);
            // Inserts the file into the MediaStore images collection. A missing file raises
            // FileNotFoundException, which is printed, and the scan below still runs.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),file.getAbsolutePath(),title,null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //通知相册更新
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KITKAT and above, the single file is scanned. Once the scanner returns its
            // content uri, a scan broadcast for that uri is also sent.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaScanIntent.setData(uri);
                    context.sendBroadcast(mediaScanIntent);
                }
            });
        } else {
            String relationDir = file.getParent();
            File parentDir = new File(relationDir);
            // Older versions get a media-mounted broadcast naming the file's parent folder instead
            // of the file itself.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(parentDir.getAbsoluteFile())));
        }
    }

    public void addDefaultDialogCallBack(defaultDialogCallBack defaultDialogCallBackk){
        this.dialogCallBack=defaultDialogCallBackk;
    }
    /**
     * Of these two methods, this class calls only onCancel, from the download button.
     */
    public interface defaultDialogCallBack{
        void onConfirm();
        void onCancel();
    }
}
