/*
 * Holds final references to eight views of the stop_game_dialog layout: two TextView buttons, the
 * question text, three ConstraintLayouts and two separator views. Static factories inflate that
 * layout or bind to an existing view and return this typed binding. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. That overload passes R.layout.stop_game_dialog to DataBindingUtil. A concrete
 * subclass locates the views and hands them to the protected constructor in a fixed order.
 */
package com.lordetor.eonline.quizupapp.databinding;

import com.lordetor.eonline.quizupapp.R;

public abstract class StopGameDialogBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
    public final android.widget.TextView btnCancel;
  @androidx.annotation.NonNull
    public final android.widget.TextView btnOk;
  @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
  @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
  @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
  @androidx.annotation.NonNull
    public final android.widget.TextView tvQuestion;
  @androidx.annotation.NonNull
    public final android.view.View viewSeparator1;
  @androidx.annotation.NonNull
    public final android.view.View viewSeparator2;

  /**
   * Each view argument lands in the field of the same name, so a subclass must pass them in
   * exactly this order. _localFieldCount is the number of observable slots the subclass uses.
   */
  protected StopGameDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.TextView btnOk
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , androidx.constraintlayout.widget.ConstraintLayout layoutMain
        , android.widget.TextView tvQuestion
        , android.view.View viewSeparator1
        , android.view.View viewSeparator2
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutRoot = layoutRoot;
    this.layoutBottom = layoutBottom;
    this.layoutMain = layoutMain;
    this.tvQuestion = tvQuestion;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }

  @androidx.annotation.NonNull
  public static StopGameDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static StopGameDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (StopGameDialogBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.stop_game_dialog, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static StopGameDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static StopGameDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Uses no parent, so the caller must place the returned root, for instance as a dialog's
    // content.
    return (StopGameDialogBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.stop_game_dialog, null, false, bindingComponent);
  }
  public static StopGameDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static StopGameDialogBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Expects a view already inflated from stop_game_dialog; the result is cast to this type and
    // carries no NonNull annotation.
    return (StopGameDialogBinding)bind(bindingComponent, view, R.layout.stop_game_dialog);
  }
}
