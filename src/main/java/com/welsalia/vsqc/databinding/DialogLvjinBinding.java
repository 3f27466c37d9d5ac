/*
 * Declares the view references and the one bindable view model for the dialog_lvjin layout, and
 * leaves the setter abstract so a subclass can record the change and schedule a rebind. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with dialog_lvjin. The overloads
 * without a component argument fill in DataBindingUtil's default component, and bind attaches to a
 * view already inflated from that layout.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.vm.RyLjImageVM;

/**
 * Base binding for dialog_lvjin: the filter list and the close, no-filter and sample buttons.
 */
public abstract class DialogLvjinBinding extends ViewDataBinding {

  /**
   * Holds the view model last passed to setRyLjImgVM; it is null until one is set, and
   * getRyLjImgVM reads it back.
   */
  @Bindable
  protected RyLjImageVM mRyLjImgVM;

  @NonNull
  public final TextView imgClose;

  @NonNull
  public final TextView imgNone;

  @NonNull
  public final TextView imgSample;

  @NonNull
  public final RecyclerView ryDetail;

  /**
   * The subclass locates the four views and passes them in from its mapped array; the fields are
   * final, so they stay fixed for the binding's life.
   */
  public DialogLvjinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgClose, TextView imgNone, TextView imgSample, RecyclerView ryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgNone = imgNone;
    this.imgSample = imgSample;
    this.ryDetail = ryDetail;
  }

  public abstract void setRyLjImgVM(@Nullable RyLjImageVM RyLjImgVM);

  @Nullable
  public RyLjImageVM getRyLjImgVM() {
    return mRyLjImgVM;
  }

  @NonNull
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogLvjinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lvjin, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLvjinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lvjin, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view passed must be the root of a dialog_lvjin layout, since
   * that layout id is what the binding is made against.
   */
  public static DialogLvjinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLvjinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLvjinBinding)bind(component, view, R.layout.dialog_lvjin);
  }
}
