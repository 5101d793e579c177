/*
 * Builds seven generated click wrappers, each carrying a source id from 1 to 7. executeBindings
 * attaches wrapper n to row view n, but only when the full-rebind bit 0x2 is set, which the
 * constructor's invalidateAll supplies. A tap comes back into _internalCallbackOnClick, which
 * reads whatever profile is current at that moment. So replacing or clearing the profile later
 * needs no listener rewiring. Views that carry ids are only looked up and passed to the base
 * binding.
 */
package com.talterex.wsy.databinding;
import com.talterex.wsy.R;
import com.talterex.wsy.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of hm_activity_my_profile: each row hands its tap to the screen's on* method
 * (avatar, clear cache, about, user agreement, privacy, cancel account, log out).
 */
@SuppressWarnings("unchecked")
public class HmActivityMyProfileBindingImpl extends HmActivityMyProfileBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views take slots 8 to 15 because slot 0 is the root and slots 1 to 7 are the seven
        // rows without ids, giving the 16 slots passed to mapBindings.
        sViewsWithIds.put(R.id.riv_head, 8);
        sViewsWithIds.put(R.id.iv_arrow0, 9);
        sViewsWithIds.put(R.id.tv_username, 10);
        sViewsWithIds.put(R.id.tv_nick, 11);
        sViewsWithIds.put(R.id.tv_mobile, 12);
        sViewsWithIds.put(R.id.iv_arrow2, 13);
        sViewsWithIds.put(R.id.iv_arrow3, 14);
        sViewsWithIds.put(R.id.iv_arrow31, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1 to 7 have no id and are reached only through these fields; row n receives mCallback
     * n.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HmActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HmActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, whose switch has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.talterex.wsy.widget.RoundImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Each wrapper's id is the case label _internalCallbackOnClick switches on, so a new row
        // needs a new id here and a matching case there; for example, id 2 reaches case 2 and
        // calls onClean.
        mCallback2 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.talterex.wsy.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.talterex.wsy.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.talterex.wsy.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings tests before attaching listeners;
                // because the constructor calls this, the first rebind attaches them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (BR.profile == variableId) {
            setProfile((com.talterex.wsy.module.user.mine.MyProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.talterex.wsy.module.user.mine.MyProfileActivity Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 alone does not re-attach listeners in executeBindings, and none is needed,
            // since each tap reads mProfile afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock the setters use means a setProfile
            // racing this pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.user.mine.MyProfileActivity profile = mProfile;
        // Example: flags 0x2 after invalidateAll, so all seven listeners are set; flags 0x1 after
        // only setProfile, so this block is skipped and nothing is written.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
        // batch finished
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that fired; ids 1 to 7 each map to one profile method,
        // and any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // profile
                com.talterex.wsy.module.user.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;
                profileJavaLangObjectNull = (profile) != (null);
                // With no profile set, or after setProfile(null), the tap is dropped without
                // error.
                if (profileJavaLangObjectNull) {
                    profile.onAvator();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // profile
                com.talterex.wsy.module.user.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {
                    profile.onClean();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // profile
                com.talterex.wsy.module.user.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {
                    profile.onAboutUs();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // profile
                com.talterex.wsy.module.user.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {
                    profile.onUserS();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // profile
                com.talterex.wsy.module.user.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {
                    profile.onPriS();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // profile
                com.talterex.wsy.module.user.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {
                    profile.onCancel();
                }
                break;
            }
            // Case 7 comes from mboundView7, the one TextView among the tapped views; it runs
            // onLogoutClick under the same null rule as the rows.
            case 7: {
                // localize variables for thread safety
                // profile
                com.talterex.wsy.module.user.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {
                    profile.onLogoutClick();
                }
                break;
            }
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
