/*
 * Base class of the dialog_free binding, with three public TextViews and static factories. The
 * plain inflate and bind calls fill in the default component and delegate to the overloads that
 * take a component. Those overloads call ViewDataBinding's own inflate and bind for the
 * dialog_free layout. The concrete binding is then chosen by the mapper.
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
 * Base binding for dialog_free, the free-capture offer: close, open the VIP page, watch a video.
 */
public abstract class DialogFreeBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView imgClose;

  @NonNull
  public final TextView watchVideo;

  /**
   * The views come in already found; the subclass decides which slot of its bindings array becomes
   * each field.
   */
  public DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen, TextView imgClose, TextView watchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.imgClose = imgClose;
    this.watchVideo = watchVideo;
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root, for example as
    // a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal returns whatever binding the mapper builds for dialog_free; the cast relies
    // on that being a DialogFreeBinding.
    return (DialogFreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot, component);
  }

  public static DialogFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mapper, so the view must be a dialog_free root that still carries its
    // layout tag.
    return (DialogFreeBinding)bind(component, view, R.layout.dialog_free);
  }
}
