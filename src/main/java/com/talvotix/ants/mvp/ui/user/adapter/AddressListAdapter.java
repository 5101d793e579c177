/*
 * Binds each address to an item_address_list row and passes taps on its edit, delete and default
 * buttons to the IOprateAddress given to setIDalateAddress, with the row's position at the time of
 * the tap. Which row shows the default mark is kept here as one position, set by
 * updateDefaultData, and is not read from the address itself.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.bean.AddressEntity;
import com.talterex.wsy.R;

/**
 * The address rows: name, phone, full address, the default mark (one row at most) and the edit,
 * delete and set-default buttons, which go to the screen.
 */
public class AddressListAdapter extends BaseQuickAdapter<AddressEntity, BaseViewHolder> {
    private IOprateAddress mOperate;
    /**
     * -1 means no row is marked, since no layout position is negative.
     */
    private int mDefaultPosition = -1;

    public AddressListAdapter() {
        super(R.layout.item_address_list);
    }

    public void setIDalateAddress(IOprateAddress operate) {
        this.mOperate = operate;
    }

    /**
     * Marks the row as the default one; the mark leaves the row that had it.
     */
    public void updateDefaultData(int position) {
        mDefaultPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressEntity item) {
        // Missing parts are skipped and the rest are joined with no separator: province "A", town
        // "B" and a null city and district give "AB".
        String area = (item.province == null ? "" : item.province) + (item.city == null ? "" : item.city)
                + (item.district == null ? "" : item.district) + (item.town == null ? "" : item.town);
        helper.setText(R.id.ial_name, item.consignee)
                .setText(R.id.ial_phone, item.consigneeMobil)
                .setText(R.id.ial_address, area + (TextUtils.isEmpty(item.address) ? "" : item.address));
        // The position is compared with the layout position, which also counts any header rows.
        boolean isDefault = helper.getLayoutPosition() == mDefaultPosition;
        helper.setImageResource(R.id.ial_default, isDefault ? R.drawable.address_default_open : R.drawable.address_default_close);
        // The invalid mark shows only for addresses whose valid flag is false.
        helper.setGone(R.id.ial_invalid, !item.valid);
        helper.setOnClickListener(R.id.ial_default, v -> {
            if (mOperate != null) {
                // The position is read when the button is tapped, not when the row is bound, so it
                // stays right after rows above it are removed.
                mOperate.setDefaultAddress(helper.getLayoutPosition(), item);
            }
        });
        helper.setOnClickListener(R.id.ial_edit, v -> {
            if (mOperate != null) {
                mOperate.editAddress(helper.getLayoutPosition(), item);
            }
        });
        helper.setOnClickListener(R.id.ial_delete, v -> {
            if (mOperate != null) {
                mOperate.deleteAddress(helper.getLayoutPosition(), item);
            }
        });
    }

    public interface IOprateAddress {
        void deleteAddress(int position, AddressEntity addressEntity);

        void editAddress(int position, AddressEntity addressEntity);

        void setDefaultAddress(int position, AddressEntity addressEntity);
    }
}
