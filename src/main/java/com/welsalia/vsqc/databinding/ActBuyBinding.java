/*
 * Declares the binding for the act_buy layout. It keeps the layout's ID-bearing views as final
 * public fields, holds the BuyVM view model and the BuyAct page variable, and offers static
 * inflate and bind entry points. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding's inflateInternal or
 * bind with R.layout.act_buy. A subclass must set the two variables by storing into mViewModel and
 * mPage, so the getters return them.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.BuyAct;
import com.welsalia.vsqc.ui.vm.BuyVM;

public abstract class ActBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView im7;

  @NonNull
  public final TextView im8;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Current view model, null until a subclass setter stores one; getViewModel returns it as is.
   */
  @Bindable
  protected BuyVM mViewModel;

  /**
   * Current page, null until set; the subclass reads it when wiring the page-level click
   * listeners.
   */
  @Bindable
  protected BuyAct mPage;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass may register. Every view arrives already located, so each field stays fixed for the
   * binding's life.
   */
  public ActBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView im7,
      TextView im8, ImageView imageView5, ImageView img9, LinearLayout linearLayout, TextView protocol,
      RecyclerView recyclerView, ConstraintLayout relativeLayout, ScrollView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.im7 = im7;
    this.im8 = im8;
    this.imageView5 = imageView5;
    this.img9 = img9;
    this.linearLayout = linearLayout;
    this.protocol = protocol;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.scrollView2 = scrollView2;
  }

  public abstract void setViewModel(@Nullable BuyVM viewModel);

  public abstract void setPage(@Nullable BuyAct page);

  @Nullable
  public BuyVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BuyAct getPage() {
    return mPage;
  }

  /**
   * Uses the default binding component; the inflated root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an act_buy view that was already inflated instead of inflating a new one.
   */
  @NonNull
  public static ActBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, null, false, component);
  }

  @Deprecated
  public static ActBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBuyBinding)bind(component, view, R.layout.act_buy);
  }
}
