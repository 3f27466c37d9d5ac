/*
 * Holds the viewModel slot of the item_home_layout binding and the static ways to get one. The
 * short inflate and bind pass the default DataBindingComponent to their deprecated overloads.
 * Those overloads give the layout id to ViewDataBinding and cast the result to this type.
 * Subclasses write mViewModel in setViewModel, and getViewModel only returns it.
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
import com.welsalia.vsqc.bean.StickerBean;

/**
 * Base binding for item_home_layout, one sticker of the camera screen's list (variable viewModel).
 */
public abstract class ItemHomeLayoutBinding extends ViewDataBinding {

  @Bindable
  protected StickerBean mViewModel;

  public ItemHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; null is accepted and binds
   * as an empty item.
   */
  public abstract void setViewModel(@Nullable StickerBean viewModel);

  @Nullable
  public StickerBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_layout, root, attachToRoot, component);
  }

  public static ItemHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_layout instead of creating a new one.
    return (ItemHomeLayoutBinding)bind(component, view, R.layout.item_home_layout);
  }
}
