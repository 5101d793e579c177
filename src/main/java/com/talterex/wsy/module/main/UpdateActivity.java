/*
 * Shows an app update prompt over a dim overlay and downloads the new APK through downloadApp,
 * showing the progress as a percentage. The version, text, URL, force flag and caller flag come
 * from intent extras, and without a URL the screen finishes at once. With a force extra present
 * the user is asked first, and a forced update hides Cancel and blocks Back. Without that extra
 * the download starts straight away.
 */
package com.talterex.wsy.module.main;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.gs.updatemodule.downloadApp;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.utils.DownloadTask;

import java.io.File;

public class UpdateActivity extends BaseActivity implements View.OnClickListener {
    public static final String KEY_UPDATE_VERSION = "updateVersion";
    public static final String KEY_UPDATE_TITLE = "updateTitle";
    public static final String KEY_UPDATE_URL = "updateUrl ";
    public static final String KEY_IS_UPDATE_FORCE = "isUpdateForce";
    public static final String KEY_FROM_FLAG = "fromFlag";

    public static final String FLAG_FROM_LOAD = "load";

    private String updateVersion;
    private String updateTitle;
    private String updateUrl;
    private String fromFlag;

    private DownloadTask mDownloadTask;
    private TextView tvProgress,tvTitle;
    private ProgressBar pbProgress;
    private View vMain,vContent,vUpdateProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateVersion = getIntent().getStringExtra(KEY_UPDATE_VERSION);
        updateTitle = getIntent().getStringExtra(KEY_UPDATE_TITLE);
        updateUrl = getIntent().getStringExtra(KEY_UPDATE_URL);
        fromFlag = getIntent().getStringExtra(KEY_FROM_FLAG);
        setContentView(R.layout.update);

        vMain = findViewById(R.id.update_main);
        // Consuming every touch keeps taps on the overlay from passing through to anything beneath
        // it.
        vMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // Semi-transparent black, with alpha 0x70.
        vMain.setBackgroundColor(Color.parseColor("#70000000"));

        findViewById(R.id.ok).setOnClickListener(this);
        View vCancel = findViewById(R.id.cancel);
        TextView updateInfo = (TextView) findViewById(R.id.update_info);
        vContent = findViewById(R.id.update_content);

        vUpdateProgress = findViewById(R.id.update_progress);

        tvTitle = (TextView) findViewById(R.id.title);
        tvProgress = (TextView) findViewById(R.id.tv_progress);
        pbProgress = (ProgressBar) findViewById(R.id.pb_progress);
        // With a maximum of 100, the reported progress reads directly as a percentage.
        pbProgress.setMax(100);

        if (!TextUtils.isEmpty(updateTitle)) {
            // Literal backslash-n pairs in the title become real line breaks.
            updateTitle = updateTitle.replace("\\n", "\n");
        }

        if (!TextUtils.isEmpty(updateUrl)) {
            updateInfo.setText(updateTitle);

            vContent.setVisibility(View.VISIBLE);
            vUpdateProgress.setVisibility(View.GONE);

            // The force extra decides the path: if it is present the user is asked first, and if
            // it is absent the download starts at once.
            if (getIntent().hasExtra(KEY_IS_UPDATE_FORCE)) {
                String isForce = getIntent().getStringExtra(KEY_IS_UPDATE_FORCE);
                // When TfStringUtil.isEquals1 holds for the flag, the update is forced: there is
                // no cancel button, and onBackPressed also refuses to close the screen.
                if (TfStringUtil.isEquals1(isForce)) {
                    vCancel.setVisibility(View.GONE);
                } else {
                    vCancel.setVisibility(View.VISIBLE);
                    vCancel.setOnClickListener(this);
                }
            } else {
                loadAPK();
            }
        } else {
            finish();
        }
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected void initStatusBar() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running task and drops the reference when the screen closes.
        if (mDownloadTask != null) {
            mDownloadTask.cancel(true);
            mDownloadTask = null;
        }
    }

    /**
     * Starts the download of updateUrl and swaps the prompt for the progress view; the listener
     * posts its updates of the percentage label to the UI thread.
     */
    private void loadAPK(){
        downloadApp.getInstance().downloadApp(updateUrl,UpdateActivity.this,true);

        vUpdateProgress.setVisibility(View.VISIBLE);
        vContent.setVisibility(View.GONE);
        downloadApp.getInstance().addDownLoadProgressListener(new downloadApp.DownloadProgressListener() {
            @Override
            public void onProgressChanged(final int progress) {
                pbProgress.setProgress(progress);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvProgress.setText(progress + "%");
                        Log.i("downLoad", progress + "");
                    }
                });
            }
        });
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:// 立即更新
                loadAPK();
                break;
            case R.id.cancel:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The same forced flag, read from the intent, swallows Back; the cancel button also comes
        // here, so it can only close prompts that are not forced.
        String isForce = getIntent().getStringExtra(KEY_IS_UPDATE_FORCE);
        if (TfStringUtil.isEquals1(isForce)) {
            return;
        }
        super.onBackPressed();
        // Closes without an exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Starts the system installer for a downloaded APK; a null file is ignored, and any failure is
     * only logged.
     */
    private void installApk(File file) {
        if (file == null) {
            return;
        }
        try {
            Intent install;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 7.0+以上版本
                install = new Intent(Intent.ACTION_INSTALL_PACKAGE);
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri apkUri = FileProvider.getUriForFile(this, "com.talterex.sdk.provider", file);
                install.setDataAndType(apkUri, MIME_TYPE_APK);
            } else {
                Uri apkUri = Uri.fromFile(file);
                install = new Intent(Intent.ACTION_VIEW);
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setDataAndType(apkUri, MIME_TYPE_APK);
            }
            // 执行意图进行安装
            startActivity(install);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // 安装类型
    private static final String MIME_TYPE_APK = "application/vnd.android.package-archive";

}
