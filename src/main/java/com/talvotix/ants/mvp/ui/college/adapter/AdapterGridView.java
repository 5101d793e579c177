/*
 * Fills each grid cell with a label's icon and opens the newcomer screen for that label when the
 * cell is tapped. The icon is loaded at a size taken from a dimension resource, with a fallback
 * drawable. The tap builds a CollegeNewcomerData from the label's columnCode and columnName and
 * sends it under the "data" key, which is the same key FragmentCollegeNewcomer reads from its
 * arguments.
 */
package com.talvotix.ants.mvp.ui.college.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.R;

import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talvotix.ants.mvp.model.entity.college.LabelEntity;
import com.talvotix.ants.mvp.ui.college.ActivityCollegeNewcomer;

import java.util.List;

public class AdapterGridView extends BaseAdapterListView<LabelEntity> {

    public AdapterGridView(Context context, List<LabelEntity> labels, int layout) {
        super(context, labels, layout);
    }

    @Override
    public void convert(BaseHolderListView helper, final LabelEntity item, int position) {
        // getDimension returns pixels as a float, so the cast to int drops any fraction.
        helper.setImageLoad(mContext, R.id.forever, item.icon, (int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.x2), com.gs.gs_mine.R.drawable.mine_user_level_7);
        helper.setOnclick(com.talterex.wsy.R.id.fr_imge, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ActivityCollegeNewcomer.class);
                ActivityCollegeNewcomer.CollegeNewcomerData data = new ActivityCollegeNewcomer.CollegeNewcomerData();
                // columnCode is stored as the id and columnName as the title shown for that
                // screen.
                data.id = item.columnCode;
                data.title = item.columnName;
                intent.putExtra("data", data);
                mContext.startActivity(intent);
            }
        });
    }
}
