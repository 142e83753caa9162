/*
 * Concrete home binding with no variables. Its constructor lets mapBindings fill an eight-slot
 * array from the view ids below, then passes slots 1 to 7 to the base fields. The rebind it
 * schedules only clears the dirty bit.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.share.smallbucketcalendar.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids start at
     * 1, and the size given to mapBindings is 8 (seven ids plus the root).
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.rg_gender, 4);
        sViewsWithIds.put(R.id.et_birthday, 5);
        sViewsWithIds.put(R.id.et_label, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built in this delegating call because it must exist before the super
        // constructor call, which needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot number in sViewsWithIds; for example, slot 4 is rg_gender,
        // so it is cast to RadioGroup.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops the initial all-ones value; 0x1 is the only flag
        // this binding uses.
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
     * Any nonzero value counts as pending, including the initial all-ones state before
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
