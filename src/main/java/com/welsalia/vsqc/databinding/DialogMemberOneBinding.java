/*
 * Holds typed references to the views of the dialog_member_one layout, plus the variables that
 * layout binds: a countdown LiveData, a chosen payment channel, a goods wrapper and five click
 * listeners. Callers get an instance from inflate or bind, then push values through the abstract
 * setters. A concrete subclass stores each value in the protected field that the matching getter
 * returns, and schedules a rebind. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. They differ only in parent, attach flag and binding component.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.vsqc.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class DialogMemberOneBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout aliPay;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final QMUIRoundFrameLayout buyMember;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final RelativeLayout hotLineLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final QMUIRoundLinearLayout wxPay;

  /**
   * Last LiveData passed to setCountDown. It is null until set, and getCountDown returns it as
   * stored.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected View.OnClickListener mOnClickAliPay;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected View.OnClickListener mOnClickVxPay;

  /**
   * Payment channel set through setPay. It is null until a channel is set, and getPay returns it
   * unchanged.
   */
  @Bindable
  protected PayChannel mPay;

  /**
   * Goods wrapper whose goods info supplies the price text. It stays null until setViewModel runs.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Takes views the subclass has already found in the inflated hierarchy and keeps them in final
   * fields, so they stay fixed for the binding's lifetime. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  public DialogMemberOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout aliPay, LinearLayout bottomLayout, QMUIRoundFrameLayout buyMember,
      RelativeLayout centerLayout, RelativeLayout hotLineLayout, RelativeLayout layout,
      ImageView line, LinearLayout numLayout, TextView topTv, TextView tvMoney,
      QMUIRoundLinearLayout wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.bottomLayout = bottomLayout;
    this.buyMember = buyMember;
    this.centerLayout = centerLayout;
    this.hotLineLayout = hotLineLayout;
    this.layout = layout;
    this.line = line;
    this.numLayout = numLayout;
    this.topTv = topTv;
    this.tvMoney = tvMoney;
    this.wxPay = wxPay;
  }

  /**
   * Setters are abstract so the subclass can both store the value in the protected field and mark
   * the matching outputs for rebinding. The getters below only read that field.
   */
  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setOnClickAliPay(@Nullable View.OnClickListener onClickAliPay);

  @Nullable
  public View.OnClickListener getOnClickAliPay() {
    return mOnClickAliPay;
  }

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

  public abstract void setOnClickVxPay(@Nullable View.OnClickListener onClickVxPay);

  @Nullable
  public View.OnClickListener getOnClickVxPay() {
    return mOnClickVxPay;
  }

  public abstract void setPay(@Nullable PayChannel pay);

  @Nullable
  public PayChannel getPay() {
    return mPay;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates dialog_member_one with the default binding component. When attachToRoot is false,
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static DialogMemberOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the same result as the one-argument overload but with an
    // explicit component.
    return ViewDataBinding.<DialogMemberOneBinding>inflateInternal(inflater, R.layout.dialog_member_one, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogMemberOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberOneBinding>inflateInternal(inflater, R.layout.dialog_member_one, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static DialogMemberOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_member_one layout, because the layout
    // id decides which binding class is built.
    return (DialogMemberOneBinding)bind(component, view, R.layout.dialog_member_one);
  }
}
