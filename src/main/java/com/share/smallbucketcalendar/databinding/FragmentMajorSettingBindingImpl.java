/*
 * Binds a settings screen's views to a MajorSettingViewModel and a
 * MajorSettingFragment.ProxyClick. The constructor fills a 45-slot view array, wires three click
 * callbacks and marks everything dirty. Setters and observable-field change handlers then OR bits
 * into mDirtyFlags. executeBindings takes a snapshot of those bits and clears them, reads only the
 * view-model values whose bits are set, re-registers observers on them and pushes the values into
 * views. Clicks on three containers return through _internalCallbackOnClick with source id 1, 2 or
 * 3 and are forwarded to the ProxyClick. The included toolbar binding is invalidated, rebound and
 * given the lifecycle owner together with this binding.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets each OnClickListener created in the constructor route a
 * view click back to _internalCallbackOnClick, tagged with that listener's source id.
 */
public class FragmentMajorSettingBindingImpl extends FragmentMajorSettingBinding implements com.share.smallbucketcalendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the slot array and must equal the count passed to mapBindings. Slot 0,
        // the root, holds one include, include_toolbar, which is placed in slot 11 and is bound
        // later as the toolbar field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {11},
            new int[] {com.share.smallbucketcalendar.R.layout.include_toolbar});
        // Maps view ids that carry no binding expression to fixed slots 12 to 44, so mapBindings
        // can find them by id. The constructor reads them back by the same index; for example
        // R.id.energy_flow goes to slot 28, which becomes the first view argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.ll_switch, 12);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.rb_yuan, 13);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.rb_xi, 14);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.rb_basic, 15);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.rb_month, 16);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.rb_day, 17);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.rb_hour, 18);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.rb_minute, 19);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_zhen, 20);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_wanzishi, 21);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_sizhu, 22);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_career, 23);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_marriage, 24);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_wealthy, 25);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_auxiliary, 26);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_number_energy, 27);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.energy_flow, 28);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_professional, 29);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_sound, 30);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_god_spirit, 31);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_life, 32);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_palace, 33);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_age, 34);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_tdch, 35);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_sybl, 36);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_relation_line, 37);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_tgwh, 38);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_tgck, 39);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_dzlh, 40);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_dzsanhe, 41);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_dzsanhui, 42);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_dzlc, 43);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.switch_dzsx, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 to 10 are views found through binding expressions; those the base class does not
     * expose are kept here, because executeBindings writes text, visibility or listeners to them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.RadioGroup mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.RadioGroup mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * The field-name numbers do not match the source ids: mCallback74 carries id 1, mCallback75 id
     * 2 and mCallback76 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * mapBindings walks the inflated tree and fills a 45-element array, using sIncludes for the
     * toolbar include and sViewsWithIds for plain id lookups; the private constructor then casts
     * each slot.
     */
    public FragmentMajorSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMajorSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, used by updateRegistration and
        // onFieldChange. Each cast must match the view type at that slot in the layout, otherwise
        // construction fails with ClassCastException.
        super(bindingComponent, root, 8
            , (com.allen.library.SuperTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (com.allen.library.SuperTextView) bindings[34]
            , (com.allen.library.SuperTextView) bindings[26]
            , (com.allen.library.SuperTextView) bindings[23]
            , (com.allen.library.SuperTextView) bindings[43]
            , (com.allen.library.SuperTextView) bindings[40]
            , (com.allen.library.SuperTextView) bindings[41]
            , (com.allen.library.SuperTextView) bindings[42]
            , (com.allen.library.SuperTextView) bindings[44]
            , (com.allen.library.SuperTextView) bindings[31]
            , (com.allen.library.SuperTextView) bindings[32]
            , (com.allen.library.SuperTextView) bindings[24]
            , (com.allen.library.SuperTextView) bindings[27]
            , (com.allen.library.SuperTextView) bindings[33]
            , (com.allen.library.SuperTextView) bindings[29]
            , (com.allen.library.SuperTextView) bindings[37]
            , (com.allen.library.SuperTextView) bindings[22]
            , (com.allen.library.SuperTextView) bindings[30]
            , (com.allen.library.SuperTextView) bindings[36]
            , (com.allen.library.SuperTextView) bindings[35]
            , (com.allen.library.SuperTextView) bindings[39]
            , (com.allen.library.SuperTextView) bindings[38]
            , (com.allen.library.SuperTextView) bindings[21]
            , (com.allen.library.SuperTextView) bindings[25]
            , (com.allen.library.SuperTextView) bindings[20]
            , (com.share.smallbucketcalendar.databinding.IncludeToolbarBinding) bindings[11]
            );
        // Clears the tag that mapping used to find each bound view, so the tag no longer holds
        // that marker once binding is set up.
        this.ivBazi.setTag(null);
        this.ivLine.setTag(null);
        this.ivXipan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding as the toolbar binding's container, so a rebind the toolbar asks
        // for goes through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 2);
        // The field initializer already set every bit; invalidateAll narrows that to flag 10,
        // which still makes the first executeBindings run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x400
                // (for example 0x501, 0x5f7 and 0x600), so this single bit forces all reads and
                // view updates.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if the toolbar binding still
        // has pending work.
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
        // Id 2 selects vm and id 1 selects click, the same ids these setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the layout has no
        // such variable. An object of the wrong type fails in the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.share.smallbucketcalendar.viewmodel.MajorSettingViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.share.smallbucketcalendar.ui.fragment.MajorSettingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketcalendar.viewmodel.MajorSettingViewModel Vm) {
        // Flag 0x100 is part of every view-model mask. For example 0x100 & 0x501 is nonzero, so a
        // new vm makes all seven fields be read again and re-observed. With a null vm every value
        // falls back to 0 or null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketcalendar.ui.fragment.MajorSettingFragment.ProxyClick Click) {
        // Flag 0x200 matches only the 0x600 mask, so a new click object refreshes just the two
        // radio-group listeners. The container click callbacks read mClick at click time and need
        // no rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so its lifecycle-aware observers follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, with 3 reserved
        // for the toolbar. Returning true means a dirty bit was set and the base class should
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBaZiVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmXiPanName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmIvLine((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeToolbar((com.share.smallbucketcalendar.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeVmIvBazi((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeVmBaziName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmIvXipan((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 7 :
                return onChangeVmXiPanVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBaZiVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmBaZiVisible, int fieldId) {
        // Only a change reported with field id 0, meaning the whole value changed, marks the flag;
        // changes reported under any other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot; for example slot 1 gives 0x2, which is tested by the 0x502
     * mask that refreshes mboundView6's text.
     */
    private boolean onChangeVmXiPanName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmXiPanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvLine(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is left out of mask 0x5f7 and every other mask below, so it only marks the binding
     * dirty. The toolbar's own values are refreshed by executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.share.smallbucketcalendar.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvBazi(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvBazi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaziName(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaziName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIvXipan(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmIvXipan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmXiPanVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmXiPanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that arrives while binding
        // runs sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever vm or a field is absent. An int visibility of 0 is
        // View.VISIBLE, so a missing vm leaves both radio groups visible.
        java.lang.String vmXiPanNameGet = null;
        int vmBaZiVisibleGet = 0;
        int vmIvLineGet = 0;
        com.share.smallbucketcalendar.viewmodel.MajorSettingViewModel vm = mVm;
        int vmIvBaziGet = 0;
        com.share.smallbucketcalendar.ui.fragment.MajorSettingFragment.ProxyClick click = mClick;
        int vmIvXipanGet = 0;
        java.lang.String vmBaziNameGet = null;
        int vmXiPanVisibleGet = 0;
        android.widget.RadioGroup.OnCheckedChangeListener clickOnBaziCheckedChangeListener = null;
        android.widget.RadioGroup.OnCheckedChangeListener clickOnXipanCheckedChangeListener = null;

        // 0x5f7 covers flags 0, 1, 2, 4, 5, 6 and 7 plus vm and invalidate-all, so the whole
        // view-model block is skipped when only click or toolbar changed.
        if ((dirtyFlags & 0x5f7L) != 0) {


            // 0x501 combines baZiVisible, vm and invalidate-all, so this field is read again when
            // its own value changes, when the vm is replaced, or on a full invalidation.
            if ((dirtyFlags & 0x501L) != 0) {
                    // read vm.baZiVisible
                    me.hgj.jetpackmvvm.callback.databind.IntObservableField vmBaZiVisible = null;
                    if (vm != null) {
                        vmBaZiVisible = vm.getBaZiVisible();
                    }
                    // Registration runs even with null, so a field that belonged to a previous vm
                    // stops being observed in slot 0.
                    updateRegistration(0, vmBaZiVisible);


                    // safeUnbox turns a null Integer into 0.
                    if (vmBaZiVisible != null) {
                        // read vm.baZiVisible.get()
                        vmBaZiVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBaZiVisible.get());
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    // read vm.xiPanName
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmXiPanName = null;
                    if (vm != null) {
                        vmXiPanName = vm.getXiPanName();
                    }
                    updateRegistration(1, vmXiPanName);


                    if (vmXiPanName != null) {
                        // read vm.xiPanName.get()
                        vmXiPanNameGet = vmXiPanName.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    // read vm.ivLine
                    me.hgj.jetpackmvvm.callback.databind.IntObservableField vmIvLine = null;
                    if (vm != null) {
                        vmIvLine = vm.getIvLine();
                    }
                    updateRegistration(2, vmIvLine);


                    if (vmIvLine != null) {
                        // read vm.ivLine.get()
                        vmIvLineGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIvLine.get());
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    // read vm.ivBazi
                    me.hgj.jetpackmvvm.callback.databind.IntObservableField vmIvBazi = null;
                    if (vm != null) {
                        vmIvBazi = vm.getIvBazi();
                    }
                    updateRegistration(4, vmIvBazi);


                    if (vmIvBazi != null) {
                        // read vm.ivBazi.get()
                        vmIvBaziGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIvBazi.get());
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    // read vm.baziName
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBaziName = null;
                    if (vm != null) {
                        vmBaziName = vm.getBaziName();
                    }
                    updateRegistration(5, vmBaziName);


                    if (vmBaziName != null) {
                        // read vm.baziName.get()
                        vmBaziNameGet = vmBaziName.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    // read vm.ivXipan
                    me.hgj.jetpackmvvm.callback.databind.IntObservableField vmIvXipan = null;
                    if (vm != null) {
                        vmIvXipan = vm.getIvXipan();
                    }
                    updateRegistration(6, vmIvXipan);


                    if (vmIvXipan != null) {
                        // read vm.ivXipan.get()
                        vmIvXipanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIvXipan.get());
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    // read vm.xiPanVisible
                    me.hgj.jetpackmvvm.callback.databind.IntObservableField vmXiPanVisible = null;
                    if (vm != null) {
                        vmXiPanVisible = vm.getXiPanVisible();
                    }
                    updateRegistration(7, vmXiPanVisible);


                    if (vmXiPanVisible != null) {
                        // read vm.xiPanVisible.get()
                        vmXiPanVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmXiPanVisible.get());
                    }
            }
        }
        // 0x600 matches a new click object or a full invalidation; with a null click both
        // listeners stay null.
        if ((dirtyFlags & 0x600L) != 0) {

                if (click != null) {
                    // read click.onXipanCheckedChangeListener and click.onBaziCheckedChangeListener
                    clickOnXipanCheckedChangeListener = click.getOnXipanCheckedChangeListener();
                    clickOnBaziCheckedChangeListener = click.getOnBaziCheckedChangeListener();
                }
        }
        // The int is passed unchanged to setVisibility, so the field is expected to hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x580L) != 0) {

            this.mboundView8.setVisibility(vmXiPanVisibleGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Receives the raw int from the field, which is 0 when vm or the field is null.
            com.share.smallbucketcalendar.data.viewadapter.CustomBindAdapter.imageResource(this.ivBazi, vmIvBaziGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBaziNameGet);
        }
        // Runs only on invalidate-all, because the three callback objects are final and never need
        // to be set again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
            this.mboundView5.setOnClickListener(mCallback75);
            this.mboundView9.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.share.smallbucketcalendar.data.viewadapter.CustomBindAdapter.imageResource(this.ivLine, vmIvLineGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            com.share.smallbucketcalendar.data.viewadapter.CustomBindAdapter.imageResource(this.ivXipan, vmIvXipanGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmXiPanNameGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // Passes the listener even when it is null, so clearing click hands a null
                // listener to rgCheckChange for both groups.
                com.share.smallbucketcalendar.data.viewadapter.CustomBindAdapter.rgCheckChange(this.mboundView4, clickOnBaziCheckedChangeListener);
                com.share.smallbucketcalendar.data.viewadapter.CustomBindAdapter.rgCheckChange(this.mboundView8, clickOnXipanCheckedChangeListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView4.setVisibility(vmBaZiVisibleGet);
        }
        // Runs the toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mboundView1 sends id 1 to selectBazi, mboundView5 sends id 2 to selectXi and mboundView9
        // sends id 3 to selectLine. mClick is copied to a local once, so a setClick(null) between
        // the check and the call cannot cause a NullPointerException. A click with no click object
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketcalendar.ui.fragment.MajorSettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectBazi();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketcalendar.ui.fragment.MajorSettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectXi();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.share.smallbucketcalendar.ui.fragment.MajorSettingFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectLine();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.baZiVisible
        flag 1 (0x2L): vm.xiPanName
        flag 2 (0x4L): vm.ivLine
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): vm.ivBazi
        flag 5 (0x20L): vm.baziName
        flag 6 (0x40L): vm.ivXipan
        flag 7 (0x80L): vm.xiPanVisible
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
