/*
 * Binds the item_content layout to typed fields. inflate loads the layout without attaching it,
 * adds it to the parent only when asked, then hands the root to bind. bind looks up each required
 * child by id and fails with the resource name of the first absent one. The resulting object only
 * holds the root and the found children, so callers reach views through its final fields instead
 * of repeated lookups. The fields root and rootView end up as the same RelativeLayout, because
 * bind casts the passed view rather than searching for a child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.share.smallbucketcalendar.R;
import com.share.smallbucketcalendar.view.LetterSpacingTextView;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final View point;

  /**
   * Same object as rootView: bind fills it by casting the root view itself, not by a child lookup,
   * so it is the item's outer RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final LetterSpacingTextView tvDizhi;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final ShapeTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final LetterSpacingTextView tvTiangan;

  /**
   * Private, so instances come only from bind, which passes every view only after its null check;
   * every field is therefore non-null.
   */
  private ItemContentBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clImage,
      @NonNull AppCompatImageView ivChoose, @NonNull AppCompatImageView ivImage,
      @NonNull View point, @NonNull RelativeLayout root, @NonNull AppCompatTextView tvDate,
      @NonNull LetterSpacingTextView tvDizhi, @NonNull AppCompatTextView tvGender,
      @NonNull ShapeTextView tvLabel, @NonNull AppCompatTextView tvName,
      @NonNull LetterSpacingTextView tvTiangan) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.ivChoose = ivChoose;
    this.ivImage = ivImage;
    this.point = point;
    this.root = root;
    this.tvDate = tvDate;
    this.tvDizhi = tvDizhi;
    this.tvGender = tvGender;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTiangan = tvTiangan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached, has no parent-supplied layout
    // params, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; a non-null parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order (cl_image, iv_choose, iv_image, point, tv_date, tv_dizhi,
    // tv_gender, tv_label, tv_name, tv_tiangan). If several are absent, the error names the
    // earliest. For example, with tv_date and tv_name both missing, the message names tv_date.
    missingId: {
      id = R.id.cl_image;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      AppCompatImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.point;
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // A cast, not a lookup: it cannot take the missing-id path, but a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // LetterSpacingTextView throws ClassCastException at this assignment rather than reaching
      // the missing-id path.
      LetterSpacingTextView tvDizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_label;
      ShapeTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tiangan;
      LetterSpacingTextView tvTiangan = ViewBindings.findChildViewById(rootView, id);
      if (tvTiangan == null) {
        break missingId;
      }

      return new ItemContentBinding((RelativeLayout) rootView, clImage, ivChoose, ivImage, point,
          root, tvDate, tvDizhi, tvGender, tvLabel, tvName, tvTiangan);
    }
    // getResourceName turns the last assigned int id back into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
