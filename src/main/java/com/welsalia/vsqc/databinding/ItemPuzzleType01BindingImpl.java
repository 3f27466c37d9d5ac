package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.vsqc.BR;

/**
 * Shows the type's thumbnail name (the selected one while selectAlt is set) and marks the item
 * selected, following the ObservableBoolean selectAlt.
 */
public class ItemPuzzleType01BindingImpl extends ItemPuzzleType01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemPuzzleType01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPuzzleType01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.vsqc.bean.PuzzleTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsalia.vsqc.bean.PuzzleTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAlt((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAlt(androidx.databinding.ObservableBoolean ViewModelSelectAlt, int fieldId) {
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
        androidx.databinding.ObservableBoolean viewModelSelectAlt = null;
        boolean viewModelSelectAltGet = false;
        java.lang.String viewModelSelectAltViewModelThumbResNameSelViewModelThumbResNameNor = null;
        com.welsalia.vsqc.bean.PuzzleTypeBean viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectAlt
                    viewModelSelectAlt = viewModel.getSelectAlt();
                }
                updateRegistration(0, viewModelSelectAlt);

                if (viewModelSelectAlt != null) {
                    // read viewModel.selectAlt.get()
                    viewModelSelectAltGet = viewModelSelectAlt.get();
                }
                if (viewModel != null) {
                    // read viewModel.selectAlt.get() ? viewModel.thumbResNameSel : viewModel.thumbResNameNor
                    viewModelSelectAltViewModelThumbResNameSelViewModelThumbResNameNor = ((viewModelSelectAltGet) ? (viewModel.getThumbResNameSel()) : (viewModel.getThumbResNameNor()));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.mboundView0.setSelected(viewModelSelectAltGet);
            TextViewBindingAdapter.setText(this.mboundView0, viewModelSelectAltViewModelThumbResNameSelViewModelThumbResNameNor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAlt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
