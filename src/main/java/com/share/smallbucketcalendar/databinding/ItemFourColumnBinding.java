/*
 * Wraps the item_four_column layout and exposes only its ConstraintLayout root, with no child
 * fields. inflate loads the layout detached, attaches it when asked and calls bind, which just
 * checks for null and casts.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.share.smallbucketcalendar.R;

public final class ItemFourColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFourColumnBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFourColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent, so the cast in bind applies to the
    // ConstraintLayout itself.
    View root = inflater.inflate(R.layout.item_four_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourColumnBinding bind(@NonNull View rootView) {
    // A null argument raises NullPointerException with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting is the only check on the layout; a root of another type throws ClassCastException.
    return new ItemFourColumnBinding((ConstraintLayout) rootView);
  }
}
