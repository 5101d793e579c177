/*
 * Binds a BindInviteCodeViewModel to the invite-code screen: a back image, a view whose background
 * switches, an EditText whose text is bound in both directions, a TextView whose colour switches,
 * and an image used as the confirm button. Setters and observable-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * lock, reads the model, and updates only the views whose bits are set. Clicks are routed by
 * source id through _internalCallbackOnClick. Typing in the EditText is written back to
 * inputInviteCode through mboundView3androidTextAttrChanged.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_loginmodule.BR;

public class ActivitySetInviteCodeBindingImpl extends ActivitySetInviteCodeBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the six views only by their tags in the inflated layout,
     * with no included layouts and no id-only lookups.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The views at indices 2 to 5 of the bindings array are held here because the superclass
     * exposes only alBack (index 1) and parent (index 0).
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Each listener is created once, with source id 1 or 2. It forwards to
     * _internalCallbackOnClick, which reads mSetInviteCode at click time, so replacing the model
     * needs no new listener.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySetInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views mapBindings must collect into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register. These are local
        // field ids 0 and 1, used by updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.alBack.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.parent.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gs.gs_loginmodule.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 3 set. That is enough for a full
                // pass: 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are each 0x8, so every model branch
                // runs and the click listeners are attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the bits,
            // and again after any setter or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.setInviteCode, which tells the caller this layout
        // has no such variable. A wrongly typed value for the known id fails at the cast.
        boolean variableSet = true;
        if (BR.setInviteCode == variableId) {
            setSetInviteCode((com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetInviteCode(@Nullable com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel SetInviteCode) {
        // Bit 0x4 lies inside all three masks (0xd, 0xe and 0xc). Replacing the model therefore
        // recomputes the background, colour, image, text and text watcher, and re-registers both
        // observables.
        this.mSetInviteCode = SetInviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.setInviteCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId matches the index passed to updateRegistration: 0 is
        // textConfirmInviteCode and 1 is inputInviteCode. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSetInviteCodeTextConfirmInviteCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSetInviteCodeInputInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetInviteCodeTextConfirmInviteCode(androidx.databinding.ObservableBoolean SetInviteCodeTextConfirmInviteCode, int fieldId) {
        // Only BR._all marks the binding dirty, because a set() on an ObservableBoolean or
        // ObservableField notifies with that id. Any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetInviteCodeInputInviteCode(androidx.databinding.ObservableField<java.lang.String> SetInviteCodeInputInviteCode, int fieldId) {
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
        // The bits are copied and zeroed in one locked step. A change that arrives during the pass
        // then sets fresh bits and requests another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean setInviteCodeTextConfirmInviteCodeGetValue = false;
        androidx.databinding.ObservableBoolean setInviteCodeTextConfirmInviteCode = null;
        android.graphics.drawable.Drawable androidBackgroundMSetInviteCodeTextConfirmInviteCodeTrueViewInvisibleDrawableInt1A1919Int1InvisibleDrawableDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> setInviteCodeInputInviteCode = null;
        android.graphics.drawable.Drawable mboundView5AndroidSrcMSetInviteCodeTextConfirmInviteCodeTrueViewInvisibleDrawableInt1LoginBtnSelectedDrawableLoginBtnUnselectedDrawable = null;
        com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel setInviteCode = mSetInviteCode;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged setInviteCodeInputInviteCodeTextWatcher = null;
        java.lang.String setInviteCodeInputInviteCodeGet = null;
        int mboundView4AndroidTextColorMSetInviteCodeTextConfirmInviteCodeTrueViewInvisibleInt1Color1a1919Int1Color979797 = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bit 0 (the confirm flag changed), bit 2 (the model was replaced) and bit
            // 3 (full invalidate). A change to inputInviteCode alone (0x2) skips the resource
            // lookups.
            if ((dirtyFlags & 0xdL) != 0) {
                if (setInviteCode != null) {
                    // read setInviteCode.textConfirmInviteCode
                    setInviteCodeTextConfirmInviteCode = setInviteCode.textConfirmInviteCode;
                }
                // Re-registering under id 0 moves the change listener to the current
                // ObservableBoolean, or drops it when the model or field is null. A replaced
                // model's old field then no longer triggers rebinds.
                updateRegistration(0, setInviteCodeTextConfirmInviteCode);
                // With a null model or field, the value stays false, so the views take the second
                // resource of each pair below.
                if (setInviteCodeTextConfirmInviteCode != null) {
                    // read setInviteCode.textConfirmInviteCode.get()
                    setInviteCodeTextConfirmInviteCodeGetValue = setInviteCodeTextConfirmInviteCode.get();
                }
                if(setInviteCodeTextConfirmInviteCodeGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read setInviteCode.textConfirmInviteCode ? @drawable/shape_28dp_1a1919 : @drawable/shape_28dp_d5d5d5
                androidBackgroundMSetInviteCodeTextConfirmInviteCodeTrueViewInvisibleDrawableInt1A1919Int1InvisibleDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), setInviteCodeTextConfirmInviteCodeGetValue ? com.gs.gs_loginmodule.R.drawable.shape_28dp_1a1919 : com.gs.gs_loginmodule.R.drawable.shape_28dp_d5d5d5);
                // read setInviteCode.textConfirmInviteCode ? @drawable/login_btn_selected : @drawable/login_btn_unselected
                mboundView5AndroidSrcMSetInviteCodeTextConfirmInviteCodeTrueViewInvisibleDrawableInt1LoginBtnSelectedDrawableLoginBtnUnselectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), setInviteCodeTextConfirmInviteCodeGetValue ? com.gs.gs_loginmodule.R.drawable.login_btn_selected : com.gs.gs_loginmodule.R.drawable.login_btn_unselected);
                // read setInviteCode.textConfirmInviteCode ? @color/color_1a1919 : @color/color_979797
                mboundView4AndroidTextColorMSetInviteCodeTextConfirmInviteCodeTrueViewInvisibleInt1Color1a1919Int1Color979797 = getColorFromResource(mboundView4, setInviteCodeTextConfirmInviteCodeGetValue ? com.gs.gs_loginmodule.R.color.color_1a1919 : com.gs.gs_loginmodule.R.color.color_979797);
            }
            // 0xe covers bit 1 (the input text changed) plus bits 2 and 3.
            if ((dirtyFlags & 0xeL) != 0) {
                if (setInviteCode != null) {
                    // read setInviteCode.inputInviteCode
                    setInviteCodeInputInviteCode = setInviteCode.inputInviteCode;
                }
                // Registering under id 1 routes this field's changes to case 1 of onFieldChange,
                // which sets bit 0x2.
                updateRegistration(1, setInviteCodeInputInviteCode);
                if (setInviteCodeInputInviteCode != null) {
                    // read setInviteCode.inputInviteCode.get()
                    setInviteCodeInputInviteCodeGet = setInviteCodeInputInviteCode.get();
                }
            }
            // 0xc holds only bits 2 and 3. inputInviteCodeTextWatcher is a plain field, not an
            // observable, so it is reread only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (setInviteCode != null) {
                    // read setInviteCode.inputInviteCodeTextWatcher
                    setInviteCodeInputInviteCodeTextWatcher = setInviteCode.inputInviteCodeTextWatcher;
                }
            }
        }
        // The listeners are attached only on a full invalidation. They are fixed objects that look
        // up the model when clicked, so a model change alone does not need them reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.alBack.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidBackgroundMSetInviteCodeTextConfirmInviteCodeTrueViewInvisibleDrawableInt1A1919Int1InvisibleDrawableDrawable);
            this.mboundView4.setTextColor(mboundView4AndroidTextColorMSetInviteCodeTextConfirmInviteCodeTrueViewInvisibleInt1Color1a1919Int1Color979797);
            android.widget.ImageView view = this.mboundView5;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, mboundView5AndroidSrcMSetInviteCodeTextConfirmInviteCodeTrueViewInvisibleDrawableInt1LoginBtnSelectedDrawableLoginBtnUnselectedDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter's setText leaves the EditText alone when the new text matches what it
            // already shows. This keeps text written back by the inverse listener from resetting
            // the field while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, setInviteCodeInputInviteCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The model's watcher goes in as the after-text-changed handler and the inverse
            // listener as the attribute-changed hook. The adapter installs one TextWatcher that
            // calls both, replacing the one it added before.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, setInviteCodeInputInviteCodeTextWatcher, mboundView3androidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback1 on alBack and id 2 from mCallback2 on mboundView5.
        // With no model set, either click is ignored.
        switch(sourceId) {
            case 1: {
                // setInviteCode != null
                boolean setInviteCodeJavaLangObjectNull = false;
                // setInviteCode
                com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel setInviteCode = mSetInviteCode;



                setInviteCodeJavaLangObjectNull = (setInviteCode) != (null);
                if (setInviteCodeJavaLangObjectNull) {




                    // The clicked view is passed through, so loginBack receives alBack.
                    setInviteCode.loginBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // setInviteCode != null
                boolean setInviteCodeJavaLangObjectNull = false;
                // setInviteCode
                com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel setInviteCode = mSetInviteCode;



                setInviteCodeJavaLangObjectNull = (setInviteCode) != (null);
                if (setInviteCodeJavaLangObjectNull) {




                    // Unlike loginBack, this handler receives no view argument.
                    setInviteCode.conFirmInviteCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView3 and copies the current text into
        // inputInviteCode, skipping the write if the model or the field is null. The set() then
        // comes back through onFieldChange as bit 0x2. The rebind that follows sees matching text
        // and leaves the EditText untouched.
        @Override
        public void onChange() {
            // Inverse of setInviteCode.inputInviteCode.get()
            //         is setInviteCode.inputInviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String inputInviteCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // setInviteCode != null
            boolean setInviteCodeJavaLangObjectNull = false;
            // setInviteCode.inputInviteCode
            androidx.databinding.ObservableField<java.lang.String> setInviteCodeInputInviteCode = null;
            // setInviteCode
            com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel setInviteCode = mSetInviteCode;



            setInviteCodeJavaLangObjectNull = (setInviteCode) != (null);
            if (setInviteCodeJavaLangObjectNull) {


                setInviteCodeInputInviteCode = setInviteCode.inputInviteCode;

                boolean setInviteCodeInputInviteCodeJavaLangObjectNull = false;


                setInviteCodeInputInviteCodeJavaLangObjectNull = (setInviteCodeInputInviteCode) != (null);
                if (setInviteCodeInputInviteCodeJavaLangObjectNull) {




                    setInviteCodeInputInviteCode.set(((java.lang.String) (inputInviteCodeGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setInviteCode.textConfirmInviteCode
        flag 1 (0x2L): setInviteCode.inputInviteCode
        flag 2 (0x4L): setInviteCode
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of setInviteCode.textConfirmInviteCode for background, text color and button image
    flag mapping end*/
}
