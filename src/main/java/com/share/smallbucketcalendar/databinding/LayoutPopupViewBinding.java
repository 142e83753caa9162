/*
 * Gives typed access to the fifteen id'd views of the popup layout, five LinearLayouts and ten
 * TextViews, held in final fields that the constructor sets once. Callers get an instance from the
 * static factories: the inflate overloads create the layout, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding. The concrete subclass finds the views, so the
 * constructor only stores what it is given.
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
 * Binding for R.layout.layout_popup_view: one final field per view with an id.
 */
public abstract class LayoutPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clChange;

  @NonNull
  public final android.widget.LinearLayout clPaipan;

  @NonNull
  public final android.widget.LinearLayout clSetting;

  @NonNull
  public final android.widget.LinearLayout clShare;

  @NonNull
  public final android.widget.TextView faceToFace;

  @NonNull
  public final android.widget.TextView shareFriend;

  @NonNull
  public final android.widget.TextView shareHtml;

  @NonNull
  public final android.widget.TextView shareImage;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvSelectRole;

  @NonNull
  public final android.widget.TextView tvSelectSetting;

  @NonNull
  public final android.widget.TextView zySelectRole;

  @NonNull
  public final android.widget.TextView zySelectSetting;

  @NonNull
  public final android.widget.LinearLayout zySetting;

  @NonNull
  public final android.widget.TextView zySysm;

  /**
   * Parameters follow the field order, which is alphabetical from clChange to zySysm; the subclass
   * must pass its slots in exactly this order.
   */
  protected LayoutPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clChange,
      android.widget.LinearLayout clPaipan,
      android.widget.LinearLayout clSetting,
      android.widget.LinearLayout clShare,
      android.widget.TextView faceToFace,
      android.widget.TextView shareFriend,
      android.widget.TextView shareHtml,
      android.widget.TextView shareImage,
      android.widget.TextView tvChange,
      android.widget.TextView tvSelectRole,
      android.widget.TextView tvSelectSetting,
      android.widget.TextView zySelectRole,
      android.widget.TextView zySelectSetting,
      android.widget.LinearLayout zySetting,
      android.widget.TextView zySysm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChange = clChange;
    this.clPaipan = clPaipan;
    this.clSetting = clSetting;
    this.clShare = clShare;
    this.faceToFace = faceToFace;
    this.shareFriend = shareFriend;
    this.shareHtml = shareHtml;
    this.shareImage = shareImage;
    this.tvChange = tvChange;
    this.tvSelectRole = tvSelectRole;
    this.tvSelectSetting = tvSelectSetting;
    this.zySelectRole = zySelectRole;
    this.zySelectSetting = zySelectSetting;
    this.zySetting = zySetting;
    this.zySysm = zySysm;
  }

  @NonNull
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_popup_view and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<LayoutPopupViewBinding>inflateInternal(inflater, R.layout.layout_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this is the usual entry point when no custom component is
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false creates a detached view that the caller must add to a parent.
    return ViewDataBinding.<LayoutPopupViewBinding>inflateInternal(inflater, R.layout.layout_popup_view, null, false, component);
  }

  @NonNull
  public static LayoutPopupViewBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) builds the binding for an already inflated view; the cast
    // holds only if the view came from layout_popup_view.
    return (LayoutPopupViewBinding)bind(component, view, R.layout.layout_popup_view);
  }
}
