/*
 * Holds the viewModel slot of the item_puzzle_type_01 binding and its two static factories, both
 * of which use the default DataBindingComponent. inflate builds a new view tree from the layout,
 * and bind attaches to a tree already inflated from it.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.bean.PuzzleTypeBean;

/**
 * Base binding for item_puzzle_type_01: one puzzle type of the editor's list, bound as viewModel.
 */
public abstract class ItemPuzzleType01Binding extends ViewDataBinding {
  @Bindable
  protected PuzzleTypeBean mViewModel;

  /**
   * Protected, so instances come only from the factories through a subclass.
   */
  protected ItemPuzzleType01Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PuzzleTypeBean viewModel);

  @Nullable
  public PuzzleTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPuzzleType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal is generic, so the return type is inferred and no cast is written; with
    // attachToRoot false, adding the view is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_puzzle_type_01, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemPuzzleType01Binding bind(@NonNull View view) {
    return (ItemPuzzleType01Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_puzzle_type_01);
  }
}
