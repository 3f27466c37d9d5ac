/*
 * Fills one list item from a GoodInfoWrap. executeBindings reads the selection state and the
 * GoodInfo, builds the price strings, picks the frame drawable and sets the three texts.
 * setViewModel and invalidateAll only mark bits and request a rebind, so several changes can fold
 * into one pass.
 */
package com.welsalia.vsqc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;

import app.binding.BindingAdaptersKt;

/**
 * Binds one good: the frame shows whether it is selected, then its name, price and struck-through
 * original price. Dirty bits: 0x1 view model, 0x2 full refresh.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the four views are found through their binding tags only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and the three text views for name, price and original
        // price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: the wrap is not observed, so a change to its selection or
        // GoodInfo shows only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass also sets the
        // strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls within the 0x3 mask but is not 0x2, so a new wrap rebinds the texts
            // and frame without reapplying the strike-through.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a setViewModel during the pass sets a fresh bit
            // for another pass.
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoRealPrice = null;
        java.lang.String viewModelGoodInfoOriginalPrice = null;
        android.graphics.drawable.Drawable viewModelIsSelectedChannelSChannelN = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null wrap, isSelected stays false and goodInfo stays null, so the frame
                // gets channel_n and all three texts are set to null.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
                // Example: a realPrice of 9.9 and an originalPrice of 30 give "¥9.9" and "原价30元";
                // a null GoodInfo leaves all three strings null.
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read ("¥") + (viewModel.goodInfo.realPrice)
                    viewModelGoodInfoRealPrice = ("\u00a5") + (viewModelGoodInfo.getRealPrice());
                    // read (("原价") + (viewModel.goodInfo.originalPrice)) + ("元")
                    viewModelGoodInfoOriginalPrice = (("原价") + (viewModelGoodInfo.getOriginalPrice())) + ("元");
                }
                // read viewModel.isSelected ? @drawable/channel_s : @drawable/channel_n
                viewModelIsSelectedChannelSChannelN = ((viewModelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.channel_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.channel_n)));
        }
        // The frame drawable is loaded through AppCompatResources with the root view's context:
        // channel_s when selected, channel_n otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectedChannelSChannelN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfoOriginalPrice);
        }
        // The strike-through flag never changes, so it is applied only when bit 0x2 is set, which
        // only invalidateAll does.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.bindPaintFlags(this.mboundView3, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
