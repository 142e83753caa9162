/*
 * Declares the binding type for R.layout.include_toolbar. It exposes eleven views as public final
 * fields: five ImageViews, a LinearLayout, a RelativeLayout and four TextViews. The constructor
 * assigns each field once from the views a subclass passes in. The static inflate and bind
 * overloads create bindings; those without a component use DataBindingUtil.getDefaultComponent and
 * delegate to deprecated overloads that pass R.layout.include_toolbar to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.R;

/**
 * Binding for R.layout.include_toolbar: one final field per view with an id.
 */
public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivChange;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivLeftImage;

  @NonNull
  public final android.widget.ImageView ivRightImage;

  @NonNull
  public final android.widget.ImageView ivVipLogo;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  @NonNull
  public final android.widget.RelativeLayout rlBar;

  @NonNull
  public final android.widget.TextView shareBtn;

  @NonNull
  public final android.widget.TextView tvLeftSubtext;

  @NonNull
  public final android.widget.TextView tvRightText;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are positional, in alphabetical order of field name. Swapping two views of the same
   * class still compiles but binds the wrong view to a field.
   */
  protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivChange,
      android.widget.ImageView ivImage,
      android.widget.ImageView ivLeftImage,
      android.widget.ImageView ivRightImage,
      android.widget.ImageView ivVipLogo,
      android.widget.LinearLayout llTitle,
      android.widget.RelativeLayout rlBar,
      android.widget.TextView shareBtn,
      android.widget.TextView tvLeftSubtext,
      android.widget.TextView tvRightText,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChange = ivChange;
    this.ivImage = ivImage;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.ivVipLogo = ivVipLogo;
    this.llTitle = llTitle;
    this.rlBar = rlBar;
    this.shareBtn = shareBtn;
    this.tvLeftSubtext = tvLeftSubtext;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, null, false, component);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_toolbar, using the default component; the result
    // is cast to IncludeToolbarBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeToolbarBinding)bind(component, view, R.layout.include_toolbar);
  }
}
