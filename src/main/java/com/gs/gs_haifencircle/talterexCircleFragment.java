/*
 * Runs the circle screen: a horizontal row of sub-title tabs above the feed list, both fed by the
 * view model. initData builds the tab adapter, hands the feed RecyclerView to viewModel.init,
 * subscribes to the tab list and the share-picture results, and only then asks for the tabs. A tap
 * on another tab asks the view model for that tab's feed by its id. A share-picture result opens a
 * download dialog holding that one image.
 */
package com.gs.gs_haifencircle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_haifencircle.databinding.ActivityTalterexCircleFragmentBinding;
import com.gs.gs_haifencircle.databinding.ItemSubtitleBinding;
import com.gs.gs_haifencircle.downloadDialog.MaterialDownLoadDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The circle (material feed): the sub-title tabs over the paged feed that TalteRexCircleViewModel
 * fills. A tab loads its own feed; the goods share picture a download asks for is saved through
 * MaterialDownLoadDialog.
 */
public class talterexCircleFragment extends BaseFragment<ActivityTalterexCircleFragmentBinding, TalteRexCircleViewModel> {

    /**
     * Created in initData before the observer that feeds it is added.
     */
    private SubTitleAdapter mSubTitleAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_talterex_circle_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        mSubTitleAdapter = new SubTitleAdapter();
        binding.rvSubTitle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvSubTitle.setAdapter(mSubTitleAdapter);
        // The view model gets the feed list and the context here, before any data is requested.
        viewModel.init(binding.rvTalterex, getContext());
        viewModel.loadSubTitleData.observe(this, this::showSubTitles);
        viewModel.shareInfoData.observe(this, this::saveSharePic);
        viewModel.getSubTitle();
    }

    public void showSubTitles(List<SubTitleBean> list) {
        mSubTitleAdapter.setList(list);
        // A null or empty list hides the tab row instead of leaving a blank strip; setList has
        // already reset the selection to the first tab.
        binding.rvSubTitle.setVisibility(CheckNotNull.isNotEmpty(list) ? View.VISIBLE : View.GONE);
    }

    public void saveSharePic(GoodShareInfoEntity entity) {
        // No dialog opens when there is no entity or when the image text, passed through CSNN, has
        // length zero.
        if (entity == null || CheckNotNull.CSNN(entity.getImg()).length() == 0) {
            return;
        }
        // The dialog takes a list of files; here it holds only the share image, typed "IMG".
        ArrayList<IvFilesBean> files = new ArrayList<>();
        files.add(new IvFilesBean(entity.getImg(), "IMG"));
        MaterialDownLoadDialog dialog = MaterialDownLoadDialog.newInstance(files);
        // Confirm and cancel both just close the dialog; nothing else runs on either choice.
        dialog.addDefaultDialogCallBack(new MaterialDownLoadDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        // Shown through the child fragment manager under the tag "sharePic", so the dialog belongs
        // to this fragment.
        dialog.show(getChildFragmentManager(), "sharePic");
    }

    /**
     * The sub-title tabs; the selected one is underlined, and choosing another loads its feed.
     */
    private class SubTitleAdapter extends RecyclerView.Adapter<BaseHolderRecycler> {
        /**
         * The adapter keeps its own list and copies the given items into it, so later changes to
         * the passed list do not reach the tabs.
         */
        private final List<SubTitleBean> mList = new ArrayList<>();
        /**
         * Index of the underlined tab. setList sets it back to 0 each time; with an empty list
         * there is no row to match it.
         */
        private int mSelected;

        void setList(List<SubTitleBean> list) {
            mList.clear();
            if (list != null) {
                mList.addAll(list);
            }
            mSelected = 0;
            notifyDataSetChanged();
        }

        @Override
        public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemSubtitleBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_subtitle, parent, false);
            return new BaseHolderRecycler(binding);
        }

        @Override
        public void onBindViewHolder(BaseHolderRecycler holder, int position) {
            ItemSubtitleBinding binding = (ItemSubtitleBinding) holder.getItemDataBinding();
            SubTitleBean bean = mList.get(position);
            binding.setSubTitleBean(bean);
            binding.executePendingBindings();
            boolean selected = position == mSelected;
            binding.underLine.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            binding.tvName.setTextColor(getResources().getColor(selected ? R.color.circle_red : R.color.circle_text_main));
            binding.getRoot().setOnClickListener(v -> {
                // The position is read when the tap happens, not captured at bind time, because
                // the row may have moved since it was bound. NO_POSITION means the row is leaving
                // and the tap is dropped.
                int pos = holder.getAdapterPosition();
                // A tap on the tab that is already selected does nothing, so its feed is not
                // reloaded. Example: with tabs 0 to 3 and 0 selected, a tap on 2 sets mSelected to
                // 2, redraws every row to move the underline, and loads the feed for tab 2's id.
                if (pos != RecyclerView.NO_POSITION && pos != mSelected) {
                    mSelected = pos;
                    notifyDataSetChanged();
                    viewModel.loadData(String.valueOf(mList.get(pos).getId()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}
