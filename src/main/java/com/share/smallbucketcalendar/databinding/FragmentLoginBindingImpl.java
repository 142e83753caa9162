/*
 * Concrete login binding that keeps two edit texts in sync with the view model's phone number and
 * verify code fields, and routes four taps to the click proxy. Changes arrive through setVm,
 * setClick, onFieldChange or invalidateAll, and each ORs a bit into mDirtyFlags. executeBindings
 * later takes those bits and updates only the values they cover. Typed text flows back through
 * InverseText watchers, and the nested toolbar binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.BR;
import com.share.smallbucketcalendar.R;

/**
 * etName and etCode are two-way bound to vm.phoneNum and vm.verifyCode; the four buttons call
 * the ProxyClick methods.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.share.smallbucketcalendar.generated.callback.OnClickListener.Listener {

    /**
     * Declares that slot 7 holds the include_toolbar layout inside the root (slot 0), so
     * mapBindings creates a nested binding there instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count: the root at 0, the six bound views at 1 to 6, the include at
        // 7, and the id-only views at 8 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {R.layout.include_toolbar});
        // Views without binding expressions are located by id; for example, ll_show lands in slot
        // 8 and becomes llShow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_show, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.ll_code, 10);
        sViewsWithIds.put(R.id.llyt_agree_privacy, 11);
        sViewsWithIds.put(R.id.cb_agree_privacy, 12);
        sViewsWithIds.put(R.id.tv_login_agree_privacy, 13);
        sViewsWithIds.put(R.id.phone_login, 14);
        sViewsWithIds.put(R.id.vx_login, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * The field number and the source id differ: mCallback60 carries id 1 (ivDelete), 61 carries
     * id 2, 62 carries id 3 and 63 carries id 4, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 16 slots before the private constructor runs, so the super call
        // can take its views from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers in the casts below must agree with sIncludes, sViewsWithIds and the layout;
     * a mismatch would store the wrong view in a field.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Watches 3 fields: 0 is toolbar, 1 is vm.phoneNum, 2 is vm.verifyCode.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.share.smallbucketcalendar.databinding.IncludeToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnLogin.setTag(null);
        this.btnVerifyCode.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.ivDelete.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback62 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 2);
        // Inverse bindings, added once: typed text goes back into the vm fields.
        this.etName.addTextChangedListener(etNameandroidTextAttrChanged);
        this.etCode.addTextChangedListener(etCodeandroidTextAttrChanged);
        // Called last, so the first rebind finds the click listeners and text watchers already
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone replaces the initial all-ones value; every mask in executeBindings
                // includes 0x20, so this one bit refreshes all expressions.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the toolbar is asked, so the two bindings are never locked
        // at once here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm or BR.click, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.share.smallbucketcalendar.viewmodel.LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.share.smallbucketcalendar.ui.fragment.LoginFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.share.smallbucketcalendar.viewmodel.LoginViewModel Vm) {
        // Bit 0x8 is in both the 0x2a and 0x2c masks, so the next executeBindings rereads both vm
        // fields and moves the registrations to the new vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.share.smallbucketcalendar.ui.fragment.LoginFragment.ProxyClick Click) {
        // Bit 0x10 is in no mask in executeBindings; because listeners read mClick at tap time, a
        // new proxy takes effect without any view change.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind; any id outside 0 to 2 returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.share.smallbucketcalendar.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmPhoneNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmVerifyCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketcalendar.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notification (BR._all) counts; changes reported under any other
        // property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhoneNum, int fieldId) {
        // Bit 0x2 is in the 0x2a mask only, so just etName's text is refreshed; for example, flags
        // 0x2 skip the 0x2c branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmVerifyCode, int fieldId) {
        // Bit 0x4 is in the 0x2c mask only, so just etCode's text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Inverse Binding Event Handlers
    private final android.text.TextWatcher etNameandroidTextAttrChanged = new InverseText(true);
    private final android.text.TextWatcher etCodeandroidTextAttrChanged = new InverseText(false);

    /**
     * Writes the edited text into vm.phoneNum (phone) or vm.verifyCode. Equal text is not written
     * again, so a rebind that sets the same text ends the round trip.
     */
    private final class InverseText implements android.text.TextWatcher {
        /**
         * true selects vm.phoneNum and false selects vm.verifyCode.
         */
        private final boolean phone;
        InverseText(boolean phone) { this.phone = phone; }
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Reads mVm once into a local, so the null check and the use see the same object.
            com.share.smallbucketcalendar.viewmodel.LoginViewModel vm = mVm;
            // With no vm, typed text stays only in the view.
            if (vm == null) return;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField field = phone ? vm.getPhoneNum() : vm.getVerifyCode();
            java.lang.String text = s.toString();
            if (field != null && !text.equals(field.get())) field.set(text);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhoneNum = null;
        java.lang.String vmPhoneNumGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        com.share.smallbucketcalendar.viewmodel.LoginViewModel vm = mVm;

        // 0x2e: invalidate-all (0x20), vm (0x8), verifyCode (0x4) or phoneNum (0x2).
        if ((dirtyFlags & 0x2eL) != 0) {

            // 0x2a covers invalidate-all, vm or phoneNum. For example, after setVm (0x8) both this
            // branch and the next run, while a phoneNum change alone (0x2) skips the verify code
            // branch.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.phoneNum
                        vmPhoneNum = vm.getPhoneNum();
                    }
                    // Called even when vmPhoneNum is null, so the previous field is unregistered
                    // when the vm or its field goes away; slot 1 routes later changes to
                    // onChangeVmPhoneNum.
                    updateRegistration(1, vmPhoneNum);

                    if (vmPhoneNum != null) {
                        // read vm.phoneNum.get()
                        vmPhoneNumGet = vmPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    // Same pattern as slot 1: registration follows the current vm's field, and
                    // slot 2 routes changes to onChangeVmVerifyCode.
                    updateRegistration(2, vmVerifyCode);

                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
        }
        // The listeners are attached only on a full invalidate; they never need replacing because
        // each one calls back into this binding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mCallback62);
            this.btnVerifyCode.setOnClickListener(mCallback61);
            this.ivDelete.setOnClickListener(mCallback60);
            this.ivWechat.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Uses the same mask as the read above, so vmPhoneNumGet is current here. The adapter
            // leaves the view alone when its text already matches, so text that came from typing
            // does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPhoneNumGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmVerifyCodeGet);
        }
        // Rebinds the included toolbar after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap is dropped while mClick is null. Id 1 is ivDelete, 2 btnVerifyCode, 3 btnLogin,
        // 4 ivWechat.
        com.share.smallbucketcalendar.ui.fragment.LoginFragment.ProxyClick click = mClick;
        if (click == null) return;
        // Any other id falls through the switch and does nothing.
        switch(sourceId) {
            case 1: click.delete(); break;
            case 2: click.getVerifyCode(); break;
            case 3: click.login(); break;
            case 4: click.wechatLogin(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.phoneNum
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
