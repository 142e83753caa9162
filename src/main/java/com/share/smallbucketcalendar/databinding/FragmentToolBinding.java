/*
 * Declares the binding type for R.layout.fragment_tool: one RecyclerView field and a ToolViewModel
 * variable whose setter subclasses provide. The static inflate and bind methods create instances.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent and delegate to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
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
 * Binding for R.layout.fragment_tool: one final field per view with an id.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTool;

  /**
   * Holds the variable that setVm writes and getVm returns; it is null until set.
   */
  @Bindable
  protected com.share.smallbucketcalendar.viewmodel.ToolViewModel mVm;

  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTool = rvTool;
  }

  public abstract void setVm(@Nullable com.share.smallbucketcalendar.viewmodel.ToolViewModel vm);

  @Nullable
  public com.share.smallbucketcalendar.viewmodel.ToolViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_tool. The cast assumes the binding found for
    // that layout is a FragmentToolBinding.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
