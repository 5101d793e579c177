/*
 * Settings screen that shows the user's avatar, nickname and phone, and lets the user change the
 * avatar, clear a local cache folder, open three web pages or log out. The public onX methods are
 * the click handlers, and onCreate hands the activity to the layout binding as profile. An avatar
 * change flows from the source dialog through the picture selector to onActivityResult and
 * uploadImage. uploadImage fetches an upload policy, posts the file to the policy's host, saves
 * the new avatar path and then refreshes the profile with getData. isClearing is shared between
 * onClean and ClearAsyncTask so that only one clear runs at a time.
 */
package com.talterex.wsy.module.user.mine;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.event.EventLoginState;
import com.gs.basemodule.statuUtil.StatusBarUtil;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.mvp.ui.View.ApplySaleTakePhotoDialog;
import com.gs.basemodule.toast.ToastUtil;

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

/**
 * 功能：修改个人中心
 */
public class MyProfileActivity extends BaseActivity {
    private HmActivityMyProfileBinding mBinding;
    private TfDialogHelper mDialogHelper;
    /**
     * Set true when a clear is confirmed and reset in ClearAsyncTask.onPostExecute; while true,
     * onClean only shows a toast.
     */
    private boolean isClearing;
    /**
     * Created once in onCreate and reused for every avatar change; onActivityResult dismisses it
     * after a picture is chosen.
     */
    ApplySaleTakePhotoDialog takePhotoDialog;

    /**
     * Public and non-final; selectPicture treats TYPE_ALBUM as the album and any other value as
     * the camera.
     */
    public static int TYPE_ALBUM = 0;
    public static int TYPE_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarTranslucent(this, false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_my_profile);

        mBinding.setProfile(this);
        showTitle("设置");
        // The dialog must exist before onAvator can show it, which is why it is built in onCreate.
        takePhotoDialog = new ApplySaleTakePhotoDialog(MyProfileActivity.this, R.style.selectorDialog);
        takePhotoDialog.setOnItemClick(new MyOnDialogItemOnClickListener());
        takePhotoDialog.setCancelable(true);

        NotificationManagerCompat.from(this).areNotificationsEnabled();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Fills the three profile views from the server's user info. It runs on create and again
        // after an avatar update; failures are ignored, so the views keep their current values.
        HttpUtil<LoginResultBean> httpUtil = new HttpUtil<>();
        httpUtil.go(LoginRequestRequest.getInstance().getUserInfo()).addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
            @Override
            public void onSuccess(LoginResultBean loginResultBean) {
                mBinding.rivHead.setImageUrl(loginResultBean.getAvatar());
                mBinding.tvNick.setText(loginResultBean.getNickname());
                mBinding.tvMobile.setText(loginResultBean.getPhone());

            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 上传图片
     */
    private void uploadImage(String path) {
        File file = new File(path);
        // The upload name is the current epoch milliseconds plus ".png", giving a new name for
        // each call.
        String name = System.currentTimeMillis() + ".png";
        // Both subscribeOn and observeOn use io, so onSuccess runs off the main thread, where the
        // blocking upload call is allowed.
        LoginRequestRequest.getInstance().fetchUploadData(name, "MEMBER").subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).compose(ResponseTransformer.handleResult()).subscribe(new ResponseSubscriber<Map>() {
            @Override
            public void onSuccess(Map resultEntity) {
                if (resultEntity != null) {
                    // Values are read from the nested policy map; host, dir, accessid, policy and
                    // signature all feed the multipart form built by upload.
                    Map policy = (Map) resultEntity.get("policy");
                    if (policy != null) {
                        String uploadPath = (String) policy.get("host");
                        String dir = (String) policy.get("dir");
                        String accessid = (String) policy.get("accessid");

                        String plc = (String) policy.get("policy");
                        String signature = (String) policy.get("signature");
                        String finEname = (String) resultEntity.get("name");
                        // This path from the policy response, not the local file path, is what is
                        // saved as the avatar.
                        String path = (String) resultEntity.get("path");
                        Map<String, Object> mImgpath = new HashMap<>();
                        mImgpath.put("key", dir);
                        mImgpath.put("policy", policy);
                        mImgpath.put("OSSAccessKeyId", accessid);
                        mImgpath.put("success_action_status", "200"); //让服务端返回200,不然，默认会返回204
                        mImgpath.put("signature", signature);
                        // try-with-resources closes the upload response. A non-successful response
                        // does nothing further, and an exception is only printed, so the user sees
                        // no message in either case.
                        try (Response response = upload(uploadPath, file, finEname, dir, plc, accessid, signature)) {
                            if (response.isSuccessful()) {
                                // Observed on the main thread because the callbacks show a toast
                                // and getData updates views.
                                LoginRequestRequest.getInstance().updateInfo("AVATAR", path).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .compose(ResponseTransformer.handleResult())
                                        .subscribe(new ResponseSubscriber<Object>() {
                                            @Override
                                            public void onSuccess(Object value) {
                                                // The local copy of the avatar is updated only after
                                                // the server accepts the change, and then the screen
                                                // is refreshed from the server.
                                                GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_AVATAR, path);
                                                getData();

                                            }

                                            @Override
                                            public void onFailure(int code, String message) {
                                                ToastUtil.showToast(MyProfileActivity.this, message);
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
            public void onFailure(int code, String message) {
            }
        });
    }

    /**
     * 上传
     */
    static Response upload(String uploadPath, File uploadFile, String fileName, String objectKey, String policy, String accessid, String signature) throws Exception {
        // A new client is built on each call; nothing is shared between uploads.
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("key", objectKey)
                .addFormDataPart("policy", policy)
                .addFormDataPart("OSSAccessKeyId", accessid)
                .addFormDataPart("success_action_status", "200") //让服务端返回200,不然，默认会返回204
                .addFormDataPart("signature", signature)
                .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("image/png"), uploadFile))
                .build();

        Request request = new Request.Builder()
                .url(uploadPath)
                .post(requestBody)
                .build();
        return client.newCall(request).execute();
    }

    /**
     * 清除本地缓存
     */
    public void onClean() {
        if (!isClearing) {
            // The dialog helper is created lazily on first use and reused afterwards.
            if (mDialogHelper == null) {
                mDialogHelper = new TfDialogHelper(this);
            }
            mDialogHelper.show(
                    "要清除缓存吗？",
                    "",
                    "取消",
                    "确认",
                    false,
                    new TFDialog.SimpleOnButtonClickListener() {
                        @Override
                        public void onConfirmClick(TFDialog tfDialog) {
                            super.onConfirmClick(tfDialog);
                            // The flag is set before the task starts, so a tap during the clear
                            // reaches the toast branch.
                            isClearing = true;
                            new ClearAsyncTask().execute();
                        }
                    });

        } else {
            toast("正在清理中！");
        }
    }

    /**
     * 点击切换头像
     */
    public void onAvator() {
        takePhotoDialog.show();
    }

    /**
     * 关于我们
     */
    public void onAboutUs() {
        WebViewBean buyVip = new WebViewBean();
        buyVip.setUrl("http://h5.shop.example/aboutUs.html?version=7.7.4");
        buyVip.setTitle("关于我们");
        Bundle bundle = new Bundle();
        bundle.putParcelable("webDate", buyVip);
        Router.getInstance().startActivity("WebView/WebActivity", bundle);
    }

    /**
     * 用户协议
     */
    public void onUserS() {
        WebViewBean buyVip = new WebViewBean();
        buyVip.setUrl("https://h5.shop.example/userAgreement.html");
        buyVip.setTitle("用户协议");
        Bundle bundle = new Bundle();
        bundle.putParcelable("webDate", buyVip);
        Router.getInstance().startActivity("WebView/WebActivity", bundle);
    }

    /**
     * 隐私声明
     */
    public void onPriS() {
        WebViewBean buyVip = new WebViewBean();
        buyVip.setUrl("https://h5.shop.example/userPrivacy.html");
        buyVip.setTitle("隐私协议");
        Bundle bundle = new Bundle();
        bundle.putParcelable("webDate", buyVip);
        Router.getInstance().startActivity("WebView/WebActivity", bundle);
    }

    public void onCancel() {
        // Cancel does exactly the same as logout.
        onLogoutClick();
    }

    /**
     * 退出登录
     */
    public void onLogoutClick() {
        LoginService.get().logout();
        ServiceUtils.getInstance().setLoginOut();
        UserInfo.getInstance().clearAll();
        EventBus.getDefault().post(new EventLoginState());
        finish();
    }

    /**
     * Runs the deletion on a background thread; onPostExecute runs on the main thread, so it can
     * reset the flag and show the toast.
     */
    private class ClearAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Deletes the "hyg" folder under the external storage root; the result of deleteDir is
            // not checked, so the success toast appears regardless.
            String path = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + "hyg").getPath();
            TfFileUtil.deleteDir(path);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            isClearing = false;

            toast("缓存已清空！");
        }
    }

    /***************************************************以下是 上传图片*****************************************/

    /**
     * 选择头像来源的点击监听类
     */
    class MyOnDialogItemOnClickListener implements ApplySaleTakePhotoDialog.OnDialogItemOnClickListener {

        @Override
        public void onItemClick(int position) {
            // Maps dialog rows to actions: 0 opens the album, 1 opens the camera, 2 closes the
            // dialog. Any other position is ignored.
            switch (position) {
                case 0: //从相册中选择
                    selectPicture(MyProfileActivity.TYPE_ALBUM);
                    break;
                case 1: //拍照
                    selectPicture(MyProfileActivity.TYPE_CAMERA);
                    break;
                case 2: //取消
                    if (takePhotoDialog.isShowing()) {
                        takePhotoDialog.dismiss();
                    }
                    break;
            }
        }
    }

    private void selectPicture(int type) {
        if (type == TYPE_ALBUM) {
            selectPictureFormAlbum();
        } else {
            selectPictureFormCamera();
        }
    }

    /**
     * 图片选择类
     */
    private void selectPictureFormAlbum() {
        // Single-picture album pick with a 1:1 crop and compression; the result returns to
        // onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(MyProfileActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(1, 1)// 裁剪
                .isGif(true)// 是否显示gif图片
                .circleDimmedLayer(false)    // 是否圆形裁剪
                .showCropFrame(false)        // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)          // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)
                .scaleEnabled(true)  // 裁剪是否可放大缩小图片
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void selectPictureFormCamera() {
        // Uses the same request code as the album, so both sources are handled by the same branch
        // in onActivityResult.
        PictureSelector.create(MyProfileActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(1, 1)// 裁剪
                .isGif(true)// 是否显示gif图片
                .circleDimmedLayer(false)    // 是否圆形裁剪
                .showCropFrame(false)        // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)          // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .scaleEnabled(true)  // 裁剪是否可放大缩小图片
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled pick leaves the source dialog open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // An empty or null result returns early without dismissing the dialog or
                    // uploading.
                    if (images == null || images.size() <= 0) {
                        return;
                    }
                    LocalMedia media = images.get(0);
                    String path = "";
                    // The compressed file is preferred. A compressed result uploads
                    // getCompressPath; otherwise getPath is used.
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else {
                        path = media.getPath();
                    }
                    takePhotoDialog.dismiss();
                    uploadImage(path);
                    break;
            }
        }
    }
}
