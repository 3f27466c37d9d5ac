/*
 * Binds the fragment_edit_puzzle views to an EditPuzzleViewModel. The only expression input is the
 * currentPuzzleTypeId LiveData, and its value decides which of the linear layout at index 2 or the
 * second recycler view gets true from bindShow. setViewModel and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, re-registers the single
 * observer slot and pushes two complementary booleans. The page variable is stored but takes part
 * in no expression.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;

import app.util.ViewBindingAdapters;

public class FragmentEditPuzzleBindingImpl extends FragmentEditPuzzleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.edit_puzzle_cont, 4);
        sViewsWithIds.put(R.id.recycleViewType_01, 5);
        // Id-only views take indices 3 to 6, while the bound views (the root, recycleViewType02
        // and the linear layout) fill 0 to 2.
        sViewsWithIds.put(R.id.seekBar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentEditPuzzleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditPuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, serves currentPuzzleTypeId. recycleViewType02 comes from bound
        // index 1, not from the id table.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (com.welsalia.vsqc.utils.HeaderLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.welsalia.vsqc.utils.DoubleSlideSeekBar) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Its tag located it as a bound view during mapping and is cleared like the others.
        this.recycleViewType02.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 overlaps mask 0xd, so the first pass reads the type id and sets both
                // views.
                mDirtyFlags = 0x8L;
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
        // Returns false for other ids; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((com.welsalia.vsqc.module.home.puzzle.EditPuzzleFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.vsqc.module.home.puzzle.EditPuzzleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.vsqc.module.home.puzzle.EditPuzzleFragment Page) {
        // Only stores the reference: no dirty bit, notification or rebind follows, so setting the
        // page alone refreshes nothing.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.vsqc.module.home.puzzle.EditPuzzleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new model moves the observer to its
            // currentPuzzleTypeId and recomputes both flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPuzzleTypeId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPuzzleTypeId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPuzzleTypeId, int fieldId) {
        // A LiveData value change arrives with BR._all and sets bit 0x1; other ids return false
        // and cause no rebind.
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
            // Taken and cleared under the lock, so changes made during the update are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPuzzleTypeId = null;
        int viewModelCurrentPuzzleTypeIdGetValue = 0;
        boolean viewModelCurrentPuzzleTypeIdInt1 = false;
        boolean viewModelCurrentPuzzleTypeIdNotInt1 = false;
        com.welsalia.vsqc.module.home.puzzle.EditPuzzleViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPuzzleTypeId
                    viewModelCurrentPuzzleTypeId = viewModel.getCurrentPuzzleTypeId();
                }
                // Passing null when the model or LiveData is missing removes any observer left
                // from a previous model.
                updateLiveDataRegistration(0, viewModelCurrentPuzzleTypeId);

                // read viewModel.currentPuzzleTypeId.getValue(), null counts as 0
                viewModelCurrentPuzzleTypeIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPuzzleTypeId != null ? viewModelCurrentPuzzleTypeId.getValue() : null);

                // read viewModel.currentPuzzleTypeId.getValue() != 1
                viewModelCurrentPuzzleTypeIdNotInt1 = (viewModelCurrentPuzzleTypeIdGetValue) != (1);
                // read viewModel.currentPuzzleTypeId.getValue() == 1
                viewModelCurrentPuzzleTypeIdInt1 = (viewModelCurrentPuzzleTypeIdGetValue) == (1);
        }
        // Example: value 1 gives mboundView2 true and recycleViewType02 false. Value 2, a null
        // value or no model (read as 0) gives the reverse, so exactly one of the two views
        // receives true.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.bindShow(this.mboundView2, viewModelCurrentPuzzleTypeIdInt1, null, null, null);
            ViewBindingAdapters.bindShow(this.recycleViewType02, viewModelCurrentPuzzleTypeIdNotInt1, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPuzzleTypeId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
