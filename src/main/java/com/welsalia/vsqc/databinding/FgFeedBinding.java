/*
 * Typed view holder for the fg_feed layout. It exposes the back image, the parent linear layout
 * and the title text as final fields, and keeps the feedback view model that the layout's
 * expressions read. Callers get an instance from an inflate overload when the view tree is
 * created, or from bind when the tree already exists. Every path ends in the ViewDataBinding base
 * class with R.layout.fg_feed, which returns the concrete subclass for that layout. The overloads
 * without a component parameter only fill in the default binding component and forward.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.mine.feedback.FeedbackViewModel;
import com.welsalia.vsqc.R;

public abstract class FgFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through the subclass's setViewModel, which also marks the binding dirty; assigning
   * this field directly would skip that rebind.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  public FgFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout parent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.parent = parent;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; the implementation stores the model and decides which bound views to refresh.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a root is given it supplies layout parameters; the tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FgFeedBinding>inflateInternal(inflater, R.layout.fg_feed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is created detached.
    return ViewDataBinding.<FgFeedBinding>inflateInternal(inflater, R.layout.fg_feed, null, false, component);
  }

  public static FgFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an fg_feed tree so that the base lookup yields this binding
    // type for the cast.
    return (FgFeedBinding)bind(component, view, R.layout.fg_feed);
  }
}
