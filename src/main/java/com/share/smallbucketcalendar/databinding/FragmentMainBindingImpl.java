/*
 * Concrete main-layout binding with no variables. mapBindings fills a three-slot array by view id,
 * slots 1 and 2 become the base fields, and the scheduled rebind only clears the dirty bit.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.share.smallbucketcalendar.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {
    /**
     * Slot 0 is the root, so the two ids take slots 1 and 2, and the array size given to
     * mapBindings is 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_main, 1);
        sViewsWithIds.put(R.id.rg_tab, 2);
    }

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built in this delegating call because the super constructor needs the views
        // as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots above: fl_main at 1 is a FrameLayout, and rg_tab at 2 is
        // a RadioGroup.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() { return mDirtyFlags != 0; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected synchronized void executeBindings() { mDirtyFlags = 0; }

    /**
     * Any nonzero value makes hasPendingBindings true until executeBindings resets it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
