/*
 * Item view model for one fan row: it holds the avatar URL, name and time, and turns the mall
 * level into a level badge drawable.
 */
package com.talterex.wsy.module.mine2.itemvm;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.HmMeFansItemBinding;

public class MeFansItemVM extends AbsMultiTypeItemVM<HmMeFansItemBinding, Object> {

    public static int VIEW_TYPE = 169;
    public static int LAYOUT = R.layout.hm_me_fans_item;
    public ObservableField<String> headImgUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mTime = new ObservableField<>();
    public ObservableField<Drawable> drawable = new ObservableField<>();

    /**
     * The time string is stored exactly as passed; no formatting happens here.
     */
    public MeFansItemVM(Context context, String userUrl, String mallLevel, String mName, String time) {
        headImgUrl.set(userUrl);
        name.set(mName);
        mTime.set(time);
        // mallLevel must be non-null, since equals is called on it. Matching is exact and
        // case-sensitive. A level other than SEED, TREE, GARDEN or FOREST leaves drawable null.
        if (mallLevel.equals("SEED")) {
            drawable.set(context.getResources().getDrawable(R.drawable.icon_level_seed));
        } else if (mallLevel.equals("TREE")) {
            drawable.set(context.getResources().getDrawable(R.drawable.icon_level_tree));
        } else if (mallLevel.equals("GARDEN")) {
            drawable.set(context.getResources().getDrawable(R.drawable.icon_level_garden));
        } else if (mallLevel.equals("FOREST")) {
            drawable.set(context.getResources().getDrawable(R.drawable.icon_level_forest));
        }
    }


    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

}
