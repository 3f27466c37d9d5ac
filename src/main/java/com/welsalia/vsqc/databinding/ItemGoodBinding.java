/*
 * Holds the GoodInfoWrap variable for the item_good layout, and the base declares no view fields
 * because the subclass keeps its own references to the views it fills. The setter is abstract so
 * the subclass can mark its dirty bit and request a rebind, and inflate and bind use
 * DataBindingUtil's default component.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.vsqc.R;

/**
 * Base binding for item_good: one good of the VIP page's list (variable 32, a GoodInfoWrap).
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * The wrap last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_good, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for a caller that adds the root itself.
    return inflate(inflater, null, false);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return (ItemGoodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_good);
  }
}
