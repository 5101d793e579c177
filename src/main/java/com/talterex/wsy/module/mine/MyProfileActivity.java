/*
 * Settings screen for the signed-in user. On creation it loads the profile and shows the avatar,
 * nickname and phone, and its public on* methods are the click targets the layout reaches through
 * setProfile(this). Changing the avatar runs in a fixed order: onAvator shows the photo dialog,
 * the dialog listener starts an album or camera picker with request code 188, onActivityResult
 * takes the first picked file, and uploadImage fetches an upload policy, posts the file with
 * upload, then saves the returned path and reloads the profile. Cache clearing runs on a
 * background task guarded by the shared isClearing flag. Logout clears login state in several
 * services before closing the screen.
 */
package com.talterex.wsy.module.mine;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.event.EventLoginState;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.service.ServiceUtils;
import com.talterex.sdk.utils.TfFileUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmActivityMyProfileBinding;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.userInfo.UserInfo;
import com.talterex.wsy.utils.TfDialogHelper;
import com.talterex.wsy.widget.TFDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.mvp.ui.View.ApplySaleTakePhotoDialog;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.simple.eventbus.EventBus;

public class MyProfileActivity extends BaseActivity {
    private HmActivityMyProfileBinding mBinding;
    /**
     * Action codes passed to selectPicture; only TYPE_ALBUM is tested there, so any other value
     * opens the camera.
     */
    public static int TYPE_CAMERA = 1;
    public static int TYPE_ALBUM = 0;
    private TfDialogHelper mDialogHelper;
    /**
     * True from confirming the clear dialog until ClearAsyncTask finishes, so onClean refuses to
     * start a second deletion in the meantime.
     */
    private boolean isClearing;
    /**
     * Created once in onCreate; it is dismissed by the dialog's close item or after a picture
     * comes back in onActivityResult.
     */
    ApplySaleTakePhotoDialog takePhotoDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding this activity as the profile variable lets the layout call the public on*
        // handlers directly.
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_my_profile);
        mBinding.setProfile(this);
        showTitle("设置");
        takePhotoDialog = new ApplySaleTakePhotoDialog(this, R.style.selectorDialog);
        takePhotoDialog.setOnItemClick(new MyOnDialogItemOnClickListener());
        takePhotoDialog.setCancelable(true);
        NotificationManagerCompat.from(this).areNotificationsEnabled();
        // Fills the header from the server; uploadImage calls getData again after each successful
        // avatar change so the new image shows.
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests the current user's info and writes the avatar URL, nickname and phone into the
     * views; a failure is ignored, leaving whatever the views already show.
     */
    private void getData() {
        new HttpUtil().go(LoginRequestRequest.getInstance().getUserInfo()).addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
            @Override
            public void onSuccess(LoginResultBean data) {
                mBinding.rivHead.setImageUrl(data.getAvatar());
                mBinding.tvNick.setText(data.getNickname());
                mBinding.tvMobile.setText(data.getPhone());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Three-step avatar change: it asks the server for an upload policy for a time-based name (for
     * example 123456789.png), posts the file to the policy host, and only on a 2xx reply records
     * the returned path as the user's avatar.
     */
    private void uploadImage(String filePath) {
        File file = new File(filePath);
        String fileName = System.currentTimeMillis() + ".png";
        // Both subscribe and observe run on the io scheduler because upload blocks on a
        // synchronous HTTP call, which must stay off the main thread.
        LoginRequestRequest.getInstance().fetchUploadData(fileName, "MEMBER")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Map>() {
                    @Override
                    public void onSuccess(Map o) {
                        if (null != o) {
                            // Without a policy map nothing is uploaded and no message is shown.
                            Map policy = (Map) o.get("policy");
                            if (policy != null) {
                                String url = (String) policy.get("host");
                                String key = (String) policy.get("dir");
                                String OSSAccessKeyId = (String) policy.get("accessid");
                                String policyKey = (String) policy.get("policy");
                                String signature = (String) policy.get("signature");
                                // The name sent with the file comes from the server response, not
                                // from the time-based name requested above.
                                String fileName = (String) o.get("name");
                                // This path, not the upload URL, is what gets stored as the avatar
                                // once the post succeeds.
                                String path = (String) o.get("path");
                                Map param = new HashMap<>();
                                param.put("key", key);
                                param.put("policy", policy);
                                param.put("OSSAccessKeyId", OSSAccessKeyId);
                                param.put("success_action_status", "200");
                                param.put("signature", signature);
                                // try-with-resources closes the response; any exception from the
                                // network call is only printed, so the avatar stays unchanged and
                                // the user sees nothing.
                                try (Response response = upload(url, file, fileName, key, policyKey, OSSAccessKeyId, signature)) {
                                    if (response.isSuccessful()) {
                                        // This call observes on the main thread because its
                                        // callbacks show a toast and refresh views.
                                        LoginRequestRequest.getInstance().updateInfo("AVATAR", path)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .compose(ResponseTransformer.handleResult())
                                                .subscribe(new ResponseSubscriber<Object>() {

                                                    @Override
                                                    public void onSuccess(Object o) {
                                                        // Stores the new path locally before getData fetches
                                                        // the profile again.
                                                        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_AVATAR, path);
                                                        getData();
                                                    }

                                                    @Override
                                                    public void onFailure(int code, String errorMsg) {
                                                        ToastUtil.showToast(MyProfileActivity.this, errorMsg);
                                                    }
                                                });
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {

                    }
                });


    }

    /**
     * Builds a multipart form whose text fields carry the policy values and whose file part is
     * sent as image/png under the given name, then executes it synchronously on the calling
     * thread. A new OkHttpClient is made per call, and the caller must close the returned
     * Response.
     */
    static Response upload(String url, File file, String fileName, String key, String policy, String OSSAccesskeyId, String signature) throws Exception {
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", key)
                .addFormDataPart("policy", policy)
                .addFormDataPart("OSSAccessKeyId", OSSAccesskeyId)
                .addFormDataPart("success_action_status", "200")
                .addFormDataPart("signature", signature)
                .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("image/png"), file))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        Response response = client.newCall(request).execute();
        return response;
    }

    /**
     * Asks for confirmation before deleting; while a clear is running it only shows a toast
     * instead of opening another dialog.
     */
    public void onClean() {
        if (!isClearing) {
            if (mDialogHelper == null) {
                mDialogHelper = new TfDialogHelper(this);
            }

            mDialogHelper.show("要清除缓存吗？", "", "取消", "确认", false, new TFDialog.SimpleOnButtonClickListener() {
                @Override
                public void onConfirmClick(TFDialog dialog) {
                    super.onConfirmClick(dialog);
                    // Set before the task starts so that taps during deletion are rejected;
                    // ClearAsyncTask.onPostExecute resets it.
                    isClearing = true;
                    new ClearAsyncTask().execute();
                }
            });
        } else {
            toast("正在清理中！");
        }
    }

    public void onAvator() {
        takePhotoDialog.show();
    }

    /**
     * These three pages open the shared web-view route with a WebViewBean under the key webDate;
     * only the URL and title differ.
     */
    public void onAboutUs() {
        String url = "http://h5.shop.example/aboutUs.html?version=7.3.6";
        WebViewBean mData = new WebViewBean();
        mData.setUrl(url);
        mData.setTitle("关于我们");
        Bundle bundle = new Bundle();
        bundle.putParcelable("webDate", mData);
        Router.getInstance().startActivity("WebView/WebActivity", bundle);
    }

    public void onUserS() {
        String url = "https://m.shop.example/userAgreement";
        WebViewBean mData = new WebViewBean();
        mData.setUrl(url);
        mData.setTitle("用户协议");
        Bundle bundle = new Bundle();
        bundle.putParcelable("webDate", mData);
        Router.getInstance().startActivity("WebView/WebActivity", bundle);
    }

    public void onPriS() {
        String url = "https://m.shop.example/privacyNotice";
        WebViewBean mData = new WebViewBean();
        mData.setUrl(url);
        mData.setTitle("隐私协议");
        Bundle bundle = new Bundle();
        bundle.putParcelable("webDate", mData);
        Router.getInstance().startActivity("WebView/WebActivity", bundle);    }

    /**
     * Bound separately in the layout, but it performs exactly the same logout.
     */
    public void onCancel() {
        onLogoutClick();
    }

    /**
     * Ends the session in the login service, the service layer and the local user info, then posts
     * EventLoginState on the default bus and closes the screen.
     */
    public void onLogoutClick() {
        LoginService.get().logout();
        ServiceUtils.getInstance().setLoginOut();
        UserInfo.getInstance().clearAll();
        EventBus.getDefault().post(new EventLoginState());
        finish();
    }

    //开始选取头像
    private void selectPicture(int actionType) {
        // Any action type other than TYPE_ALBUM, including TYPE_CAMERA, opens the camera.
        if (actionType == TYPE_ALBUM)
            selectPictureFormAlbum();
        else
            selectPictureFormCamera();
    }

    /**
     * 相册选取
     */
    private void selectPictureFormAlbum() {
        // The album picker uses selection mode 1 with a square 1:1 crop and compression; its
        // result comes back to onActivityResult with request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)
                .selectionMode(1)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(1, 1)
                .isGif(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .scaleEnabled(true)
                .forResult(188);
    }

    /**
     * 相机拍摄
     */
    private void selectPictureFormCamera() {
        // Camera capture uses the same 1:1 crop, compression and request code 188 as the album
        // path, so onActivityResult handles both alike.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(1, 1)
                .isGif(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .scaleEnabled(true)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                // Only the first selected item is used, and its compressed copy is preferred when
                // the picker made one, since both picker setups enable compression.
                LocalMedia localMedia = selectList.get(0);
                String selectPicturePath;
                if (localMedia.isCompressed())
                    selectPicturePath = localMedia.getCompressPath();
                else
                    selectPicturePath = localMedia.getPath();
                takePhotoDialog.dismiss();
                uploadImage(selectPicturePath);
            }
        }
    }

    /**
     * 监听dialog
     */
    class MyOnDialogItemOnClickListener implements ApplySaleTakePhotoDialog.OnDialogItemOnClickListener {
        @Override
        public void onItemClick(int operationType) {
            // Codes other than 0, 1 and 2 match no case and do nothing.
            switch (operationType) {
                case 0: //从相册获取
                    selectPicture(TYPE_ALBUM);
                    break;
                case 1: //拍照
                    selectPicture(TYPE_CAMERA);
                    break;
                case 2: //关闭弹框
                    if (takePhotoDialog.isShowing()) {
                        takePhotoDialog.dismiss();
                    }
                    break;
            }
        }
    }

    /**
     * Deletes a fixed folder under the external storage root on a background thread. Then, on the
     * main thread, it clears isClearing and confirms with a toast.
     */
    private class ClearAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            File file = new File(
                    Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "huamao");
            TfFileUtil.deleteDir(file.getPath());
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            isClearing = false;
            toast("缓存已清空！");
        }
    }
}
