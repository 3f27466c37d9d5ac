/*
 * Holds the six views of the act_img_detail layout (a QMUIRoundLinearLayout, three TextViews and
 * two ImageViews) and the static ways to get a binding for that layout. It declares no bindable
 * variables. Overloads without a component argument forward to the ones with DataBindingUtil's
 * default component. Those call inflateInternal or bind with R.layout.act_img_detail and cast the
 * result to this type.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActImgDetailBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRoundLinearLayout btnLayout;

  @NonNull
  public final TextView delect;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView share;

  /**
   * The fields are final and assigned only here, so a binding's view references cannot change
   * after construction.
   */
  public ActImgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout btnLayout, TextView delect, ImageView img, ImageView imgBack,
      TextView save, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.delect = delect;
    this.img = img;
    this.imgBack = imgBack;
    this.save = save;
    this.share = share;
  }

  @NonNull
  public static ActImgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActImgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActImgDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_img_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActImgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view tree is added to root.
    return (ActImgDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_img_detail, root, attachToRoot, component);
  }

  public static ActImgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here with R.layout.act_img_detail as the expected layout of the
    // given view.
    return (ActImgDetailBinding)bind(component, view, R.layout.act_img_detail);
  }
}
