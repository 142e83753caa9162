/*
 * Keeps the roster screen's views in step with its view model and routes four clicks to the
 * ProxyClick handler. Setters and watched fields set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, re-reads vm.deleteVisible and vm.keyWord only when a
 * relevant bit is set, and pushes the results into the delete icon's visibility and the search
 * field's text. The included toolbar binding is carried along: invalidation, pending checks,
 * lifecycle owner and each binding pass are forwarded to it.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.BR;

public class FragmentRosterBindingImpl extends FragmentRosterBinding implements com.share.smallbucketcalendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots in all. The root at slot 0 includes the include_toolbar layout, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.share.smallbucketcalendar.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression take slots 7 to 18, matching the casts in the
        // private constructor.
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.ll_top, 7);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.iv_tab, 8);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.personal_select, 9);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.celebrate_select, 10);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.ll_recently, 11);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.rv_recently, 12);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.rv_personal_filter, 13);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.rl, 14);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.swipeRefresh, 15);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.rv_roster, 16);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.side_bar, 17);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.blurview, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed views that carry expressions. Slot 4 is the image whose visibility follows
     * vm.deleteVisible and whose click calls deleteKey; slot 5 is the AttachView whose click calls
     * toPlate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final com.share.smallbucketcalendar.view.AttachView mboundView5;
    /**
     * Each listener carries a source id for _internalCallbackOnClick: 1 is btnPersonal, 2
     * btnCelebrate, 3 the slot-4 image and 4 the AttachView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public FragmentRosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are declared: 0 for the toolbar binding, 1 for vm.deleteVisible
        // and 2 for vm.keyWord, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.allen.library.SuperTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.allen.library.SuperTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[16]
            , (com.share.smallbucketcalendar.view.SideBar) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.share.smallbucketcalendar.databinding.IncludeToolbarBinding) bindings[6]
            );
        this.btnCelebrate.setTag(null);
        this.btnPersonal.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.share.smallbucketcalendar.view.AttachView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the toolbar as a contained binding, so changes to it come back through
        // onFieldChange case 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback84 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings (0x2e, 0x2a, 0x2c and 0x20 itself) includes 0x20, so
            // this one bit forces all work. Assigning it also replaces the all-ones start value.
            mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated too, since its views are not covered by these flags.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        if (com.share.smallbucketcalendar.BR.vm == variableId) {
            setVm((com.share.smallbucketcalendar.viewmodel.RosterViewModel) variable);
        }
        else if (com.share.smallbucketcalendar.BR.click == variableId) {
            setClick((com.share.smallbucketcalendar.ui.fragment.RosterFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.share.smallbucketcalendar.viewmodel.RosterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both 0x2a and 0x2c, so a new view model makes the next pass re-read
            // and re-watch both deleteVisible and keyWord.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.share.smallbucketcalendar.BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.share.smallbucketcalendar.ui.fragment.RosterFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings tests, so this rebind updates no
            // views; the new handler is used on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.share.smallbucketcalendar.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's bindings observe with the same lifecycle as this
        // binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.share.smallbucketcalendar.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmDeleteVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmKeyWord((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketcalendar.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; other field ids
        // return false. The toolbar bit 0x1 is in no mask, and the toolbar's own bindings run
        // through executeBindingsOn on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField VmDeleteVisible, int fieldId) {
        // Bit 0x2 falls only within 0x2a, so a change to deleteVisible updates the icon's
        // visibility and leaves the search text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyWord(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmKeyWord, int fieldId) {
        // Bit 0x4 falls only within 0x2c, so a change to keyWord re-reads and resets the search
        // text only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while this pass runs
        // dirties the binding again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDeleteVisibleInt = 0;
        java.lang.Integer vmDeleteVisibleGet = null;
        java.lang.String vmKeyWordGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField vmDeleteVisible = null;
        com.share.smallbucketcalendar.viewmodel.RosterViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmKeyWord = null;
        com.share.smallbucketcalendar.ui.fragment.RosterFragment.ProxyClick click = mClick;

        // 0x2e joins the full-invalidate bit 0x20, the vm bit 0x8 and the two field bits, and the
        // inner masks split that per field. Example: flags 0x8 pass both 0x2a and 0x2c, so both
        // fields are re-read; flags 0x2 pass only 0x2a.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.deleteVisible
                        vmDeleteVisible = vm.getDeleteVisible();
                    }
                    // Watches the field just read under local id 1, so later changes reach
                    // onFieldChange case 1 and set bit 0x2.
                    updateRegistration(1, vmDeleteVisible);


                    if (vmDeleteVisible != null) {
                        // read vm.deleteVisible.get()
                        vmDeleteVisibleGet = vmDeleteVisible.get();
                    }
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so with no vm
                    // or a null value the icon is shown.
                    vmDeleteVisibleInt = ViewDataBinding.safeUnbox(vmDeleteVisibleGet);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.keyWord
                        vmKeyWord = vm.getKeyWord();
                    }
                    // Watches keyWord under local id 2, so later changes set bit 0x4.
                    updateRegistration(2, vmKeyWord);


                    if (vmKeyWord != null) {
                        // read vm.keyWord.get()
                        vmKeyWordGet = vmKeyWord.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidate. They read mClick when a tap arrives,
        // so later handler changes need no new pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCelebrate.setOnClickListener(mCallback83);
            this.btnPersonal.setOnClickListener(mCallback82);
            this.mboundView4.setOnClickListener(mCallback84);
            this.mboundView5.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The same 0x2c mask that gated the read gates this write, so vmKeyWordGet is only
            // used after it has been computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeyWordGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Gated by the same 0x2a mask as the read above, so the value applied is always the
            // one just read, or 0 when vm or the field is null.
            this.mboundView4.setVisibility(vmDeleteVisibleInt);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check, so a handler cleared
        // meanwhile cannot cause a NullPointerException. A null handler makes the tap do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click
                com.share.smallbucketcalendar.ui.fragment.RosterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.deleteKey();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketcalendar.ui.fragment.RosterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onPersonalClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.share.smallbucketcalendar.ui.fragment.RosterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toPlate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketcalendar.ui.fragment.RosterFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onCelebrateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.deleteVisible
        flag 2 (0x4L): vm.keyWord
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
