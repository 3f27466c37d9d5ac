/*
 * Declares the binding type for the fragment_vest_home layout. It exposes the topBar view, holds
 * the page fragment and view model as bindable fields, and leaves their setters to a concrete
 * subclass. The static inflate and bind helpers all pass this layout's id to ViewDataBinding, with
 * the shorter overloads filling in the default component.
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

public abstract class FragmentVestHomeBinding extends ViewDataBinding {

  // ---------------- Views ----------------
  @NonNull
  public final android.widget.FrameLayout topBar;


  // ---------------- Bindables ----------------
  @Bindable
  protected com.welsalia.vsqc.module.home.VestHomeFragment mPage;     // 页面逻辑（Fragment）
  @Bindable
  protected com.welsalia.vsqc.module.home.VestHomeViewModel mViewModel; // 业务状态（ViewModel）

  // ---------------- Setters (generated-style) ----------------
  public abstract void setPage(@Nullable com.welsalia.vsqc.module.home.VestHomeFragment page);
  public abstract void setViewModel(@Nullable com.welsalia.vsqc.module.home.VestHomeViewModel viewModel);

  // ---------------- Constructor ----------------
  public FragmentVestHomeBinding(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    android.widget.FrameLayout topBar
                                    ) {
    // localFieldCount sizes the parent's table of observed fields; a subclass passes the number of
    // observables its layout watches.
    super(bindingComponent, root, localFieldCount);
    this.topBar = topBar;
  }

  // ---------------- Inflate helpers ----------------
  @Deprecated
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
    // Inflates fragment_vest_home under the given parent and returns the binding created for it;
    // with attachToRoot false, root supplies layout params but the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vest_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument overload, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vest_home, null, false, component);
  }

  // ---------------- Bind helpers ----------------
  @Deprecated
  public static FragmentVestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_vest_home layout, since bind looks
    // up the binding for that layout id.
    return (FragmentVestHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vest_home);
  }

  public static FragmentVestHomeBinding bind(@NonNull View view) {
    // Same lookup as above, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // ---------------- Getters ----------------
  @Nullable
  public com.welsalia.vsqc.module.home.VestHomeFragment getPage() {
    // Returns mPage as it stands; it stays null until something assigns it.
    return mPage;
  }

  @Nullable
  public com.welsalia.vsqc.module.home.VestHomeViewModel getViewModel() {
    return mViewModel;
  }
}
