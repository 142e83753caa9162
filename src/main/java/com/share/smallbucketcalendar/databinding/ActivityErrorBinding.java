/*
 * Abstract binding for R.layout.activity_error holding the error text and the restart button, both
 * TextViews. inflate builds it with no parent and the default component, and inflateInternal
 * returns the concrete subclass that fills the two fields.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.R;

/**
 * Binding for R.layout.activity_error: one final field per view found by id.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvErrorDetails;

  @NonNull
  public final TextView btnRestart;

  /**
   * Stores the two views from the concrete class once; the final fields never change afterwards.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvErrorDetails, TextView btnRestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrorDetails = tvErrorDetails;
    this.btnRestart = btnRestart;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, DataBindingUtil.getDefaultComponent());
  }
}
