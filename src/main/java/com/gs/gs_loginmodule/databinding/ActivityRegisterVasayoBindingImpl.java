/*
 * Binds a registration screen's layout to a RegisterVasayoViewModel held in mRegister. Four
 * EditTexts stay in two-way sync with the model's inputAccount, inputPassword, inputEmail and
 * inputEnrollerID ObservableFields, and two views forward clicks to the model's onBack and toNext.
 * State flows through the mDirtyFlags bit set: setRegister, invalidateAll and the field-change
 * callbacks set bits under a lock, and executeBindings takes and clears them, rereads only the
 * fields whose bits are set and pushes them into the views. Typed text goes the other way through
 * the four InverseBindingListeners, which write into the same fields and so schedule a rebind.
 * Before a model is set, every text is bound to null and both clicks do nothing.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.gs.gs_loginmodule.BR;
import com.gs.gs_loginmodule.R;

/**
 * The class is also the Listener for the two click callbacks, which arrive in
 * _internalCallbackOnClick.
 */
public class ActivityRegisterVasayoBindingImpl extends ActivityRegisterVasayoBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_agreement is looked up by id, into slot 7 of the eight-slot bindings array; the
        // private constructor reads slots 0 to 6 for the other seven views.
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    /**
     * mCallback0 goes to the text view from slot 6 and mCallback1 to alBack; both are created once
     * in the constructor and attached only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView1 (the EditText from slot 2) changes and copies it into
        // register.inputAccount; the text is dropped if there is no model or no field. Once the
        // field is registered, the set reaches onChangeRegisterInputAccount, which marks bit 0x1
        // so the value is read back into the same view on the next pass.
        @Override
        public void onChange() {
            // Inverse of register.inputAccount.get()
            //         is register.inputAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // register
            com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel register = mRegister;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register.inputAccount.get()
            androidx.databinding.ObservableField<java.lang.String> registerInputAccount = null;
            // register.inputAccount != null
            boolean registerInputAccountJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                registerInputAccount = register.inputAccount;

                registerInputAccountJavaLangObjectNull = (registerInputAccount) != (null);
                if (registerInputAccountJavaLangObjectNull) {




                    registerInputAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the account listener, for mboundView2 (slot 3) and register.inputPassword,
     * whose changes set bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.inputPassword.get()
            //         is register.inputPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // register
            com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel register = mRegister;
            // register.inputPassword.get()
            androidx.databinding.ObservableField<java.lang.String> registerInputPassword = null;
            // register.inputPassword != null
            boolean registerInputPasswordJavaLangObjectNull = false;
            // register != null
            boolean registerJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                registerInputPassword = register.inputPassword;

                registerInputPasswordJavaLangObjectNull = (registerInputPassword) != (null);
                if (registerInputPasswordJavaLangObjectNull) {




                    registerInputPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the account listener, for mboundView3 (slot 4) and register.inputEmail, whose
     * changes set bit 0x8.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.inputEmail.get()
            //         is register.inputEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // register
            com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel register = mRegister;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register.inputEmail != null
            boolean registerInputEmailJavaLangObjectNull = false;
            // register.inputEmail.get()
            androidx.databinding.ObservableField<java.lang.String> registerInputEmail = null;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                registerInputEmail = register.inputEmail;

                registerInputEmailJavaLangObjectNull = (registerInputEmail) != (null);
                if (registerInputEmailJavaLangObjectNull) {




                    registerInputEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView4 (slot 5) and register.inputEnrollerID, whose changes set bit 0x2;
     * the bit order differs from the view order, so match fields by name, not position.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.inputEnrollerID.get()
            //         is register.inputEnrollerID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // register
            com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel register = mRegister;
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register.inputEnrollerID.get()
            androidx.databinding.ObservableField<java.lang.String> registerInputEnrollerID = null;
            // register.inputEnrollerID != null
            boolean registerInputEnrollerIDJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                registerInputEnrollerID = register.inputEnrollerID;

                registerInputEnrollerIDJavaLangObjectNull = (registerInputEnrollerID) != (null);
                if (registerInputEnrollerIDJavaLangObjectNull) {




                    registerInputEnrollerID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterVasayoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 8 slots using sViewsWithIds, and the
        // private constructor takes each view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterVasayoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching the local
        // ids 0 to 3 used by updateRegistration and onFieldChange; slots 1, 0 and 7 fill the
        // inherited view fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        this.alBack.setTag(null);
        // Each mboundViewN field holds the view one slot higher, so mboundView1 is slot 2 and
        // mboundView4 is slot 5.
        this.mboundView1 = (android.widget.EditText) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 are the sourceId values that _internalCallbackOnClick switches on: 2
        // leads to toNext and 1 to onBack.
        mCallback1 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click callbacks and text watchers
        // and binds the texts, which stay null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by flag 5 alone. That bit
                // is enough because every field mask includes it, e.g. 0x20 & 0x31 = 0x20, so a
                // full invalidate rereads all four fields and also reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the executeBindings pass
            // that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the register variable is known; any other id leaves the binding unchanged and
        // returns false so the caller can tell it was not applied.
        if (BR.register == variableId) {
            setRegister((com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegister(@Nullable com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel Register) {
        this.mRegister = Register;
        synchronized(this) {
            // Bit 0x10 is in all four field masks (0x31, 0x32, 0x34, 0x38) but is not 0x20, so a
            // new model rereads and re-registers every field without reattaching listeners; the
            // click callbacks read mRegister at click time and follow the new model anyway.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that register changed; requestRebind then schedules the
        // pass that acts on bit 0x10.
        notifyPropertyChanged(BR.register);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings: 0 account, 1
        // enroller ID, 2 password, 3 email. An unknown id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterInputAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterInputEnrollerID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterInputPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterInputEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterInputAccount(androidx.databinding.ObservableField<java.lang.String> RegisterInputAccount, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, dirties
        // the field; returning true makes the base class schedule a rebind, and any other property
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInputEnrollerID(androidx.databinding.ObservableField<java.lang.String> RegisterInputEnrollerID, int fieldId) {
        // Same rule for inputEnrollerID, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInputPassword(androidx.databinding.ObservableField<java.lang.String> RegisterInputPassword, int fieldId) {
        // Same rule for inputPassword, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterInputEmail(androidx.databinding.ObservableField<java.lang.String> RegisterInputEmail, int fieldId) {
        // Same rule for inputEmail, setting bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving while views are updated
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerInputAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerInputEnrollerID = null;
        java.lang.String registerInputPasswordGet = null;
        java.lang.String registerInputEmailGet = null;
        // mRegister is read once, so all four fields in this pass come from the same model even if
        // setRegister runs meanwhile.
        com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel register = mRegister;
        androidx.databinding.ObservableField<java.lang.String> registerInputAccount = null;
        java.lang.String registerInputEnrollerIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerInputPassword = null;
        androidx.databinding.ObservableField<java.lang.String> registerInputEmail = null;

        // 0x3f covers all six flags; each inner mask joins one field's own bit with the register
        // bit 0x10 and the invalidate bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    if (register != null) {
                        // read register.inputAccount
                        registerInputAccount = register.inputAccount;
                    }
                    // Called even when the field is null, so moving to no model, or to a model
                    // without this field, drops the listener on the old field; a non-null field is
                    // registered under local id 0.
                    updateRegistration(0, registerInputAccount);


                    // A null field leaves registerInputAccountGet null, so the view's text is
                    // cleared further down.
                    if (registerInputAccount != null) {
                        // read register.inputAccount.get()
                        registerInputAccountGet = registerInputAccount.get();
                    }
            }
            // Enroller ID uses local id 1 and bit 0x2, although its view is the fourth EditText.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (register != null) {
                        // read register.inputEnrollerID
                        registerInputEnrollerID = register.inputEnrollerID;
                    }
                    updateRegistration(1, registerInputEnrollerID);


                    if (registerInputEnrollerID != null) {
                        // read register.inputEnrollerID.get()
                        registerInputEnrollerIDGet = registerInputEnrollerID.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (register != null) {
                        // read register.inputPassword
                        registerInputPassword = register.inputPassword;
                    }
                    updateRegistration(2, registerInputPassword);


                    if (registerInputPassword != null) {
                        // read register.inputPassword.get()
                        registerInputPasswordGet = registerInputPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (register != null) {
                        // read register.inputEmail
                        registerInputEmail = register.inputEmail;
                    }
                    updateRegistration(3, registerInputEmail);


                    if (registerInputEmail != null) {
                        // read register.inputEmail.get()
                        registerInputEmailGet = registerInputEmail.get();
                    }
            }
        }
        // Only a full invalidate sets 0x20, so these listeners are attached once per
        // invalidateAll, not on each text or model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.alBack.setOnClickListener(mCallback1);
            // The last argument is the inverse listener, called after each text change of the
            // view; the before, on and after callbacks are null, so no other handler runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The slot-6 text view gets mCallback0 (id 2, toNext), while alBack got mCallback1 (id
            // 1, onBack).
            this.mboundView6.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example round trip: the user types "a", the listener sets inputAccount to "a", bit
            // 0x1 is set, and this pass reads "a" back; TextViewBindingAdapter.setText leaves the
            // view alone when the text is unchanged, so the loop ends here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerInputAccountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerInputPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerInputEmailGet);
        }
        // The enroller ID text goes to mboundView4 under mask 0x32, following bit 0x2 rather than
        // the view order.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registerInputEnrollerIDGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // register != null
        boolean registerJavaLangObjectNull = false;
        // register
        com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel register = mRegister;



        // sourceId tells which view was clicked; ids other than 1 and 2 do nothing. Each branch
        // uses mRegister as read at click time, so with a null model the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // register
                com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel register1 = mRegister;
                // register != null
                boolean registerJavaLangObjectNull1 = false;
                // register != null
                registerJavaLangObjectNull1 = (register1) != (null);
                if (registerJavaLangObjectNull1) {



                    // toNext takes no argument, unlike onBack, which receives the clicked view.
                    register1.toNext();
                }
                break;
            }
            case 1: {
                // register != null
                registerJavaLangObjectNull = (register) != (null);
                if (registerJavaLangObjectNull) {



                    // callbackArg_0 is the clicked view, here alBack, passed through to the model.
                    register.onBack(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): register.inputAccount
        flag 1 (0x2L): register.inputEnrollerID
        flag 2 (0x4L): register.inputPassword
        flag 3 (0x8L): register.inputEmail
        flag 4 (0x10L): register
        flag 5 (0x20L): null
    flag mapping end*/
}
