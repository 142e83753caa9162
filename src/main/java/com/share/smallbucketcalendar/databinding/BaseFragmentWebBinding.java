/*
 * Declares the web-page layout's binding: a progress view, a RelativeLayout container, an included
 * toolbar binding and a bridge web view as final fields, with a bindable BaseWebViewModel slot.
 * Subclasses receive the views already resolved and implement setVm. Factories without a component
 * forward to versions that pass DataBindingUtil's default component into inflateInternal or bind
 * with R.layout.base_fragment_web.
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
 * Binding for R.layout.base_fragment_web: one final field per view with an id.
 */
public abstract class BaseFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final com.share.smallbucketcalendar.view.WebProgress progressBar;

  @NonNull
  public final android.widget.RelativeLayout rlWeb;

  /**
   * Included layout, so this is a binding object whose own fields give access to the toolbar's
   * views.
   */
  @NonNull
  public final com.share.smallbucketcalendar.databinding.IncludeToolbarBinding toolbar;

  /**
   * The subclass loads pages into this view through CustomBindAdapter.loadUrl whenever the vm's
   * URL field yields a non-null value.
   */
  @NonNull
  public final com.xiaomao.jsbridge.BridgeWebView webView;

  /**
   * Bindable so that setVm's notifyPropertyChanged(BR.vm) and setVariable can address it by id.
   */
  @Bindable
  protected com.share.smallbucketcalendar.web.base.BaseWebViewModel mVm;

  protected BaseFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.share.smallbucketcalendar.view.WebProgress progressBar,
      android.widget.RelativeLayout rlWeb,
      com.share.smallbucketcalendar.databinding.IncludeToolbarBinding toolbar,
      com.xiaomao.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rlWeb = rlWeb;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable com.share.smallbucketcalendar.web.base.BaseWebViewModel vm);

  @Nullable
  public com.share.smallbucketcalendar.web.base.BaseWebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BaseFragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentWebBinding>inflateInternal(inflater, R.layout.base_fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller is responsible for adding the root view.
    return ViewDataBinding.<BaseFragmentWebBinding>inflateInternal(inflater, R.layout.base_fragment_web, null, false, component);
  }

  @NonNull
  public static BaseFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, which is why the cast to this
    // type holds.
    return (BaseFragmentWebBinding)bind(component, view, R.layout.base_fragment_web);
  }
}
