/*
 * Ties the invite screen's layout to an InviteVM. Each observable on the view model is watched in
 * its own slot, and a change there sets a dirty bit; executeBindings later rewrites only the views
 * tied to the bits that are set. The bits are 0x1 isShowTab3, 0x2 selectType, 0x4 tab3, 0x8 tab2,
 * 0x10 tab1, 0x20 des, 0x40 a new InviteVM and 0x80 a full refresh. Six click listeners carry
 * fixed ids back into _internalCallbackOnClick, which forwards each one to the matching InviteVM
 * action. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

/**
 * Implementing the Listener lets the six click listeners built in the constructor hand their
 * source id back to this object.
 */
public class HmActivityInviteBindingImpl extends HmActivityInviteBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 8 to 10 of the
        // bindings array so mapBindings can place them; slots 0 to 7 hold the views this class
        // binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_tab, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.vp_poster, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The back image: its clicks reach onBackClick through callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The first tab shows tab1, is selected when selectType is 1, and sends onTabClick(1) through
     * id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The second tab shows tab2, is selected when selectType is 2, and sends onTabClick(2) through
     * id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The third tab shows tab3, is selected when selectType is 3, sends onTabClick(3) through id
     * 4, and is the only view whose visibility is bound (to isShowTab3).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the des text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Each listener is built once in the constructor with a fixed id, from mCallback122 as id 1 up
     * to mCallback127 as id 6. They are attached to views only when the 0x80 bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * mapBindings walks the root view and fills an array of 11 slots, indices 0 to 10, with the
     * views it finds.
     */
    public HmActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HmActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which matches the registrations 0 to 5 in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag that let mapBindings find the view, once the view's
        // reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvShareMulti.setTag(null);
        this.tvShareSingle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback126 = new com.talterex.wsy.generated.callback.OnClickListener(this, 5);
        mCallback124 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.talterex.wsy.generated.callback.OnClickListener(this, 6);
        mCallback125 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x80 and schedules
        // the first pass. That pass attaches the listeners, and because 0x80 is in every mask, it
        // also reads all six observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: any pending bits can be dropped because
                // 0x80 already makes every block in executeBindings run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, meaning a change is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52, the same id that setInvite notifies, is accepted; any other id
        // returns false so the caller knows it was not handled. An object that is not an InviteVM
        // fails the cast with a ClassCastException.
        if (52 == variableId) {
            setInvite((com.talterex.wsy.module.share.invite.InviteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvite(@Nullable com.talterex.wsy.module.share.invite.InviteVM Invite) {
        // 0x40 is part of all six masks, so the next pass rereads every observable from the new
        // model and moves each slot's registration onto it.
        this.mInvite = Invite;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the invite changed, then schedules executeBindings.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each cast matches the
        // type registered in that slot. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteIsShowTab3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInviteSelectType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeInviteTab3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInviteTab2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInviteTab1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInviteDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteIsShowTab3(androidx.databinding.ObservableBoolean InviteIsShowTab3, int fieldId) {
        // An observable reports fieldId 0 when its whole value changes, as set() does. Only then
        // is the bit set and true returned, which makes the base class request a rebind; the five
        // handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteSelectType(androidx.databinding.ObservableInt InviteSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteTab3(androidx.databinding.ObservableField<java.lang.String> InviteTab3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteTab2(androidx.databinding.ObservableField<java.lang.String> InviteTab2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteTab1(androidx.databinding.ObservableField<java.lang.String> InviteTab1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteDes(androidx.databinding.ObservableField<java.lang.String> InviteDes, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // is running sets a fresh bit and triggers another pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean inviteIsShowTab3 = null;
        java.lang.String inviteTab1Get = null;
        androidx.databinding.ObservableInt inviteSelectType = null;
        androidx.databinding.ObservableField<java.lang.String> inviteTab3 = null;
        androidx.databinding.ObservableField<java.lang.String> inviteTab2 = null;
        androidx.databinding.ObservableField<java.lang.String> inviteTab1 = null;
        androidx.databinding.ObservableField<java.lang.String> inviteDes = null;
        com.talterex.wsy.module.share.invite.InviteVM invite = mInvite;
        boolean isSelectType2 = false;
        boolean isSelectType1 = false;
        java.lang.String inviteTab3Get = null;
        java.lang.String inviteTab2Get = null;
        boolean isSelectType3 = false;
        int inviteIsShowTab3Visibility = 0;
        java.lang.String inviteDesGet = null;
        boolean inviteIsShowTab3Get = false;
        int inviteSelectTypeGet = 0;

        // 0xff covers every bit from 0x1 to 0x80; when none of them is set, no observable is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 matches a full refresh, a new model or an isShowTab3 change. Example: if only
            // tab2 changed, the flags are 0x8, and 0x8 & 0xc1 is 0, so this block and the
            // visibility update are skipped while 0xc8 still matches.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (invite != null) {
                            // read Invite.isShowTab3
                            inviteIsShowTab3 = invite.isShowTab3;
                        }
                        // The registration runs even when the observable is null, so a listener
                        // left in slot 0 from an earlier model is removed. For a non-null
                        // observable, its later set() calls reach onFieldChange case 0.
                        updateRegistration(0, inviteIsShowTab3);


                        // A null model or observable leaves the value false, so the third tab
                        // becomes GONE.
                        if (inviteIsShowTab3 != null) {
                            // read Invite.isShowTab3.get()
                            inviteIsShowTab3Get = inviteIsShowTab3.get();
                        }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(inviteIsShowTab3Get) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read Invite.isShowTab3.get() ? View.VISIBLE : View.GONE
                        inviteIsShowTab3Visibility = ((inviteIsShowTab3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or selectType leaves inviteSelectTypeGet at 0, so all three flags stay
            // false. A value of 2 makes only isSelectType2 true.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (invite != null) {
                            // read Invite.selectType
                            inviteSelectType = invite.selectType;
                        }
                        updateRegistration(1, inviteSelectType);


                        if (inviteSelectType != null) {
                            // read Invite.selectType.get()
                            inviteSelectTypeGet = inviteSelectType.get();
                        }


                        // read Invite.selectType.get() == 2
                        isSelectType2 = (inviteSelectTypeGet) == (2);
                        // read Invite.selectType.get() == 1
                        isSelectType1 = (inviteSelectTypeGet) == (1);
                        // read Invite.selectType.get() == 3
                        isSelectType3 = (inviteSelectTypeGet) == (3);
            }
            // tab3, tab2, tab1 and des follow the same read, register and get steps in slots 2 to
            // 5. A null observable leaves the text null.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (invite != null) {
                            // read Invite.tab3
                            inviteTab3 = invite.tab3;
                        }
                        updateRegistration(2, inviteTab3);


                        if (inviteTab3 != null) {
                            // read Invite.tab3.get()
                            inviteTab3Get = inviteTab3.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (invite != null) {
                            // read Invite.tab2
                            inviteTab2 = invite.tab2;
                        }
                        updateRegistration(3, inviteTab2);


                        if (inviteTab2 != null) {
                            // read Invite.tab2.get()
                            inviteTab2Get = inviteTab2.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (invite != null) {
                            // read Invite.tab1
                            inviteTab1 = invite.tab1;
                        }
                        updateRegistration(4, inviteTab1);


                        if (inviteTab1 != null) {
                            // read Invite.tab1.get()
                            inviteTab1Get = inviteTab1.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (invite != null) {
                            // read Invite.des
                            inviteDes = invite.des;
                        }
                        updateRegistration(5, inviteDes);


                        if (inviteDes != null) {
                            // read Invite.des.get()
                            inviteDesGet = inviteDes.get();
                        }
            }
        }
        // Listeners are attached only on a full refresh. Replacing the InviteVM needs no rewiring,
        // because the click handlers read mInvite at the moment of the click.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback122);
            this.mboundView2.setOnClickListener(mCallback123);
            this.mboundView3.setOnClickListener(mCallback124);
            this.mboundView4.setOnClickListener(mCallback125);
            this.tvShareMulti.setOnClickListener(mCallback127);
            this.tvShareSingle.setOnClickListener(mCallback126);
        }
        // The text goes out crossed by one: tab1 to mboundView2, tab2 to mboundView3 and tab3 to
        // mboundView4.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inviteTab1Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // When selectType is 1, 2 or 3, exactly one of the three tabs gets true; for any other
            // value all three get false.
            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.mboundView2, isSelectType1);
            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.mboundView3, isSelectType2);
            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.mboundView4, isSelectType3);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inviteTab2Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inviteTab3Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(inviteIsShowTab3Visibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inviteDesGet);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 is back, 2 to 4 are tabs
        // 1 to 3, 5 is copy from tvShareSingle and 6 is share from tvShareMulti. Each case reads
        // mInvite at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // Invite != null
                boolean InviteJavaLangObjectNull = false;
                // Invite
                com.talterex.wsy.module.share.invite.InviteVM invite = mInvite;
                // Invite != null

                InviteJavaLangObjectNull = (invite) != (null);
                if (InviteJavaLangObjectNull) {



                    invite.onBackClick();
                }
                break;
            }
            case 5: {
                // Invite != null
                boolean InviteJavaLangObjectNull = false;
                // Invite
                com.talterex.wsy.module.share.invite.InviteVM invite = mInvite;
                // Invite != null

                InviteJavaLangObjectNull = (invite) != (null);
                if (InviteJavaLangObjectNull) {



                    invite.onCopyClick();
                }
                break;
            }
            case 2: {
                // Invite != null
                boolean InviteJavaLangObjectNull = false;
                // Invite
                com.talterex.wsy.module.share.invite.InviteVM invite = mInvite;
                // Invite != null

                InviteJavaLangObjectNull = (invite) != (null);
                if (InviteJavaLangObjectNull) {




                    invite.onTabClick(1);
                }
                break;
            }
            case 6: {
                // Invite != null
                boolean InviteJavaLangObjectNull = false;
                // Invite
                com.talterex.wsy.module.share.invite.InviteVM invite = mInvite;
                // Invite != null

                InviteJavaLangObjectNull = (invite) != (null);
                if (InviteJavaLangObjectNull) {



                    invite.onShareClick();
                }
                break;
            }
            case 3: {
                // Invite != null
                boolean InviteJavaLangObjectNull = false;
                // Invite
                com.talterex.wsy.module.share.invite.InviteVM invite = mInvite;
                // Invite != null

                InviteJavaLangObjectNull = (invite) != (null);
                if (InviteJavaLangObjectNull) {




                    invite.onTabClick(2);
                }
                break;
            }
            case 4: {
                // Invite != null
                boolean InviteJavaLangObjectNull = false;
                // Invite
                com.talterex.wsy.module.share.invite.InviteVM invite = mInvite;
                // Invite != null

                InviteJavaLangObjectNull = (invite) != (null);
                if (InviteJavaLangObjectNull) {




                    invite.onTabClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
