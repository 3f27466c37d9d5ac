/*
 * Declares the views of the act_login layout and its two bindable variables, a WeChatLoginAct page
 * and a WeChatLoginViewModel, along with static inflate and bind entry points for that layout. The
 * getters return the protected fields, while the setters are abstract, so a concrete subclass
 * stores the values and requests any rebind. Overloads without a component argument forward to
 * those with DataBindingUtil's default component. Those cast the result of inflateInternal or bind
 * to this type.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.WeChatLoginAct;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActLoginBinding extends ViewDataBinding {

  @NonNull
  public final TextView appName;

  @NonNull
  public final QMUIRadiusImageView imgLogo;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final QMUIRoundLinearLayout qqLogin;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final QMUIRoundLinearLayout wechatLogin;

  @Bindable
  protected WeChatLoginAct mPage;

  @Bindable
  protected WeChatLoginViewModel mViewModel;

  /**
   * The six views arrive already cast by the subclass, and _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  public ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, QMUIRadiusImageView imgLogo, ImageView ivCheckbox,
      QMUIRoundLinearLayout qqLogin, TextView tvUser, QMUIRoundLinearLayout wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.imgLogo = imgLogo;
    this.ivCheckbox = ivCheckbox;
    this.qqLogin = qqLogin;
    this.tvUser = tvUser;
    this.wechatLogin = wechatLogin;
  }

  public abstract void setPage(@Nullable WeChatLoginAct Page);

  @Nullable
  public WeChatLoginAct getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WeChatLoginViewModel ViewModel);

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only informs
    // inflation.
    return (ActLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here with R.layout.act_login as the expected layout of the given
    // view.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
