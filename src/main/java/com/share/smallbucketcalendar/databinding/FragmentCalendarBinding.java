/*
 * Gives typed access to the views of the fragment_calendar layout and holds two bindable
 * variables, a CalendarViewModel and a CalendarFragment.ProxyClick handler. Callers get an
 * instance from one of the static inflate methods, which inflate the layout and build the binding
 * in one step, or from bind, which wraps a view already inflated from that layout. Every view
 * reference is fixed by the constructor and never changes afterward. The two variables are written
 * through the abstract setters and read back through the getters. A subclass must implement the
 * setters, since this class declares them without bodies.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.donkingliang.labels.LabelsView;
import com.haibin.calendarview.CalendarView;
import com.share.smallbucketcalendar.R;
import com.share.smallbucketcalendar.ui.fragment.CalendarFragment;
import com.share.smallbucketcalendar.viewmodel.CalendarViewModel;

import eightbitlab.com.blurview.BlurView;

/**
 * Abstract base whose final fields mirror the layout's view ids. Instances come from the static
 * factories below, because the constructor is protected and the setters are abstract.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView auspiciousDay;

  @NonNull
  public final FrameLayout blurRoot;

  @NonNull
  public final BlurView blurview;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView clAddUser1;

  @NonNull
  public final ConstraintLayout clAddUser2;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final LinearLayout clCalendarTitle;

  @NonNull
  public final LinearLayout clJi;

  @NonNull
  public final ConstraintLayout clJiDetail;

  @NonNull
  public final ConstraintLayout clJiLabel;

  @NonNull
  public final ConstraintLayout clNextMonthTip;

  @NonNull
  public final LinearLayout clYi;

  @NonNull
  public final ConstraintLayout clYiDetail;

  @NonNull
  public final ConstraintLayout clYiLabel;

  @NonNull
  public final AppCompatTextView contentJiOne;

  @NonNull
  public final AppCompatTextView contentJiThree;

  @NonNull
  public final AppCompatTextView contentJiTwo;

  @NonNull
  public final AppCompatTextView contentYiOne;

  @NonNull
  public final AppCompatTextView contentYiThree;

  @NonNull
  public final AppCompatTextView contentYiTwo;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivJi;

  @NonNull
  public final ShapeFrameLayout ivShowIcon;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivStatusText;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final AppCompatImageView ivYi;

  @NonNull
  public final LottieAnimationView lavLucky;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llYiLabel;

  @NonNull
  public final LabelsView lvJi;

  @NonNull
  public final LabelsView lvJiLabel;

  @NonNull
  public final LabelsView lvYi;

  @NonNull
  public final LabelsView lvYiLabel;

  @NonNull
  public final LinearLayout mJiDaysRoot;

  @NonNull
  public final FrameLayout mJrRoot;

  @NonNull
  public final AppCompatImageView mYsBtn1;

  @NonNull
  public final AppCompatImageView mYsBtn2;

  @NonNull
  public final AppCompatImageView mYsBtn3;

  @NonNull
  public final AppCompatImageView mYsImg;

  @NonNull
  public final ShapeLinearLayout mYsRoot;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final ShapeConstraintLayout sclFortune;

  @NonNull
  public final AppCompatTextView titleJiOne;

  @NonNull
  public final AppCompatTextView titleJiThree;

  @NonNull
  public final AppCompatTextView titleJiTwo;

  @NonNull
  public final AppCompatTextView titleYiOne;

  @NonNull
  public final AppCompatTextView titleYiThree;

  @NonNull
  public final AppCompatTextView titleYiTwo;

  /**
   * Not a view but the binding of an included layout. The views inside that include are reached
   * through this object's own fields rather than through fields of this class.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCalendar;

  @NonNull
  public final TextView tvChangeRole;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatImageView tvToday;

  @NonNull
  public final AppCompatTextView tvTodayFestivalsOne;

  @NonNull
  public final AppCompatTextView tvTodayFestivalsTwo;

  /**
   * Starts as null, like any Java object field with no initializer, and getVm returns it as held,
   * so callers must handle null.
   */
  @Bindable
  protected CalendarViewModel mVm;

  /**
   * Click handler variable. Like mVm it is nullable and returned unchanged by getClick, so reading
   * it before any value is assigned gives null.
   */
  @Bindable
  protected CalendarFragment.ProxyClick mClick;

  /**
   * Many neighbouring parameters share a type, such as the AppCompatTextView title and content
   * views. Swapping two of them still compiles but binds the wrong view to a field, so callers
   * must keep this exact order.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auspiciousDay, FrameLayout blurRoot, BlurView blurview, CalendarView calendarView,
      ImageView clAddUser1, ConstraintLayout clAddUser2, ConstraintLayout clAll,
      LinearLayout clCalendarTitle, LinearLayout clJi, ConstraintLayout clJiDetail,
      ConstraintLayout clJiLabel, ConstraintLayout clNextMonthTip, LinearLayout clYi,
      ConstraintLayout clYiDetail, ConstraintLayout clYiLabel, AppCompatTextView contentJiOne,
      AppCompatTextView contentJiThree, AppCompatTextView contentJiTwo,
      AppCompatTextView contentYiOne, AppCompatTextView contentYiThree,
      AppCompatTextView contentYiTwo, AppCompatImageView icon, AppCompatImageView ivClock,
      AppCompatImageView ivJi, ShapeFrameLayout ivShowIcon, AppCompatImageView ivStatus,
      AppCompatImageView ivStatusText, AppCompatImageView ivTitle, ImageView ivUnlock,
      AppCompatImageView ivYi, LottieAnimationView lavLucky, LinearLayoutCompat ll,
      LinearLayoutCompat llYiLabel, LabelsView lvJi, LabelsView lvJiLabel, LabelsView lvYi,
      LabelsView lvYiLabel, LinearLayout mJiDaysRoot, FrameLayout mJrRoot,
      AppCompatImageView mYsBtn1, AppCompatImageView mYsBtn2, AppCompatImageView mYsBtn3,
      AppCompatImageView mYsImg, ShapeLinearLayout mYsRoot, AppCompatImageView next,
      AppCompatImageView preview, ShapeConstraintLayout sclFortune, AppCompatTextView titleJiOne,
      AppCompatTextView titleJiThree, AppCompatTextView titleJiTwo, AppCompatTextView titleYiOne,
      AppCompatTextView titleYiThree, AppCompatTextView titleYiTwo, IncludeToolbarBinding toolbar,
      AppCompatTextView tvCalendar, TextView tvChangeRole, AppCompatTextView tvTip,
      AppCompatImageView tvToday, AppCompatTextView tvTodayFestivalsOne,
      AppCompatTextView tvTodayFestivalsTwo) {
    // Java requires the superclass call to come first. It keeps the root view and sizes its table
    // of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.auspiciousDay = auspiciousDay;
    this.blurRoot = blurRoot;
    this.blurview = blurview;
    this.calendarView = calendarView;
    this.clAddUser1 = clAddUser1;
    this.clAddUser2 = clAddUser2;
    this.clAll = clAll;
    this.clCalendarTitle = clCalendarTitle;
    this.clJi = clJi;
    this.clJiDetail = clJiDetail;
    this.clJiLabel = clJiLabel;
    this.clNextMonthTip = clNextMonthTip;
    this.clYi = clYi;
    this.clYiDetail = clYiDetail;
    this.clYiLabel = clYiLabel;
    this.contentJiOne = contentJiOne;
    this.contentJiThree = contentJiThree;
    this.contentJiTwo = contentJiTwo;
    this.contentYiOne = contentYiOne;
    this.contentYiThree = contentYiThree;
    this.contentYiTwo = contentYiTwo;
    this.icon = icon;
    this.ivClock = ivClock;
    this.ivJi = ivJi;
    this.ivShowIcon = ivShowIcon;
    this.ivStatus = ivStatus;
    this.ivStatusText = ivStatusText;
    this.ivTitle = ivTitle;
    this.ivUnlock = ivUnlock;
    this.ivYi = ivYi;
    this.lavLucky = lavLucky;
    this.ll = ll;
    this.llYiLabel = llYiLabel;
    this.lvJi = lvJi;
    this.lvJiLabel = lvJiLabel;
    this.lvYi = lvYi;
    this.lvYiLabel = lvYiLabel;
    this.mJiDaysRoot = mJiDaysRoot;
    this.mJrRoot = mJrRoot;
    this.mYsBtn1 = mYsBtn1;
    this.mYsBtn2 = mYsBtn2;
    this.mYsBtn3 = mYsBtn3;
    this.mYsImg = mYsImg;
    this.mYsRoot = mYsRoot;
    this.next = next;
    this.preview = preview;
    this.sclFortune = sclFortune;
    this.titleJiOne = titleJiOne;
    this.titleJiThree = titleJiThree;
    this.titleJiTwo = titleJiTwo;
    this.titleYiOne = titleYiOne;
    this.titleYiThree = titleYiThree;
    this.titleYiTwo = titleYiTwo;
    this.toolbar = toolbar;
    this.tvCalendar = tvCalendar;
    this.tvChangeRole = tvChangeRole;
    this.tvTip = tvTip;
    this.tvToday = tvToday;
    this.tvTodayFestivalsOne = tvTodayFestivalsOne;
    this.tvTodayFestivalsTwo = tvTodayFestivalsTwo;
  }

  /**
   * Abstract, so the subclass decides how the view model is stored and whether the layout
   * refreshes. Passing null is allowed.
   */
  public abstract void setVm(@Nullable CalendarViewModel vm);

  /**
   * Returns the field directly, so it reflects whatever was last stored there, including null.
   */
  @Nullable
  public CalendarViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, but for the click handler; null is allowed.
   */
  public abstract void setClick(@Nullable CalendarFragment.ProxyClick click);

  @Nullable
  public CalendarFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Parent-aware inflation. root supplies layout params to the inflated view, and attachToRoot
   * decides whether the view is also added to root.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds, which is null unless one was
    // registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The explicit component argument goes straight to inflateInternal together
   * with the fragment_calendar layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding tied to it, typed here
    // by the explicit type argument.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached, and the caller must add
    // getRoot() to a view tree.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view must be the root of a
   * fragment_calendar inflation for the cast in the overload below to hold.
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
