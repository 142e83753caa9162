/*
 * Abstract base binding that holds seven views of the home layout as final fields: two image/text
 * views, three edit texts, a radio group and a save text view. The generated subclass casts each
 * view from its bindings array and hands it to the constructor. No variables are declared, so
 * there is nothing to set.
 */
package com.share.smallbucketcalendar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_home: one final field per view found by id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final TextView btnSave;

  /**
   * Each argument is stored once and never looked up again, so a field always refers to the view
   * that existed when the binding was created.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, EditText etName, RadioGroup rgGender, EditText etBirthday, EditText etLabel, TextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.etName = etName;
    this.rgGender = rgGender;
    this.etBirthday = etBirthday;
    this.etLabel = etLabel;
    this.btnSave = btnSave;
  }
}
