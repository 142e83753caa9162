/*
 * Concrete binding for the breath fragment layout that wires a single click listener. The
 * constructor maps four views, hands the Lottie view and the skip text to the base class, and
 * keeps the root frame and a text view without an id for itself. It also builds one callback with
 * source id 1. invalidateAll sets the invalidate-all bit, and the rebind it schedules attaches
 * that callback to the text view. A tap then goes through _internalCallbackOnClick to the current
 * click proxy's goBack.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.BR;
import com.share.smallbucketcalendar.R;

public class FragmentBreathBindingImpl extends FragmentBreathBinding implements com.share.smallbucketcalendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root frame and slot 1
        // the text view not listed here, so there are four slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lav_circle, 2);
        sViewsWithIds.put(R.id.skip, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public FragmentBreathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBreathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the vm and click ids; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.share.smallbucketcalendar.viewmodel.BreathViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.share.smallbucketcalendar.ui.fragment.BreathFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; no dirty bit is set and no rebind is requested, and
     * executeBindings never reads it.
     */
    public void setVm(@Nullable com.share.smallbucketcalendar.viewmodel.BreathViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.share.smallbucketcalendar.ui.fragment.BreathFragment.ProxyClick Click) {
        this.mClick = Click;
        // Sets the click bit and notifies observers of BR.click before requesting a rebind; that
        // rebind changes no view unless the invalidate-all bit is also set.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are fixed objects that read mClick at tap time, so only invalidate-all attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the text view calls this with sourceId 1; any other id falls through
        // with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketcalendar.ui.fragment.BreathFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Because the check uses the local copy, a setClick(null) from another thread
                // between the check and the call cannot cause a NullPointerException; with no
                // proxy set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goBack();
                }
                break;
            }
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
