/*
 * Declares the system-message layout's binding: a RecyclerView, a SwipeRefreshLayout and an
 * included toolbar binding as final fields, plus a bindable SystemMessageViewModel slot.
 * Subclasses receive the views already resolved and must implement setVm, while getVm only reads
 * the protected field. The inflate and bind factories mirror each other: overloads without a
 * component pass DataBindingUtil's default component on to the ones that call inflateInternal or
 * bind with R.layout.activity_system_message.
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
 * Binding for R.layout.activity_system_message: one final field per view with an id.
 */
public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * The included layout is held as its own binding object rather than a View, so its views are
   * reached through that binding's fields.
   */
  @NonNull
  public final com.share.smallbucketcalendar.databinding.IncludeToolbarBinding toolbar;

  @Bindable
  protected com.share.smallbucketcalendar.viewmodel.SystemMessageViewModel mVm;

  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMessage,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      com.share.smallbucketcalendar.databinding.IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessage = rvMessage;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.share.smallbucketcalendar.viewmodel.SystemMessageViewModel vm);

  /**
   * Returns what the subclass's setVm last stored, or null before any call.
   */
  @Nullable
  public com.share.smallbucketcalendar.viewmodel.SystemMessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller attaches
    // the root view.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
