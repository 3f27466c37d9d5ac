/*
 * Public face of the dialog_exit binding. It exposes the question text and the cancel and confirm
 * views, and creates the binding either by inflating the layout or by wrapping an existing root.
 * Both paths resolve through the mapper with the default component.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.R;

/**
 * Base binding for dialog_exit: the question, cancel and confirm.
 */
public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The views arrive already found by the subclass; this class only stores them.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a parent the root is not attached, and the caller adds it itself, for example as a
    // dialog's content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be a dialog_exit root that still carries its layout tag, or the mapper rejects
   * it.
   */
  public static DialogExitBinding bind(@NonNull View view) {
    return (DialogExitBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.dialog_exit);
  }
}
