/*
 * Public face of the act_account binding. It holds the views it needs as final fields and offers
 * static factories that either inflate the layout or wrap a view that is already inflated. Both
 * paths use the default component and end, through the mapper, in ActAccountBindingImpl.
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

/**
 * Base binding for act_account: the back button and the two account rows (cancel the account,
 * log out).
 */
public abstract class ActAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView setting1;

  @NonNull
  public final TextView setting2;

  /**
   * Subclasses pass in views that are already found; _localFieldCount sizes the slots for observed
   * fields.
   */
  protected ActAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView setting1, TextView setting2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.setting1 = setting1;
    this.setting2 = setting2;
  }

  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding comes from the mapper's layout lookup, so the inflated root must carry its
    // layout tag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_account, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view inflated elsewhere; the cast relies on that view's layout mapping to this
   * binding.
   */
  public static ActAccountBinding bind(@NonNull View view) {
    return (ActAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.act_account);
  }
}
