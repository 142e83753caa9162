/*
 * Abstract binding for the breath fragment layout. It exposes the Lottie animation view and the
 * skip text view, holds the view model and click proxy variables, and offers static inflate and
 * bind factories. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass R.layout.fragment_breath to ViewDataBinding; the
 * concrete subclass implements the setters.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.R;

/**
 * Binding for R.layout.fragment_breath: one final field per view with an id.
 */
public abstract class FragmentBreathBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavCircle;

  @NonNull
  public final android.widget.TextView skip;

  /**
   * Stays null until setVm is called; the subclass's setVm decides whether setting it triggers a
   * rebind.
   */
  @Bindable
  protected com.share.smallbucketcalendar.viewmodel.BreathViewModel mVm;

  /**
   * Proxy that the layout's click handling calls into; null until setClick.
   */
  @Bindable
  protected com.share.smallbucketcalendar.ui.fragment.BreathFragment.ProxyClick mClick;

  protected FragmentBreathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView lavCircle,
      android.widget.TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavCircle = lavCircle;
    this.skip = skip;
  }

  public abstract void setVm(@Nullable com.share.smallbucketcalendar.viewmodel.BreathViewModel vm);

  @Nullable
  public com.share.smallbucketcalendar.viewmodel.BreathViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.share.smallbucketcalendar.ui.fragment.BreathFragment.ProxyClick click);

  @Nullable
  public com.share.smallbucketcalendar.ui.fragment.BreathFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBreathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathBinding>inflateInternal(inflater, R.layout.fragment_breath, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathBinding>inflateInternal(inflater, R.layout.fragment_breath, null, false, component);
  }

  @NonNull
  public static FragmentBreathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBreathBinding)bind(component, view, R.layout.fragment_breath);
  }
}
