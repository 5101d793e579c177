/*
 * Binds each feed post into a row whose goods card is inflated once per holder into flGoods and is
 * later found again as that frame's first child. A bind fills the post's binding, builds a fresh
 * grid adapter for its files, and wires the goods and download clicks. A download tap copies the
 * text and opens a dialog, which is kept in mDownLoadDialog for onDestroy. It also reports the
 * goods' sku id to the single listener set by addClickListener.
 */
package com.gs.gs_haifencircle.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.TalteRexItemBean;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.bean.TalteRexGoodsBean;
import com.gs.gs_haifencircle.databinding.ActivityFaifencircleImgBinding;
import com.gs.gs_haifencircle.databinding.ActivityItemGoodsBinding;
import com.gs.gs_haifencircle.databinding.ActivityItemMediaBinding;
import com.gs.gs_haifencircle.databinding.ActivityTalterexItemBinding;
import com.gs.gs_haifencircle.downloadDialog.MaterialDownLoadDialog2;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the circle feed: each post shows its user, text, pictures or video and its goods
 * card. "下载素材" copies the text, saves the files through MaterialDownLoadDialog2 and, for a post
 * with goods, asks the listener for the goods' share picture (by sku id).
 */
public class TalteRexAdapter extends BaseAdapterRecycle<BaseHolderRecycler, TalteRexItemBean> {

    /**
     * Only one listener is held. It is null until addClickListener is called, and while it is null
     * download taps skip the sku report.
     */
    private onMaterialDownLoadClicked mDownLoadClicked;
    /**
     * Each download tap on a post with files replaces this with the new dialog, so onDestroy
     * reaches only the latest one.
     */
    private MaterialDownLoadDialog2 mDownLoadDialog;

    public TalteRexAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        ActivityTalterexItemBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.activity_talterex_item, parent, false);
        // The goods card is its own binding layout, kept in the post's goods frame.
        ActivityItemGoodsBinding.inflate(getLayoutInflate(), binding.flGoods, true);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        ActivityTalterexItemBinding binding = (ActivityTalterexItemBinding) holder.getItemDataBinding();
        TalteRexItemBean bean = getList().get(position);
        // On a null binding or bean, the row keeps whatever an earlier position bound into it.
        if (binding == null || bean == null) {
            return;
        }
        binding.setTalterexBean(bean);
        // A createTime of 0 or less shows empty text, which also clears the time a recycled row
        // showed before.
        binding.tvTime.setText(bean.getCreateTime() > 0 ? TimeUtil.getDaysMinute(bean.getCreateTime()) : "");
        Glide.with(getContext()).load(bean.getAvatar()).placeholder(R.drawable.circle_media_placeholder).into(binding.imgAvatar);

        List<IvFilesBean> files = bean.getIvFiles();
        if (CheckNotNull.isNotEmpty(files)) {
            // Visibility is set in both branches because rows are recycled between posts with and
            // without files.
            binding.rvMedia.setVisibility(View.VISIBLE);
            // One video or one picture takes the row; more pictures make a grid of three.
            binding.rvMedia.setLayoutManager(new GridLayoutManager(getContext(), files.size() == 1 ? 1 : 3));
            // A new MediaAdapter is made on every bind, and it holds the bean's own list, not a
            // copy. The span count follows the file count: 1 file gives span 1, while 4 files give
            // span 3, a row of three and a row of one.
            binding.rvMedia.setAdapter(new MediaAdapter(files));
        } else {
            binding.rvMedia.setVisibility(View.GONE);
        }

        TalteRexGoodsBean goods = bean.getGoods();
        if (goods != null) {
            binding.flGoods.setVisibility(View.VISIBLE);
            // Child 0 is the goods card added in onCreateViewHolder; getBinding finds its binding
            // because the card was inflated through data binding.
            ActivityItemGoodsBinding goodsBinding = DataBindingUtil.getBinding(binding.flGoods.getChildAt(0));
            goodsBinding.setGoodsBean(goods);
            Glide.with(getContext()).load(goods.getGoodsImg()).placeholder(R.drawable.circle_media_placeholder).into(goodsBinding.imgGoods);
            // Applies the new goods values now instead of on the next frame, so the card shows
            // this post's goods at once.
            goodsBinding.executePendingBindings();
            binding.flGoods.setOnClickListener(v -> {
                Bundle b = new Bundle();
                // The route gs_gooddetail/GoodDetailActivity receives the goods id and sku id
                // under the keys goodId and skuId.
                b.putString("goodId", goods.getGoodsId());
                b.putString("skuId", goods.getSkuId());
                Router.getInstance().addBundle(b).addPath("gs_gooddetail/GoodDetailActivity").go();
            });
        } else {
            binding.flGoods.setVisibility(View.GONE);
            // Clearing the listener keeps a recycled row from opening the goods of an earlier
            // post.
            binding.flGoods.setOnClickListener(null);
        }

        // The lambda captures this position's bean, so each bind rewires the button.
        binding.tvDownload.setOnClickListener(v -> downLoadMaterial(bean));
        binding.executePendingBindings();
    }

    private void downLoadMaterial(TalteRexItemBean bean) {
        // Empty text skips both the clipboard copy and the toast.
        if (bean.getText().length() > 0) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", bean.getText()));
            ToastUtil.showCenterToast(getContext(), getContext().getString(R.string.circle_text_copied));
        }
        if (CheckNotNull.isNotEmpty(bean.getIvFiles())) {
            // A new dialog is made for each tap, and both of its buttons just dismiss it.
            MaterialDownLoadDialog2 dialog = new MaterialDownLoadDialog2(getContext());
            dialog.addDefaultDialogCallBack(new MaterialDownLoadDialog2.defaultDialogCallBack() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
            // setData comes after show(), by which time the dialog's onCreate has run. It receives
            // a copy of the file list, not the bean's list.
            dialog.setData(new ArrayList<>(bean.getIvFiles()));
            mDownLoadDialog = dialog;
        }
        // The sku report does not depend on the files: a post with goods but no files still
        // triggers it.
        if (bean.getGoods() != null && mDownLoadClicked != null) {
            mDownLoadClicked.onClicked(bean.getGoods().getSkuId());
        }
    }

    public void addClickListener(onMaterialDownLoadClicked downLoadClicked) {
        this.mDownLoadClicked = downLoadClicked;
    }

    /**
     * Closes the download dialog this page opened, if it still shows.
     */
    public void onDestroy() {
        // Only a showing dialog is dismissed, but the reference is dropped either way, so a later
        // call does nothing.
        if (mDownLoadDialog != null && mDownLoadDialog.isShowing()) {
            mDownLoadDialog.dismiss();
        }
        mDownLoadDialog = null;
    }

    public interface onMaterialDownLoadClicked {
        void onClicked(String id);
    }

    /**
     * The pictures of a post (activity_faifencircle_img) or its video (activity_item_media, which
     * plays full screen when tapped).
     */
    private class MediaAdapter extends RecyclerView.Adapter<BaseHolderRecycler> {
        private static final int TYPE_IMG = 0;
        private static final int TYPE_VIDEO = 1;
        private final List<IvFilesBean> mFiles;

        MediaAdapter(List<IvFilesBean> files) {
            mFiles = files;
        }

        @Override
        public int getItemViewType(int position) {
            // Only the exact text "VIDEO" picks the video layout; any other fileType, including
            // null, gives a picture.
            return "VIDEO".equals(mFiles.get(position).getFileType()) ? TYPE_VIDEO : TYPE_IMG;
        }

        @Override
        public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_VIDEO) {
                return new BaseHolderRecycler(DataBindingUtil.inflate(getLayoutInflate(), R.layout.activity_item_media, parent, false));
            }
            return new BaseHolderRecycler(DataBindingUtil.inflate(getLayoutInflate(), R.layout.activity_faifencircle_img, parent, false));
        }

        @Override
        public void onBindViewHolder(BaseHolderRecycler holder, int position) {
            IvFilesBean file = mFiles.get(position);
            // The branch tests the binding class, which matches the view type because
            // onCreateViewHolder picked the layout from that type.
            if (holder.getItemDataBinding() instanceof ActivityItemMediaBinding) {
                ActivityItemMediaBinding binding = (ActivityItemMediaBinding) holder.getItemDataBinding();
                binding.setFileBean(file);
                binding.mediaBg.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    b.putString("url", file.getSrc());
                    Router.getInstance().addPath("good/ActivityPlayVideo").addBundle(b).go();
                });
            } else {
                ActivityFaifencircleImgBinding binding = (ActivityFaifencircleImgBinding) holder.getItemDataBinding();
                binding.setIvFilesBean(file);
                Glide.with(getContext()).load(file.getSrc()).placeholder(R.drawable.circle_media_placeholder).into(binding.ivImg);
            }
        }

        @Override
        public int getItemCount() {
            return mFiles.size();
        }
    }
}
