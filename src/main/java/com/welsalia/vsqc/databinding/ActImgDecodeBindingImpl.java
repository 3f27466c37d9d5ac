/*
 * Binds the act_img_decode layout to a RyLjImageVM. It feeds the view model's items, item layout,
 * binder, config and click handlers into the ryDetail RecyclerView through
 * RecyclerBindingAdapters. Three dirty bits drive executeBindings: 0x4 from invalidateAll, 0x2
 * from setRyLjImgVM, and 0x1 when the observed items LiveData reports a change through
 * onFieldChange. Every pass that sees any of the three re-reads the view model and rebinds the
 * list, while the fixed-size setting is applied only on a full invalidation. Each pass also
 * re-registers the LiveData observer, so a new view model's items become the watched source.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO;
import com.welsalia.vsqc.ui.vm.RyLjImageVM;
import com.rainy.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.binding.RecyclerBindingAdapters;

import app.binding.RecyclerItemConfig;

public class ActImgDecodeBindingImpl extends ActImgDecodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.img_touch, 3);
        sViewsWithIds.put(R.id.img_save, 4);
        sViewsWithIds.put(R.id.img_src, 5);
        sViewsWithIds.put(R.id.img_none, 6);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // ryLjImgVM.items
    private static final int LIVE_DATA_RYLJIMGVM_DATA = 0;

    /**
     * -1 sets every bit, including 0x1 through 0x4, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    public ActImgDecodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActImgDecodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the items LiveData in slot LIVE_DATA_RYLJIMGVM_DATA.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (GPUImageView) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.ryDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. Because 0x4 lies inside the 0x7 mask,
                // this still forces a full re-read of the view model as well as setFixedSize.
                mDirtyFlags = 0x4L;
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
            // BR.ryLjImgVM must match the id passed to notifyPropertyChanged in setRyLjImgVM.
            if (BR.ryLjImgVM == variableId) {
                setRyLjImgVM((RyLjImageVM) variable);
            }
            else {
                variableSet = false;
            }
        
        return variableSet;
    }

    @Override
    public void setRyLjImgVM(@Nullable RyLjImageVM RyLjImgVM) {
        this.mRyLjImgVM = RyLjImgVM;
        synchronized(this) {
            // Example: with the flags cleared, this leaves 0x2. The next executeBindings then
            // rebinds the items (0x2 & 0x7 is non-zero) but skips setFixedSize (0x2 & 0x4 is
            // zero).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ryLjImgVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LIVE_DATA_RYLJIMGVM_DATA :
                // The cast relies on slot 0 holding only the items LiveData, which is the only
                // object registered there.
                return onChangeRyLjImgVMData((MutableLiveData<List<RyLjTitleDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRyLjImgVMData(MutableLiveData<List<RyLjTitleDTO>> RyLjImgVMData, int fieldId) {
        // Only a BR._all notice marks the list dirty. Any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function2 ryLjImgVMClickHandler = null;
        List<RyLjTitleDTO> ryLjImgVMDataGetValue = null;
        Function2 ryLjImgVMLongClickHandler = null;
        Function4 ryLjImgVMBindingCallback = null;
        // The variable is declared as RecyclerAndroidViewModel, so RyLjImageVM is a subtype of it
        // and all the getters below come from that type.
        RecyclerAndroidViewModel ryLjImgVM = mRyLjImgVM;
        int ryLjImgVMItemLayout = 0;
        MutableLiveData<List<RyLjTitleDTO>> ryLjImgVMData = null;
        Function2 ryLjImgVMItemBinder = null;
        RecyclerItemConfig ryLjImgVMItemConfig = null;
        Function2 ryLjImgVMChildClickHandler = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, every handler, the config and the LiveData stay null and the
                // item layout stays 0. These values are still passed to bindItems.
                if (ryLjImgVM != null) {
                    // read ryLjImgVM.clickHandler
                    ryLjImgVMClickHandler = ryLjImgVM.getClickHandler();
                    // read ryLjImgVM.longClickHandler
                    ryLjImgVMLongClickHandler = ryLjImgVM.getLongClickHandler();
                    // read ryLjImgVM.itemLayoutId
                    ryLjImgVMItemLayout = ryLjImgVM.getItemLayoutId();
                    // read ryLjImgVM.bindingCallback
                    ryLjImgVMBindingCallback = ryLjImgVM.getBindingCallback();
                    // read ryLjImgVM.childClickHandler
                    ryLjImgVMChildClickHandler = ryLjImgVM.getChildClickHandler();
                    // read ryLjImgVM.itemBinder
                    ryLjImgVMItemBinder = ryLjImgVM.getItemBinder();
                    // read ryLjImgVM.itemConfig
                    ryLjImgVMItemConfig = ryLjImgVM.getItemConfig();
                    // read ryLjImgVM.items
                    ryLjImgVMData = ryLjImgVM.getItems();
                }

                // Passing null drops the observer on slot 0, and passing a different LiveData
                // moves the observer to it. After that, changes to a replaced view model's list no
                // longer mark this binding dirty.
                updateLiveDataRegistration(LIVE_DATA_RYLJIMGVM_DATA, ryLjImgVMData);

                if (ryLjImgVMData != null) {
                    // read ryLjImgVM.items.getValue()
                    ryLjImgVMDataGetValue = ryLjImgVMData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after construction or invalidateAll, since nothing else sets 0x4.
            RecyclerBindingAdapters.setFixedSize(this.ryDetail, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // bindItems receives the LiveData object itself rather than its current value,
            // followed by two null arguments.
            RecyclerBindingAdapters.bindItems(this.ryDetail, ryLjImgVMData, ryLjImgVMItemConfig, ryLjImgVMItemBinder, ryLjImgVMClickHandler, ryLjImgVMLongClickHandler, ryLjImgVMChildClickHandler, ryLjImgVMItemLayout, ryLjImgVMBindingCallback, null, null);
        }
    }
}
