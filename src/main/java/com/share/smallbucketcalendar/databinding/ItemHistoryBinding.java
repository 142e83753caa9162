/*
 * Binds the item_history layout, a LinearLayoutCompat holding one RecyclerView, rvHistoryDetail.
 * inflate loads the layout detached, adds it to the parent only when asked, and calls bind. bind
 * finds the list by id and throws with its resource name if it is absent, so the caller gets
 * either a fully bound item or an exception.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketcalendar.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvHistoryDetail;

  private ItemHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvHistoryDetail) {
    this.rootView = rootView;
    this.rvHistoryDetail = rvHistoryDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, which the cast in bind
    // expects.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The id is assigned inside the call so the error path can name it; a view with this id that
      // is not a RecyclerView throws ClassCastException here.
      RecyclerView rvHistoryDetail = ViewBindings.findChildViewById(rootView, id = R.id.rv_history_detail);
      if (rvHistoryDetail == null) {
        break missingId;
      }

      // The root is cast unchecked; a top-level view that is not a LinearLayoutCompat throws
      // ClassCastException.
      return new ItemHistoryBinding((LinearLayoutCompat) rootView, rvHistoryDetail);
    }
    // getResourceName converts the int id back to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
