/*
 * Binds the item_four_date_list layout, a ConstraintLayout row with a lunar and a solar date text.
 * inflate loads the layout detached, attaches it to the parent only on request, and calls bind.
 * bind takes the root as clRoot, then looks up tvLunarCalender and tvSolarCalender in that order.
 * A missing view throws with the resource name of the first absent one.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketcalendar.R;

public final class ItemFourDateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root by cast, so it and getRoot refer to the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvLunarCalender;

  @NonNull
  public final AppCompatTextView tvSolarCalender;

  private ItemFourDateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView tvLunarCalender,
      @NonNull AppCompatTextView tvSolarCalender) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvLunarCalender = tvLunarCalender;
    this.tvSolarCalender = tvSolarCalender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFourDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; a given parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.item_four_date_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourDateListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast comes first and runs without a lookup, so a wrong root type fails with
      // ClassCastException before any id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The lunar text is looked up before the solar one; with both absent, the error names
      // tv_lunar_calender.
      id = R.id.tv_lunar_calender;
      AppCompatTextView tvLunarCalender = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarCalender == null) {
        break missingId;
      }

      id = R.id.tv_solar_calender;
      AppCompatTextView tvSolarCalender = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarCalender == null) {
        break missingId;
      }

      // Both children passed the null checks, so the constructor receives only non-null views.
      return new ItemFourDateListBinding((ConstraintLayout) rootView, clRoot, tvLunarCalender,
          tvSolarCalender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
