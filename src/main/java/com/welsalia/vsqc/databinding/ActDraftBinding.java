/*
 * Declares the binding for the act_draft layout, exposing its ID-bearing views as final public
 * fields and holding one DraftVM view model variable. The static inflate and bind methods pass the
 * default component to the deprecated overloads. Those call ViewDataBinding's inflateInternal or
 * bind with R.layout.act_draft. setViewModel is left abstract; an implementation must store into
 * mViewModel for getViewModel to return the value.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.vm.DraftVM;

public abstract class ActDraftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat imageSelectAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivToPuzzle;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat parentSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until an implementation's setViewModel stores a value; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected DraftVM mViewModel;

  /**
   * Every view is passed in already located, so the fields never change afterwards;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ActDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat imageSelectAll, ImageView imgBack, ImageView imgSelect, ImageView ivToPuzzle,
      LinearLayoutCompat ll, LinearLayoutCompat parentSelect, TextView tvDelete, ImageView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelectAll = imageSelectAll;
    this.imgBack = imgBack;
    this.imgSelect = imgSelect;
    this.ivToPuzzle = ivToPuzzle;
    this.ll = ll;
    this.parentSelect = parentSelect;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DraftVM viewModel);

  @Nullable
  public DraftVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the inflated root is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static ActDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated act_draft view rather than inflating a new one.
   */
  @NonNull
  public static ActDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.act_draft, so the result always comes from that
    // layout.
    return ViewDataBinding.<ActDraftBinding>inflateInternal(inflater, R.layout.act_draft, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActDraftBinding>inflateInternal(inflater, R.layout.act_draft, null, false, component);
  }

  @Deprecated
  public static ActDraftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDraftBinding)bind(component, view, R.layout.act_draft);
  }
}
