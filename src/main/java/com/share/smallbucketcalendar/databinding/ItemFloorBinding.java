/*
 * Binds the item_floor layout, a CardView holding one image, ivImage. inflate loads the layout
 * detached, adds it to the parent when asked and calls bind. bind finds the image by id and, if it
 * is absent, throws with that id's resource name.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketcalendar.R;

public final class ItemFloorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  private ItemFloorBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the CardView root instead of the parent, so bind receives the
    // layout's own top view.
    View root = inflater.inflate(R.layout.item_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFloorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The assignment inside the argument records the id before the lookup, so the error path
      // below has a value for it.
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id = R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast unchecked; a top-level view that is not a CardView throws
      // ClassCastException here.
      return new ItemFloorBinding((CardView) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
