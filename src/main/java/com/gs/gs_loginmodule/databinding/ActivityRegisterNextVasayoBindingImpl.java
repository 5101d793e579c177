/*
 * Concrete binding for the next registration step. It keeps one long of dirty bits, one per
 * tracked value (see the flag mapping). Setters and observable-field callbacks set bits and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * ObservableField<String> values, re-registers observers on them and pushes the strings into the
 * matching views. Five click listeners share one dispatcher that routes each click by its id to a
 * method on the current view model.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_loginmodule.BR;
import com.gs.gs_loginmodule.R;

public class ActivityRegisterNextVasayoBindingImpl extends ActivityRegisterNextVasayoBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here. sViewsWithIds maps the wheel's view id to slot 12 of the
     * bindings array, so mapBindings finds that view by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 11 are filled by mapBindings from the layout's binding markers; only the
        // wheel is located by id.
        sViewsWithIds.put(R.id.wheelData, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * These text views have no id and are reachable only through these fields: 2 shows the
     * enroller name, 7 the birthday and 9 the area, while 3 and 11 only receive click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a fixed id from 1 to 5 and forwards its clicks to
     * _internalCallbackOnClick. All five are built once and reused for the whole life of the
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 13 is the length of the bindings array, covering slots 0 to 12.
     */
    public ActivityRegisterNextVasayoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterNextVasayoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // the updateRegistration calls in executeBindings; each cast picks its view from a fixed
        // slot.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.gs.gs_loginmodule.view.wheel.WheelDataView) bindings[12]
            );
        // Each located view's tag is reset to null once the view has been stored in its field.
        this.alBack.setTag(null);
        this.etAddress.setTag(null);
        this.etFamily.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etTax.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parent.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this instance
        // instead of building a second one.
        setRootTag(root);
        // listeners
        mCallback4 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with bit 10 alone, so the first executeBindings
        // reads every field and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending bits. That is harmless because every mask
                // tested in executeBindings includes bit 10 (0x400), and the only other bit it can
                // drop, bit 9, is never tested there.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bit 9 from setActivity, even though
            // executeBindings does no view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id other than registerNext and activity, so callers can see that
        // the variable is not part of this layout. A value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.registerNext == variableId) {
            setRegisterNext((com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.gs.gs_loginmodule.ActivityRegisterNextVasayo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is in every field mask, so all eight fields are re-read from the new model and
     * their observers move to its fields. A null model leaves all eight views set to null text.
     */
    public void setRegisterNext(@Nullable com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel RegisterNext) {
        this.mRegisterNext = RegisterNext;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Also tells anyone observing this binding object, through its property-changed callbacks,
        // that registerNext changed.
        notifyPropertyChanged(BR.registerNext);
        super.requestRebind();
    }
    /**
     * Bit 9 is never tested in executeBindings. The activity is read from mActivity only when a
     * click arrives, so changing it needs no view update.
     */
    public void setActivity(@Nullable com.gs.gs_loginmodule.ActivityRegisterNextVasayo Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterNextInputArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterNextInputFirstname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterNextEnrollerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterNextInputBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterNextInputPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterNextInputLastname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterNextInputAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegisterNextInputTaxCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterNextInputArea(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputArea, int fieldId) {
        // ObservableField.set notifies with BR._all, so any new value sets bit 0. Any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextInputFirstname(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputFirstname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextEnrollerName(androidx.databinding.ObservableField<java.lang.String> RegisterNextEnrollerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextInputBirthday(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputBirthday, int fieldId) {
        // Same pattern with bit 3 (0x8): only the birthday view is refreshed on the next pass, not
        // the other seven.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextInputPhone(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextInputLastname(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputLastname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextInputAddress(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterNextInputTaxCode(androidx.databinding.ObservableField<java.lang.String> RegisterNextInputTaxCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being set raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> RegisterNextInputArea = null;
        java.lang.String RegisterNextInputFirstnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> RegisterNextInputFirstname = null;
        androidx.databinding.ObservableField<java.lang.String> RegisterNextInputBirthday = null;
        java.lang.String RegisterNextInputBirthdayGet = null;
        // Both variables are read once into locals, so the whole pass works from one model and one
        // activity reference.
        com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel RegisterNext = mRegisterNext;
        androidx.databinding.ObservableField<java.lang.String> RegisterNextInputPhone = null;
        java.lang.String RegisterNextInputAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> RegisterNextInputLastname = null;
        androidx.databinding.ObservableField<java.lang.String> RegisterNextInputAddress = null;
        java.lang.String RegisterNextInputLastnameGet = null;
        com.gs.gs_loginmodule.ActivityRegisterNextVasayo Activity = mActivity;
        java.lang.String RegisterNextEnrollerNameGet = null;
        java.lang.String RegisterNextInputTaxCodeGet = null;
        java.lang.String RegisterNextInputAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> RegisterNextInputTaxCode = null;
        java.lang.String RegisterNextInputPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> RegisterNextEnrollerName = null;

        // 0x5ff is bits 0 to 8 plus bit 10. When only bit 9 (activity) is set, every field read is
        // skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is full refresh (0x400), new model (0x100) or inputArea changed (0x1). For
            // example, after setRegisterNext all eight blocks run, while after inputArea.set()
            // alone only this block does.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (RegisterNext != null) {
                        // read RegisterNext.inputArea
                        RegisterNextInputArea = RegisterNext.inputArea;
                    }
                    // Called even when the field is null, so slot 0 stops observing a previous
                    // model's field. The slot number must match case 0 in onFieldChange.
                    updateRegistration(0, RegisterNextInputArea);


                    if (RegisterNextInputArea != null) {
                        // read RegisterNext.inputArea.get()
                        RegisterNextInputAreaGet = RegisterNextInputArea.get();
                    }
            }
            // The remaining blocks follow the same rule: the mask is 0x500 plus the field's own
            // bit, here 0x502 for inputFirstname at bit 1.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (RegisterNext != null) {
                        // read RegisterNext.inputFirstname
                        RegisterNextInputFirstname = RegisterNext.inputFirstname;
                    }
                    updateRegistration(1, RegisterNextInputFirstname);


                    if (RegisterNextInputFirstname != null) {
                        // read RegisterNext.inputFirstname.get()
                        RegisterNextInputFirstnameGet = RegisterNextInputFirstname.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (RegisterNext != null) {
                        // read RegisterNext.enrollerName
                        RegisterNextEnrollerName = RegisterNext.enrollerName;
                    }
                    updateRegistration(2, RegisterNextEnrollerName);


                    if (RegisterNextEnrollerName != null) {
                        // read RegisterNext.enrollerName.get()
                        RegisterNextEnrollerNameGet = RegisterNextEnrollerName.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (RegisterNext != null) {
                        // read RegisterNext.inputBirthday
                        RegisterNextInputBirthday = RegisterNext.inputBirthday;
                    }
                    updateRegistration(3, RegisterNextInputBirthday);


                    if (RegisterNextInputBirthday != null) {
                        // read RegisterNext.inputBirthday.get()
                        RegisterNextInputBirthdayGet = RegisterNextInputBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (RegisterNext != null) {
                        // read RegisterNext.inputPhone
                        RegisterNextInputPhone = RegisterNext.inputPhone;
                    }
                    updateRegistration(4, RegisterNextInputPhone);


                    if (RegisterNextInputPhone != null) {
                        // read RegisterNext.inputPhone.get()
                        RegisterNextInputPhoneGet = RegisterNextInputPhone.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (RegisterNext != null) {
                        // read RegisterNext.inputLastname
                        RegisterNextInputLastname = RegisterNext.inputLastname;
                    }
                    updateRegistration(5, RegisterNextInputLastname);


                    if (RegisterNextInputLastname != null) {
                        // read RegisterNext.inputLastname.get()
                        RegisterNextInputLastnameGet = RegisterNextInputLastname.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (RegisterNext != null) {
                        // read RegisterNext.inputAddress
                        RegisterNextInputAddress = RegisterNext.inputAddress;
                    }
                    updateRegistration(6, RegisterNextInputAddress);


                    if (RegisterNextInputAddress != null) {
                        // read RegisterNext.inputAddress.get()
                        RegisterNextInputAddressGet = RegisterNextInputAddress.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (RegisterNext != null) {
                        // read RegisterNext.inputTaxCode
                        RegisterNextInputTaxCode = RegisterNext.inputTaxCode;
                    }
                    updateRegistration(7, RegisterNextInputTaxCode);


                    if (RegisterNextInputTaxCode != null) {
                        // read RegisterNext.inputTaxCode.get()
                        RegisterNextInputTaxCodeGet = RegisterNextInputTaxCode.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh. They read mRegisterNext and mActivity at
        // click time, so replacing either variable needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.alBack.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        // Each setText uses the same mask as the read that produced its value, so a view never
        // gets a value this pass did not compute. The adapter compares with the current text first
        // and skips text that is unchanged.
        if ((dirtyFlags & 0x540L) != 0) {

            // Data flows only from the fields into the views; nothing in this class copies edited
            // text back into the fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, RegisterNextInputAddressGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamily, RegisterNextInputLastnameGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, RegisterNextInputFirstnameGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, RegisterNextInputPhoneGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTax, RegisterNextInputTaxCodeGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The enroller name goes to a plain text view; view 3 beside it only triggers
            // getEnrollerInfo through callback 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RegisterNextEnrollerNameGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, RegisterNextInputBirthdayGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The area view both shows inputArea and, through callback 4, starts area selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, RegisterNextInputAreaGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both variables are read when the click happens. With no view model set, every click is
        // ignored; the activity is passed as it stands, which is null if setActivity was never
        // called.
        com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel RegisterNext = mRegisterNext;
        boolean RegisterNextJavaLangObjectNull = false;
        com.gs.gs_loginmodule.ActivityRegisterNextVasayo Activity = mActivity;



        // sourceId is the id each listener was built with: 1 is the back image, 2 is view 3, 3 is
        // the birthday view, 4 is the area view and 5 is view 11.
        switch (sourceId) {
            case 4: {
                RegisterNextJavaLangObjectNull = (RegisterNext) != (null);
                if (RegisterNextJavaLangObjectNull) {


                    // callback invoke
                    RegisterNext.onSelectArea();
                }
                break;
            }
            case 2: {
                RegisterNextJavaLangObjectNull = (RegisterNext) != (null);
                if (RegisterNextJavaLangObjectNull) {


                    // callback invoke
                    RegisterNext.getEnrollerInfo();
                }
                break;
            }
            case 5: {
                RegisterNextJavaLangObjectNull = (RegisterNext) != (null);
                if (RegisterNextJavaLangObjectNull) {


                    // callback invoke
                    RegisterNext.onRegister(Activity);
                }
                break;
            }
            case 3: {
                RegisterNextJavaLangObjectNull = (RegisterNext) != (null);
                if (RegisterNextJavaLangObjectNull) {


                    // callback invoke
                    RegisterNext.onShowData(Activity);
                }
                break;
            }
            case 1: {
                RegisterNextJavaLangObjectNull = (RegisterNext) != (null);
                if (RegisterNextJavaLangObjectNull) {


                    // callback invoke
                    RegisterNext.onBack(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerNext.inputArea
        flag 1 (0x2L): registerNext.inputFirstname
        flag 2 (0x4L): registerNext.enrollerName
        flag 3 (0x8L): registerNext.inputBirthday
        flag 4 (0x10L): registerNext.inputPhone
        flag 5 (0x20L): registerNext.inputLastname
        flag 6 (0x40L): registerNext.inputAddress
        flag 7 (0x80L): registerNext.inputTaxCode
        flag 8 (0x100L): registerNext
        flag 9 (0x200L): activity
        flag 10 (0x400L): null
    flag mapping end*/
}
