/*
 * Connects a layout whose root is a ScrollView, plus 29 child views found by id, to the
 * FragmentMyBinding fields, and holds two variables: a MyViewModel and a MyFragment.ProxyClick.
 * The public constructor has mapBindings collect the views into an array indexed by sViewsWithIds.
 * The private constructor then casts each slot into the superclass fields. Dirty state is one long
 * guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings only clears it. The two setters store their variables without touching that
 * long.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.BR;
import com.share.smallbucketcalendar.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 29 and slot 0
        // is kept for the root, which is why mapBindings is asked for 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.fr_head, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.phone_num, 5);
        sViewsWithIds.put(R.id.open_vip, 6);
        sViewsWithIds.put(R.id.vip_time, 7);
        sViewsWithIds.put(R.id.free, 8);
        sViewsWithIds.put(R.id.text_switcher, 9);
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.ll_bind_phone, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.bind_phone, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
        sViewsWithIds.put(R.id.ll_bind_wechat, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.wechat_name, 17);
        sViewsWithIds.put(R.id.bind_wechat, 18);
        sViewsWithIds.put(R.id.ll_sys_message, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.message_dot, 21);
        sViewsWithIds.put(R.id.iv_sys_arrow, 22);
        sViewsWithIds.put(R.id.ll_message, 23);
        sViewsWithIds.put(R.id.ll_benefit_package, 24);
        sViewsWithIds.put(R.id.birthday_dot, 25);
        sViewsWithIds.put(R.id.ll_professional, 26);
        sViewsWithIds.put(R.id.ll_teaching, 27);
        sViewsWithIds.put(R.id.switch_teaching, 28);
        sViewsWithIds.put(R.id.btn_logout, 29);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 30 is one root slot plus 29 mapped ids. Any slot index of 30 or more in
        // sViewsWithIds would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot that sViewsWithIds assigned to an id. For example,
        // R.id.bind_phone was put at 13, so bindings[13] becomes the first AppCompatTextView
        // argument. The order must match the superclass constructor's parameters, and a cast that
        // does not match the inflated view's class throws ClassCastException. The 0 is the count
        // of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[24]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[11]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[15]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[23]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[26]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[19]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Slot 0 holds the root ScrollView. Its tag is cleared and then setRootTag links root to
        // this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so a rebind is pending even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the invalidate-all bit, 0x4 in the mapping below,
                // replacing whatever bits were set before.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings. The flag is set first, so the pending
        // check already sees work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so both the starting all-ones value and 0x4 report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id picks the variable. A value of the wrong type throws ClassCastException from
        // the cast, while null passes through and clears the field.
        if (BR.vm == variableId) {
            setVm((com.share.smallbucketcalendar.viewmodel.MyViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.share.smallbucketcalendar.ui.fragment.MyFragment.ProxyClick) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.share.smallbucketcalendar.viewmodel.MyViewModel Vm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.share.smallbucketcalendar.ui.fragment.MyFragment.ProxyClick Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id falls through and the change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under one lock. A concurrent invalidateAll therefore either lands
        // before the reset or stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
