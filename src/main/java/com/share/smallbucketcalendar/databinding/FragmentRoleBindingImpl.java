/*
 * Wires the role screen's clicks: ivBeginner, ivMajor and btnEnter each get a listener that
 * forwards to beginner(), major() or enter() on the current ProxyClick. The constructor locates
 * the six views, creates the listeners and marks the binding dirty. A later executeBindings
 * attaches the listeners once, under flag 0x4. No binding expression reads the view model, and
 * handlers fetch mClick when a tap arrives, so swapping handlers needs no re-wiring.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.R;

public class FragmentRoleBindingImpl extends FragmentRoleBinding implements com.share.smallbucketcalendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots after the tagged ones:
        // lav_circle at 4 and iv_content at 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lav_circle, 4);
        sViewsWithIds.put(R.id.iv_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listeners are created once and carry source ids 1, 2 and 3, which _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views into an array: slot 0 is the root ConstraintLayout, slots 1 to 3 come
        // from tagged views, and slots 4 and 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.btnEnter.setTag(null);
        this.ivBeginner.setTag(null);
        this.ivMajor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners created
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 is the only bit executeBindings tests, and assigning it
            // also replaces the all-ones start value of mDirtyFlags.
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
        // Returns true only for the vm and click ids; any other id is left unset and reported with
        // false.
        boolean variableSet = true;
        if (com.share.smallbucketcalendar.BR.vm == variableId) {
            setVm((com.share.smallbucketcalendar.viewmodel.RoleViewModel) variable);
        }
        else if (com.share.smallbucketcalendar.BR.click == variableId) {
            setClick((com.share.smallbucketcalendar.ui.fragment.RoleFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.share.smallbucketcalendar.viewmodel.RoleViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.share.smallbucketcalendar.ui.fragment.RoleFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings does not test, so this rebind attaches nothing;
            // the new handler is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.share.smallbucketcalendar.BR.click);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // dirties the binding again instead of being lost. Example: after construction the
            // flags are 0x4; setClick makes them 0x6; 0x6 & 0x4 is nonzero, so the listeners are
            // attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.share.smallbucketcalendar.ui.fragment.RoleFragment.ProxyClick click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEnter.setOnClickListener(mCallback52);
            this.ivBeginner.setOnClickListener(mCallback50);
            this.ivMajor.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to ivBeginner, 2 to ivMajor and 3 to btnEnter, as set when the
            // listeners were built.
            case 1: {
                // localize variables for thread safety
                // click
                com.share.smallbucketcalendar.ui.fragment.RoleFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Because mClick was read once into a local, a handler cleared between the null
                // check and the call cannot cause a NullPointerException. A null handler makes the
                // tap do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.beginner();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.share.smallbucketcalendar.ui.fragment.RoleFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.major();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.share.smallbucketcalendar.ui.fragment.RoleFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.enter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
