/*
 * Holds the item slot of the item_lj_img binding and the static ways to get one. The short inflate
 * and bind supply the default DataBindingComponent to the deprecated overloads, which give
 * ViewDataBinding the layout id and cast the result. getItem returns whatever setItem last stored,
 * null included.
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
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO;

/**
 * Base binding for item_lj_img, one filter of the filter list (variable item).
 */
public abstract class ItemLjImgBinding extends ViewDataBinding {

  @Bindable
  protected RyLjTitleDTO mItem;

  public ItemLjImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the DTO, mark it dirty and request a rebind; a null item binds default
   * values.
   */
  public abstract void setItem(@Nullable RyLjTitleDTO item);

  @Nullable
  public RyLjTitleDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLjImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLjImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLjImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lj_img, root, attachToRoot, component);
  }

  public static ItemLjImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLjImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_lj_img.
    return (ItemLjImgBinding)bind(component, view, R.layout.item_lj_img);
  }
}
