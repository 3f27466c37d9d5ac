/*
 * Declares the view references and the three bindable variables (close listener, BuyAct page,
 * BuyVM) for the dialog_vip_back1 layout, plus the static entry points that create a binding for
 * it. A subclass passes every view to the constructor and implements the abstract setters, while
 * the getters return the protected fields those setters write. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts,
 * which call ViewDataBinding with R.layout.dialog_vip_back1.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.BuyAct;
import com.welsalia.vsqc.ui.vm.BuyVM;

public abstract class DialogVipBack1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvJiage;

  /**
   * The bindable variables start null; the subclass setters write them and the getters return them
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected BuyAct mPage;

  @Bindable
  protected BuyVM mViewModel;

  /**
   * Each view argument is stored into its final field as given. _localFieldCount is handed to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public DialogVipBack1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView10, ImageView imageView2,
      ImageView imageView23, ImageView imageView24, ImageView imageView9,
      ConstraintLayout relativeLayout4, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView17, TextView textView18,
      TextView textView19, TextView textView2, TextView textView20, TextView textView21,
      TextView tvJiage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView9 = imageView9;
    this.relativeLayout4 = relativeLayout4;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvJiage = tvJiage;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setPage(@Nullable BuyAct page);

  @Nullable
  public BuyAct getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BuyVM viewModel);

  @Nullable
  public BuyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogVipBack1Binding>inflateInternal(inflater, R.layout.dialog_vip_back1, null, false, bindingComponent);
  }

  @NonNull
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view and
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogVipBack1Binding>inflateInternal(inflater, R.layout.dialog_vip_back1, root, attachToRoot, bindingComponent);
  }

  public static DialogVipBack1Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast in the overload below assumes that view was
    // inflated from R.layout.dialog_vip_back1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBack1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogVipBack1Binding)bind(bindingComponent, view, R.layout.dialog_vip_back1);
  }
}
