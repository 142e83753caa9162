/*
 * Abstract binding type for the roster web layout with no view fields or variables. Its one
 * factory inflates R.layout.activity_roster_web without a parent, using DataBindingUtil's default
 * component.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.R;

/**
 * Binding for R.layout.activity_roster_web: one final field per view found by id.
 */
public abstract class ActivityRosterWebBinding extends ViewDataBinding {
  protected ActivityRosterWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRosterWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityRosterWebBinding>inflateInternal(inflater, R.layout.activity_roster_web, null, false, DataBindingUtil.getDefaultComponent());
  }
}
