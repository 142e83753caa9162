/*
 * Declares the typed view holder for the fragment_roster layout. It holds sixteen final
 * references, among them the search field, the personal and celebrate buttons, two plain lists, a
 * swipe list inside a SwipeRefreshLayout, a side bar and the included toolbar's own binding. It
 * also carries a ProxyClick handler and a RosterViewModel as bindable variables, whose setters the
 * concrete subclass implements. Every static inflate and bind method funnels into ViewDataBinding
 * with the fragment_roster layout id, using the default binding component unless one is given.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allen.library.SuperTextView;
import com.share.smallbucketcalendar.R;
import com.share.smallbucketcalendar.ui.fragment.RosterFragment;
import com.share.smallbucketcalendar.view.SideBar;
import com.share.smallbucketcalendar.viewmodel.RosterViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentRosterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blurview;

  @NonNull
  public final AppCompatButton btnCelebrate;

  @NonNull
  public final AppCompatButton btnPersonal;

  @NonNull
  public final SuperTextView celebrateSelect;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivTab;

  @NonNull
  public final LinearLayoutCompat llRecently;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final SuperTextView personalSelect;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvPersonalFilter;

  @NonNull
  public final RecyclerView rvRecently;

  @NonNull
  public final SwipeRecyclerView rvRoster;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding of the included toolbar layout, not a View. The subclass registers it as a contained
   * binding so that its bindings run along with this one's.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Read by the subclass's click listeners when a tap arrives, so replacing it needs no re-wiring
   * of listeners.
   */
  @Bindable
  protected RosterFragment.ProxyClick mClick;

  /**
   * The subclass reads its deleteVisible and keyWord fields to drive the delete icon's visibility
   * and the search text.
   */
  @Bindable
  protected RosterViewModel mVm;

  /**
   * Stores views the subclass has already cast out of its mapped bindings array; the parameter
   * order must match that subclass's casts.
   */
  protected FragmentRosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blurview, AppCompatButton btnCelebrate, AppCompatButton btnPersonal,
      SuperTextView celebrateSelect, AppCompatEditText etSearch, AppCompatImageView ivTab,
      LinearLayoutCompat llRecently, LinearLayoutCompat llTop, SuperTextView personalSelect,
      RelativeLayout rl, RecyclerView rvPersonalFilter, RecyclerView rvRecently,
      SwipeRecyclerView rvRoster, SideBar sideBar, SwipeRefreshLayout swipeRefresh,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurview = blurview;
    this.btnCelebrate = btnCelebrate;
    this.btnPersonal = btnPersonal;
    this.celebrateSelect = celebrateSelect;
    this.etSearch = etSearch;
    this.ivTab = ivTab;
    this.llRecently = llRecently;
    this.llTop = llTop;
    this.personalSelect = personalSelect;
    this.rl = rl;
    this.rvPersonalFilter = rvPersonalFilter;
    this.rvRecently = rvRecently;
    this.rvRoster = rvRoster;
    this.sideBar = sideBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRosterBinding>inflateInternal(inflater, R.layout.fragment_roster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root for the caller to attach.
    return ViewDataBinding.<FragmentRosterBinding>inflateInternal(inflater, R.layout.fragment_roster, null, false, component);
  }

  @NonNull
  public static FragmentRosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_roster instead of inflating a new tree.
    return (FragmentRosterBinding)bind(component, view, R.layout.fragment_roster);
  }

  public abstract void setClick(@Nullable RosterFragment.ProxyClick click);

  @Nullable
  public RosterFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RosterViewModel vm);

  @Nullable
  public RosterViewModel getVm() {
    return mVm;
  }
}
