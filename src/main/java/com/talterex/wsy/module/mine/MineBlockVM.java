/*
 * Item view model for one image block in a multi-type list. The constructor copies the block's
 * image URL and parsed scale into observable fields for the layout to bind. A click turns the
 * block's skip event into an activity event and a click report, so the activity reference is kept
 * for the item's whole life.
 */
package com.talterex.wsy.module.mine;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmMineBlockLayoutBinding;
import com.talterex.wsy.utils.NumParseUtil;

public class MineBlockVM extends AbsMultiTypeItemVM<HmMineBlockLayoutBinding,
        MineBlockVM.Action> {
    public final static int LAYOUT = R.layout.hm_mine_block_layout;
    public final static int VIEW_TYPE = 131;

    public ObservableField<String> mImageUrl;
    public ObservableFloat mScale;
    public QueryMine.MineBlock mMineBlock;
    public BaseActivity mBaseActivity;

    public MineBlockVM(QueryMine.MineBlock mineBlock, BaseActivity baseActivity) {
        this.mImageUrl = new ObservableField<>();
        this.mScale = new ObservableFloat();

        this.mMineBlock = mineBlock;
        this.mBaseActivity = baseActivity;
        this.mImageUrl.set(mineBlock.img);
        // scale arrives as a string and is parsed to a float by NumParseUtil before the layout
        // reads it.
        this.mScale.set(NumParseUtil.parseFloat(mineBlock.scale));
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onItemClick() {
        // A block without a skip event does nothing on click, so neither the event nor the report
        // is sent.
        if (mMineBlock.skipEvent != null) {
            mBaseActivity.handleEvent("[0]m[1]bl", "[1]" + mMineBlock.skipEvent.eventType, mMineBlock.skipEvent);
            // The report repeats the two tags given to handleEvent as P1 and P2, then adds the
            // activity's source and source id.
            mBaseActivity.report(new Report.Builder()
                    .setType("c")
                    .setP1("[0]m[1]bl")
                    .setP2("[1]" + mMineBlock.skipEvent.eventType)
                    .setP3(mBaseActivity.getFrom())
                    .setP4(mBaseActivity.getFromId())
                    .setP5("")
                    .create());
        }
    }

    public interface Action {
        void onItemClick();
    }
}
