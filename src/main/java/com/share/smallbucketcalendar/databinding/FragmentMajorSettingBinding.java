/*
 * Abstract binding for the major-setting layout, holding thirty-seven view references, two
 * bindable variables and static factories. The fields are energyFlow, three image views, a shape
 * layout, seven radio buttons, twenty-four switch rows and the included toolbar's own binding. The
 * generated subclass supplies every view through the constructor and implements setVm and
 * setClick. Callers get an instance through inflate or bind, which go through ViewDataBinding with
 * the fragment_major_setting layout id.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.R;

/**
 * Binding for R.layout.fragment_major_setting: one final field per view with an id.
 */
public abstract class FragmentMajorSettingBinding extends ViewDataBinding {
  /**
   * A SuperTextView like the switch rows, but not named with the switch prefix.
   */
  @NonNull
  public final com.allen.library.SuperTextView energyFlow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBazi;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivXipan;

  /**
   * A layout container from the same library as SuperTextView; only the views listed here are
   * reachable through the binding.
   */
  @NonNull
  public final com.allen.library.shape.ShapeLinearLayout llSwitch;

  /**
   * Seven radio buttons declared as separate fields; no RadioGroup field is exposed by this
   * binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbBasic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbDay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbHour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbMinute;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbXi;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbYuan;

  /**
   * Twenty-four SuperTextView rows carrying the switch prefix. This class sets no listeners or
   * values on them; it only holds the references.
   */
  @NonNull
  public final com.allen.library.SuperTextView switchAge;

  @NonNull
  public final com.allen.library.SuperTextView switchAuxiliary;

  @NonNull
  public final com.allen.library.SuperTextView switchCareer;

  @NonNull
  public final com.allen.library.SuperTextView switchDzlc;

  @NonNull
  public final com.allen.library.SuperTextView switchDzlh;

  @NonNull
  public final com.allen.library.SuperTextView switchDzsanhe;

  @NonNull
  public final com.allen.library.SuperTextView switchDzsanhui;

  @NonNull
  public final com.allen.library.SuperTextView switchDzsx;

  @NonNull
  public final com.allen.library.SuperTextView switchGodSpirit;

  @NonNull
  public final com.allen.library.SuperTextView switchLife;

  @NonNull
  public final com.allen.library.SuperTextView switchMarriage;

  @NonNull
  public final com.allen.library.SuperTextView switchNumberEnergy;

  @NonNull
  public final com.allen.library.SuperTextView switchPalace;

  @NonNull
  public final com.allen.library.SuperTextView switchProfessional;

  @NonNull
  public final com.allen.library.SuperTextView switchRelationLine;

  @NonNull
  public final com.allen.library.SuperTextView switchSizhu;

  @NonNull
  public final com.allen.library.SuperTextView switchSound;

  @NonNull
  public final com.allen.library.SuperTextView switchSybl;

  @NonNull
  public final com.allen.library.SuperTextView switchTdch;

  @NonNull
  public final com.allen.library.SuperTextView switchTgck;

  @NonNull
  public final com.allen.library.SuperTextView switchTgwh;

  @NonNull
  public final com.allen.library.SuperTextView switchWanzishi;

  @NonNull
  public final com.allen.library.SuperTextView switchWealthy;

  @NonNull
  public final com.allen.library.SuperTextView switchZhen;

  /**
   * A nested binding, not a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final com.share.smallbucketcalendar.databinding.IncludeToolbarBinding toolbar;

  /**
   * Null until setVm is called; getVm returns whatever was last stored.
   */
  @Bindable
  protected com.share.smallbucketcalendar.viewmodel.MajorSettingViewModel mVm;

  /**
   * Null until setClick is called; getClick returns the last stored proxy.
   */
  @Bindable
  protected com.share.smallbucketcalendar.ui.fragment.MajorSettingFragment.ProxyClick mClick;

  /**
   * Parameters are in alphabetical order of field name, ending with toolbar, and the subclass must
   * pass its casts in that order. Many adjacent parameters share a type, for example the
   * twenty-four switch rows, so a swap would compile but store the wrong view.
   */
  protected FragmentMajorSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.allen.library.SuperTextView energyFlow,
      androidx.appcompat.widget.AppCompatImageView ivBazi,
      androidx.appcompat.widget.AppCompatImageView ivLine,
      androidx.appcompat.widget.AppCompatImageView ivXipan,
      com.allen.library.shape.ShapeLinearLayout llSwitch,
      androidx.appcompat.widget.AppCompatRadioButton rbBasic,
      androidx.appcompat.widget.AppCompatRadioButton rbDay,
      androidx.appcompat.widget.AppCompatRadioButton rbHour,
      androidx.appcompat.widget.AppCompatRadioButton rbMinute,
      androidx.appcompat.widget.AppCompatRadioButton rbMonth,
      androidx.appcompat.widget.AppCompatRadioButton rbXi,
      androidx.appcompat.widget.AppCompatRadioButton rbYuan,
      com.allen.library.SuperTextView switchAge,
      com.allen.library.SuperTextView switchAuxiliary,
      com.allen.library.SuperTextView switchCareer,
      com.allen.library.SuperTextView switchDzlc,
      com.allen.library.SuperTextView switchDzlh,
      com.allen.library.SuperTextView switchDzsanhe,
      com.allen.library.SuperTextView switchDzsanhui,
      com.allen.library.SuperTextView switchDzsx,
      com.allen.library.SuperTextView switchGodSpirit,
      com.allen.library.SuperTextView switchLife,
      com.allen.library.SuperTextView switchMarriage,
      com.allen.library.SuperTextView switchNumberEnergy,
      com.allen.library.SuperTextView switchPalace,
      com.allen.library.SuperTextView switchProfessional,
      com.allen.library.SuperTextView switchRelationLine,
      com.allen.library.SuperTextView switchSizhu,
      com.allen.library.SuperTextView switchSound,
      com.allen.library.SuperTextView switchSybl,
      com.allen.library.SuperTextView switchTdch,
      com.allen.library.SuperTextView switchTgck,
      com.allen.library.SuperTextView switchTgwh,
      com.allen.library.SuperTextView switchWanzishi,
      com.allen.library.SuperTextView switchWealthy,
      com.allen.library.SuperTextView switchZhen,
      com.share.smallbucketcalendar.databinding.IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.energyFlow = energyFlow;
    this.ivBazi = ivBazi;
    this.ivLine = ivLine;
    this.ivXipan = ivXipan;
    this.llSwitch = llSwitch;
    this.rbBasic = rbBasic;
    this.rbDay = rbDay;
    this.rbHour = rbHour;
    this.rbMinute = rbMinute;
    this.rbMonth = rbMonth;
    this.rbXi = rbXi;
    this.rbYuan = rbYuan;
    this.switchAge = switchAge;
    this.switchAuxiliary = switchAuxiliary;
    this.switchCareer = switchCareer;
    this.switchDzlc = switchDzlc;
    this.switchDzlh = switchDzlh;
    this.switchDzsanhe = switchDzsanhe;
    this.switchDzsanhui = switchDzsanhui;
    this.switchDzsx = switchDzsx;
    this.switchGodSpirit = switchGodSpirit;
    this.switchLife = switchLife;
    this.switchMarriage = switchMarriage;
    this.switchNumberEnergy = switchNumberEnergy;
    this.switchPalace = switchPalace;
    this.switchProfessional = switchProfessional;
    this.switchRelationLine = switchRelationLine;
    this.switchSizhu = switchSizhu;
    this.switchSound = switchSound;
    this.switchSybl = switchSybl;
    this.switchTdch = switchTdch;
    this.switchTgck = switchTgck;
    this.switchTgwh = switchTgwh;
    this.switchWanzishi = switchWanzishi;
    this.switchWealthy = switchWealthy;
    this.switchZhen = switchZhen;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the generated subclass, which stores the value and requests a rebind.
   */
  public abstract void setVm(@Nullable com.share.smallbucketcalendar.viewmodel.MajorSettingViewModel vm);

  @Nullable
  public com.share.smallbucketcalendar.viewmodel.MajorSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the generated subclass, which stores the proxy and requests a rebind.
   */
  public abstract void setClick(@Nullable com.share.smallbucketcalendar.ui.fragment.MajorSettingFragment.ProxyClick click);

  @Nullable
  public com.share.smallbucketcalendar.ui.fragment.MajorSettingFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMajorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentMajorSettingBinding>inflateInternal(inflater, R.layout.fragment_major_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMajorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentMajorSettingBinding>inflateInternal(inflater, R.layout.fragment_major_setting, null, false, component);
  }

  @NonNull
  public static FragmentMajorSettingBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_major_setting layout, because the binding
    // is resolved by that layout id.
    return (FragmentMajorSettingBinding)bind(component, view, R.layout.fragment_major_setting);
  }
}
