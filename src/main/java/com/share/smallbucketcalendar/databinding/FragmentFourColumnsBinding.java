/*
 * Gives typed access to the views of the fragment_four_columns layout, including a RecyclerView
 * and many text views. It also holds two bindable variables, a FourColumnsViewModel and a
 * FourColumnsFragment.ProxyClick. Instances come from the static inflate methods, which inflate
 * the layout and bind it at once, or from bind for a view already inflated from that layout. View
 * fields are set once by the constructor, while the two variables go through abstract setters and
 * plain getters.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.share.smallbucketcalendar.R;
import com.share.smallbucketcalendar.ui.fragment.FourColumnsFragment;
import com.share.smallbucketcalendar.viewmodel.FourColumnsViewModel;

/**
 * The protected constructor and abstract setters mean only a subclass can be instantiated, and it
 * is reached through the factories below.
 */
public abstract class FragmentFourColumnsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ConstraintLayout clYear;

  @NonNull
  public final RecyclerView rvFourColumnResult;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvEight;

  @NonNull
  public final AppCompatTextView tvFive;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvSeven;

  @NonNull
  public final AppCompatTextView tvSix;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTimeRange;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Both bindable variables start as null and are returned unchanged by their getters.
   */
  @Bindable
  protected FourColumnsViewModel mVm;

  @Bindable
  protected FourColumnsFragment.ProxyClick mClick;

  /**
   * After the first three arguments come eighteen views, fourteen of them of type
   * AppCompatTextView. Argument order alone decides which view lands in which field, and a swap
   * would still compile.
   */
  protected FragmentFourColumnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne, ConstraintLayout clTwo, ConstraintLayout clYear,
      RecyclerView rvFourColumnResult, AppCompatTextView tvBirthday, AppCompatTextView tvDay,
      AppCompatTextView tvEight, AppCompatTextView tvFive, AppCompatTextView tvFour,
      AppCompatTextView tvHour, AppCompatTextView tvMonth, AppCompatTextView tvOne,
      AppCompatTextView tvSeven, AppCompatTextView tvSix, AppCompatTextView tvThree,
      AppCompatTextView tvTimeRange, AppCompatTextView tvTwo, AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.clYear = clYear;
    this.rvFourColumnResult = rvFourColumnResult;
    this.tvBirthday = tvBirthday;
    this.tvDay = tvDay;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvHour = tvHour;
    this.tvMonth = tvMonth;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTimeRange = tvTimeRange;
    this.tvTwo = tvTwo;
    this.tvYear = tvYear;
  }

  /**
   * Abstract, nullable setter; how the value is stored and applied is left to the subclass.
   */
  public abstract void setVm(@Nullable FourColumnsViewModel vm);

  @Nullable
  public FourColumnsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FourColumnsFragment.ProxyClick click);

  /**
   * Returns the held handler as is, which is null if none has been assigned.
   */
  @Nullable
  public FourColumnsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFourColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_four_columns into root when attachToRoot is true; otherwise it only
    // borrows root's layout params.
    return ViewDataBinding.<FragmentFourColumnsBinding>inflateInternal(inflater, R.layout.fragment_four_columns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFourColumnsBinding>inflateInternal(inflater, R.layout.fragment_four_columns, null, false, component);
  }

  /**
   * The view must come from the fragment_four_columns layout for the cast in the overload below to
   * hold.
   */
  public static FragmentFourColumnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourColumnsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFourColumnsBinding)bind(component, view, R.layout.fragment_four_columns);
  }
}
