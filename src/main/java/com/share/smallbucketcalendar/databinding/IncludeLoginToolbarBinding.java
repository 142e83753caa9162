/*
 * Base binding for a layout that exposes no views or variables; it forwards its three arguments to
 * ViewDataBinding.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeLoginToolbarBinding extends ViewDataBinding {
  protected IncludeLoginToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
