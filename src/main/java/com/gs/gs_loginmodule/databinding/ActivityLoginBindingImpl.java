/*
 * Binds the login screen's views to a LoginViewModel in both directions. Changes in the model's
 * observable fields set bits in mDirtyFlags, and executeBindings later reads and clears those bits
 * so that only the affected text fields and the checkbox are written. Text typed into the four
 * EditTexts and checkbox toggles flow back into the same fields through inverse listeners. Clicks
 * on eight views each go through an OnClickListener tagged with a source id into
 * _internalCallbackOnClick, which calls the matching model method. Listeners are attached only
 * when bit 0x100 is set, and invalidateAll sets that bit from the constructor.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.gs.gs_loginmodule.BR;
import com.gs.gs_loginmodule.LoginActivity;
import com.gs.gs_loginmodule.R;
import com.gs.gs_loginmodule.generated.callback.OnClickListener;
import com.gs.gs_loginmodule.viewmodule.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.gs.gs_loginmodule.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id ll_uname is given slot 13 in the bindings array, which is why the
        // constructor reads bindings[13] and mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_uname, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array; these views
     * have no id-based field in the superclass.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into login.agreeChecked. If
        // mLogin or its agreeChecked field is null, the change is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of mLogin.agreeChecked.get()
            boolean _new = cbAgree.isChecked();
            // mLogin.agreeChecked != null
            boolean _agreeCheckedJavaLangObjectNull = false;
            // mLogin.agreeChecked
            androidx.databinding.ObservableBoolean _agreeChecked = null;
            // mLogin
            com.gs.gs_loginmodule.viewmodule.LoginViewModel _login = mLogin;

            // mLogin is read once into a local so the null check and the later use see the same
            // object even if setLogin runs in between.
            _agreeCheckedJavaLangObjectNull = (_login) != (null);
            if (_agreeCheckedJavaLangObjectNull) {


                _agreeChecked = _login.agreeChecked;

                boolean _agreeCheckedJavaLangObjectNull1 = (_agreeChecked) != (null);
                if (_agreeCheckedJavaLangObjectNull1) {




                    // Setting the observable notifies the registration made in executeBindings,
                    // which sets flag 0x8 and schedules another binding pass.
                    _agreeChecked.set(((boolean) (_new)));
                }
            }
        }
    };
    /**
     * Inverse listener for the EditText at index 2: copies its current text into login.inputPhone,
     * skipping the write when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLogin.inputPhone.get()
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2)
            java.lang.String _new = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mLogin.inputPhone != null
            boolean _inputPhoneJavaLangObjectNull = false;
            // mLogin.inputPhone
            androidx.databinding.ObservableField<java.lang.String> _inputPhone = null;
            // mLogin
            com.gs.gs_loginmodule.viewmodule.LoginViewModel _login = mLogin;

            _inputPhoneJavaLangObjectNull = (_login) != (null);
            if (_inputPhoneJavaLangObjectNull) {


                _inputPhone = _login.inputPhone;

                boolean _inputPhoneJavaLangObjectNull1 = (_inputPhone) != (null);
                if (_inputPhoneJavaLangObjectNull1) {




                    _inputPhone.set(((java.lang.String) (_new)));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText at index 4, writing into login.inputuname.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLogin.inputuname.get()
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4)
            java.lang.String _new = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // mLogin.inputuname != null
            boolean _inputunameJavaLangObjectNull = false;
            // mLogin.inputuname
            androidx.databinding.ObservableField<java.lang.String> _inputuname = null;
            // mLogin
            com.gs.gs_loginmodule.viewmodule.LoginViewModel _login = mLogin;

            _inputunameJavaLangObjectNull = (_login) != (null);
            if (_inputunameJavaLangObjectNull) {


                _inputuname = _login.inputuname;

                boolean _inputunameJavaLangObjectNull1 = (_inputuname) != (null);
                if (_inputunameJavaLangObjectNull1) {




                    _inputuname.set(((java.lang.String) (_new)));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText at index 5, writing into login.inputVerify.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLogin.inputVerify.get()
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5)
            java.lang.String _new = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // mLogin.inputVerify != null
            boolean _inputVerifyJavaLangObjectNull = false;
            // mLogin.inputVerify
            androidx.databinding.ObservableField<java.lang.String> _inputVerify = null;
            // mLogin
            com.gs.gs_loginmodule.viewmodule.LoginViewModel _login = mLogin;

            _inputVerifyJavaLangObjectNull = (_login) != (null);
            if (_inputVerifyJavaLangObjectNull) {


                _inputVerify = _login.inputVerify;

                boolean _inputVerifyJavaLangObjectNull1 = (_inputVerify) != (null);
                if (_inputVerifyJavaLangObjectNull1) {




                    _inputVerify.set(((java.lang.String) (_new)));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText at index 6, writing into login.inputpass.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLogin.inputpass.get()
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6)
            java.lang.String _new = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // mLogin.inputpass != null
            boolean _inputpassJavaLangObjectNull = false;
            // mLogin.inputpass
            androidx.databinding.ObservableField<java.lang.String> _inputpass = null;
            // mLogin
            com.gs.gs_loginmodule.viewmodule.LoginViewModel _login = mLogin;

            _inputpassJavaLangObjectNull = (_login) != (null);
            if (_inputpassJavaLangObjectNull) {


                _inputpass = _login.inputpass;

                boolean _inputpassJavaLangObjectNull1 = (_inputpass) != (null);
                if (_inputpassJavaLangObjectNull1) {




                    _inputpass.set(((java.lang.String) (_new)));
                }
            }
        }
    };

    /**
     * The bindings array comes from mapBindings and must hold the expected view type at each index
     * or the casts fail. The count 6 is the number of observable slots, which matches cases 0 to 5
     * in onFieldChange and the updateRegistration ids.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (CheckBox) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views no longer
        // carry binding markers.
        this.alBack.setTag(null);
        this.cbAgree.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.parent.setTag(null);
        // Records this binding on the root view, so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // click callbacks, identified by source id
        mCallback8 = new OnClickListener(this, 6);
        // Each source id must match a case in _internalCallbackOnClick: 1 mCallback3 on alBack
        // calls loginBack, 2 mCallback4 on mboundView3 calls sendVerify, 3 mCallback5 on
        // mboundView7 calls loginEnter, 4 mCallback6 on mboundView8 calls wetChatLoginClicked, 5
        // mCallback7 on cbAgree and 6 mCallback8 on mboundView10 both call agreeClick, 7
        // mCallback9 on mboundView11 calls userAgreement, and 8 mCallback10 on mboundView12 calls
        // privacyAgreement.
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Must run after the callbacks are created, because the first binding pass attaches them
        // to the views.
        invalidateAll();
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 14-slot array, covering indices 0
        // to 13, with the tagged views and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in. Bit 0x100 is part of every mask
                // checked in executeBindings, so the next pass re-reads all model values and
                // re-attaches every listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings copies the flags and
            // resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so a caller can tell that
        // the value was not accepted.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            // setActivity only stores the reference. It sets no dirty bit, and executeBindings
            // never reads mActivity.
            setActivity((LoginActivity) variable);
        }
        else if (BR.login == variableId) {
            setLogin((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LoginActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLogin(@Nullable LoginViewModel Login) {
        this.mLogin = Login;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so replacing the model re-registers all six
            // observables, re-reads their values and re-attaches the four text watchers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 inputPhone, 1
        // inputpass, 2 inputVerify, 3 agreeChecked, 4 inputuname, 5 textSendVerify). Returning
        // true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginInputPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLoginInputpass((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLoginInputVerify((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLoginAgreeChecked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLoginInputuname((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeLoginTextSendVerify((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which signals that the whole value changed, sets the bit; any
     * other property id is ignored and returns false. The five handlers that follow repeat this
     * pattern with their own bit.
     */
    private boolean onChangeLoginInputPhone(ObservableField<String> LoginInputPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInputpass(ObservableField<String> LoginInputpass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInputVerify(ObservableField<String> LoginInputVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginAgreeChecked(ObservableBoolean LoginAgreeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInputuname(ObservableField<String> LoginInputuname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginTextSendVerify(ObservableField<String> LoginTextSendVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginInputPhoneGet = null;
        java.lang.String loginInputpassGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged loginInputVerifyTextWatcher = null;
        java.lang.String loginInputVerifyGet = null;
        boolean loginAgreeCheckedGet = false;
        java.lang.String loginInputunameGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged loginInputPhoneTextWatcher = null;
        java.lang.String loginTextSendVerifyGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged loginInputpassTextWatcher = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged loginInputUnameTextWatcher = null;
        // The model is read once into a local, so the whole pass works on one object even if
        // setLogin is called at the same time.
        com.gs.gs_loginmodule.viewmodule.LoginViewModel login = mLogin;

        // 0x1bf covers bits 0 to 5, 7 and 8, which are all the bits that need model reads. For
        // example, if only inputpass changed the flags are 0x2: this test passes, only the 0x182
        // block matches, and only the password text is re-read and set.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // The text watcher fields are plain fields, not observables, so they are re-read only
            // when the model is replaced (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                if (login != null) {
                    // read login.inputVerifyTextWatcher
                    loginInputVerifyTextWatcher = login.inputVerifyTextWatcher;
                    // read login.inputUnameTextWatcher
                    loginInputUnameTextWatcher = login.inputUnameTextWatcher;
                    // read login.inputPassTextWatcher
                    loginInputpassTextWatcher = login.inputPassTextWatcher;
                    // read login.inputPhoneTextWatcher
                    loginInputPhoneTextWatcher = login.inputPhoneTextWatcher;
                }
            }
            // read login.inputPhone
            androidx.databinding.ObservableField<java.lang.String> loginInputPhone = null;
            if ((dirtyFlags & 0x181L) != 0) {

                    if (login != null) {
                        // read login.inputPhone
                        loginInputPhone = login.inputPhone;
                    }
                    // Links slot 0 to whichever inputPhone object is current and moves the
                    // listener when the model or the field has been replaced. Passing null removes
                    // the registration, so a null model stops updates from reaching this binding.
                    updateRegistration(0, loginInputPhone);


                    // If the field is null, loginInputPhoneGet stays null and the EditText is
                    // given null text.
                    if (loginInputPhone != null) {
                        // read login.inputPhone.get()
                        loginInputPhoneGet = loginInputPhone.get();
                    }
            }
            // read login.inputpass
            androidx.databinding.ObservableField<java.lang.String> loginInputpass = null;
            if ((dirtyFlags & 0x182L) != 0) {

                    if (login != null) {
                        // read login.inputpass
                        loginInputpass = login.inputpass;
                    }
                    // Same step for slot 1 and login.inputpass.
                    updateRegistration(1, loginInputpass);


                    if (loginInputpass != null) {
                        // read login.inputpass.get()
                        loginInputpassGet = loginInputpass.get();
                    }
            }
            // read login.inputVerify
            androidx.databinding.ObservableField<java.lang.String> loginInputVerify = null;
            if ((dirtyFlags & 0x184L) != 0) {

                    if (login != null) {
                        // read login.inputVerify
                        loginInputVerify = login.inputVerify;
                    }
                    // Same step for slot 2 and login.inputVerify.
                    updateRegistration(2, loginInputVerify);


                    if (loginInputVerify != null) {
                        // read login.inputVerify.get()
                        loginInputVerifyGet = loginInputVerify.get();
                    }
            }
            // read login.agreeChecked
            androidx.databinding.ObservableBoolean loginAgreeChecked = null;
            if ((dirtyFlags & 0x188L) != 0) {

                    if (login != null) {
                        // read login.agreeChecked
                        loginAgreeChecked = login.agreeChecked;
                    }
                    // Same step for slot 3 and login.agreeChecked. If the observable is null, the
                    // checkbox is set to false.
                    updateRegistration(3, loginAgreeChecked);


                    if (loginAgreeChecked != null) {
                        // read login.agreeChecked.get()
                        loginAgreeCheckedGet = loginAgreeChecked.get();
                    }
            }
            // read login.inputuname
            androidx.databinding.ObservableField<java.lang.String> loginInputuname = null;
            if ((dirtyFlags & 0x190L) != 0) {

                    if (login != null) {
                        // read login.inputuname
                        loginInputuname = login.inputuname;
                    }
                    // Same step for slot 4 and login.inputuname.
                    updateRegistration(4, loginInputuname);


                    if (loginInputuname != null) {
                        // read login.inputuname.get()
                        loginInputunameGet = loginInputuname.get();
                    }
            }
            // read login.textSendVerify
            androidx.databinding.ObservableField<java.lang.String> loginTextSendVerify = null;
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (login != null) {
                        // read login.textSendVerify
                        loginTextSendVerify = login.textSendVerify;
                    }
                    // Same step for slot 5 and login.textSendVerify, which supplies the label of
                    // the view at index 3 that also triggers sendVerify.
                    updateRegistration(5, loginTextSendVerify);


                    if (loginTextSendVerify != null) {
                        // read login.textSendVerify.get()
                        loginTextSendVerifyGet = loginTextSendVerify.get();
                    }
            }
        }
        // Runs only after invalidateAll, so the click and inverse listeners are attached once
        // rather than on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.alBack.setOnClickListener(mCallback3);
            this.cbAgree.setOnClickListener(mCallback7);
            // Passes no user checked-change listener and only the inverse listener, so every
            // toggle is written into agreeChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView12.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The adapter leaves the checkbox unchanged when the value already matches, which
            // stops a toggle from echoing back through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, loginAgreeCheckedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The adapter leaves the view unchanged when the text already matches, so writing back
            // a value that was just typed does not disturb the cursor or start another inverse
            // update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginInputPhoneGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each EditText gets the model's AfterTextChanged callback together with the inverse
            // listener, and the adapter runs both after every edit. A null watcher from a null
            // model leaves only the inverse listener in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, loginInputPhoneTextWatcher, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, loginInputUnameTextWatcher, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, loginInputVerifyTextWatcher, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, loginInputpassTextWatcher, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView3 displays textSendVerify, so the model can change that label, for example
            // to show a countdown, by setting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginTextSendVerifyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginInputunameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loginInputVerifyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginInputpassGet);
        }
    }
    /**
     * The eight locals all start as copies of mLogin. The case for sourceId reads mLogin again and
     * calls the model only if it is non-null, so clicks made before setLogin do nothing. An id
     * outside 1 to 8 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mLogin != null
        boolean mLoginJavaLangObjectNull = false;
        // mLogin.sendVerify()
        // mLogin
        com.gs.gs_loginmodule.viewmodule.LoginViewModel mLogin_ = mLogin;
        // mLogin.wetChatLoginClicked()
        // mLogin
        com.gs.gs_loginmodule.viewmodule.LoginViewModel mLogin__ = mLogin;
        // mLogin.agreeClick(callbackArg_0)
        // mLogin
        com.gs.gs_loginmodule.viewmodule.LoginViewModel mLogin___ = mLogin;
        // mLogin.agreeClick(callbackArg_0)
        // mLogin
        com.gs.gs_loginmodule.viewmodule.LoginViewModel mLogin____ = mLogin;
        // mLogin.loginBack(callbackArg_0)
        // mLogin
        com.gs.gs_loginmodule.viewmodule.LoginViewModel mLogin_____ = mLogin;
        // mLogin.loginEnter()
        // mLogin
        com.gs.gs_loginmodule.viewmodule.LoginViewModel mLogin______ = mLogin;
        // mLogin.userAgreement()
        // mLogin
        com.gs.gs_loginmodule.viewmodule.LoginViewModel mLogin_______ = mLogin;
        // mLogin.privacyAgreement()
        // mLogin
        com.gs.gs_loginmodule.viewmodule.LoginViewModel mLogin________ = mLogin;



        switch(sourceId) {
            case 1: {
                // mLogin
                mLogin_____ = mLogin;
                // mLogin != null
                mLoginJavaLangObjectNull = (mLogin_____) != (null);



                if (mLoginJavaLangObjectNull) {



                    // mLogin.loginBack(callbackArg_0)
                    mLogin_____.loginBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mLogin
                mLogin_ = mLogin;
                // mLogin != null
                mLoginJavaLangObjectNull = (mLogin_) != (null);



                if (mLoginJavaLangObjectNull) {



                    // mLogin.sendVerify()
                    mLogin_.sendVerify();
                }
                break;
            }
            case 3: {
                // mLogin
                mLogin______ = mLogin;
                // mLogin != null
                mLoginJavaLangObjectNull = (mLogin______) != (null);



                if (mLoginJavaLangObjectNull) {



                    // mLogin.loginEnter()
                    mLogin______.loginEnter();
                }
                break;
            }
            case 4: {
                // mLogin
                mLogin__ = mLogin;
                // mLogin != null
                mLoginJavaLangObjectNull = (mLogin__) != (null);



                if (mLoginJavaLangObjectNull) {



                    // mLogin.wetChatLoginClicked()
                    mLogin__.wetChatLoginClicked();
                }
                break;
            }
            // Source ids 5 and 6 both call agreeClick and pass the clicked view, so the model can
            // tell the checkbox (5) from the view at index 10 (6).
            case 5: {
                // mLogin
                mLogin____ = mLogin;
                // mLogin != null
                mLoginJavaLangObjectNull = (mLogin____) != (null);



                if (mLoginJavaLangObjectNull) {



                    // mLogin.agreeClick(callbackArg_0)
                    mLogin____.agreeClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // mLogin
                mLogin___ = mLogin;
                // mLogin != null
                mLoginJavaLangObjectNull = (mLogin___) != (null);



                if (mLoginJavaLangObjectNull) {



                    // mLogin.agreeClick(callbackArg_0)
                    mLogin___.agreeClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // mLogin
                mLogin_______ = mLogin;
                // mLogin != null
                mLoginJavaLangObjectNull = (mLogin_______) != (null);



                if (mLoginJavaLangObjectNull) {



                    // mLogin.userAgreement()
                    mLogin_______.userAgreement();
                }
                break;
            }
            case 8: {
                // mLogin
                mLogin________ = mLogin;
                // mLogin != null
                mLoginJavaLangObjectNull = (mLogin________) != (null);



                if (mLoginJavaLangObjectNull) {



                    // mLogin.privacyAgreement()
                    mLogin________.privacyAgreement();
                }
                break;
            }
        }
    }
    // Listeners, observable callbacks, setters, & state-setters
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The eight click listeners are created once in the constructor and reused on every binding
     * pass.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The all-ones starting value is replaced with 0x100 by invalidateAll in the constructor
     * before any binding pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login.inputPhone
        flag 1 (0x2L): login.inputpass
        flag 2 (0x4L): login.inputVerify
        flag 3 (0x8L): login.agreeChecked
        flag 4 (0x10L): login.inputuname
        flag 5 (0x20L): login.textSendVerify
        flag 7 (0x80L): login
        flag 8 (0x100L): setListeners
    flag mapping end*/
}
