/*
 * Abstract base binding holding two views of the main layout, a frame container and a radio group,
 * as final fields set once by the generated subclass.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_main: one final field per view found by id.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final RadioGroup rgTab;

  /**
   * The subclass casts both views from its bindings array; they are stored once and never looked
   * up again.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flMain, RadioGroup rgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.rgTab = rgTab;
  }
}
