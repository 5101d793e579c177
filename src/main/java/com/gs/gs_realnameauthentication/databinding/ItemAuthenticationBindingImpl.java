/*
 * Binds one row of the real-name list to an AuthenticationBean: the name, the ID card number, and
 * a status text chosen from defaultFlag. Setting the bean raises dirty bit 0x1 and invalidateAll
 * raises 0x2. Either bit makes executeBindings read the bean's three getters once and push the
 * texts through TextViewBindingAdapter. The delete and set-default containers and the default
 * image are only mapped to fields, and no click or image logic lives in this class.
 */
package com.gs.gs_realnameauthentication.databinding;
import com.gs.gs_realnameauthentication.R;
import com.gs.gs_realnameauthentication.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of item_authentication: the record's name, ID card number and default state.
 */
@SuppressWarnings("unchecked")
public class ItemAuthenticationBindingImpl extends ItemAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 5 to 8. The expression-bound views (root, name, card
        // number, status) get their slots from their layout tags.
        sViewsWithIds.put(R.id.ll_delete, 5);
        sViewsWithIds.put(R.id.ll_set_default, 6);
        sViewsWithIds.put(R.id.default_img, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one past the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapping has found the expression-bound views, their layout tags are cleared so they
        // do not stay on the views.
        this.tvCardNumber.setTag(null);
        this.tvRealName.setTag(null);
        this.tvStatus.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L means "rebind everything". executeBindings tests 0x3L, so this bit and the
                // bean bit 0x1L both lead to a full write of all three texts.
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
        if (BR.authenticationBean == variableId) {
            setAuthenticationBean((com.gs.gs_realnameauthentication.bean.AuthenticationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthenticationBean(@Nullable com.gs.gs_realnameauthentication.bean.AuthenticationBean AuthenticationBean) {
        // Unlike the screen binding, this setter marks bit 0x1 so the next pass rereads the bean.
        // It then notifies property observers of this binding and schedules the rebind.
        this.mAuthenticationBean = AuthenticationBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authenticationBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_realnameauthentication.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
        java.lang.String authenticationBeanRealname = null;
        java.lang.String authenticationBeanIdcard = null;
        int authenticationBeanDefaultFlag = 0;
        boolean authenticationBeanDefaultFlagInt1 = false;
        java.lang.String authenticationBeanDefaultFlagInt1TvStatusAndroidStringAuthenticationDefaultTvStatusAndroidStringAuthenticationSetDefault = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the name and card null and defaultFlag at 0. The row then
                // shows empty texts and the set-default label.
                if (authenticationBean != null) {
                    // read authenticationBean.realname
                    authenticationBeanRealname = authenticationBean.getRealname();
                    // read authenticationBean.idcard
                    authenticationBeanIdcard = authenticationBean.getIdcard();
                    // read authenticationBean.defaultFlag
                    authenticationBeanDefaultFlag = authenticationBean.getDefaultFlag();
                }
                // read authenticationBean.defaultFlag == 1
                authenticationBeanDefaultFlagInt1 = (authenticationBeanDefaultFlag) == (1);
            // Bits 0x8 (defaultFlag is 1) and 0x4 (any other value) record which status string was
            // chosen. They are set only on the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: defaultFlag 1 gives R.string.authentication_default, while 0 or 2 gives
                // R.string.authentication_set_default. Both strings are read through tvStatus's
                // resources.
                if(authenticationBeanDefaultFlagInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read authenticationBean.defaultFlag == 1 ? @string/authentication_default : @string/authentication_set_default
                authenticationBeanDefaultFlagInt1TvStatusAndroidStringAuthenticationDefaultTvStatusAndroidStringAuthenticationSetDefault = ((authenticationBeanDefaultFlagInt1) ? (tvStatus.getResources().getString(R.string.authentication_default)) : (tvStatus.getResources().getString(R.string.authentication_set_default)));
        }
        // All three texts are written in the same pass. TextViewBindingAdapter.setText skips the
        // write when the new text has the same contents as the old.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, authenticationBeanIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, authenticationBeanRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, authenticationBeanDefaultFlagInt1TvStatusAndroidStringAuthenticationDefaultTvStatusAndroidStringAuthenticationSetDefault);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authenticationBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
