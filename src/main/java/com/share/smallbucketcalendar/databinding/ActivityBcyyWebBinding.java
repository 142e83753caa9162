/*
 * Abstract binding for R.layout.activity_bcyy_web, set up once through its constructor and reached
 * through static inflate and bind factories. The factories end in ViewDataBinding.inflateInternal
 * or bind, which return the concrete subclass for this layout id; overloads without a component
 * use DataBindingUtil.getDefaultComponent(). ivLeftImage, ivRightImage and ivShareRight are
 * TextViews, not ImageViews, whatever their prefix suggests.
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
 * Binding for R.layout.activity_bcyy_web: one final field per view with an id.
 */
public abstract class ActivityBcyyWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivLeftImage;

  @NonNull
  public final android.widget.TextView ivRightImage;

  @NonNull
  public final android.widget.TextView ivShareRight;

  @NonNull
  public final com.share.smallbucketcalendar.view.WebProgress progressBar;

  @NonNull
  public final android.widget.RelativeLayout rlWeb;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.xiaomao.jsbridge.BridgeWebView webView;

  /**
   * Takes the views the concrete class found in the layout and stores each one as given, in the
   * order of the fields above.
   */
  protected ActivityBcyyWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivLeftImage,
      android.widget.TextView ivRightImage,
      android.widget.TextView ivShareRight,
      com.share.smallbucketcalendar.view.WebProgress progressBar,
      android.widget.RelativeLayout rlWeb,
      android.widget.TextView tvTitle,
      com.xiaomao.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.ivShareRight = ivShareRight;
    this.progressBar = progressBar;
    this.rlWeb = rlWeb;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Uses the default component; when attachToRoot is true the new view is added to root, and when
   * false root only supplies layout params.
   */
  @NonNull
  public static ActivityBcyyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBcyyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBcyyWebBinding>inflateInternal(inflater, R.layout.activity_bcyy_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the caller attaches the view itself.
   */
  @NonNull
  public static ActivityBcyyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBcyyWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBcyyWebBinding>inflateInternal(inflater, R.layout.activity_bcyy_web, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default component.
   */
  @NonNull
  public static ActivityBcyyWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBcyyWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBcyyWebBinding)bind(component, view, R.layout.activity_bcyy_web);
  }
}
