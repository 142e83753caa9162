/*
 * Abstract binding for R.layout.activity_face_recognition with two ImageViews, ivBack and ivPhoto,
 * and a TextView, btnTake. inflate builds it with no parent and the default component; the
 * concrete subclass fills the fields once through the constructor.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.R;

/**
 * Binding for R.layout.activity_face_recognition: one final field per view found by id.
 */
public abstract class ActivityFaceRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView btnTake;

  /**
   * Parameter order is ivBack, ivPhoto, btnTake; the concrete class must pass its slots in that
   * order.
   */
  protected ActivityFaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivPhoto, TextView btnTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.btnTake = btnTake;
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.activity_face_recognition, null, false, DataBindingUtil.getDefaultComponent());
  }
}
