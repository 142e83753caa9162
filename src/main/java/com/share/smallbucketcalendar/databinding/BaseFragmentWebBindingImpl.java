/*
 * Builds the web-page binding and drives URL loading from the view model. mapBindings fills five
 * slots: the root LinearLayout, the toolbar include, and the container, web view and progress view
 * by id. Three local fields are watched (0 the toolbar binding, 1 vm.webUrl, 2 vm.refererHost),
 * each setting its own dirty bit. When the vm or either field changes, executeBindings
 * re-registers both fields and calls loadUrl with the current URL and referer host, and it rebinds
 * the toolbar on every pass.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.BR;
import com.share.smallbucketcalendar.R;

public class BaseFragmentWebBindingImpl extends BaseFragmentWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 5 matches the mapBindings array; the root in slot 0 includes include_toolbar
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped views fill slots 2 to 4, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.rl_web, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseFragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseFragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration slots 0 to 2 for the toolbar, vm.webUrl
        // and vm.refererHost.
        super(bindingComponent, root, 3
            , (com.share.smallbucketcalendar.view.WebProgress) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.share.smallbucketcalendar.databinding.IncludeToolbarBinding) bindings[1]
            , (com.xiaomao.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is the invalidate-all bit; it lies inside mask 0x3a, so a full invalidate
                // makes the next pass reload the URL.
                mDirtyFlags = 0x20L;
        }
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
        if (BR.vm == variableId) {
            setVm((com.share.smallbucketcalendar.web.base.BaseWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.share.smallbucketcalendar.web.base.BaseWebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new vm, so the scheduled rebind reads webUrl and refererHost from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.share.smallbucketcalendar.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
            case 2 :
                // Field 1 sets bit 0x8 and field 2 sets bit 0x10, but only for whole-object
                // changes, which ObservableField.set reports as BR._all.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= (localFieldId == 1 ? 0x8L : 0x10L);
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeToolbar(com.share.smallbucketcalendar.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing the flags under the lock lets changes made during the pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.share.smallbucketcalendar.web.base.BaseWebViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmWebUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmRefererHost = null;
        // Mask 0x3a covers vm (0x2), webUrl (0x8), refererHost (0x10) and invalidate-all (0x20)
        // but not the toolbar bit 0x1; a URL change sets 0x8, and 0x8 & 0x3a = 0x8, so both fields
        // are read again.
        if ((dirtyFlags & 0x3aL) != 0 && vm != null) {
            vmWebUrl = vm.getWebUrl();
            vmRefererHost = vm.getRefererHost();
        }
        // Registering the current fields at slots 1 and 2 replaces any earlier registration, so
        // later set calls on them reach onFieldChange.
        updateRegistration(1, vmWebUrl);
        updateRegistration(2, vmRefererHost);
        // A page load needs a non-null URL; when the referer field is absent, null is passed as
        // the host.
        if ((dirtyFlags & 0x3aL) != 0 && vmWebUrl != null && vmWebUrl.get() != null) {
            com.share.smallbucketcalendar.data.viewadapter.CustomBindAdapter.loadUrl(this.webView, vmWebUrl.get(), vmRefererHost == null ? null : vmRefererHost.get());
        }
        // The included toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm
        flag 3 (0x8L): vm.webUrl
        flag 4 (0x10L): vm.refererHost
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
