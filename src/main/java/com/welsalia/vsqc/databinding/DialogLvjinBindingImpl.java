/*
 * Keeps the dialog's list in step with a RyLjImageVM through a set of dirty bits: 0x1 when the
 * observed items LiveData reports a change, 0x2 when a new view model is set, and 0x4 for a full
 * refresh. Setters and the LiveData callback only mark bits and request a rebind. executeBindings
 * later takes and clears the bits, re-reads every handler and the item list from the view model,
 * re-registers the LiveData in local slot 0 and hands everything to
 * RecyclerBindingAdapters.bindItems. The fixed-size setting on the list is applied only on a full
 * refresh.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO;
import com.welsalia.vsqc.ui.vm.RyLjImageVM;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.binding.RecyclerBindingAdapters;
import app.binding.RecyclerItemConfig;

/**
 * Binds the filter dialog's list (ryDetail) to the items and handlers of RyLjImageVM.
 */
public class DialogLvjinBindingImpl extends DialogLvjinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots: img_close to 2, img_sample to 3 and img_none to 4; the root
     * takes slot 0 and the list takes slot 1 without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.img_sample, 3);
        sViewsWithIds.put(R.id.img_none, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // ryLjImgVM.items
    private static final int LIVE_DATA_RYLJIMGVM_DATA = 0;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before the
     * first binding pass.
     */
    private long mDirtyFlags = -1L;

    public DialogLvjinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the list and the three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLvjinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot in which the items LiveData is
        // observed; the slot order 2, 4, 3 lines up with the base parameters imgClose, imgNone and
        // imgSample.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found these views through their tags, and the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.ryDetail.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass also gives the list its fixed size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every test in
                // executeBindings, so the other bits would add nothing.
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
        // Returns false for any other id, so a caller can tell that the variable belongs to a
        // different layout.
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
            // Bit 0x2 passes the 0x7 test but not the 0x4 test, so replacing the view model
            // rebinds the list without reapplying the fixed size.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ryLjImgVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LIVE_DATA_RYLJIMGVM_DATA :
                // Slot 0 is only ever registered with the items LiveData, so the cast matches what
                // updateLiveDataRegistration stored there.
                return onChangeRyLjImgVMData((MutableLiveData<List<RyLjTitleDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRyLjImgVMData(MutableLiveData<List<RyLjTitleDTO>> RyLjImgVMData, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and returns false
        // without marking a bit.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function2 ryLjImgVMClickHandler = null;
        Function2 ryLjImgVMLongClickHandler = null;
        Function4 ryLjImgVMBindingCallback = null;
        RyLjImageVM ryLjImgVM = mRyLjImgVM;
        int ryLjImgVMItemLayout = 0;
        MutableLiveData<List<RyLjTitleDTO>> ryLjImgVMData = null;
        Function2 ryLjImgVMItemBinder = null;
        RecyclerItemConfig ryLjImgVMItemConfig = null;
        Function2 ryLjImgVMChildClickHandler = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model every value stays null or 0, so bindItems gets an empty
                // configuration and slot 0 is registered with null.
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
                // Runs on every 0x7 pass, so a new view model's list replaces the old one in slot
                // 0; its later changes come back through onChangeRyLjImgVMData as bit 0x1.
                updateLiveDataRegistration(LIVE_DATA_RYLJIMGVM_DATA, ryLjImgVMData);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after setRyLjImgVM the flags are 0x2, and 0x2 & 0x4 is 0, so this call is
            // skipped; it runs only after invalidateAll.
            RecyclerBindingAdapters.setFixedSize(this.ryDetail, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The last two arguments are always null here.
            RecyclerBindingAdapters.bindItems(this.ryDetail, ryLjImgVMData, ryLjImgVMItemConfig, ryLjImgVMItemBinder, ryLjImgVMClickHandler, ryLjImgVMLongClickHandler, ryLjImgVMChildClickHandler, ryLjImgVMItemLayout, ryLjImgVMBindingCallback, null, null);
        }
    }
}
