/*
 * Holds typed views of the dialog_member_two layout and the three variables it binds: two click
 * listeners and a goods wrapper. A concrete subclass implements the abstract setters, storing each
 * value in the protected field that its getter returns. Callers create an instance with inflate or
 * bind, then set the variables. Every factory reaches inflateInternal or bind with the same layout
 * id.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.vsqc.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class DialogMemberTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buAction;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final QMUIRoundFrameLayout left;

  @NonNull
  public final TextView memberTv;

  @NonNull
  public final TextView tv;

  /**
   * Listener set through setOnClickClose. It is null until set, and getOnClickClose returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Keeps views already found in the inflated hierarchy in final fields. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  public DialogMemberTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buAction, RelativeLayout centerLayout, RelativeLayout layout,
      QMUIRoundFrameLayout left, TextView memberTv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buAction = buAction;
    this.centerLayout = centerLayout;
    this.layout = layout;
    this.left = left;
    this.memberTv = memberTv;
    this.tv = tv;
  }

  /**
   * Abstract so the subclass can store the listener and mark it for rebinding. The getter only
   * reads the stored field.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  /**
   * The subclass stores the wrapper for getViewModel and decides which views it feeds.
   */
  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static DialogMemberTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same as the one-argument overload but with an explicit
    // component.
    return ViewDataBinding.<DialogMemberTwoBinding>inflateInternal(inflater, R.layout.dialog_member_two, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogMemberTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberTwoBinding>inflateInternal(inflater, R.layout.dialog_member_two, root, attachToRoot, component);
  }

  public static DialogMemberTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMemberTwoBinding)bind(component, view, R.layout.dialog_member_two);
  }
}
