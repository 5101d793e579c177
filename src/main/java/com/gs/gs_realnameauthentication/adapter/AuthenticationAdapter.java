/*
 * Binds a list of AuthenticationBean records into item_authentication rows and passes row taps to
 * one listener as record ids. onCreateViewHolder inflates each row's binding into a
 * BaseHolderRecycler. onBindViewHolder reads the bean at the position from the inherited list,
 * pushes it into the binding, picks the default icon and wires three click handlers. The listener
 * is stored by addItemClickedListener and read only when a tap happens, so it can be set before or
 * after rows are bound.
 */
package com.gs.gs_realnameauthentication.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_realnameauthentication.R;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;
import com.gs.gs_realnameauthentication.databinding.ItemAuthenticationBinding;

public class AuthenticationAdapter extends BaseAdapterRecycle<BaseHolderRecycler, AuthenticationBean> {


    public AuthenticationAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ViewDataBinding itemDataBinding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.item_authentication, viewGroup, false);
        return new BaseHolderRecycler(itemDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler baseHolderRecycler, int position) {
        super.onBindViewHolder(baseHolderRecycler, position);
        // An empty list, or a null bean at the position, leaves the row's views as they were, with
        // no new data or listeners.
        if (CheckNotNull.isNotEmpty(super.getList())) {
            AuthenticationBean mAuthenticationBean = super.getList().get(position);
            if (mAuthenticationBean != null) {
                ItemAuthenticationBinding mItemAuthenticationBinding =
                        (ItemAuthenticationBinding) baseHolderRecycler.getItemDataBinding();
                if (mItemAuthenticationBinding != null) {
                    mItemAuthenticationBinding.setAuthenticationBean(mAuthenticationBean);
                    // Only a flag of exactly 1 shows the selected icon; 0, 2 or any other value
                    // shows the unselected one.
                    if (mAuthenticationBean.getDefaultFlag() == 1){
                        mItemAuthenticationBinding.defaultImg.setImageResource(R.drawable.icon_authentication_selected);
                    }else {
                        mItemAuthenticationBinding.defaultImg.setImageResource(R.drawable.icon_anthentication_unselected);
                    }
                    // Handlers are set on every bind because holders are reused for other
                    // positions. Each lambda captures this position's bean, so a tap reports the
                    // id of the record now shown.
                    mItemAuthenticationBinding.llDelete.setOnClickListener(view -> {
                        if (clickedListener != null) {
                            clickedListener.onDelete(mAuthenticationBean.getId());
                        }
                    });
                    mItemAuthenticationBinding.llSetDefault.setOnClickListener(view -> {
                        if (clickedListener != null) {
                            clickedListener.setDefault(mAuthenticationBean.getId());
                        }
                    });

                    mItemAuthenticationBinding.item.setOnClickListener(view -> {
                        if (clickedListener != null) {
                            clickedListener.onItemSelected(mAuthenticationBean.getId());
                        }
                    });
                }
            }
        }
    }

    private addItemClickedListener clickedListener;

    public void addItemClickedListener(addItemClickedListener clickedListener) {
        this.clickedListener = clickedListener;
    }

    /**
     * Each callback receives the tapped record's id string: delete comes from llDelete,
     * set-default from llSetDefault, and whole-row taps from item.
     */
    public interface addItemClickedListener {
        void onDelete(String id);

        void setDefault(String id);

        void onItemSelected(String id);
    }
}
