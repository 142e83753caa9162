/*
 * Holds the ivBack ImageView and the tvSix and tvPlum TextViews as public final fields. Each is
 * assigned once by the constructor from views a subclass supplies.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_select: one final field per view found by id.
 */
public abstract class FragmentSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvPlum;

  /**
   * Views must come in ivBack, tvSix, tvPlum order; each is stored as given.
   */
  protected FragmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvSix, TextView tvPlum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSix = tvSix;
    this.tvPlum = tvPlum;
  }
}
