/*
 * Abstract binding that exposes three views of the hexagram layout: a back ImageView, a
 * LinearLayout container and a TextView. The constructor sets all three once from views the
 * subclass finds, and the fields are final, so they keep those views.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_hexagram_sdzd: one final field per view found by id.
 */
public abstract class FragmentHexagramSdzdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGua;

  @NonNull
  public final TextView btnQigua;

  protected FragmentHexagramSdzdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llGua, TextView btnQigua) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llGua = llGua;
    this.btnQigua = btnQigua;
  }
}
