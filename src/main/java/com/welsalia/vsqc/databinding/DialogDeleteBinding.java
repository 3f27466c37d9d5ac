/*
 * Declares the binding for the dialog_delete layout, exposing its image view and two text views as
 * final fields set once by the constructor. The overloads without a component pass the default
 * data binding component to the deprecated versions that take one. Those versions hand the layout
 * id to the base class, which creates or binds the views.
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

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, TextView tvCancel, TextView tvDelete) {
    // _localFieldCount tells the base class how many observed fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogDeleteBinding)inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return (DialogDeleteBinding)inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }
}
