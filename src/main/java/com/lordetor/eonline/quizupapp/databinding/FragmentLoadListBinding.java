/*
 * Gives typed, final references to a list screen layout: a root ConstraintLayout, a
 * SwipeRefreshLayout and a RecyclerView. It also provides static factories that inflate
 * R.layout.fragment_load_list or wrap a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component and forward to one of the two overloads that
 * pass the layout id. A subclass supplies the views through the protected constructor.
 */
package com.lordetor.eonline.quizupapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordetor.eonline.quizupapp.R;

public abstract class FragmentLoadListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * The scrolling list. Data and layout behavior are set on it by the code that owns the binding.
   */
  @androidx.annotation.NonNull
  public final RecyclerView rcvList;

  /**
   * A pull-to-refresh container.
   */
  @androidx.annotation.NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views are passed positionally: layoutRoot, then rcvList, then swipeRefresh. Because each has a
   * distinct type, a swap would show up as a compile error only in the subclass's casts.
   */
  protected FragmentLoadListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, RecyclerView rcvList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.rcvList = rcvList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * A null root means no parent layout params are applied to the inflated view.
   */
  @androidx.annotation.NonNull
  public static FragmentLoadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes attachToRoot through unchanged. With a non-null root and true, the inflated view is
   * added to root.
   */
  @androidx.annotation.NonNull
  public static FragmentLoadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_load_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentLoadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false. The caller must attach the root
   * view itself.
   */
  @androidx.annotation.NonNull
  public static FragmentLoadListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_load_list, null, false, component);
  }

  public static FragmentLoadListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_load_list, since the base bind is keyed by that
   * layout id.
   */
  public static FragmentLoadListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable DataBindingComponent component) {
    return (FragmentLoadListBinding)bind(component, view, R.layout.fragment_load_list);
  }
}
