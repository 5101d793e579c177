/*
 * Shows a horizontal strip of time slots, each labelled with its day followed by its start time
 * written as hours and minutes. Exactly one position is highlighted. On the first bind after
 * setList, a default position is chosen and reported through the click callback. Tapping a slot
 * reports that slot, moves the highlight to it and rebinds every row.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeTimeSubTitleBean;
import com.gs.gs_home.databinding.ItemTimeHomeBinding;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class HomeTimeLineAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeTimeSubTitleBean> {
    public HomeTimeLineAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_time_home, parent, false);
        return new BaseHolderRecycler(binding);
    }

    /**
     * Overwritten on every bind, so it holds only the row bound last; the click handler below uses
     * the binding's views directly instead.
     */
    private ItemTimeHomeBinding binding;
    /**
     * Null until addLineTitleClicked is called. While it is null, the default is still chosen but
     * not reported, and taps do nothing at all.
     */
    private addLineTitleClicked onClicked;
    /**
     * -1 means nothing is selected yet, as after each setList. While it is negative, binding
     * chooses a default and reports it once.
     */
    private int defaultPosition = -1;

    /**
     * A new list has its own default, so the old selection goes.
     */
    @Override
    public void setList(List<HomeTimeSubTitleBean> data) {
        defaultPosition = -1;
        super.setList(data);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        if (CheckNotNull.isNotEmpty(getList())) {
            HomeTimeSubTitleBean bean = getList().get(position);
            if (bean != null) {
                binding = (ItemTimeHomeBinding) holder.getItemDataBinding();
                if (binding != null) {
                    binding.setSubTitleBean(bean);
                    String day = bean.getDay();
                    String startTime = bean.getStartTime();
                    // startTime is parsed as a decimal, formatted with two fraction digits, and
                    // the dot becomes a colon. For example "9.3" becomes "9.30" and then "9:30",
                    // and "14" becomes "14.00" and then "14:00". A null or non-numeric startTime
                    // throws from the BigDecimal constructor.
                    DecimalFormat dcmFmt = new DecimalFormat("0.00");
                    BigDecimal startTimeValue = new BigDecimal(startTime);
                    String timeText = dcmFmt.format(startTimeValue);
                    if (timeText.contains(".")) {
                        timeText = timeText.replace(".", ":");
                    }
                    // Day and time are joined with no separator between them.
                    binding.tvTime.setText(day + timeText);
                    // The first bean in the list flagged isDef becomes the default. If none is
                    // flagged, position 0 is used. In both cases the
                    // callback fires once.
                    if (defaultPosition < 0) {
                        for (int i = 0; i < getList().size(); i++) {
                            HomeTimeSubTitleBean item = getList().get(i);
                            if (item != null && item.isDef()) {
                                defaultPosition = i;
                                break;
                            }
                        }
                        if (defaultPosition >= 0) {
                            if (onClicked != null) {
                                onClicked.onClicked(defaultPosition);
                            }
                        }else {
                            if (defaultPosition < 0) {
                                if (defaultPosition<0){
                                    defaultPosition=0;
                                }
                                if (onClicked!=null){
                                    onClicked.onClicked(defaultPosition);
                                }
                            }
                        }
                    }


                    // Selected rows get a black background with white text, and all other rows get
                    // the reverse. Both branches set all three colours because views are recycled
                    // and would otherwise keep the previous row's colours.
                    if (defaultPosition == position) {
                        binding.itemTime.setBackgroundColor(getContext().getResources().getColor(R.color.color_000000));
                        binding.tvTime.setTextColor(getContext().getResources().getColor(R.color.color_white));
                        binding.tvType.setTextColor(getContext().getResources().getColor(R.color.color_white));
                    } else {
                        binding.itemTime.setBackgroundColor(getContext().getResources().getColor(R.color.color_white));
                        binding.tvTime.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                        binding.tvType.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                    }


                    // position is captured when the row binds. The callback runs before the
                    // selection moves, and notifyDataSetChanged rebinds every row so the old
                    // highlight is cleared and the new one drawn.
                    binding.itemTime.setOnClickListener(view -> {
                        if (onClicked != null) {
                            onClicked.onClicked(position);
                            defaultPosition = position;
                            notifyDataSetChanged();

                        }
                    });
                }
            }
        }
    }

    /**
     * The position passed is an index into the list most recently given to setList.
     */
    public interface addLineTitleClicked {
        void onClicked(int position);
    }

    /**
     * Replaces any earlier callback. Only the latest one receives default and tap reports.
     */
    public void addLineTitleClicked(addLineTitleClicked onClicked) {
        this.onClicked = onClicked;
    }
}
