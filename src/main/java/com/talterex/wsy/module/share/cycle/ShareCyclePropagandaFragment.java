/*
 * Tab page for one response type, with a category filter row above a list that
 * ShareCyclePropagandaFragmentVM loads. newInstance resolves the default category's cid. The
 * constructor also writes item, selection and cid into the arguments, which onCreate reads back so
 * a fragment the system recreates gets the same values. The view model is created in onCreateView.
 * Data loads on the first user-visible moment, on each filter tap after mCid switches, and
 * whenever the activity asks for a reload.
 */
package com.talterex.wsy.module.share.cycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseLazyFragment;
import com.talterex.wsy.data.network.api.QueryShareCycleInitial;
import com.talterex.wsy.databinding.HmFragmentShareCycleProListBinding;
import com.talterex.wsy.widget.FilterScrollLayout;

public class ShareCyclePropagandaFragment extends BaseLazyFragment implements FilterScrollLayout.OnItemClickListener {

    private ShareCyclePropagandaFragmentVM mShareCycleFragmentVM;
    private HmFragmentShareCycleProListBinding mBinding;
    private QueryShareCycleInitial.TypeItem mItem;

    /**
     * Index of the category selected at start, also used as the filter row's initial selection.
     */
    private int mDefSelection;
    /**
     * Category id sent with every list query, replaced when the user taps a filter.
     */
    private String mCid;

    /**
     * For the system, which recreates the fragment with its arguments.
     */
    public ShareCyclePropagandaFragment(){
    }

    /**
     * The values also go into the arguments, so a fragment the system recreates gets them back.
     */
    public ShareCyclePropagandaFragment(QueryShareCycleInitial.TypeItem item, int defSelection,String cid){
        mItem = item;
        mDefSelection = defSelection;
        mCid = cid;
        Bundle args = new Bundle();
        args.putSerializable("item", item);
        args.putInt("defSelection", defSelection);
        args.putString("cid", cid);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading from the arguments rather than the constructor fields restores the values after
        // the system recreates the fragment.
        mItem = (QueryShareCycleInitial.TypeItem) getArguments().getSerializable("item");
        mDefSelection = getArguments().getInt("defSelection");
        mCid = getArguments().getString("cid");
    }
    public static ShareCyclePropagandaFragment newInstance(QueryShareCycleInitial.TypeItem item, int defSelection){
        // Falls back to "0" when defSelection is out of range. For example, with three categories,
        // defSelection 2 takes the third cid and defSelection 3 gives "0".
        String cid = "0";
        if(TfCheckUtil.isValidate(item.categoryList) && item.categoryList.size() >= defSelection + 1){
            cid =  item.categoryList.get(defSelection).cid;
        }
        return new ShareCyclePropagandaFragment(item,defSelection,cid);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hm_fragment_share_cycle_pro_list,null);
        mBinding = (HmFragmentShareCycleProListBinding) DataBindingUtil.bind(view);
        mShareCycleFragmentVM = new ShareCyclePropagandaFragmentVM(mActContext);
        mBinding.setItem(mShareCycleFragmentVM);

        // The filter row appears only with at least two categories and an in-range default, so a
        // single category hides it.
        if(TfCheckUtil.isValidate(mItem.categoryList) && mItem.categoryList.size() >= 2
                && mDefSelection >= 0 && mItem.categoryList.size() >= mDefSelection +1) {
            mBinding.labelFram.setVisibility(View.VISIBLE);
            mBinding.labelScroll.setOnItemClickListener(this);
            mBinding.labelScroll.setFilterList(mItem.categoryList, mDefSelection);
        }else{
            mBinding.labelFram.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void initViewsAndEvents() {

    }

    @Override
    protected void onFirstUserVisible() {
        // Defers the first load until the page is actually shown to the user.
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // Always requests page 1 for the current category and this tab's typeId.
        mShareCycleFragmentVM.queryShareCycle(1,mCid,mItem.typeId,true);
    }

    public void onSharedCountChange(String id, String sharedCount) {
        // The view model only exists once the view has been created
        if(mShareCycleFragmentVM!=null){
            mShareCycleFragmentVM.onSharedCountChange(id, sharedCount);
        }
    }

    @Override
    public void onItemClick(int position, View v) {
        // An out-of-range position keeps the previous cid, and the list still reloads.
        if(TfCheckUtil.isValidate(mItem.categoryList) && mItem.categoryList.size() >= position +1){
            mCid = mItem.categoryList.get(position).cid;
        }
        onReloadData();
    }
}
