/*
 * Declares the typed view holder for the fragment_role layout. It keeps final references to the
 * enter button, three image views and the Lottie animation view, plus two bindable variables: a
 * click handler and a view model. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using the default binding component unless one is given. The concrete
 * subclass supplies the setters and the logic that reacts to them.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeTextView;
import com.share.smallbucketcalendar.R;
import com.share.smallbucketcalendar.ui.fragment.RoleFragment;
import com.share.smallbucketcalendar.viewmodel.RoleViewModel;

public abstract class FragmentRoleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnEnter;

  @NonNull
  public final AppCompatImageView ivBeginner;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivMajor;

  @NonNull
  public final LottieAnimationView lavCircle;

  /**
   * Handler whose methods the subclass's click listeners call. It is read when a tap arrives, so a
   * new value takes effect on the next tap without a rebind.
   */
  @Bindable
  protected RoleFragment.ProxyClick mClick;

  @Bindable
  protected RoleViewModel mVm;

  /**
   * Receives views the subclass has already located in the layout. Each reference is final, so a
   * binding stays tied to one inflated view tree.
   */
  protected FragmentRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnEnter, AppCompatImageView ivBeginner, AppCompatImageView ivContent,
      AppCompatImageView ivMajor, LottieAnimationView lavCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ivBeginner = ivBeginner;
    this.ivContent = ivContent;
    this.ivMajor = ivMajor;
    this.lavCircle = lavCircle;
  }

  public abstract void setClick(@Nullable RoleFragment.ProxyClick click);

  @Nullable
  public RoleFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RoleViewModel vm);

  @Nullable
  public RoleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes DataBindingUtil's default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoleBinding>inflateInternal(inflater, R.layout.fragment_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is left unattached for
    // the caller to add.
    return ViewDataBinding.<FragmentRoleBinding>inflateInternal(inflater, R.layout.fragment_role, null, false, component);
  }

  @NonNull
  public static FragmentRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_role rather than inflating a new one.
    return (FragmentRoleBinding)bind(component, view, R.layout.fragment_role);
  }
}
