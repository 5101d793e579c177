/*
 * Shows a list of articles in a RecyclerView, or a single placeholder row when there is nothing to
 * show. setData pulls the entity's results list into mEntity and redraws, and getItemCount and
 * getItemViewType both key off that list, so a null or empty list yields one row of type 0
 * inflated from the empty-data layout. Taps on a real article row are passed to the listener set
 * through setOnCollegeInter, if one is set.
 */
package com.talvotix.ants.mvp.ui.college.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.college.CollegeNewcomerEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeInformation;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

public class AdapterCollegeNewcomer extends BaseAdapterRecycler {

    private CollegeNewcomerEntity results;
    private List<HomeInformation> mEntity;

    private OnCollegeInter onCollegeInter;

    public AdapterCollegeNewcomer(Context context){
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0){
            return inflate(R.layout.item_home_empty_data, null);
        }
        return inflate(R.layout.adapter_colleage_newcomer , null);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // Type 0 is the placeholder row, which has no fields to fill, so binding skips it.
        if(getItemViewType(position) != 0){
            final HomeInformation information = mEntity.get(position);
            holder.setText(R.id.acn_product, information.title);
            holder.setText(R.id.acn_content, information.shareContent);
            holder.setText(R.id.acn_count, information.getVisitorsNumber());
            holder.setImageLoad(mContext, R.id.acn_image, information.showImg);
            // Only the first row shows the top divider line; every later row hides it.
            if(position == 0){
                holder.setVisble(R.id.acn_topline, View.VISIBLE);
            }else{
                holder.setVisble(R.id.acn_topline, View.GONE);
            }

            holder.setOnclick(R.id.acn_root, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onCollegeInter != null){
                        onCollegeInter.OnItemClick(information);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list, not the position: when the list has items, every row is
        // type 1.
        if(mEntity != null && mEntity.size() > 0){
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        if(mEntity != null && mEntity.size() > 0){
            return mEntity.size();
        }
        // One row is reported for a null or empty list so that the placeholder is shown.
        return 1;
    }

    public void setData(CollegeNewcomerEntity results){
        this.results = results;
        // A null argument leaves mEntity as it was, so the previous rows are drawn again after the
        // notify.
        if(results != null){
            mEntity = results.results;
        }
        notifyDataSetChanged();
    }

    public void setOnCollegeInter(OnCollegeInter onCollegeInter) {
        this.onCollegeInter = onCollegeInter;
    }

    public interface OnCollegeInter{
        void OnItemClick(HomeInformation information);
    }
}
