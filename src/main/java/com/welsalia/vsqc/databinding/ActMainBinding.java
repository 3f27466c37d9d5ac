/*
 * Declares the main screen's layout binding: typed handles for the views with ids in act_main,
 * plus bindable page (MainAct) and view model (MainVM) slots filled through abstract setters.
 * Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.act_main, so each entry point yields a binding for the same
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.MainAct;
import com.welsalia.vsqc.ui.vm.MainVM;
import com.airbnb.lottie.LottieAnimationView;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.xiaopo.flying.sticker.StickerView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class ActMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final GPUImageView gpuimage;
    @NonNull
    public final TextView imageFlash;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final TextView imgAlbum;
    @NonNull
    public final ImageView imgDangban;
    @NonNull
    public final TextView imgFanzhuan;
    @NonNull
    public final TextView imgLight;
    @NonNull
    public final ImageView imgSave;
    @NonNull
    public final ImageView infBtn;
    @NonNull
    public final LottieAnimationView lottieAnim;
    @NonNull
    public final TextView lvjingBtn;
    @NonNull
    public final ImageView mainFunc;
    @NonNull
    public final QMUIRadiusImageView preview;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final VerticalRangeSeekBar skProgress;
    @NonNull
    public final StickerView stickView;
    @NonNull
    public final TextView stickerBtn;

    @Bindable
    protected MainAct mPage;
    @Bindable
    protected MainVM mViewModel;

    public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout2, GPUImageView gpuimage, TextView imageFlash,
        ImageView imageView11, ImageView imageView4, ImageView imageView8, TextView imgAlbum,
        ImageView imgDangban, TextView imgFanzhuan, TextView imgLight, ImageView imgSave,
        ImageView infBtn, LottieAnimationView lottieAnim, TextView lvjingBtn, ImageView mainFunc,
        QMUIRadiusImageView preview, RecyclerView recyclerView, VerticalRangeSeekBar skProgress,
        StickerView stickView, TextView stickerBtn) {
        // The views arrive already located and cast by the caller; this constructor only stores
        // them. _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.gpuimage = gpuimage;
        this.imageFlash = imageFlash;
        this.imageView11 = imageView11;
        this.imageView4 = imageView4;
        this.imageView8 = imageView8;
        this.imgAlbum = imgAlbum;
        this.imgDangban = imgDangban;
        this.imgFanzhuan = imgFanzhuan;
        this.imgLight = imgLight;
        this.imgSave = imgSave;
        this.infBtn = infBtn;
        this.lottieAnim = lottieAnim;
        this.lvjingBtn = lvjingBtn;
        this.mainFunc = mainFunc;
        this.preview = preview;
        this.recyclerView = recyclerView;
        this.skProgress = skProgress;
        this.stickView = stickView;
        this.stickerBtn = stickerBtn;
    }

    /**
     * Abstract, so the layout-specific implementation decides how a new page triggers a rebind.
     */
    public abstract void setPage(@Nullable MainAct Page);

    @Nullable
    public MainAct getPage() {
        return mPage;
    }

    /**
     * Abstract for the same reason as setPage; getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable MainVM ViewModel);

    @Nullable
    public MainVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true and root is non-null, the new tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for act_main.
        return (ActMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_main, null, false, component);
    }

    public static ActMainBinding bind(@NonNull View view) {
        // Binds an already inflated act_main tree instead of inflating a new one, so the view
        // passed in must come from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout through the supplied component, then casts
        // it.
        return (ActMainBinding)ViewDataBinding.bind(component, view, R.layout.act_main);
    }
}
