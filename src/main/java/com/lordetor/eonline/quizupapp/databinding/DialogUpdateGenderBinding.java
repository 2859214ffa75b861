/*
 * Gives typed, final references to the views of the gender dialog layout: a title, male and female
 * labels with their RadioButtons, and a bottom bar with cancel and save TextViews. Static inflate
 * overloads build the view tree from R.layout.dialog_update_gender, and the bind overloads wrap a
 * tree that already exists. Each overload without a component uses DataBindingUtil's default
 * component and forwards to the overload that names the layout. A subclass supplies the concrete
 * views through the protected constructor.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

public abstract class DialogUpdateGenderBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout layoutRoot;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutBottom;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutContent;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Two separate RadioButton fields. Whether they are grouped so that checking one clears the
   * other depends on the layout, not on this class.
   */
  @androidx.annotation.NonNull
  public final RadioButton radioFemale;

  @androidx.annotation.NonNull
  public final RadioButton radioMale;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvFemale;

  @androidx.annotation.NonNull
  public final TextView tvMale;

  @androidx.annotation.NonNull
  public final TextView tvSave;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final View view1;

  @androidx.annotation.NonNull
  public final View view2;

  /**
   * Positional contract with subclasses. Note that radioFemale comes before radioMale, and
   * tvFemale before tvMale. Any reordering of same-typed parameters compiles but swaps the views.
   */
  protected DialogUpdateGenderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ConstraintLayout layoutBottom, ConstraintLayout layoutContent,
      ConstraintLayout layoutMain, RadioButton radioFemale, RadioButton radioMale, TextView tvCancel,
      TextView tvFemale, TextView tvMale, TextView tvSave, TextView tvTitle, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.tvCancel = tvCancel;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * A null root is allowed. The view is then inflated without parent layout params.
   */
  @androidx.annotation.NonNull
  public static DialogUpdateGenderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two methods that pass R.layout.dialog_update_gender. The others delegate here or to
   * the detached form below.
   */
  @androidx.annotation.NonNull
  public static DialogUpdateGenderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_update_gender, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogUpdateGenderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always detached, with a null parent and attachToRoot false. The caller attaches the returned
   * root.
   */
  @androidx.annotation.NonNull
  public static DialogUpdateGenderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_update_gender, null, false, component);
  }

  public static DialogUpdateGenderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from dialog_update_gender.
   */
  public static DialogUpdateGenderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (DialogUpdateGenderBinding)bind(component, view, R.layout.dialog_update_gender);
  }
}
