/*
 * Holds the three id-mapped views of the hexagram layout (a back image and two text views) as
 * final fields that activity code reads directly. It declares no bindable variables, so the
 * subclass only has to resolve the views and manage its dirty flag.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_hexagram: one final field per view found by id.
 */
public abstract class ActivityHexagramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView btnShake;

  /**
   * The views arrive already resolved by the subclass, which passes them from binding slots 1, 2
   * and 3 in that order.
   */
  protected ActivityHexagramBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvLines, TextView btnShake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvLines = tvLines;
    this.btnShake = btnShake;
  }
}
