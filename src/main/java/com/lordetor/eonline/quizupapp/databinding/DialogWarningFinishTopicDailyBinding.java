/*
 * Gives typed, final references to the views of the daily-topic warning dialog: a close icon, a
 * title, a content text and two containers. Static factories either inflate
 * R.layout.dialog_warning_finish_topic_daily or wrap an existing view from it. Overloads that omit
 * a component take DataBindingUtil's default and forward to the overload that passes the layout
 * id. A subclass locates the views and stores them through the protected constructor.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.R;

public abstract class DialogWarningFinishTopicDailyBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutRoot;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Text view for the dialog's main message. It sits below tvTitle in the slot map.
   */
  @androidx.annotation.NonNull
  public final TextView tvContentCong;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Five views passed by position. The two ConstraintLayouts and the two TextViews share types, so
   * swapping either pair compiles and misassigns fields.
   */
  protected DialogWarningFinishTopicDailyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ConstraintLayout layoutRoot,
      ConstraintLayout layoutMain, TextView tvContentCong, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutRoot = layoutRoot;
    this.layoutMain = layoutMain;
    this.tvContentCong = tvContentCong;
    this.tvTitle = tvTitle;
  }

  /**
   * A null root means no parent layout params are applied to the new view.
   */
  @androidx.annotation.NonNull
  public static DialogWarningFinishTopicDailyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Together with the detached overload below, this is one of only two methods that name the
   * layout id.
   */
  @androidx.annotation.NonNull
  public static DialogWarningFinishTopicDailyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_warning_finish_topic_daily, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogWarningFinishTopicDailyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The caller is responsible for attaching
   * the root view.
   */
  @androidx.annotation.NonNull
  public static DialogWarningFinishTopicDailyBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_warning_finish_topic_daily, null, false, component);
  }

  public static DialogWarningFinishTopicDailyBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The downcast assumes the view was inflated from dialog_warning_finish_topic_daily.
   */
  public static DialogWarningFinishTopicDailyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (DialogWarningFinishTopicDailyBinding)bind(component, view, R.layout.dialog_warning_finish_topic_daily);
  }
}
