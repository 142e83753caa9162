/*
 * Connects the calendar screen's views to a CalendarViewModel and a CalendarFragment.ProxyClick
 * handler. It shows 21 observable string fields of the view model as text and routes eight
 * clickable views to handler methods. The constructor fills a 67-slot view array from the root and
 * schedules a full first bind. Field changes and setter calls only set bits in mDirtyFlags;
 * executeBindings takes a snapshot of those bits, clears them, re-reads and re-observes only the
 * flagged fields, and writes the matching texts. Clicks reach _internalCallbackOnClick, which
 * reads mClick at click time, and the included toolbar binding is invalidated, rebound and given
 * the lifecycle owner along with this one.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback package's Listener so that each OnClickListener built in the constructor
 * can hand its fixed source id back to _internalCallbackOnClick on this instance.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements com.share.smallbucketcalendar.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. The root in slot 0 includes include_toolbar, whose child
     * binding mapBindings places in slot 28 of the view array; the private constructor casts that
     * slot to IncludeToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that the constructor needs to the slot where mapBindings stores that view.
     * Slots 29 to 66 come from this table, while slots 0 to 28 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 67 is one more than the highest slot used, 66 for mYsImg. It must equal the
        // count passed to mapBindings in the public constructor, or slot lookups fall outside the
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        // Slot index 0 is the include's parent, the root layout; 28 is the slot that receives the
        // toolbar binding, and the layout resource is the one inflated for it.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {28},
            new int[] {com.share.smallbucketcalendar.R.layout.include_toolbar});
        // Example: R.id.calendar_view maps to 33, so bindings[33] holds that view and the private
        // constructor casts it to CalendarView. Adding a view means adding its slot here and its
        // cast in the constructor at the same index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.cl_calendar_title, 29);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.mJrRoot, 30);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.mJiDaysRoot, 31);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.auspiciousDay, 32);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.calendar_view, 33);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.blurRoot, 34);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.scl_fortune, 35);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.lav_lucky, 36);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.iv_status, 37);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.iv_title, 38);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.ll, 39);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.cl_yi, 40);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.iv_yi, 41);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.lv_yi, 42);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.cl_ji, 43);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.iv_ji, 44);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.lv_ji, 45);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.ll_yi_label, 46);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.cl_yi_label, 47);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.lv_yi_label, 48);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.cl_yi_detail, 49);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.cl_ji_label, 50);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.lv_ji_label, 51);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.cl_ji_detail, 52);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.cl_all, 53);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.icon, 54);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.iv_status_text, 55);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.cl_next_month_tip, 56);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.iv_clock, 57);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.tv_tip, 58);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.cl_add_user2, 59);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.blurview, 60);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.iv_unlock, 61);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.mYsRoot, 62);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.mYsBtn1, 63);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.mYsBtn2, 64);
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.mYsBtn3, 65);
        // The last entry uses slot 66, the top of the 67-slot range declared above.
        sViewsWithIds.put(com.share.smallbucketcalendar.R.id.mYsImg, 66);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot-10 TextView with no field in the superclass. executeBindings writes vm.baZiMonth into
     * it when bit 12, bit 22 or bit 24 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot-11 TextView showing vm.baZiDay, refreshed when bit 2 or a whole-binding bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot-27 ImageView whose click goes through callback id 8 to ProxyClick.addUser, the same
     * method reached from clAddUser1 through id 5.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Slot-7 TextView whose click goes through callback id 6 to ProxyClick.changeRole. The role
     * text itself is shown on tvChangeRole, a different view.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot-8 TextView showing lunarMonth followed directly by lunarDay, refreshed when either bit
     * 6 or bit 21 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot-9 TextView showing vm.baZiYear, refreshed on bit 7.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback field wraps this binding and a source id: mCallback39 carries id 6 and
     * mCallback37 carries id 4, which _internalCallbackOnClick maps to changeRole and onToday. The
     * listeners are built once in the constructor and attached only when bit 24 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Id 7, attached to ivShowIcon and dispatched to showMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Id 5, attached to clAddUser1 and dispatched to addUser.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Id 8, attached to mboundView27 and also dispatched to addUser.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Id 2, attached to tvCalendar and dispatched to selectDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Id 3, attached to next and dispatched to onNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Id 1, attached to preview and dispatched to onPreview.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated root and fills a 67-slot array. It uses sIncludes for the
     * toolbar include and sViewsWithIds for the id-listed views. The private constructor then
     * reads that array purely by index.
     */
    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the superclass its observer count and the views it keeps as fields. It then holds the
     * remaining views locally, clears tags, links the toolbar and creates the click callbacks.
     * invalidateAll must come last so that the first bind finds every view and callback already
     * assigned.
     */
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observer slots. It matches localFieldId 0 to 21 in onFieldChange and
        // the ids given to updateRegistration. The casts that follow must stay in the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 22
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[34]
            , (eightbitlab.com.blurview.BlurView) bindings[60]
            , (com.haibin.calendarview.CalendarView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (com.donkingliang.labels.LabelsView) bindings[45]
            , (com.donkingliang.labels.LabelsView) bindings[51]
            , (com.donkingliang.labels.LabelsView) bindings[42]
            , (com.donkingliang.labels.LabelsView) bindings[48]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.share.smallbucketcalendar.databinding.IncludeToolbarBinding) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Each view that receives a text or a click listener has its tag reset to null once the
        // array has been built. Views reached only through sViewsWithIds are left untouched.
        this.clAddUser1.setTag(null);
        this.contentJiOne.setTag(null);
        this.contentJiThree.setTag(null);
        this.contentJiTwo.setTag(null);
        this.contentYiOne.setTag(null);
        this.contentYiThree.setTag(null);
        this.contentYiTwo.setTag(null);
        this.ivShowIcon.setTag(null);
        // The root LinearLayoutCompat in slot 0 and the other mboundView views are not passed to
        // the superclass. They are cast from the array and held in this class's final fields
        // instead.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.next.setTag(null);
        this.preview.setTag(null);
        this.titleJiOne.setTag(null);
        this.titleJiThree.setTag(null);
        this.titleJiTwo.setTag(null);
        this.titleYiOne.setTag(null);
        this.titleYiThree.setTag(null);
        this.titleYiTwo.setTag(null);
        // Registers the included toolbar binding as a child of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.toolbar);
        this.tvCalendar.setTag(null);
        this.tvChangeRole.setTag(null);
        this.tvToday.setTag(null);
        this.tvTodayFestivalsOne.setTag(null);
        this.tvTodayFestivalsTwo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback39 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 8);
        mCallback35 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.share.smallbucketcalendar.generated.callback.OnClickListener(this, 1);
        // Sets bit 24 alone. The first executeBindings therefore reads every view-model field,
        // registers every observer and attaches all eight click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Bit 24 already covers every
                // branch, and the bits it drops, 13 and 23, are tested by no mask.
                mDirtyFlags = 0x1000000L;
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
        // The toolbar counts as pending even when this binding's own flags are all clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: vm, 1: click
        if (2 == variableId) {
            setVm((com.share.smallbucketcalendar.viewmodel.CalendarViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.share.smallbucketcalendar.ui.fragment.CalendarFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 22, which every view-model mask in executeBindings
     * includes; 0x1400001, for example, is bits 24, 22 and 0. All 21 fields are then re-read from
     * the new object and their observers moved to its fields. A null vm clears those registrations
     * and leaves every string null.
     */
    public void setVm(@Nullable com.share.smallbucketcalendar.viewmodel.CalendarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Observers of this binding's own vm property are told about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the handler and sets bit 23. No mask in executeBindings contains 0x800000, so no view
     * is rewritten. The new handler still takes effect, because each click reads mClick at the
     * moment it happens.
     */
    public void setClick(@Nullable com.share.smallbucketcalendar.ui.fragment.CalendarFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(1);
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
                return onChangeVmTitleYiTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmContentYiOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmBaZiDay((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmContentJiTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmTitleJiTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmCalendarTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmLunarMonth((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmBaZiYear((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmTitleYiThree((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmTitleJiOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmTodayFestivalTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmTitleJiThree((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmBaZiMonth((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeToolbar((com.share.smallbucketcalendar.databinding.IncludeToolbarBinding) object, fieldId);
            case 14 :
                return onChangeVmContentJiOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeVmContentJiThree((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeVmContentYiTwo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeVmContentYiThree((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                return onChangeVmRole((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 19 :
                return onChangeVmTodayFestivalOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 20 :
                return onChangeVmTitleYiOne((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 21 :
                return onChangeVmLunarDay((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // Ids outside 0 to 21 match no registration and return false, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, the id for a whole-object change, is handled; it sets bit 0, which rewrites
     * titleYiTwo. Any other property id returns false and causes no rebind. Every handler below
     * follows the same pattern, each with its own bit.
     */
    private boolean onChangeVmTitleYiTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleYiTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1, which rewrites contentYiOne.
     */
    private boolean onChangeVmContentYiOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentYiOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2, which rewrites mboundView11 from baZiDay.
     */
    private boolean onChangeVmBaZiDay(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaZiDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3, which rewrites contentJiTwo.
     */
    private boolean onChangeVmContentJiTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentJiTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4, which rewrites titleJiTwo.
     */
    private boolean onChangeVmTitleJiTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleJiTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5, which rewrites the tvCalendar text from calendarTitle.
     */
    private boolean onChangeVmCalendarTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCalendarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 shares the lunar branch with bit 21, so a month change also re-reads and re-registers
     * the day.
     */
    private boolean onChangeVmLunarMonth(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLunarMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7, which rewrites mboundView9 from baZiYear.
     */
    private boolean onChangeVmBaZiYear(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaZiYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8, which rewrites titleYiThree.
     */
    private boolean onChangeVmTitleYiThree(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleYiThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9, which rewrites titleJiOne.
     */
    private boolean onChangeVmTitleJiOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleJiOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10, which rewrites tvTodayFestivalsTwo.
     */
    private boolean onChangeVmTodayFestivalTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTodayFestivalTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11, which rewrites titleJiThree.
     */
    private boolean onChangeVmTitleJiThree(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleJiThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12, which rewrites mboundView10 from baZiMonth.
     */
    private boolean onChangeVmBaZiMonth(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmBaZiMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 when the toolbar binding reports a change. No mask in executeBindings tests
     * 0x2000; the toolbar is brought up to date instead by executeBindingsOn at the end of every
     * pass.
     */
    private boolean onChangeToolbar(com.share.smallbucketcalendar.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14, which rewrites contentJiOne.
     */
    private boolean onChangeVmContentJiOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentJiOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15, which rewrites contentJiThree.
     */
    private boolean onChangeVmContentJiThree(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentJiThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16, which rewrites contentYiTwo.
     */
    private boolean onChangeVmContentYiTwo(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentYiTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17, which rewrites contentYiThree.
     */
    private boolean onChangeVmContentYiThree(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContentYiThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18, which rewrites tvChangeRole from role.
     */
    private boolean onChangeVmRole(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19, which rewrites tvTodayFestivalsOne.
     */
    private boolean onChangeVmTodayFestivalOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTodayFestivalOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20, which rewrites titleYiOne.
     */
    private boolean onChangeVmTitleYiOne(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTitleYiOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 shares the lunar branch, with mask 0x1600040, with bit 6, so a day change also
     * re-reads the month.
     */
    private boolean onChangeVmLunarDay(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmLunarDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of mDirtyFlags and zeroes it under the lock. A change that arrives
        // while the views are being written then sets a bit in the fresh value and triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleYiOneGet = null;
        java.lang.String vmContentYiOneGet = null;
        java.lang.String vmContentJiTwoGet = null;
        java.lang.String vmLunarMonthGet = null;
        java.lang.String vmBaZiYearGet = null;
        java.lang.String vmTitleYiThreeGet = null;
        java.lang.String vmTitleJiOneGet = null;
        java.lang.String vmTodayFestivalTwoGet = null;
        java.lang.String vmTitleJiThreeGet = null;
        java.lang.String vmBaZiMonthGet = null;
        java.lang.String vmLunarDayGet = null;
        java.lang.String vmTitleYiTwoGet = null;
        java.lang.String vmRoleGet = null;
        java.lang.String vmCalendarTitleGet = null;
        java.lang.String vmBaZiDayGet = null;
        java.lang.String vmTitleJiTwoGet = null;
        java.lang.String vmContentJiOneGet = null;
        java.lang.String vmContentJiThreeGet = null;
        java.lang.String vmContentYiTwoGet = null;
        java.lang.String vmTodayFestivalOneGet = null;
        java.lang.String vmContentYiThreeGet = null;
        // vm and click are read once, so the whole pass works on one view model even if setVm runs
        // during it.
        com.share.smallbucketcalendar.viewmodel.CalendarViewModel vm = mVm;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleYiOne = null;
        java.lang.String vmLunarMonthVmLunarDay = null;
        com.share.smallbucketcalendar.ui.fragment.CalendarFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmContentYiOne = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmContentJiTwo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLunarMonth = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmLunarDay = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleYiThree = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleJiOne = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTodayFestivalTwo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleJiThree = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBaZiMonth = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleYiTwo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmRole = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCalendarTitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBaZiDay = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTitleJiTwo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmContentJiOne = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmContentJiThree = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTodayFestivalOne = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmContentYiTwo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmContentYiThree = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmBaZiYear = null;

        // 0x17fdfff covers every bit except 13 (toolbar) and 23 (click). When only those bits are
        // set, the view model is not touched at all.
        if ((dirtyFlags & 0x17fdfffL) != 0) {


            // Each field block tests bit 24, bit 22 and the field's own bit. For titleYiTwo that
            // is 0x1000000 | 0x400000 | 0x1 = 0x1400001, so the block runs on full invalidation,
            // on setVm, or when that field fires.
            if ((dirtyFlags & 0x1400001L) != 0) {

                    if (vm != null) {
                        vmTitleYiTwo = vm.getTitleYiTwo();
                    }
                    // Moves observer slot 0 to the field the current vm holds and drops any
                    // earlier one. With a null vm the slot is cleared, and no further change
                    // events arrive for it.
                    updateRegistration(0, vmTitleYiTwo);


                    // A null field or a null vm leaves the string null, and the matching setText
                    // below passes that null on to the view.
                    if (vmTitleYiTwo != null) {
                        // read vm.titleYiTwo.get()
                        vmTitleYiTwoGet = vmTitleYiTwo.get();
                    }
            }
            if ((dirtyFlags & 0x1400002L) != 0) {

                    if (vm != null) {
                        vmContentYiOne = vm.getContentYiOne();
                    }
                    updateRegistration(1, vmContentYiOne);


                    if (vmContentYiOne != null) {
                        // read vm.contentYiOne.get()
                        vmContentYiOneGet = vmContentYiOne.get();
                    }
            }
            if ((dirtyFlags & 0x1400004L) != 0) {

                    if (vm != null) {
                        vmBaZiDay = vm.getBaZiDay();
                    }
                    updateRegistration(2, vmBaZiDay);


                    if (vmBaZiDay != null) {
                        // read vm.baZiDay.get()
                        vmBaZiDayGet = vmBaZiDay.get();
                    }
            }
            if ((dirtyFlags & 0x1400008L) != 0) {

                    if (vm != null) {
                        vmContentJiTwo = vm.getContentJiTwo();
                    }
                    updateRegistration(3, vmContentJiTwo);


                    if (vmContentJiTwo != null) {
                        // read vm.contentJiTwo.get()
                        vmContentJiTwoGet = vmContentJiTwo.get();
                    }
            }
            if ((dirtyFlags & 0x1400010L) != 0) {

                    if (vm != null) {
                        vmTitleJiTwo = vm.getTitleJiTwo();
                    }
                    updateRegistration(4, vmTitleJiTwo);


                    if (vmTitleJiTwo != null) {
                        // read vm.titleJiTwo.get()
                        vmTitleJiTwoGet = vmTitleJiTwo.get();
                    }
            }
            if ((dirtyFlags & 0x1400020L) != 0) {

                    if (vm != null) {
                        vmCalendarTitle = vm.getCalendarTitle();
                    }
                    updateRegistration(5, vmCalendarTitle);


                    if (vmCalendarTitle != null) {
                        // read vm.calendarTitle.get()
                        vmCalendarTitleGet = vmCalendarTitle.get();
                    }
            }
            // Month and day feed one combined text. The mask 0x1600040 therefore joins bit 6
            // (0x40) and bit 21 (0x200000) with bits 22 and 24, and both fields are read and
            // re-registered whenever either one changes.
            if ((dirtyFlags & 0x1600040L) != 0) {

                    if (vm != null) {
                        vmLunarMonth = vm.getLunarMonth();
                        vmLunarDay = vm.getLunarDay();
                    }
                    updateRegistration(6, vmLunarMonth);
                    updateRegistration(21, vmLunarDay);


                    if (vmLunarMonth != null) {
                        // read vm.lunarMonth.get()
                        vmLunarMonthGet = vmLunarMonth.get();
                    }
                    if (vmLunarDay != null) {
                        // read vm.lunarDay.get()
                        vmLunarDayGet = vmLunarDay.get();
                    }


                    // Plain string concatenation with no separator: month "A" and day "B" give
                    // "AB". A null part is written as the text "null", so a null vm gives
                    // "nullnull".
                    vmLunarMonthVmLunarDay = (vmLunarMonthGet) + (vmLunarDayGet);
            }
            if ((dirtyFlags & 0x1400080L) != 0) {

                    if (vm != null) {
                        vmBaZiYear = vm.getBaZiYear();
                    }
                    updateRegistration(7, vmBaZiYear);


                    if (vmBaZiYear != null) {
                        // read vm.baZiYear.get()
                        vmBaZiYearGet = vmBaZiYear.get();
                    }
            }
            if ((dirtyFlags & 0x1400100L) != 0) {

                    if (vm != null) {
                        vmTitleYiThree = vm.getTitleYiThree();
                    }
                    updateRegistration(8, vmTitleYiThree);


                    if (vmTitleYiThree != null) {
                        // read vm.titleYiThree.get()
                        vmTitleYiThreeGet = vmTitleYiThree.get();
                    }
            }
            if ((dirtyFlags & 0x1400200L) != 0) {

                    if (vm != null) {
                        vmTitleJiOne = vm.getTitleJiOne();
                    }
                    updateRegistration(9, vmTitleJiOne);


                    if (vmTitleJiOne != null) {
                        // read vm.titleJiOne.get()
                        vmTitleJiOneGet = vmTitleJiOne.get();
                    }
            }
            if ((dirtyFlags & 0x1400400L) != 0) {

                    if (vm != null) {
                        vmTodayFestivalTwo = vm.getTodayFestivalTwo();
                    }
                    updateRegistration(10, vmTodayFestivalTwo);


                    if (vmTodayFestivalTwo != null) {
                        // read vm.todayFestivalTwo.get()
                        vmTodayFestivalTwoGet = vmTodayFestivalTwo.get();
                    }
            }
            if ((dirtyFlags & 0x1400800L) != 0) {

                    if (vm != null) {
                        vmTitleJiThree = vm.getTitleJiThree();
                    }
                    updateRegistration(11, vmTitleJiThree);


                    if (vmTitleJiThree != null) {
                        // read vm.titleJiThree.get()
                        vmTitleJiThreeGet = vmTitleJiThree.get();
                    }
            }
            if ((dirtyFlags & 0x1401000L) != 0) {

                    if (vm != null) {
                        vmBaZiMonth = vm.getBaZiMonth();
                    }
                    updateRegistration(12, vmBaZiMonth);


                    if (vmBaZiMonth != null) {
                        // read vm.baZiMonth.get()
                        vmBaZiMonthGet = vmBaZiMonth.get();
                    }
            }
            if ((dirtyFlags & 0x1404000L) != 0) {

                    if (vm != null) {
                        vmContentJiOne = vm.getContentJiOne();
                    }
                    updateRegistration(14, vmContentJiOne);


                    if (vmContentJiOne != null) {
                        // read vm.contentJiOne.get()
                        vmContentJiOneGet = vmContentJiOne.get();
                    }
            }
            if ((dirtyFlags & 0x1408000L) != 0) {

                    if (vm != null) {
                        vmContentJiThree = vm.getContentJiThree();
                    }
                    updateRegistration(15, vmContentJiThree);


                    if (vmContentJiThree != null) {
                        // read vm.contentJiThree.get()
                        vmContentJiThreeGet = vmContentJiThree.get();
                    }
            }
            if ((dirtyFlags & 0x1410000L) != 0) {

                    if (vm != null) {
                        vmContentYiTwo = vm.getContentYiTwo();
                    }
                    updateRegistration(16, vmContentYiTwo);


                    if (vmContentYiTwo != null) {
                        // read vm.contentYiTwo.get()
                        vmContentYiTwoGet = vmContentYiTwo.get();
                    }
            }
            if ((dirtyFlags & 0x1420000L) != 0) {

                    if (vm != null) {
                        vmContentYiThree = vm.getContentYiThree();
                    }
                    updateRegistration(17, vmContentYiThree);


                    if (vmContentYiThree != null) {
                        // read vm.contentYiThree.get()
                        vmContentYiThreeGet = vmContentYiThree.get();
                    }
            }
            if ((dirtyFlags & 0x1440000L) != 0) {

                    if (vm != null) {
                        vmRole = vm.getRole();
                    }
                    updateRegistration(18, vmRole);


                    if (vmRole != null) {
                        // read vm.role.get()
                        vmRoleGet = vmRole.get();
                    }
            }
            if ((dirtyFlags & 0x1480000L) != 0) {

                    if (vm != null) {
                        vmTodayFestivalOne = vm.getTodayFestivalOne();
                    }
                    updateRegistration(19, vmTodayFestivalOne);


                    if (vmTodayFestivalOne != null) {
                        // read vm.todayFestivalOne.get()
                        vmTodayFestivalOneGet = vmTodayFestivalOne.get();
                    }
            }
            if ((dirtyFlags & 0x1500000L) != 0) {

                    if (vm != null) {
                        vmTitleYiOne = vm.getTitleYiOne();
                    }
                    updateRegistration(20, vmTitleYiOne);


                    if (vmTitleYiOne != null) {
                        // read vm.titleYiOne.get()
                        vmTitleYiOneGet = vmTitleYiOne.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation. Later setClick calls need no
        // reattachment, because dispatch reads mClick at click time.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.clAddUser1.setOnClickListener(mCallback38);
            this.ivShowIcon.setOnClickListener(mCallback40);
            this.mboundView27.setOnClickListener(mCallback41);
            this.mboundView7.setOnClickListener(mCallback39);
            this.next.setOnClickListener(mCallback36);
            this.preview.setOnClickListener(mCallback34);
            this.tvCalendar.setOnClickListener(mCallback35);
            this.tvToday.setOnClickListener(mCallback37);
        }
        // Each write uses exactly the mask of the read that produced its value. A broader guard
        // would write the null left in the local when the read was skipped, and blank the view.
        if ((dirtyFlags & 0x1404000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentJiOne, vmContentJiOneGet);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentJiThree, vmContentJiThreeGet);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentJiTwo, vmContentJiTwoGet);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentYiOne, vmContentYiOneGet);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentYiThree, vmContentYiThreeGet);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentYiTwo, vmContentYiTwoGet);
        }
        if ((dirtyFlags & 0x1401000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBaZiMonthGet);
        }
        if ((dirtyFlags & 0x1400004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBaZiDayGet);
        }
        // The lunar text view uses the combined mask, so it updates whether the month or the day
        // changed.
        if ((dirtyFlags & 0x1600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLunarMonthVmLunarDay);
        }
        if ((dirtyFlags & 0x1400080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBaZiYearGet);
        }
        if ((dirtyFlags & 0x1400200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleJiOne, vmTitleJiOneGet);
        }
        if ((dirtyFlags & 0x1400800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleJiThree, vmTitleJiThreeGet);
        }
        if ((dirtyFlags & 0x1400010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleJiTwo, vmTitleJiTwoGet);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleYiOne, vmTitleYiOneGet);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleYiThree, vmTitleYiThreeGet);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleYiTwo, vmTitleYiTwoGet);
        }
        // tvCalendar both shows calendarTitle and opens date selection through callback id 2.
        if ((dirtyFlags & 0x1400020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendar, vmCalendarTitleGet);
        }
        // tvChangeRole shows the role, while the click that calls changeRole is attached to
        // mboundView7.
        if ((dirtyFlags & 0x1440000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeRole, vmRoleGet);
        }
        if ((dirtyFlags & 0x1480000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayFestivalsOne, vmTodayFestivalOneGet);
        }
        if ((dirtyFlags & 0x1400400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayFestivalsTwo, vmTodayFestivalTwoGet);
        }
        // Runs the toolbar binding's pending work inside this pass, so both layouts are current
        // when executeBindings returns.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.share.smallbucketcalendar.ui.fragment.CalendarFragment.ProxyClick clickJavaLangObjectNull = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        // Dispatches on the source id fixed when each listener was built. mClick is read once at
        // the start; when it is null, every case does nothing, so clicks before any setClick, or
        // after setClick(null), are dropped.
        switch(sourceId) {
            // Id 6, from mboundView7.
            case 6: {
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {
                    // click.changeRole()
                    clickJavaLangObjectNull.changeRole();
                }
                break;
            }
            // Id 4, from tvToday.
            case 4: {
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {
                    // click.onToday()
                    clickJavaLangObjectNull.onToday();
                }
                break;
            }
            // Id 7, from ivShowIcon.
            case 7: {
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {
                    // click.showMore()
                    clickJavaLangObjectNull.showMore();
                }
                break;
            }
            // Id 5, from clAddUser1.
            case 5: {
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {
                    // click.addUser()
                    clickJavaLangObjectNull.addUser();
                }
                break;
            }
            // Id 8, from mboundView27; it calls the same addUser as id 5.
            case 8: {
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {
                    // click.addUser()
                    clickJavaLangObjectNull.addUser();
                }
                break;
            }
            // Id 2, from tvCalendar.
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {
                    // click.selectDate()
                    clickJavaLangObjectNull.selectDate();
                }
                break;
            }
            // Id 3, from next.
            case 3: {
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {
                    // click.onNext()
                    clickJavaLangObjectNull.onNext();
                }
                break;
            }
            // Id 1, from preview.
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull1) {
                    // click.onPreview()
                    clickJavaLangObjectNull.onPreview();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleYiTwo
        flag 1 (0x2L): vm.contentYiOne
        flag 2 (0x4L): vm.baZiDay
        flag 3 (0x8L): vm.contentJiTwo
        flag 4 (0x10L): vm.titleJiTwo
        flag 5 (0x20L): vm.calendarTitle
        flag 6 (0x40L): vm.lunarMonth
        flag 7 (0x80L): vm.baZiYear
        flag 8 (0x100L): vm.titleYiThree
        flag 9 (0x200L): vm.titleJiOne
        flag 10 (0x400L): vm.todayFestivalTwo
        flag 11 (0x800L): vm.titleJiThree
        flag 12 (0x1000L): vm.baZiMonth
        flag 13 (0x2000L): toolbar
        flag 14 (0x4000L): vm.contentJiOne
        flag 15 (0x8000L): vm.contentJiThree
        flag 16 (0x10000L): vm.contentYiTwo
        flag 17 (0x20000L): vm.contentYiThree
        flag 18 (0x40000L): vm.role
        flag 19 (0x80000L): vm.todayFestivalOne
        flag 20 (0x100000L): vm.titleYiOne
        flag 21 (0x200000L): vm.lunarDay
        flag 22 (0x400000L): vm
        flag 23 (0x800000L): click
        flag 24 (0x1000000L): null
    flag mapping end*/
}
