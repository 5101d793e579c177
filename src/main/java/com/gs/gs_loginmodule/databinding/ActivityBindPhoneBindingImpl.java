/*
 * Connects a BindPhoneViewModel to the bind-phone layout in both directions. Model to view:
 * setBindPhone and changes in the model's three observed ObservableFields set bits in mDirtyFlags
 * and request a rebind, and executeBindings then takes and clears those bits and updates only the
 * views whose bits are set. View to model: two InverseBindingListeners copy text typed into the
 * phone and code EditTexts back into inputPhone and inputVerify. Clicks on five views reach
 * _internalCallbackOnClick and are passed to view-model methods, doing nothing while no model is
 * set. mDirtyFlags is read and changed under the binding's own lock.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_loginmodule.BR;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views listed, the eight bound views come from
     * mapBindings alone.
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
    /**
     * Shows textSendVerify and, when clicked, triggers sendVerify.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way bound to inputVerify, as mboundView2 is to inputPhone.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Click triggers userAgreement; mboundView6 triggers privacyAgreement and mboundView7 triggers
     * loginEnter.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private androidx.databinding.InverseBindingListener inputPhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes and stores that text in inputPhone, doing nothing
        // if there is no model or no field.
        @Override
        public void onChange() {
            // Inverse of bindPhone.inputPhone.get()
            //         is bindPhone.inputPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // bindPhone
            com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel bindPhone = mBindPhone;
            // bindPhone != null
            boolean bindPhoneJavaLangObjectNull = false;
            // bindPhone.inputPhone
            androidx.databinding.ObservableField<java.lang.String> bindPhoneInputPhone = null;
            // bindPhone.inputPhone != null
            boolean bindPhoneInputPhoneJavaLangObjectNull = false;



            bindPhoneJavaLangObjectNull = (bindPhone) != (null);
            if (bindPhoneJavaLangObjectNull) {


                bindPhoneInputPhone = bindPhone.inputPhone;

                bindPhoneInputPhoneJavaLangObjectNull = (bindPhoneInputPhone) != (null);
                if (bindPhoneInputPhoneJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 0, marking bit 0x1 so
                    // the text is applied again on the next pass.
                    bindPhoneInputPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputVerifyAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as inputPhoneAttrChanged, but copies mboundView4's text into inputVerify, whose
        // change comes back through slot 1.
        @Override
        public void onChange() {
            // Inverse of bindPhone.inputVerify.get()
            //         is bindPhone.inputVerify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // bindPhone
            com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel bindPhone = mBindPhone;
            // bindPhone != null
            boolean bindPhoneJavaLangObjectNull = false;
            // bindPhone.inputVerify
            androidx.databinding.ObservableField<java.lang.String> bindPhoneInputVerify = null;
            // bindPhone.inputVerify != null
            boolean bindPhoneInputVerifyJavaLangObjectNull = false;



            bindPhoneJavaLangObjectNull = (bindPhone) != (null);
            if (bindPhoneJavaLangObjectNull) {


                bindPhoneInputVerify = bindPhone.inputVerify;

                bindPhoneInputVerifyJavaLangObjectNull = (bindPhoneInputVerify) != (null);
                if (bindPhoneInputVerifyJavaLangObjectNull) {




                    bindPhoneInputVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings finds the eight bound views under root; index 0 is the LinearLayout and 1 the
     * back ImageView.
     */
    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: inputPhone, inputVerify and textSendVerify as slots
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.alBack.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.parent.setTag(null);
        // After the per-view tags are cleared, the root view is tagged with this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with the full-refresh bit, so the first pass
        // installs listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.bindPhone and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.bindPhone == variableId) {
            setBindPhone((com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindPhone(@Nullable com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel BindPhone) {
        this.mBindPhone = BindPhone;
        synchronized(this) {
            // Bit 0x8 marks a replaced model. Masks 0x19, 0x18, 0x1a and 0x1c all include it, so
            // every value taken from the model, text watchers included, is read again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own bindPhone property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.bindPhone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // reports that the change affects views, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBindPhoneInputPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindPhoneInputVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBindPhoneTextSendVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindPhoneInputPhone(androidx.databinding.ObservableField<java.lang.String> BindPhoneInputPhone, int fieldId) {
        // Only whole-value notifications, the kind ObservableField.set raises, mark the field
        // dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindPhoneInputVerify(androidx.databinding.ObservableField<java.lang.String> BindPhoneInputVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * textSendVerify feeds only mboundView3's label, so bit 0x4 refreshes that text alone.
     */
    private boolean onChangeBindPhoneTextSendVerify(androidx.databinding.ObservableField<java.lang.String> BindPhoneTextSendVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 inputPhone, 0x2 inputVerify, 0x4 textSendVerify, 0x8 model replaced, 0x10 full
     * refresh. For example, typing in mboundView4 sets 0x2, so only the 0x1a group reads
     * inputVerify again and applies mboundView4's text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means changes arriving during
            // this pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindPhoneInputPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> bindPhoneInputPhone = null;
        java.lang.String bindPhoneInputVerifyGet = null;
        com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel bindPhone = mBindPhone;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged bindPhoneInputPhoneTextWatcher = null;
        java.lang.String bindPhoneTextSendVerifyGet = null;
        androidx.databinding.ObservableField<java.lang.String> bindPhoneInputVerify = null;
        androidx.databinding.ObservableField<java.lang.String> bindPhoneTextSendVerify = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged bindPhoneInputVerifyTextWatcher = null;

        // 0x1f is any bit at all; with no bits set nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.inputPhone
                        bindPhoneInputPhone = bindPhone.inputPhone;
                    }
                    // Moves slot 0's change listener to the current field object, or drops it when
                    // the model or field is null, so an old model stops driving this view.
                    updateRegistration(0, bindPhoneInputPhone);


                    // With no model or field the value stays null, and mboundView2 then shows
                    // empty text.
                    if (bindPhoneInputPhone != null) {
                        // read bindPhone.inputPhone.get()
                        bindPhoneInputPhoneGet = bindPhoneInputPhone.get();
                    }
            }
            // The watchers depend only on the model reference, not on any observable field, so
            // they are read only under 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.inputPhoneTextWatcher
                        bindPhoneInputPhoneTextWatcher = bindPhone.inputPhoneTextWatcher;
                        // read bindPhone.inputVerifyTextWatcher
                        bindPhoneInputVerifyTextWatcher = bindPhone.inputVerifyTextWatcher;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.inputVerify
                        bindPhoneInputVerify = bindPhone.inputVerify;
                    }
                    // Registers slot 1 the same way slot 0 is registered for inputPhone.
                    updateRegistration(1, bindPhoneInputVerify);


                    if (bindPhoneInputVerify != null) {
                        // read bindPhone.inputVerify.get()
                        bindPhoneInputVerifyGet = bindPhoneInputVerify.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bindPhone != null) {
                        // read bindPhone.textSendVerify
                        bindPhoneTextSendVerify = bindPhone.textSendVerify;
                    }
                    // Slot 2 tracks textSendVerify so that its changes update only mboundView3.
                    updateRegistration(2, bindPhoneTextSendVerify);


                    if (bindPhoneTextSendVerify != null) {
                        // read bindPhone.textSendVerify.get()
                        bindPhoneTextSendVerifyGet = bindPhoneTextSendVerify.get();
                    }
            }
        }
        // Click listeners never depend on the model, so they are installed only on a full refresh;
        // the click handler reads mBindPhone when the click arrives.
        if ((dirtyFlags & 0x10L) != 0) {

            this.alBack.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindPhoneInputPhoneGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Pairs the model's after-text watcher with the inverse listener. Even when the
            // watcher is null because no model is set, typed text still reaches the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)bindPhoneInputPhoneTextWatcher, (androidx.databinding.InverseBindingListener)inputPhoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)bindPhoneInputVerifyTextWatcher, (androidx.databinding.InverseBindingListener)inputVerifyAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows textSendVerify on the view that sends the code; null shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindPhoneTextSendVerifyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindPhoneInputVerifyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bindPhone
        com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel bindPhone = mBindPhone;
        // bindPhone != null
        boolean bindPhoneJavaLangObjectNull = false;



        // mBindPhone is read once per click. Each case does nothing if it is null, and an
        // unmatched sourceId does nothing.
        switch(sourceId) {
            case 1: {

                bindPhoneJavaLangObjectNull = (bindPhone) != (null);
                if (bindPhoneJavaLangObjectNull) {


                    // Only the back action is handed the clicked view.
                    bindPhone.loginBack(callbackArg_0);
                }
                break;
            }
            case 2: {

                bindPhoneJavaLangObjectNull = (bindPhone) != (null);
                if (bindPhoneJavaLangObjectNull) {


                    // Reached from mboundView3, the view whose label is textSendVerify.
                    bindPhone.sendVerify();
                }
                break;
            }
            case 3: {

                bindPhoneJavaLangObjectNull = (bindPhone) != (null);
                if (bindPhoneJavaLangObjectNull) {


                    bindPhone.userAgreement();
                }
                break;
            }
            case 4: {

                bindPhoneJavaLangObjectNull = (bindPhone) != (null);
                if (bindPhoneJavaLangObjectNull) {


                    bindPhone.privacyAgreement();
                }
                break;
            }
            case 5: {

                bindPhoneJavaLangObjectNull = (bindPhone) != (null);
                if (bindPhoneJavaLangObjectNull) {


                    // Reached from mboundView7.
                    bindPhone.loginEnter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
