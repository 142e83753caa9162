/*
 * Holds typed references to the three id'd views of the face-to-face scan layout, two ImageViews
 * and one LinearLayout, set once by the constructor. The static inflate overloads create the
 * layout, and bind wraps an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding.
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
 * Binding for R.layout.scan_face_to_face: one final field per view with an id.
 */
public abstract class ScanFaceToFaceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.ImageView ivQrcode;

  @NonNull
  public final android.widget.LinearLayout llBitmap;

  /**
   * Parameters come in alphabetical field order (close, ivQrcode, llBitmap); the subclass supplies
   * each view from its slot in this order.
   */
  protected ScanFaceToFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView close,
      android.widget.ImageView ivQrcode,
      android.widget.LinearLayout llBitmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivQrcode = ivQrcode;
    this.llBitmap = llBitmap;
  }

  @NonNull
  public static ScanFaceToFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters and the caller adds the view;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanFaceToFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.scan_face_to_face and returns its binding cast to this
    // type.
    return ViewDataBinding.<ScanFaceToFaceBinding>inflateInternal(inflater, R.layout.scan_face_to_face, root, attachToRoot, component);
  }

  @NonNull
  public static ScanFaceToFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanFaceToFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view that the caller must attach.
    return ViewDataBinding.<ScanFaceToFaceBinding>inflateInternal(inflater, R.layout.scan_face_to_face, null, false, component);
  }

  @NonNull
  public static ScanFaceToFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanFaceToFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from scan_face_to_face.
    return (ScanFaceToFaceBinding)bind(component, view, R.layout.scan_face_to_face);
  }
}
