/*
 * Declares the binding for R.layout.act_first_use and exposes its one bound ImageView. Its static
 * factories either inflate the layout or wrap a view that is already inflated, and the short forms
 * pass DataBindingUtil's default component to the longer ones.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.R;

public abstract class ActFirstUseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ActFirstUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ActFirstUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFirstUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFirstUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return inflateInternal(inflater,  R.layout.act_first_use, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActFirstUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater,  R.layout.act_first_use, root, attachToRoot, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static ActFirstUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFirstUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.act_first_use.
    return ((ActFirstUseBinding) bind(component, view,  R.layout.act_first_use));
  }
}
