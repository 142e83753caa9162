/*
 * Abstract binding for R.layout.activity_bind_phone that holds no view fields. Its single factory
 * inflates the layout with no parent and the default component, and inflateInternal returns the
 * concrete subclass for that layout id.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.R;

/**
 * Binding for R.layout.activity_bind_phone: one final field per view found by id.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, DataBindingUtil.getDefaultComponent());
  }
}
