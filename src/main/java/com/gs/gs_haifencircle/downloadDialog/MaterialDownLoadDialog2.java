/*
 * Shows a plain Dialog that downloads a list of media files and switches its button from a cancel
 * action to a confirm action once all are done. The constructors inflate the shared download
 * layout and wire the button, and setData then starts every download. Each finished or failed
 * image, and each started video, increments downloadIndex. showImageCount or the video progress
 * handler updates the bar and count text, and switches the title and button once the count reaches
 * the list size. The button's current text decides whether a click stops the video download and
 * closes the dialog, and which callback method runs.
 */
package com.gs.gs_haifencircle.downloadDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.saveImg.SaveViewToPicture;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.updatemodule.downloadApp;

import java.util.ArrayList;

public class MaterialDownLoadDialog2 extends Dialog {
    private ProgressBar mProgress;
    private TextView loadCount;
    private  TextView loadBtn;
    /**
     * Shared counter of items counted so far. setData resets it, so calling setData again restarts
     * the count for the new list.
     */
    private int downloadIndex=0;

    private TextView dialogTitle;
    /**
     * Optional; without it, a cancel click still stops the download and dismisses the dialog but
     * reports nothing.
     */
    private defaultDialogCallBack dialogCallBack;

    public MaterialDownLoadDialog2(Context context) {
        super(context);

        init();
    }

    public MaterialDownLoadDialog2(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    /**
     *是否继续下载
     */
    private boolean download=true;

    private void init() {
        setContentView(R.layout.activity_dialog_download);
        dialogTitle=findViewById(R.id.tv_load_title);
         loadCount=findViewById(R.id.tv_count);
         mProgress=findViewById(R.id.progress);
         loadBtn=findViewById(R.id.tv_load_btn);
        setCanceledOnTouchOutside(false);
        loadBtn.setOnClickListener(view -> {
            String text = loadBtn.getText().toString();
            if (text.equals("取消下载")){
                download=false;
                // The video download is removed and the dialog dismissed before the callback runs,
                // so onCancel is called after dismiss.
                downloadApp.getInstance().removeDownload();
                this.dismiss();
            }
            if (dialogCallBack!=null){
                // onConfirm runs only when the button text equals "确定"; any other text,
                // including the cancel label, goes to onCancel.
                if (text.equals("确定")){
                    dialogCallBack.onConfirm();
                }else {
                    dialogCallBack.onCancel();
                }

            }

        });
    }

    public void setData(ArrayList<IvFilesBean> data){
        if (CheckNotNull.isNotEmpty(data)){
            download=true;
            downloadIndex=0;
            for (int i = 0; i < data.size(); i++) {
                if (!download){
                    break;
                }
                IvFilesBean filesBean=data.get(i);
                if (filesBean!=null){
                    downloadImg(filesBean,data.size());
                }
            }

        }
    }
    /**
     * Shows downloadIndex of pictureCount, and the completion once every image is counted, loaded
     * or failed.
     */
    private void showImageCount(int pictureCount) {
        // For example, with 3 files the third counted result sets the title and button to their
        // finished text, so the next click reaches onConfirm.
        if (downloadIndex==pictureCount){
            if (dialogTitle!=null){
                dialogTitle.setText("下载完成");
            }
            if (loadBtn!=null){
                loadBtn.setText("确定");
            }
        }
        if (mProgress!=null){
            mProgress.setProgress(downloadIndex);
        }
        if (loadCount!=null){
            loadCount.setText(downloadIndex+"/"+pictureCount);
        }
    }

    private void downloadImg(IvFilesBean filesBean,int pictureCount) {
        if (filesBean!=null){
            String fileType = filesBean.getFileType();
            if (fileType.equals("IMG")){
                // The maximum is the full list size, so each counted image moves the bar one step.
                mProgress.setMax(pictureCount);
                Glide.with(getContext())
                        .load(filesBean.getSrc())
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                downloadIndex++;
                                // The flag passed to SaveViewToPicture is true only for the image
                                // that brings the count up to pictureCount.
                                SaveViewToPicture.saveImageToGallery(getContext(), resource,downloadIndex==pictureCount,"素材已保存相册");
                                showImageCount(pictureCount);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                downloadIndex++;
                                showImageCount(pictureCount);
                            }
                        });

            }else if (fileType.equals("VIDEO")){
                // A video counts as soon as it starts, so its completion is judged by its percent
                // progress rather than by the counter.
                downloadIndex++;
                downloadApp.getInstance().downloadApp(filesBean.getSrc(), getContext(),false);
                downloadApp.getInstance().addDownLoadProgressListener(new downloadApp.DownloadProgressListener() {
                    @Override
                    public void onProgressChanged(int currentProgress) {
                        if (mProgress!=null){
                            mProgress.setProgress(currentProgress);
                            Log.i("当前进度：",""+mProgress.getProgress());
                            // The text updates are posted to the context's main looper, so they
                            // run on the UI thread whatever thread calls the listener.
                            Handler handler=new Handler(getContext().getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {

                                    if (loadCount!=null){
                                        loadCount.setText(downloadIndex+"/"+pictureCount);
                                    }
                                        // The finished state needs both the video at 100 percent
                                        // and every item counted; for example, a single-video list
                                        // finishes when progress reaches 100, because
                                        // downloadIndex is already 1.
                                        if (currentProgress==100&&downloadIndex==pictureCount){
                                            if (dialogTitle!=null){
                                                dialogTitle.setText("下载完成");
                                            }
                                            if (loadBtn!=null){
                                                loadBtn.setText("确定");
                                            }
                                        }
                                }
                            });

                        }
                    }
                });
            }
        }

    }
    public void addDefaultDialogCallBack(defaultDialogCallBack defaultDialogCallBackk){
        this.dialogCallBack=defaultDialogCallBackk;
    }
    public interface defaultDialogCallBack{
        void onConfirm();
        void onCancel();
    }

}
