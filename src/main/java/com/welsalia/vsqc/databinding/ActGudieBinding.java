/*
 * Declares the binding for R.layout.act_gudie. It holds the layout's QMUIViewPager and a bindable
 * GudeFg page variable. Its static factories inflate the layout or bind an existing view, and the
 * short forms pass DataBindingUtil's default component to the longer ones. Storing a page is left
 * to an implementation of setPage.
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
import com.welsalia.vsqc.ui.fragment.GudeFg;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class ActGudieBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected GudeFg mPage;

  public ActGudieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GudeFg page);

  @Nullable
  public GudeFg getPage() {
    return mPage;
  }

  @NonNull
  public static ActGudieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActGudieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGudieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached: there is no parent and attachToRoot is false.
    return inflateInternal(inflater,  R.layout.act_gudie, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActGudieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so the caller controls
    // whether the layout joins root.
    return inflateInternal(inflater,  R.layout.act_gudie, root, attachToRoot, component);
  }

  public static ActGudieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGudieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.act_gudie.
    return ((ActGudieBinding) bind(component, view,  R.layout.act_gudie));
  }
}
