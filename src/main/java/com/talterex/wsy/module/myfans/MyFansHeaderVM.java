/*
 * List header item for the fan list, identified by view type 118 and its own layout. Its title is
 * chosen from the member-type filter, and the text is shown as given.
 */
package com.talterex.wsy.module.myfans;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.HmItemDetailDivideBinding;

public class MyFansHeaderVM
        extends AbsMultiTypeItemVM<HmItemDetailDivideBinding, Object> {
    public static int VIEW_TYPE = 118;
    public static int LAYOUT = R.layout.hm_my_fans_header;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();

    private BaseActivity mContext;

    public MyFansHeaderVM(@NonNull BaseActivity context, String type, String text) {
        mContext = context;
        this.text.set(text);
        // "VIP" and "SVIP" get their own titles; every other type, including "MEMBER" and "ALL",
        // gets the general title. A null type throws NullPointerException, because a Java switch
        // on a String requires a non-null value.
        switch (type) {
            case "VIP":
                title.set("我的超级会员粉丝");
                break;
            case "SVIP":
                title.set("我的合伙人粉丝");
                break;
            default:
                title.set("我的全部粉丝");
                break;
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
