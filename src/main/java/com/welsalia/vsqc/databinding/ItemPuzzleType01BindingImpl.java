/*
 * Binds a single TextView to a PuzzleTypeBean and also follows the bean's ObservableBoolean
 * select. Setting the bean sets bit 0x2, invalidateAll sets bit 0x4, and a change of select
 * arrives through onFieldChange as bit 0x1; each of these requests a rebind. executeBindings takes
 * and clears the bits and re-registers the listener on the current select. It then sets the view's
 * selected state and picks thumbResNameSel or thumbResNameNor as the text.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.vsqc.BR;

/**
 * Shows the type's thumbnail name (the selected one while select is set) and marks the item
 * selected, following the ObservableBoolean select.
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
        // A local field count of 1 gives one observed slot, id 0, which is used for select.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind runs even before a bean is set; with no bean the text is null and the
        // view is not selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every bit is handled the same way in
                // executeBindings.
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
            // Only the bean bit is added here; the listener moves to the new bean's select in the
            // next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the select observable registered in executeBindings, and no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only a whole-object change is handled; returning true marks the change as relevant, so a
        // rebind follows.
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
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelSelectViewModelThumbResNameSelViewModelThumbResNameNor = null;
        com.welsalia.vsqc.bean.PuzzleTypeBean viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Points slot 0 at the current select and drops the listener on the old bean's; a
                // null select just unregisters.
                updateRegistration(0, viewModelSelect);

                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
                // Example: select true gives thumbResNameSel and selected true, while a null
                // select reads as false and gives thumbResNameNor.
                if (viewModel != null) {
                    // read viewModel.select.get() ? viewModel.thumbResNameSel : viewModel.thumbResNameNor
                    viewModelSelectViewModelThumbResNameSelViewModelThumbResNameNor = ((viewModelSelectGet) ? (viewModel.getThumbResNameSel()) : (viewModel.getThumbResNameNor()));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            this.mboundView0.setSelected(viewModelSelectGet);
            TextViewBindingAdapter.setText(this.mboundView0, viewModelSelectViewModelThumbResNameSelViewModelThumbResNameNor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
