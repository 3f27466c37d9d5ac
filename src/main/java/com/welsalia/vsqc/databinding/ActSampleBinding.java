/*
 * Declares the sample screen's layout binding: typed handles for five views in act_sample, plus
 * bindable page (SampleAct) and Vm (SampleViewModel) slots set through abstract setters. Each
 * static inflate and bind helper resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.act_sample. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.SampleAct;
import com.welsalia.vsqc.ui.vm.SampleViewModel;

public abstract class ActSampleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnVip;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ScrollView scrollView3;
    @NonNull
    public final TextView textView5;

    @Bindable
    protected SampleAct mPage;
    /**
     * Named Vm here, so its BR id and setter differ from the viewModel used by the other screens.
     */
    @Bindable
    protected SampleViewModel mVm;

    public ActSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnVip, ImageView imageView12, ImageView imageView13, ScrollView scrollView3,
        TextView textView5) {
        // Only stores views the caller has already located; _localFieldCount goes to the base
        // class for observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVip = btnVip;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.scrollView3 = scrollView3;
        this.textView5 = textView5;
    }

    public abstract void setPage(@Nullable SampleAct Page);

    @Nullable
    public SampleAct getPage() {
        return mPage;
    }

    /**
     * Abstract, so the layout-specific implementation handles the rebind; getVm only returns the
     * field.
     */
    public abstract void setVm(@Nullable SampleViewModel Vm);

    @Nullable
    public SampleViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActSampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_sample, root, attachToRoot, component);
    }

    @NonNull
    public static ActSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActSampleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_sample, null, false, component);
    }

    public static ActSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSampleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing act_sample tree rather than inflating one; the cast relies on the view
        // coming from that layout.
        return (ActSampleBinding)ViewDataBinding.bind(component, view, R.layout.act_sample);
    }
}
