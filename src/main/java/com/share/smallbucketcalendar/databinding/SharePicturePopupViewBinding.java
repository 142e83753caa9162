/*
 * Gives typed access to the six TextViews of the share-picture popup layout, each held in a final
 * field that the constructor sets once. Callers get an instance from the static factories: inflate
 * builds the layout, and bind wraps an already inflated view. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.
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
 * Binding for R.layout.share_picture_popup_view: one final field per view with an id.
 */
public abstract class SharePicturePopupViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnCopy;

  @NonNull
  public final android.widget.TextView saveImage;

  @NonNull
  public final android.widget.TextView shareToFriend;

  @NonNull
  public final android.widget.TextView shareToWechat;

  @NonNull
  public final android.widget.TextView tvLink;

  /**
   * Parameters are in alphabetical field order, from btnCancel to tvLink; the subclass passes each
   * view from its slot in that order.
   */
  protected SharePicturePopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnCopy,
      android.widget.TextView saveImage,
      android.widget.TextView shareToFriend,
      android.widget.TextView shareToWechat,
      android.widget.TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.saveImage = saveImage;
    this.shareToFriend = shareToFriend;
    this.shareToWechat = shareToWechat;
    this.tvLink = tvLink;
  }

  @NonNull
  public static SharePicturePopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePicturePopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.share_picture_popup_view and returns its binding cast to
    // this type.
    return ViewDataBinding.<SharePicturePopupViewBinding>inflateInternal(inflater, R.layout.share_picture_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static SharePicturePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePicturePopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate a detached view that the caller must attach.
    return ViewDataBinding.<SharePicturePopupViewBinding>inflateInternal(inflater, R.layout.share_picture_popup_view, null, false, component);
  }

  @NonNull
  public static SharePicturePopupViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePicturePopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from share_picture_popup_view.
    return (SharePicturePopupViewBinding)bind(component, view, R.layout.share_picture_popup_view);
  }
}
