/*
 * Shows the detail page for one material. initWidget reads the material id from the arguments and
 * asks the presenter for the detail, and the presenter replies through the handle* callbacks.
 * handleData measures the images with Glide (setAllImage), reorders the results (refreshData) and
 * hands the entity to AdapterFindDetail. A bottom bar handles likes, comments and shares. Each
 * action first checks login, updates the local counts or list right away, and then calls the
 * presenter. A global-layout listener on the edit box swaps the bar between a comment-entry layout
 * and an icon layout as the soft keyboard rises and falls.
 */
package com.talvotix.ants.mvp.ui.find;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_network.BaseResult;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.login.LoginCallback;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerFindDetailComponent;
import com.talvotix.ants.di.module.FindDetailModule;
import com.talvotix.ants.di.presenter.FindDetailPresenter;
import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.event.EventFindDetail;
import com.talvotix.ants.mvp.model.entity.event.EventShare;
import com.talvotix.ants.mvp.model.entity.find.CommentModel;
import com.talvotix.ants.mvp.model.entity.find.FindDetailEntity;
import com.talvotix.ants.mvp.model.entity.find.FindInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.talvotix.ants.mvp.ui.find.adapter.AdapterFindDetail;
import com.talvotix.ants.mvp.ui.find.until.AnimatorObject;
import com.talvotix.ants.mvp.ui.special.PagesShare;
import com.talvotix.ants.mvp.ui.special.ZhuanTiShareEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * MVP view for the find-detail screen: the injected FindDetailPresenter does the requests, and
 * this fragment only renders results and keeps the local like, share and comment state.
 */
public class FragmentDetailFind extends HBaseFragment<FindDetailPresenter> implements FindDetailContract.View {
    @BindView(R.id.ffd_praise)
    PullRefreshRecyclerView vRecyclerView;
    @BindView(R.id.ffd_comment_share_ll)
    EditText vEdit;
    @BindView(R.id.ffd_edit)
    RelativeLayout vInputBtn;
    @BindView(R.id.ffd_comment)
    ImageView vCommentImage;
    @BindView(R.id.ffd_comment_iv)
    TextView vCommentLine;
    @BindView(R.id.ffd_comment_ll)
    LinearLayout vCommentShare;
    @BindView(R.id.ffd_right_ll)
    LinearLayout vSendLL;
    @BindView(R.id.ffd_input_rl)
    ImageView vLike;
    @BindView(R.id.ffd_like)
    TextView vLikeCount;
    @BindView(R.id.ffd_share)
    TextView vShareCount;
    @BindView(R.id.ffd_comment_line)
    RelativeLayout vCommentLL;
    /**
     * True once the keyboard-hidden layout has been applied, false once the keyboard-shown layout
     * has been applied. It starts false, so the first layout pass with the keyboard down applies
     * hideKey.
     */
    private boolean isOpen = false;

    /**
     * Material id from the "data" argument. It is passed to every presenter request, and a null
     * value blocks only the share request.
     */
    private String mProductMaterialId;
    private FindDetailEntity findDetailEntity;
    /**
     * Set from findDetailEntity.productMaterialModel in handleData. Until then the like click and
     * updateCount do nothing.
     */
    private FindInfoEntity mProductMaterialModel;
    AdapterFindDetail mAdapter;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Pull-to-refresh is turned off, so the page is loaded once, by getData below.
        vRecyclerView.setEnableRefreshing(false);
        if (getArguments() != null) {
            mProductMaterialId = getArguments().getString("data");
            getArguments().getString("title");
        }
        // The adapter must exist before getData, because the reply path ends in mAdapter.setData.
        initAdapter();
        addListen();
        getData();
    }

    private void getData() {
        mPresenter.getFindDetailData(mProductMaterialId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_detail;
    }

    /**
     * Builds the Dagger component with a module that wraps this view, and injects mPresenter. It
     * must run before initWidget uses mPresenter.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerFindDetailComponent.builder()
                .appComponent(appComponent)
                .findDetailModule(new FindDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    private void initAdapter() {
        mAdapter = new AdapterFindDetail(mContext);
        vRecyclerView.setAdapter(mAdapter);
        vRecyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * Supplied by the host through setShare. While it is null, a successful share-info reply shows
     * nothing.
     */
    private PagesShare vShare;

    public void setShare(PagesShare vShare) {
        this.vShare = vShare;
    }

    @OnClick({R.id.ffd_like_count, R.id.ffd_right_ll, R.id.ffd_send})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.ffd_like_count:
                // Liking needs a login. Otherwise the login flow opens and this tap is not
                // replayed.
                if (UserInfo.getInstance().isLogin()) {
                    // isLikeRequest lets only one like request be in flight. It is cleared below
                    // and set again in handleMaterialLikeData or handleMaterialLikeError.
                    if (isLikeRequest) {
                        if (mProductMaterialModel != null) {
                            // The second argument differs from the share call in
                            // onEventMainThread, where it is "2".
                            mPresenter.materialLikeComment(mProductMaterialId, "1", "1");
                            // The toggle happens locally before the server answers. Example:
                            // isLike 0 with likeCount 7 becomes isLike 1 with likeCount 8, and a
                            // second tap after the reply goes back to 0 and 7.
                            if (mProductMaterialModel.isLike == 0) {
                                mProductMaterialModel.isLike = 1;
                                mProductMaterialModel.likeCount++;
                            } else {
                                mProductMaterialModel.isLike = 0;
                                mProductMaterialModel.likeCount--;
                            }
                            // Passing true runs the like or unlike animation, which the data-load
                            // and share refreshes skip.
                            updateCount(true);
                            EventFindDetail eventFindDetail = new EventFindDetail();
                            eventFindDetail.productMaterialModel = mProductMaterialModel;
                            // Broadcasts the changed model object itself, so subscribers see the
                            // same counts as this screen.
                            EventBus.getDefault().post(eventFindDetail);
                            isLikeRequest = false;
                        }
                    }
                } else {
                    LoginService.get().goLogin(
                            mContext,
                            "", "",
                            new LoginCallback() {
                                @Override
                                public void onSuccess(Session session) {

                                }

                                @Override
                                public void onFailure(int i, String desc) {

                                }
                            });
                }
                break;

            case R.id.ffd_right_ll:
                if (UserInfo.getInstance().isLogin()) {
                    sendInfo();
                } else {
                    LoginService.get().goLogin(
                            mContext,
                            "", "",
                            new LoginCallback() {
                                @Override
                                public void onSuccess(Session session) {

                                }

                                @Override
                                public void onFailure(int i, String desc) {

                                }
                            });
                }
                break;

            case R.id.ffd_send:
                // Login is checked inside showShare, so this case has no check of its own.
                showShare();
                break;

            default:
                break;
        }
    }

    /**
     * True while no like request is pending. It starts true so the first tap can go through.
     */
    private boolean isLikeRequest = true;

    private void addListen() {
        vCommentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpen) {
                }
            }
        });
        vEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 4 is Android's EditorInfo.IME_ACTION_SEND, so the keyboard's send key submits
                // the comment like the send button does. Returning false still lets the default
                // action run.
                if (actionId == 4) {
                    sendInfo();
                }
                return false;
            }
        });
        vEdit
                .getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        vEdit.getWindowVisibleDisplayFrame(r);
                        int screenHeight = vEdit.getRootView().getHeight();
                        // Height of the window hidden below the visible frame, which is mostly the
                        // keyboard. Example: a root height of 1920 and r.bottom of 1100 give 820,
                        // so the shown layout applies, while r.bottom of 1920 gives 0, so the
                        // hidden layout applies.
                        int heightDifference = screenHeight - r.bottom;
                        // 如果高度差大于200表示弹起
                        if (heightDifference > 200) {
                            // The isOpen checks make each layout apply once per keyboard
                            // transition, even though this listener fires on every layout pass.
                            // Differences between 10 and 200 change nothing.
                            if (isOpen) {
                                isOpen = false;
                                showKey();
                            }
                        } else if (heightDifference < 10) {
                            if (!isOpen) {
                                isOpen = true;
                                hideKey();
                            }
                        }
                    }
                });
    }


    /**
     * Switches the bar to comment entry: the send area and a line are shown, the share and comment
     * icons are hidden, and the edit box gets focus so typing goes straight in.
     */
    private void showKey() {
        vSendLL.setVisibility(View.VISIBLE);
        vCommentShare.setVisibility(View.GONE);
        vCommentImage.setVisibility(View.GONE);
        vCommentLine.setVisibility(View.VISIBLE);
        vEdit.setCursorVisible(true);

        vEdit.setFocusable(true);//设置输入框可聚集
        vEdit.setFocusableInTouchMode(true);//设置触摸聚焦
        vEdit.requestFocus();//请求焦点
    }

    public void showShare() {
        if (UserInfo.getInstance().isLogin()) {
            // Without an id no request is made, so the tap silently does nothing.
            if (mProductMaterialId != null) {
                // The reply arrives in handleFindShareData or handleFindShareError.
                mPresenter.getCollegeShareInfo(UserInfo.getInstance().getUserInviteCode(), mProductMaterialId);
            }
        } else {
            LoginService.get().goLogin(
                    mContext,
                    "", "",
                    new LoginCallback() {
                        @Override
                        public void onSuccess(Session session) {

                        }

                        @Override
                        public void onFailure(int i, String desc) {

                        }
                    });
        }
    }


    /**
     * Restores the icon layout. It runs 100 ms later on a Handler made on the calling thread,
     * which here is the UI thread of the layout listener, so the keyboard can finish closing
     * first.
     */
    private void hideKey() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                vSendLL.setVisibility(View.GONE);
                vCommentShare.setVisibility(View.VISIBLE);
                vCommentImage.setVisibility(View.VISIBLE);
                vCommentLine.setVisibility(View.GONE);
                vEdit.setCursorVisible(false);
            }
        }, 100);
    }

    private void sendInfo() {
        String commentText = vEdit.getText().toString();
        // Blank text stops here with a toast, before any request is made and before the box is
        // cleared.
        if (TextUtils.isEmpty(commentText)) {
            ToastUtil.showToast(mContext, "评论不能为空");
            return;
        }
        // The box is cleared and the keyboard hidden before the request, so the reply does not
        // gate them.
        vEdit.setText("");
        hideKeyBoard(vEdit);


        mPresenter.sendFindDetailComment(mProductMaterialId, commentText);

        // Adds the comment to the list at once, with the current time and the cached user's avatar
        // and nickname when a user is cached. It stays in the list whatever handleCommentData
        // later reports.
        CommentModel commentModel = new CommentModel();
        commentModel.commentText = commentText;
        commentModel.createTime = System.currentTimeMillis();
        UserNormalEntity userNormalEntity = UserNormalEntity.getUser();
        if (userNormalEntity != null) {
            commentModel.avatarImg = userNormalEntity.userImg;
            commentModel.userNickName = userNormalEntity.nickName;
        }
        mAdapter.addComment(commentModel);
    }

    @Override
    public void handleError(Throwable e) {

    }

    /**
     * 隐藏软键盘
     *
     * @param view 获取焦点并提供窗口令牌的视图
     */
    public void hideKeyBoard(View view) {
        // The window token must come from a view that is attached, which is why vEdit is passed in
        // and focused first.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void handleData(BaseResult<FindDetailEntity> result) {
        // On failure only the server's reason is shown, and the screen stays empty.
        if (result.success) {
            findDetailEntity = result.getData();
            if (findDetailEntity != null) {
                // setAllImage reads findDetailEntity.productMaterialModel itself, so it does not
                // depend on the assignment below. updateCount does depend on it, so that
                // assignment must come before updateCount.
                setAllImage();
                mProductMaterialModel = findDetailEntity.productMaterialModel;
            }
            updateCount(false);
        } else {
            ToastUtil.showToast(mContext, result.reason);
        }
    }

    /**
     * Number of image callbacks (success or failure) finished for the current load. It is compared
     * with imgs.size() to detect the last one.
     */
    int count;

    /**
     * Loads every image URL as a bitmap to record its pixel size. Success and failure both bump
     * count, and whichever callback brings count to imgs.size() stores the list and calls
     * refreshData. With three images, refreshData runs once, after the third callback, in any
     * order. With a null or empty list no load starts and refreshData runs at once; without a
     * material model nothing runs.
     */
    private void setAllImage() {

        // Reset for each load, so a second handleData starts counting from zero.
        count = 0;
        final FindInfoEntity findInfoEntity = findDetailEntity.productMaterialModel;
        final List<FindInfoEntity.ImageData> imageDataList = new ArrayList<>();
        if (findInfoEntity != null && (findInfoEntity.imgs == null || findInfoEntity.imgs.isEmpty())) {
            refreshData();
            return;
        }
        if (findInfoEntity != null) {
            for (int i = 0; (findDetailEntity != null && findDetailEntity.productMaterialModel != null) && (findDetailEntity.productMaterialModel.imgs != null && i < findDetailEntity.productMaterialModel.imgs.size()); i++) {
                String imgss = findDetailEntity.productMaterialModel.imgs.get(i);
                final FindInfoEntity.ImageData data = new FindInfoEntity.ImageData();
                data.imgs = imgss;
                // A detached fragment leaves the loop early. count then stays below imgs.size(),
                // and refreshData is not reached.
                if (getActivity() == null) {
                    return;
                }
                Glide.with(getActivity())
                        .load(imgss)
                        .asBitmap()//强制Glide返回一个Bitmap对象
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                count++;
                                float btmW = resource.getWidth();//得到图片的宽，高
                                float btmH = resource.getHeight();
                                data.bitmapWidth = btmW;
                                data.bitmapHeight = btmH;
                                // Results are appended in completion order, not URL order.
                                // refreshData restores the URL order.
                                imageDataList.add(data);
                                if (count == findDetailEntity.productMaterialModel.imgs.size()) {
                                    findInfoEntity.setImageData(imageDataList);
                                    refreshData();
                                }
                                LogUtil.i("faeaea", "btmW:" + btmW + ",btmH:" + btmH);
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                LogUtil.i("fafea", "失败了");
                                // A failed image is sized as a square of the screen width. For
                                // example, a 1080-pixel-wide screen gives 1080 x 1080, so the
                                // adapter can still lay it out.
                                data.bitmapWidth = ScreenUtil.getScreenWidth(mContext);
                                data.bitmapHeight = ScreenUtil.getScreenWidth(mContext);
                                imageDataList.add(data);
                                count++;
                                if (count == findDetailEntity.productMaterialModel.imgs.size()) {
                                    findInfoEntity.setImageData(imageDataList);
                                    refreshData();
                                }
                            }
                        });
            }
        }
    }

    private void refreshData() {

        if (findDetailEntity != null && findDetailEntity.productMaterialModel != null) {
            List<FindInfoEntity.ImageData> imageData = findDetailEntity.productMaterialModel.getImageData();
            List<FindInfoEntity.ImageData> orderedImageData = new ArrayList<>();
            // 按原图片顺序重排异步加载得到的图片数据
            for (int i = 0; (findDetailEntity.productMaterialModel.imgs != null && i < findDetailEntity.productMaterialModel.imgs.size()); i++) {
                String imageUrl = findDetailEntity.productMaterialModel.imgs.get(i);
                if (imageUrl != null) {
                    for (int g = 0; imageData != null && g < imageData.size(); g++) {
                        FindInfoEntity.ImageData candidate = imageData.get(g);
                        if (imageUrl.equals(candidate.imgs)) {
                            orderedImageData.add(imageData.get(g));
                            break;
                        }
                    }
                }
            }
            // Replaces the completion-order list, so the adapter sees the sizes in the same order
            // as imgs.
            findDetailEntity.productMaterialModel.setImageData(orderedImageData);
        }

        // Position 0 of the adapter receives the whole entity.
        mAdapter.setData(0, findDetailEntity);
    }

    /**
     * Writes the like and share counts and the like icon from mProductMaterialModel, and does
     * nothing while it is null. Only the like click passes true to animate.
     */
    private void updateCount(boolean isAnimation) {
        if (mProductMaterialModel != null) {

            vLikeCount.setText(mProductMaterialModel.likeCount + "");
            vShareCount.setText(mProductMaterialModel.shareCount + "");
//            1表示点了赞
            if (1 == mProductMaterialModel.isLike) {
                vLike.setImageResource(R.drawable.icon_red_envelop);
                if (isAnimation) {
                    AnimatorObject object = new AnimatorObject();
                    object.like(vLike);
                }
            } else {
                vLike.setImageResource(R.drawable.icon_good_detail_shop_cart);
                if (isAnimation) {
                    AnimatorObject object = new AnimatorObject();
                    object.unLike(vLike);
                }
            }

        }
    }


    @Override
    public void handleCommentError(Throwable e) {
        ToastUtil.showToast(mContext, "网络异常");
    }

    @Override
    public void handleCommentData(BaseResult<BaseEntity> result) {
        // Success needs no handling because the comment was already added in sendInfo.
        if (!result.success) {
            ToastUtil.showToast(mContext, result.reason);
        }
    }

    @Override
    public void handleMaterialLikeError(Throwable e) {
        // Re-enables the like button. The local toggle made before the request is kept.
        isLikeRequest = true;
    }

    @Override
    public void handleMaterialLikeData(BaseResult<BaseEntity> result) {
        // The flag is reset before the result check, so a failed reply also frees the button.
        isLikeRequest = true;
        if (!result.success) {
            ToastUtil.showToast(mContext, result.reason);
        }

        int isLike = mProductMaterialModel.isLike;
    }

    @Override
    public void handleFindShareError(Throwable e) {
        ToastUtil.showToast(mContext, "网路异常");
    }

    @Override
    public void handleFindShareData(BaseResult<CollegeShareInfoEntity> result) {
        // The share entity is shown even when getData() is null, in which case its fields stay
        // unset.
        if (result.success) {
            CollegeShareInfoEntity collegeShareInfoEntity = result.getData();
            ZhuanTiShareEntity entity = new ZhuanTiShareEntity();
            if (collegeShareInfoEntity != null) {
                entity.setShareLink(CheckNotNull.CSNN(collegeShareInfoEntity.link));
                entity.setShareTitle(CheckNotNull.CSNN(collegeShareInfoEntity.shareTitle));
                entity.setShareImgUrl(CheckNotNull.CSNN(collegeShareInfoEntity.img));
                entity.setShareContent(CheckNotNull.CSNN(collegeShareInfoEntity.shareContent));
            }
            if (vShare != null) {
                vShare.setSpecialShareDate(entity);
                vShare.show();
            }
        } else {
            ToastUtil.showToast(mContext, result.reason);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Called through EventBus on the main thread when an EventShare is posted. It records the
     * share on the server and raises shareCount locally, even if the share began elsewhere.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventShare eventMain) {
        mPresenter.materialLikeComment(mProductMaterialId, "2", "1");
        if (mProductMaterialModel != null) {
            mProductMaterialModel.shareCount++;
        }
        // Runs even when the model is null, and updateCount then does nothing.
        updateCount(false);
    }

}
