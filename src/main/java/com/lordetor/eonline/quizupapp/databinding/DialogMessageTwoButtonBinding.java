/*
 * Gives typed, final references to the views of the two-button message dialog layout, plus static
 * factories that either inflate that layout or wrap a view that already exists. Every inflate
 * overload that takes no component fills in DataBindingUtil's default component and forwards to an
 * overload naming R.layout.dialog_message_two_button, so each path ends in one DataBindingUtil
 * call. The bind pair works the same way for an already inflated view. A concrete subclass finds
 * the views and passes them through the protected constructor, which stores each one exactly once.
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

public abstract class DialogMessageTwoButtonBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutRoot;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutBottom;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutMain;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvMessage;

  @androidx.annotation.NonNull
  public final TextView tvNext;

  @androidx.annotation.NonNull
  public final View view1;

  @androidx.annotation.NonNull
  public final View view2;

  /**
   * Views arrive by position, not by name, so this parameter order is a contract with subclasses.
   * Swapping two parameters of the same type, such as the three ConstraintLayouts or the three
   * TextViews, would still compile but would wire the wrong view to a field. _localFieldCount goes
   * to the base class unchanged.
   */
  protected DialogMessageTwoButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ConstraintLayout layoutRoot, ConstraintLayout layoutBottom,
      ConstraintLayout layoutMain, TextView tvCancel, TextView tvMessage, TextView tvNext, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutRoot = layoutRoot;
    this.layoutBottom = layoutBottom;
    this.layoutMain = layoutMain;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvNext = tvNext;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Uses the default component. A null root means the new view gets no parent layout params, and
   * attachToRoot then has nothing to attach to.
   */
  @androidx.annotation.NonNull
  public static DialogMessageTwoButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload funnels here or into the two-argument form below. Both pass the
   * same layout id, so the returned binding always matches this class's fields.
   */
  @androidx.annotation.NonNull
  public static DialogMessageTwoButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_message_two_button, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false. The caller must place the returned
   * binding's root view itself.
   */
  @androidx.annotation.NonNull
  public static DialogMessageTwoButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogMessageTwoButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_message_two_button, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view tree was inflated from
   * dialog_message_two_button.
   */
  public static DialogMessageTwoButtonBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageTwoButtonBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (DialogMessageTwoButtonBinding)bind(component, view, R.layout.dialog_message_two_button);
  }
}
