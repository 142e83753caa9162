/*
 * Binds the item_hexagram_sdzd layout, a LinearLayout with two image views (mArrow, mGuaIv) and
 * two text views (mGuaLabelTv, mGuaTv). inflate loads the layout detached, attaches it when asked,
 * and calls bind. bind looks the children up in that order and throws with the resource name of
 * the first absent one. If all are present, it builds the binding from them and the cast root.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketcalendar.R;

public final class ItemHexagramSdzdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mArrow;

  @NonNull
  public final ImageView mGuaIv;

  @NonNull
  public final TextView mGuaLabelTv;

  @NonNull
  public final TextView mGuaTv;

  private ItemHexagramSdzdBinding(@NonNull LinearLayout rootView, @NonNull ImageView mArrow,
      @NonNull ImageView mGuaIv, @NonNull TextView mGuaLabelTv, @NonNull TextView mGuaTv) {
    this.rootView = rootView;
    this.mArrow = mArrow;
    this.mGuaIv = mGuaIv;
    this.mGuaLabelTv = mGuaLabelTv;
    this.mGuaTv = mGuaTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHexagramSdzdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHexagramSdzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the LinearLayout root rather than the parent, so bind casts and searches the
    // layout's own tree.
    View root = inflater.inflate(R.layout.item_hexagram_sdzd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHexagramSdzdBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order here decides which id is reported: with mArrow present but mGuaIv and mGuaTv
      // missing, the message names mGuaIv.
      id = R.id.mArrow;
      ImageView mArrow = ViewBindings.findChildViewById(rootView, id);
      if (mArrow == null) {
        break missingId;
      }

      id = R.id.mGuaIv;
      ImageView mGuaIv = ViewBindings.findChildViewById(rootView, id);
      if (mGuaIv == null) {
        break missingId;
      }

      id = R.id.mGuaLabelTv;
      // Typed as plain TextView, so any TextView subclass with this id is accepted here.
      TextView mGuaLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (mGuaLabelTv == null) {
        break missingId;
      }

      id = R.id.mGuaTv;
      TextView mGuaTv = ViewBindings.findChildViewById(rootView, id);
      if (mGuaTv == null) {
        break missingId;
      }

      // The root is cast unchecked; a top-level view that is not a LinearLayout throws
      // ClassCastException.
      return new ItemHexagramSdzdBinding((LinearLayout) rootView, mArrow, mGuaIv, mGuaLabelTv,
          mGuaTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
