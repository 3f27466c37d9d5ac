/*
 * Declares the six view fields and the bindable view model for the act_img_decode layout, plus
 * static entry points that inflate that layout or attach to an existing view. Each overload
 * without a component argument forwards to the matching one with DataBindingUtil's default
 * component. Those overloads cast the result of inflateInternal or bind to this type. A concrete
 * subclass supplies setRyLjImgVM and the rebinding logic.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.vm.RyLjImageVM;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class ActImgDecodeBinding extends ViewDataBinding {

  @Bindable
  protected RyLjImageVM mRyLjImgVM;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgNone;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final GPUImageView imgSrc;

  @NonNull
  public final ImageView imgTouch;

  @NonNull
  public final RecyclerView ryDetail;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast from the subclass's bindings array.
   */
  public ActImgDecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgNone, ImageView imgSave, GPUImageView imgSrc,
      ImageView imgTouch, RecyclerView ryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgNone = imgNone;
    this.imgSave = imgSave;
    this.imgSrc = imgSrc;
    this.imgTouch = imgTouch;
    this.ryDetail = ryDetail;
  }

  public abstract void setRyLjImgVM(@Nullable RyLjImageVM RyLjImgVM);

  @Nullable
  public RyLjImageVM getRyLjImgVM() {
    return mRyLjImgVM;
  }

  @NonNull
  public static ActImgDecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActImgDecodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActImgDecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActImgDecodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_img_decode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActImgDecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only informs
    // inflation.
    return (ActImgDecodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_img_decode, root, attachToRoot, component);
  }

  public static ActImgDecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImgDecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here and pass R.layout.act_img_decode as the layout the given view
    // is expected to come from.
    return (ActImgDecodeBinding)bind(component, view, R.layout.act_img_decode);
  }
}
