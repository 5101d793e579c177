/*
 * Builds the single profile header row of the personal-center list. onCreateViewHolder inflates
 * hm_mine_header through data binding. onBindViewHolder passes the adapter and the MineDataBean at
 * the bound position to the layout. It then fills the nickname and avatar from the GlobalUserInfo
 * singleton and the points text from the MineActivityBean given to the constructor. It also wires
 * two taps: one opens the profile screen, and the other opens the points list only for a logged-in
 * user.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineActivityBean;
import com.gs.gs_mine.bean.MineDataBean;
import com.gs.gs_mine.databinding.HmMineHeaderBinding;

public class MineHeadAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineDataBean> {
    /**
     * May be null; the points text is then never set, so it shows the layout default or whatever
     * an earlier bind of a recycled view left there.
     */
    private MineActivityBean mineActivityBean;
    private int ORDER_STATUS_ALL_ORDERS = 0;


    public MineHeadAdapter(Context context, MineActivityBean mineActivityBean) {
        super(context);
        this.mineActivityBean = mineActivityBean;
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself;
        // attaching here would add it twice.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.hm_mine_header, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        HmMineHeaderBinding binding = (HmMineHeaderBinding) holder.getItemDataBinding();
        if (binding != null) {
            // Exposing the adapter as the layout variable lets binding expressions in
            // hm_mine_header call its public methods.
            binding.setMineHead(this);

            // When the list is null or empty, no bean is bound, but the user name, avatar, click
            // handlers and points below are still set.
            if (CheckNotNull.isNotEmpty(getList())) {
                MineDataBean mineDataBean = getList().get(position);
                if (mineDataBean != null) {
                    binding.setMineHeadBean(mineDataBean);
                }
            }

            //设置头像和昵称
            binding.tvUserName.setText(GlobalUserInfo.getInstance().getNickName());
            // The same default drawable shows while the avatar loads and stays if loading fails.
            Glide.with(getContext())
                    .load(GlobalUserInfo.getInstance().getUserAvatar())
                    .placeholder(R.drawable.model_default_img)
                    .error(R.drawable.model_default_img)
                    .into(binding.iconUserLogo);

            //点击更多，用户详情页面
            binding.iconSet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Router.getInstance().addPath("mine/MyProfileActivity").go();
                }
            });

            //积分 (none when the activity request failed, e.g. after a failed token refresh)
            if (mineActivityBean != null) {
                // Builds the label by concatenation; for example, 120 points gives "积分:120".
                binding.tvPv.setText("积分:" + mineActivityBean.getPoints());
            }

            //查询
            binding.tvCheck.setOnClickListener(view -> {
                // Taps from a user who is not logged in do nothing.
                if (GlobalUserInfo.getInstance().isLogin()) {
                    Router.getInstance()
                            .addPath("user/PvListActivity")
                            .go();
                }
            });
        }
    }

}
