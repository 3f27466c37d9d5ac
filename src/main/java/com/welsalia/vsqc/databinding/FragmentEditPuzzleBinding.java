/*
 * Typed view holder for the fragment_edit_puzzle layout. It exposes the container, the header, two
 * recycler views and the DoubleSlideSeekBar as final fields, plus a page reference and an
 * EditPuzzleViewModel for the layout's expressions. An inflate overload builds a new tree, bind
 * wraps an existing one, and every path ends in the ViewDataBinding base class with
 * R.layout.fragment_edit_puzzle. The overloads without a component parameter fill in the default
 * component and forward. The setters are abstract, so the subclass decides what a new page or
 * model triggers.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.module.home.puzzle.EditPuzzleFragment;
import com.welsalia.vsqc.module.home.puzzle.EditPuzzleViewModel;
import com.welsalia.vsqc.utils.DoubleSlideSeekBar;
import com.welsalia.vsqc.utils.HeaderLayout;

public abstract class FragmentEditPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout editPuzzleCont;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recycleViewType01;

  @NonNull
  public final RecyclerView recycleViewType02;

  @NonNull
  public final DoubleSlideSeekBar seekBar;

  /**
   * Set through setPage; getPage returns whatever was last stored, including null.
   */
  @Bindable
  protected EditPuzzleFragment mPage;

  /**
   * Set through setViewModel; getViewModel returns the last stored model, which may be null.
   */
  @Bindable
  protected EditPuzzleViewModel mViewModel;

  public FragmentEditPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout editPuzzleCont, HeaderLayout headerLayout, RecyclerView recycleViewType01,
      RecyclerView recycleViewType02, DoubleSlideSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPuzzleCont = editPuzzleCont;
    this.headerLayout = headerLayout;
    this.recycleViewType01 = recycleViewType01;
    this.recycleViewType02 = recycleViewType02;
    this.seekBar = seekBar;
  }

  /**
   * Accepts null; the subclass decides whether a new page causes any rebind.
   */
  public abstract void setPage(@Nullable EditPuzzleFragment page);

  @Nullable
  public EditPuzzleFragment getPage() {
    return mPage;
  }

  /**
   * Accepts null; the subclass records the model and decides which views to refresh.
   */
  public abstract void setViewModel(@Nullable EditPuzzleViewModel viewModel);

  @Nullable
  public EditPuzzleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given it provides layout parameters; with attachToRoot true the new tree is
    // also added to it.
    return ViewDataBinding.<FragmentEditPuzzleBinding>inflateInternal(inflater, R.layout.fragment_edit_puzzle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached.
    return ViewDataBinding.<FragmentEditPuzzleBinding>inflateInternal(inflater, R.layout.fragment_edit_puzzle, null, false, component);
  }

  public static FragmentEditPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_edit_puzzle.
    return (FragmentEditPuzzleBinding)bind(component, view, R.layout.fragment_edit_puzzle);
  }
}
