/*
 * Typed view holder for the fragment_mine layout. It exposes the ad container and the top bar
 * frame as final fields, and holds a MineFragment page and a MineViewModel for the layout's
 * expressions. inflate creates a new tree and bind wraps an existing one; both hand
 * R.layout.fragment_mine to the ViewDataBinding base class, which returns the matching binding
 * subclass. The overloads without a component fill in the default one. The page and model setters
 * are abstract, so their effect on the views is set by the subclass.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.module.mine.MineFragment;
import com.welsalia.vsqc.module.mine.MineViewModel;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout topBar;

  /**
   * getPage returns the last value stored here, which may be null.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * getViewModel returns this field as is, so callers must handle null.
   */
  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.topBar = topBar;
  }

  /**
   * Accepts null; the subclass decides whether a new page refreshes any view.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Accepts null; the subclass records the model and decides which views to refresh.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which the deprecated overload passes straight to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_mine tree so that the lookup yields this binding
    // type for the cast.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
