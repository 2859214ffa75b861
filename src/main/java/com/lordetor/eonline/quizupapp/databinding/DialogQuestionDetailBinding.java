/*
 * Gives typed, final references to the views of the question-detail dialog: a header, the question
 * text, a RecyclerView, a note, and a bottom bar with two TextView actions. Static factories
 * either inflate R.layout.dialog_question_detail or wrap a view already inflated from it.
 * Overloads without a component substitute DataBindingUtil's default component and forward to the
 * matching overload that names the layout. A subclass resolves the actual views and passes them in
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordetor.eonline.quizupapp.R;

public abstract class DialogQuestionDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutRoot;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * layoutDelete and layoutUpdate are typed as TextView, not as layouts, so callers use TextView
   * methods on them.
   */
  @androidx.annotation.NonNull
  public final TextView layoutDelete;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutMain;

  @androidx.annotation.NonNull
  public final TextView layoutUpdate;

  /**
   * The list that sits between tvQuestion and tvNote in the dialog.
   */
  @androidx.annotation.NonNull
  public final RecyclerView rcvQuestion;

  @androidx.annotation.NonNull
  public final TextView tvHeader;

  @androidx.annotation.NonNull
  public final TextView tvNote;

  @androidx.annotation.NonNull
  public final TextView tvQuestion;

  @androidx.annotation.NonNull
  public final View view1;

  @androidx.annotation.NonNull
  public final View view2;

  /**
   * The twelve view parameters are matched by position. Several share a type, such as the five
   * TextViews and the three ConstraintLayouts, so a reordering here compiles but silently
   * misassigns fields in every subclass.
   */
  protected DialogQuestionDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ConstraintLayout layoutRoot, ConstraintLayout layoutBottom,
      TextView layoutDelete, ConstraintLayout layoutMain, TextView layoutUpdate, RecyclerView rcvQuestion,
      TextView tvHeader, TextView tvNote, TextView tvQuestion, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutRoot = layoutRoot;
    this.layoutBottom = layoutBottom;
    this.layoutDelete = layoutDelete;
    this.layoutMain = layoutMain;
    this.layoutUpdate = layoutUpdate;
    this.rcvQuestion = rcvQuestion;
    this.tvHeader = tvHeader;
    this.tvNote = tvNote;
    this.tvQuestion = tvQuestion;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * With a null root, no parent layout params are applied to the inflated view.
   */
  @androidx.annotation.NonNull
  public static DialogQuestionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This and the two-argument overload below are the only places that pass the layout id. All
   * other factories route through them.
   */
  @androidx.annotation.NonNull
  public static DialogQuestionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_question_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogQuestionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false. The caller adds the root view to
   * its container.
   */
  @androidx.annotation.NonNull
  public static DialogQuestionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_question_detail, null, false, component);
  }

  public static DialogQuestionDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The downcast relies on the view having come from dialog_question_detail, since the base bind
   * is keyed by that layout id.
   */
  public static DialogQuestionDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (DialogQuestionDetailBinding)bind(component, view, R.layout.dialog_question_detail);
  }
}
