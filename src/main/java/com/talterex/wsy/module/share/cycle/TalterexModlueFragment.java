/*
 * Shows one share tab: a list backed by a view model and, when the tab has at least two
 * categories, a row of category labels. The tab item, default label index and category id travel
 * through the fragment arguments, and onCreate reads them back. Data loads lazily on first
 * visibility. Every label click reloads page one, switching mCid when the position is in range.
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
import com.talterex.wsy.databinding.HmFragmentShareCycleListBinding;
import com.talterex.wsy.widget.FilterScrollLayout;

public class TalterexModlueFragment extends BaseLazyFragment implements FilterScrollLayout.OnItemClickListener{


    private HmFragmentShareCycleListBinding mBinding;
    private TalterexModlueFragmentVM mShareCycleFragmentVM;
    /**
     * Category id sent with each query; "0" is the fallback when no category is picked.
     */
    private String mCid="0";
    private QueryShareCycleInitial.TypeItem mItem;
    private int mDefSelection;

    /**
     * For the system, which recreates the fragment with its arguments.
     */
    public TalterexModlueFragment() {
    }

    /**
     * The values also go into the arguments, so a fragment the system recreates gets them back.
     */
    public TalterexModlueFragment(QueryShareCycleInitial.TypeItem item, int defSelection,String cid) {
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
        // Overwrites the constructor values, so a fragment without arguments fails here; create it
        // through newInstance or the three-argument constructor.
        mItem = (QueryShareCycleInitial.TypeItem) getArguments().getSerializable("item");
        mDefSelection = getArguments().getInt("defSelection");
        mCid = getArguments().getString("cid");
    }

    /**
     * Uses the default category's cid only when defSelection is a valid index. With three
     * categories, 2 gives categoryList.get(2).cid, while 3 or -1 falls back to "0".
     */
    public static TalterexModlueFragment newInstance(QueryShareCycleInitial.TypeItem item, int defSelection) {
        String cid="0";
        if(TfCheckUtil.isValidate(item.categoryList)&&defSelection>=0&&item.categoryList.size()>=defSelection+1){
            cid =item.categoryList.get(defSelection).cid;
        }
        return new TalterexModlueFragment(item,defSelection,cid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hm_fragment_share_cycle_list, null);
        mBinding = DataBindingUtil.bind(view);
        mShareCycleFragmentVM = new TalterexModlueFragmentVM(mActContext);
        mBinding.setItem(mShareCycleFragmentVM);
        // The label strip appears only with two or more categories and an in-range default;
        // otherwise it is hidden and mCid stays as set.
        if(TfCheckUtil.isValidate(mItem.categoryList)&&mItem.categoryList.size()>=2&&mDefSelection>=0&&(mItem.categoryList.size()>=mDefSelection+1)){
            mBinding.labelFram.setVisibility(View.VISIBLE);
            mBinding.labelScroll.setOnItemClickListener(this);
            mBinding.labelScroll.setFilterList(mItem.categoryList,mDefSelection);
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
        onReloadData();
    }

    /**
     * Always requests page 1 with the loading dialog, using the current mCid and the tab's typeId.
     */
    @Override
    public void onReloadData() {
        super.onReloadData();
        mShareCycleFragmentVM.queryShareCycle2020(1,mCid,mItem.typeId,true);
    }

    @Override
    public void onItemClick(int position, View v) {
        // An out-of-range position keeps the previous cid but still reloads.
        if(TfCheckUtil.isValidate(mItem.categoryList)&&mItem.categoryList.size()>=position+1) {
            mCid = mItem.categoryList.get(position).cid;
        }
        onReloadData();
    }
}
