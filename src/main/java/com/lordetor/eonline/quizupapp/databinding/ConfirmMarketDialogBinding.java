/*
 * Holds final references to thirteen views of the confirm_market_dialog layout, and provides
 * static factories that inflate that layout or bind to a view already inflated from it, returning
 * this typed binding. Each factory that takes no component asks DataBindingUtil for the default
 * component. It then forwards to the matching overload, which passes
 * R.layout.confirm_market_dialog to DataBindingUtil. A concrete subclass finds the views and hands
 * them to the protected constructor. The constructor stores each one once, so callers can read the
 * views but cannot reassign them.
 */
package com.lordetor.eonline.quizupapp.databinding;

import com.lordetor.eonline.quizupapp.R;

public abstract class ConfirmMarketDialogBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
    public final android.widget.TextView tvPrice;
  @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
  @androidx.annotation.NonNull
    public final android.widget.ImageView ivItem;
  @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
  @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutButtons;
  @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
  @androidx.annotation.NonNull
    public final android.widget.TextView tvCount;
  @androidx.annotation.NonNull
    public final android.widget.TextView tvTotal;
  @androidx.annotation.NonNull
    public final android.widget.TextView tvLabel;
  @androidx.annotation.NonNull
    public final android.widget.TextView tvHint;
  @androidx.annotation.NonNull
    public final android.widget.TextView tvDesc;
  @androidx.annotation.NonNull
    public final android.view.View viewDivider1;
  @androidx.annotation.NonNull
    public final android.view.View viewDivider2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. Each view
   * argument is stored in the field of the same name, so a subclass must pass the views in exactly
   * this order, or one view ends up in another's field.
   */
  protected ConfirmMarketDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvPrice
        , android.widget.TextView tvName
        , android.widget.ImageView ivItem
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , androidx.constraintlayout.widget.ConstraintLayout layoutButtons
        , androidx.constraintlayout.widget.ConstraintLayout layoutTop
        , android.widget.TextView tvCount
        , android.widget.TextView tvTotal
        , android.widget.TextView tvLabel
        , android.widget.TextView tvHint
        , android.widget.TextView tvDesc
        , android.view.View viewDivider1
        , android.view.View viewDivider2
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvName = tvName;
    this.ivItem = ivItem;
    this.layoutContent = layoutContent;
    this.layoutButtons = layoutButtons;
    this.layoutTop = layoutTop;
    this.tvCount = tvCount;
    this.tvTotal = tvTotal;
    this.tvLabel = tvLabel;
    this.tvHint = tvHint;
    this.tvDesc = tvDesc;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @androidx.annotation.NonNull
  public static ConfirmMarketDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static ConfirmMarketDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ConfirmMarketDialogBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.confirm_market_dialog, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static ConfirmMarketDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static ConfirmMarketDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root has no parent. The caller must add it
    // to a dialog or container itself.
    return (ConfirmMarketDialogBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.confirm_market_dialog, null, false, bindingComponent);
  }
  public static ConfirmMarketDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ConfirmMarketDialogBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Expects a view already inflated from confirm_market_dialog and casts the result to this
    // type. Unlike the inflate overloads, this result carries no NonNull annotation.
    return (ConfirmMarketDialogBinding)bind(bindingComponent, view, R.layout.confirm_market_dialog);
  }
}
