/*
 * Abstract binding for R.layout.activity_flash with no view fields. Its one factory inflates the
 * layout detached with the default component, and inflateInternal hands back the concrete subclass
 * for that layout id; the caller must attach the returned root itself.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.R;

/**
 * Binding for R.layout.activity_flash: one final field per view found by id.
 */
public abstract class ActivityFlashBinding extends ViewDataBinding {
  protected ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, null, false, DataBindingUtil.getDefaultComponent());
  }
}
