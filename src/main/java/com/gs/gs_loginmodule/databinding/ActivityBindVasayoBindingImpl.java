/*
 * Keeps the account-binding form in step with its view model. Two EditTexts show inputAccount and
 * inputPassword, and three clickable views call onBack, onBind and toRegister. Pending work is
 * tracked as bits in mDirtyFlags: setBind, observed field changes and invalidateAll set bits under
 * a lock and request a rebind. executeBindings later takes and clears those bits and refreshes
 * only the views they cover. Typing flows the other way through two InverseBindingListeners that
 * copy text into the fields. Clicks arrive at _internalCallbackOnClick tagged with a source id.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.gs_loginmodule.BR;

public class ActivityBindVasayoBindingImpl extends ActivityBindVasayoBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and needs no views beyond the six tagged
     * ones that mapBindings collects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * mboundView2 and mboundView3 are the account and password EditTexts; mboundView4 and
     * mboundView5 are the TextViews whose clicks go to onBind and toRegister.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * All three click listeners target this binding; their source ids 1, 2 and 3 (mCallback6, 7,
     * 8) pick the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fires when the account EditText's text changes and copies that text into
        // bind.inputAccount. It does nothing while no view model is set or its field is null.
        @Override
        public void onChange() {
            // Inverse of bind.inputAccount.get()
            //         is bind.inputAccount.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // bind.inputAccount
            androidx.databinding.ObservableField<java.lang.String> bindInputAccount = null;
            // bind != null
            boolean bindJavaLangObjectNull = false;
            // bind
            com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel bind = mBind;



            bindJavaLangObjectNull = (bind) != (null);
            if (bindJavaLangObjectNull) {




                bindInputAccount = bind.inputAccount;

                boolean bindInputAccountJavaLangObjectNull = false;
                bindInputAccountJavaLangObjectNull = (bindInputAccount) == (null);
                if (!bindInputAccountJavaLangObjectNull) {
                    // Setting the field fires its change callback, which marks flag 0x2 and leads
                    // executeBindings to write the same text back. The adapter skips equal text,
                    // so the edit does not loop.
                    bindInputAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // The same write-back, from the password EditText into bind.inputPassword.
        @Override
        public void onChange() {
            // Inverse of bind.inputPassword.get()
            //         is bind.inputPassword.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // bind.inputPassword
            androidx.databinding.ObservableField<java.lang.String> bindInputPassword = null;
            // bind != null
            boolean bindJavaLangObjectNull = false;
            // bind
            com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel bind = mBind;



            bindJavaLangObjectNull = (bind) != (null);
            if (bindJavaLangObjectNull) {




                bindInputPassword = bind.inputPassword;

                boolean bindInputPasswordJavaLangObjectNull = false;
                bindInputPasswordJavaLangObjectNull = (bindInputPassword) == (null);
                if (!bindInputPasswordJavaLangObjectNull) {
                    bindInputPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindVasayoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array of 6. Index 0 is the root
        // LinearLayout, 1 the back ImageView and 2 to 5 the other bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindVasayoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching registration slots 0 (inputPassword) and 1
        // (inputAccount) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each mapping tag is cleared once its view is captured; setRootTag then associates the
        // root view with this binding.
        this.alBack.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 and schedules the first executeBindings, which is where the click
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh, because every section mask in executeBindings
                // (0xf, 0xd, 0xe, 0xc, 0x8) contains that bit; e.g. 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings; the initial all-ones value
            // also counts as pending until the constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bind is recognised; any other id leaves the binding unchanged and returns false.
        if (BR.bind == variableId) {
            setBind((com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBind(@Nullable com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel Bind) {
        this.mBind = Bind;
        synchronized(this) {
            // Flag 0x4 refreshes the texts, text watchers and field registrations, but not the
            // click listeners, which are set only under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bind);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for inputPassword, 1 for
        // inputAccount.
        switch (localFieldId) {
            case 0 :
                return onChangeBindInputPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindInputAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindInputPassword(androidx.databinding.ObservableField<java.lang.String> BindInputPassword, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the flag.
        // Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindInputAccount(androidx.databinding.ObservableField<java.lang.String> BindInputAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared inside the lock, so a change arriving while the views are
            // being updated sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bind.inputAccountTextWatcher
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged bindInputAccountTextWatcher = null;
        // bind.inputPasswordTextWatcher
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged bindInputPasswordTextWatcher = null;
        // bind.inputPassword
        androidx.databinding.ObservableField<java.lang.String> bindInputPassword = null;
        // bind
        com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel bind = mBind;
        // bind.inputAccount
        androidx.databinding.ObservableField<java.lang.String> bindInputAccount = null;
        // bind.inputAccount.get()
        java.lang.String bindInputAccountGet = null;
        // bind.inputPassword.get()
        java.lang.String bindInputPasswordGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is password 0x1, bind 0x4 and full refresh 0x8 together; a change to
            // inputAccount alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bind != null) {
                        // read bind.inputPassword
                        bindInputPassword = bind.inputPassword;
                    }
                    // Moves the slot-0 listener onto the current field object, or drops it when
                    // there is none, so after a view model swap the new field is the one watched.
                    updateRegistration(0, bindInputPassword);


                    if (bindInputPassword != null) {
                        // read bind.inputPassword.get()
                        bindInputPasswordGet = bindInputPassword.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bind != null) {
                        // read bind.inputAccount
                        bindInputAccount = bind.inputAccount;
                    }
                    updateRegistration(1, bindInputAccount);


                    if (bindInputAccount != null) {
                        // read bind.inputAccount.get()
                        bindInputAccountGet = bindInputAccount.get();
                    }
            }
            // The text watchers come from the view model itself, so they are re-read only when
            // bind is replaced or on a full refresh (0xc = 0x4 | 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bind != null) {
                        // read bind.inputAccountTextWatcher
                        bindInputAccountTextWatcher = bind.inputAccountTextWatcher;
                        // read bind.inputPasswordTextWatcher
                        bindInputPasswordTextWatcher = bind.inputPasswordTextWatcher;
                    }
            }
        }
        // The click listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.alBack.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindInputAccountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each EditText gets the view model's after-text-changed callback and its inverse
            // listener; the latter is what carries typing back into the fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, bindInputAccountTextWatcher, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, bindInputPasswordTextWatcher, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindInputPasswordGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bind != null
        boolean bindJavaLangObjectNull = false;
        // bind
        com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel bind = mBind;


        // Source ids come from the OnClickListeners built in the constructor: 1 is the back
        // ImageView, 2 and 3 the two TextViews. A click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // bind != null
                bindJavaLangObjectNull = (bind) != (null);
                if (bindJavaLangObjectNull) {


                    bind.onBind();
                }
                break;
            }
            case 3: {
                // bind != null
                bindJavaLangObjectNull = (bind) != (null);
                if (bindJavaLangObjectNull) {


                    bind.toRegister();
                }
                break;
            }
            case 1: {
                // bind != null
                bindJavaLangObjectNull = (bind) != (null);
                if (bindJavaLangObjectNull) {


                    bind.onBack(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind.inputPassword
        flag 1 (0x2L): bind.inputAccount
        flag 2 (0x4L): bind
        flag 3 (0x8L): null
    flag mapping end*/
}
