/*
 * Holds final references to eleven views of the activity_turning_gift layout: a back ImageView,
 * four ConstraintLayouts, a LinearLayout, a RecyclerView and four TextViews. Static factories
 * inflate that layout or bind to an existing view and return this typed binding. Every overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes R.layout.activity_turning_gift to DataBindingUtil.
 * A concrete subclass finds the views and hands them to the protected constructor, which stores
 * each in a final field.
 */
package com.lordetor.eonline.quizupapp.databinding;

import com.lordetor.eonline.quizupapp.R;

public abstract class TurningGiftBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
  @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGift;
  @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTurn;
  @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutFinish;
  @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;
  @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNotData;
  @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGift;
  @androidx.annotation.NonNull
    public final android.widget.TextView tvRandomGift;
  @androidx.annotation.NonNull
    public final android.widget.TextView tvSumGift;
  @androidx.annotation.NonNull
    public final android.widget.TextView tvSumLucky;
  @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

  /**
   * The views must arrive in exactly this order, since each is stored in the field of the same
   * name. _localFieldCount is the number of observable slots the subclass uses.
   */
  protected TurningGiftBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.constraintlayout.widget.ConstraintLayout layoutGift
        , androidx.constraintlayout.widget.ConstraintLayout layoutTurn
        , android.widget.LinearLayout layoutFinish
        , androidx.constraintlayout.widget.ConstraintLayout layoutInfo
        , androidx.constraintlayout.widget.ConstraintLayout layoutNotData
        , androidx.recyclerview.widget.RecyclerView rvGift
        , android.widget.TextView tvRandomGift
        , android.widget.TextView tvSumGift
        , android.widget.TextView tvSumLucky
        , android.widget.TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutGift = layoutGift;
    this.layoutTurn = layoutTurn;
    this.layoutFinish = layoutFinish;
    this.layoutInfo = layoutInfo;
    this.layoutNotData = layoutNotData;
    this.rvGift = rvGift;
    this.tvRandomGift = tvRandomGift;
    this.tvSumGift = tvSumGift;
    this.tvSumLucky = tvSumLucky;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static TurningGiftBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static TurningGiftBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (TurningGiftBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_turning_gift, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static TurningGiftBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  public static TurningGiftBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Uses a null parent and no attach, so the returned root has no parent until the caller adds
    // it, such as through setContentView.
    return (TurningGiftBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_turning_gift, null, false, bindingComponent);
  }
  public static TurningGiftBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static TurningGiftBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Expects a view already inflated from activity_turning_gift; the cast result carries no
    // NonNull annotation.
    return (TurningGiftBinding)bind(bindingComponent, view, R.layout.activity_turning_gift);
  }
}
