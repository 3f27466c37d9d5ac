/*
 * Declares the binding for the act_save_finish layout: five public view references supplied
 * through the constructor, plus static inflate and bind overloads. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one, and that overload does the work through ViewDataBinding.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.R;

public abstract class ActSaveFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgSrc;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
   * from it; the views are stored once and never replaced.
   */
  public ActSaveFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgHome, ImageView imgSrc, TextView tvAgain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgHome = imgHome;
    this.imgSrc = imgSrc;
    this.tvAgain = tvAgain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActSaveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSaveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_save_finish under root, attaching only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActSaveFinishBinding>inflateInternal(inflater, R.layout.act_save_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActSaveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSaveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActSaveFinishBinding>inflateInternal(inflater, R.layout.act_save_finish, null, false, component);
  }

  public static ActSaveFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSaveFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.act_save_finish and casts the result to this
    // type.
    return (ActSaveFinishBinding)bind(component, view, R.layout.act_save_finish);
  }
}
