/*
 * Abstract binding for the login layout: it holds fifteen view fields, one of which is the
 * included toolbar's own binding, plus two bindable variables, a LoginViewModel and a click proxy.
 * The setters are abstract so that the generated subclass can mark dirty bits and request a
 * rebind. The inflate and bind overloads without a component fetch the default component and
 * delegate to the deprecated overloads, which go through ViewDataBinding with the fragment_login
 * layout id.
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
 * Binding for R.layout.fragment_login: one final field per view with an id.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.TextView btnVerifyCode;

  @NonNull
  public final android.widget.CheckBox cbAgreePrivacy;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etName;

  /**
   * etPhone is a LinearLayout, not an EditText; the subclass binds vm.phoneNum to etName.
   */
  @NonNull
  public final android.widget.LinearLayout etPhone;

  /**
   * ivDelete and ivWechat are TextViews, not image views.
   */
  @NonNull
  public final android.widget.TextView ivDelete;

  @NonNull
  public final android.widget.TextView ivWechat;

  @NonNull
  public final android.widget.LinearLayout llCode;

  @NonNull
  public final android.widget.LinearLayout llShow;

  @NonNull
  public final android.widget.LinearLayout llytAgreePrivacy;

  @NonNull
  public final android.widget.TextView phoneLogin;

  /**
   * A nested binding, not a view; the subclass forwards invalidation, pending checks, rebinds and
   * the lifecycle owner to it.
   */
  @NonNull
  public final com.share.smallbucketcalendar.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvLoginAgreePrivacy;

  @NonNull
  public final android.widget.TextView vxLogin;

  /**
   * Read by the subclass in executeBindings and in its text watchers. While null, a rebind pushes
   * null text into both edit texts, and typed text is not written back.
   */
  @Bindable
  protected com.share.smallbucketcalendar.viewmodel.LoginViewModel mVm;

  /**
   * Target of the four click listeners; the subclass reads it at tap time, so while it is null,
   * taps do nothing.
   */
  @Bindable
  protected com.share.smallbucketcalendar.ui.fragment.LoginFragment.ProxyClick mClick;

  /**
   * Parameters are in alphabetical order of field name, and the subclass passes its casts in the
   * same order. Swapping two adjacent parameters of the same type would still compile but store
   * the wrong view.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogin,
      android.widget.TextView btnVerifyCode,
      android.widget.CheckBox cbAgreePrivacy,
      android.widget.EditText etCode,
      android.widget.EditText etName,
      android.widget.LinearLayout etPhone,
      android.widget.TextView ivDelete,
      android.widget.TextView ivWechat,
      android.widget.LinearLayout llCode,
      android.widget.LinearLayout llShow,
      android.widget.LinearLayout llytAgreePrivacy,
      android.widget.TextView phoneLogin,
      com.share.smallbucketcalendar.databinding.IncludeToolbarBinding toolbar,
      android.widget.TextView tvLoginAgreePrivacy,
      android.widget.TextView vxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnVerifyCode = btnVerifyCode;
    this.cbAgreePrivacy = cbAgreePrivacy;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
    this.ivWechat = ivWechat;
    this.llCode = llCode;
    this.llShow = llShow;
    this.llytAgreePrivacy = llytAgreePrivacy;
    this.phoneLogin = phoneLogin;
    this.toolbar = toolbar;
    this.tvLoginAgreePrivacy = tvLoginAgreePrivacy;
    this.vxLogin = vxLogin;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies BR.vm and requests a rebind.
   */
  public abstract void setVm(@Nullable com.share.smallbucketcalendar.viewmodel.LoginViewModel vm);

  @Nullable
  public com.share.smallbucketcalendar.viewmodel.LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.share.smallbucketcalendar.ui.fragment.LoginFragment.ProxyClick click);

  @Nullable
  public com.share.smallbucketcalendar.ui.fragment.LoginFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as the default component; that is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_login layout, because the binding is
    // resolved by that layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
