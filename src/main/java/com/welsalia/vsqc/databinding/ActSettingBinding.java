/*
 * Declares the binding for the act_setting layout. It holds eleven public view references, among
 * them an action bar, an ad container and the user-name and version text views. It also holds two
 * bindable variables: a SettingVM view model and a SettingAct click handler. The variable setters
 * are abstract, so storing a value and triggering a rebind belong to a concrete subclass; the
 * getters just return the stored field. The static inflate and bind overloads default the
 * component to DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding with
 * R.layout.act_setting.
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
import com.welsalia.vsqc.ui.act.SettingAct;
import com.welsalia.vsqc.ui.vm.SettingVM;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ImageView func1;

  @NonNull
  public final ImageView func2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final ConstraintLayout llVip;

  @NonNull
  public final ConstraintLayout mineFunc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected SettingVM mViewModel;

  /**
   * The settings page object is held here as the layout's click-handler variable, null until set.
   */
  @Bindable
  protected SettingAct mOnClickListener;

  /**
   * Each view argument is kept in its matching final field in the order given. _localFieldCount
   * goes to ViewDataBinding for its tracking of observed fields.
   */
  public ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, ATNativeAdView adContainer, ImageView func1, ImageView func2,
      ImageView imgBack, ImageView imgUser, ConstraintLayout linearLayoutCompat,
      ConstraintLayout llVip, ConstraintLayout mineFunc, TextView tvUserName, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.adContainer = adContainer;
    this.func1 = func1;
    this.func2 = func2;
    this.imgBack = imgBack;
    this.imgUser = imgUser;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llVip = llVip;
    this.mineFunc = mineFunc;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    // Returns the last stored view model, or null if none has been set.
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable SettingAct onClickListener);

  @Nullable
  public SettingAct getOnClickListener() {
    // Returns the last stored click handler, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_setting under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes get no parent to apply them, and
    // the caller must add the view itself.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.act_setting and casts the result to this type.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
