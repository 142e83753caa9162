/*
 * Binds the item_free_day layout, a RelativeLayout row with an icon, a date text, a status
 * ShapeTextView and a title. inflate loads it detached, attaches it when asked and calls bind.
 * bind finds the four children in the order icon, date, status, title, stopping at the first
 * absent one. It then throws with that view's resource name, or builds the binding from the cast
 * root and the found views.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.share.smallbucketcalendar.R;

public final class ItemFreeDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemFreeDayBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvDate, @NonNull ShapeTextView tvStatus,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; addView below attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.item_free_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeDayBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Because the search stops at the first gap, the error shows only one id. For example, if
      // tv_status and tv_title are both missing, only tv_status is reported, and fixing it reveals
      // tv_title on the next bind.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // The result is generic, so a view with this id that is not a ShapeTextView throws
      // ClassCastException at this assignment rather than taking the missing-id path.
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast unchecked; a top-level view that is not a RelativeLayout throws
      // ClassCastException after all four lookups succeed.
      return new ItemFreeDayBinding((RelativeLayout) rootView, ivIcon, tvDate, tvStatus, tvTitle);
    }
    // id holds the last id assigned before the break, which is the id of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
