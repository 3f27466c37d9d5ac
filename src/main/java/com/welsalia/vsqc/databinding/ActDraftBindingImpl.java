/*
 * Keeps the draft screen's views in step with a DraftVM. Six LiveData values from the view model
 * are observed as local fields, and a change to any of them, a new view model or a full invalidate
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits in one locked step, recomputes only the values whose bits are set, and pushes them to the
 * views through the app's binding adapters. Clicks on the text view that shows the edit-mode label
 * reach the view model through one CallbackClickListener. The constructor maps the views before
 * invalidateAll queues the first full pass.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.vm.DraftVM;


import java.util.List;

import model.ImageItem2;
import app.binding.BindingAdaptersKt;
import callback.CallbackClickListener;
import app.text.TextViewHelper;
import app.util.ViewBindingAdapters;

/**
 * Binds the draft screen layout to a DraftVM. Dirty bits: 0x1 editMode, 0x2 selectTabIndex, 0x4
 * selectedDrafts, 0x8 isEmpty, 0x10 selectAllFlag, 0x20 isPuzzle, 0x40 the view model itself, 0x80 a
 * full invalidate. Each LiveData is watched under the local field id that matches its bit
 * position.
 */
public class ActDraftBindingImpl extends ActDraftBinding implements CallbackClickListener.Callback {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression take the slots after the tagged views, 14 to
        // 21, so one bindings array can hold both kinds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.image_select_all, 16);
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.tv_delete, 18);
        sViewsWithIds.put(R.id.tvSave, 19);
        sViewsWithIds.put(R.id.ivToPuzzle, 20);
        sViewsWithIds.put(R.id.img_select, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView11;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    /**
     * Created once in the constructor and attached to mboundView2 only during a full-invalidate
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot used, 21, so mapBindings returns an array indexed 0
        // to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, matching the cases in
        // onFieldChange. The other arguments are the id-only views from sViewsWithIds plus
        // bindings[3], a tagged view that the base class stores.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[15]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once mapBindings has located the view; each tagged view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.core.widget.NestedScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.parentSelect.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from it.
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        // Every mask in executeBindings includes 0x80, so this first pass fills every view and
        // also sets up the click listener and the corner radii.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x80 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the field is checked; the choice bits that executeBindings adds go to a local
            // copy and never reach mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the same id setViewModel announces through notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout does not declare it.
        if (BR.viewModel == variableId) {
            // A value that is not a DraftVM makes this cast throw ClassCastException; null is
            // accepted and leaves no view model set.
            setViewModel((com.welsalia.vsqc.ui.vm.DraftVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.vsqc.ui.vm.DraftVM ViewModel) {
        // The field is written before the dirty bit, so the pass requested below reads the new
        // view model. Because 0x40 is in every block's mask, every LiveData is re-read and
        // re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on observed local field id 0 to 5 to the handler for that LiveData. A
        // true return means a dirty bit was set and a rebind is needed; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHasSelList((androidx.lifecycle.MutableLiveData<java.util.List<model.ImageItem2>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPuzzle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a BR._all notification; any other fieldId is ignored and returns
     * false. The five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelList(androidx.lifecycle.MutableLiveData<java.util.List<model.ImageItem2>> ViewModelHasSelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPuzzle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPuzzle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only one listener exists, created with source id 1, so sourceId is not checked. A click
     * while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welsalia.vsqc.ui.vm.DraftVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleEditMode();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DraftVM viewModel = mViewModel;
        String manageText = null;
        boolean notSelect = false;
        String tab0BgColor = null;
        String tab0TextColor = null;
        String tab1BgColor = null;
        String tab1TextColor = null;
        String tab2BgColor = null;
        String tab2TextColor = null;
        String tab3BgColor = null;
        String tab3TextColor = null;
        LiveData<List<ImageItem2>> viewModelHasSelList = null;
        List<ImageItem2> selList = null;
        int selListSize = 0;
        String selCountText = null;
        boolean empty = false;
        boolean notEmpty = false;
        int selectAllIcon = 0;
        boolean puzzle = false;
        boolean notPuzzle = false;

        // 0xff covers the six field bits plus 0x40 and 0x80, so all recomputation is skipped when
        // nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is 0x80 | 0x40 | 0x1, so the edit-mode values are recomputed on a full pass, on
            // a new view model or on an editMode change. The blocks below follow the same scheme,
            // each with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> viewModelIsSelect = viewModel != null ? viewModel.getEditMode() : null;
                updateLiveDataRegistration(0, viewModelIsSelect);
                // safeUnbox turns a null LiveData or a null value into false, so with no view
                // model notSelectValue is true and the first of the two labels is chosen.
                boolean notSelectValue = !ViewDataBinding.safeUnbox(viewModelIsSelect != null ? viewModelIsSelect.getValue() : null);
                dirtyFlags |= notSelectValue ? 0x20000L : 0x10000L;
                manageText = notSelectValue ? "\u7ba1\u7406" : "\u53d6\u6d88";
                notSelect = ViewDataBinding.safeUnbox(Boolean.valueOf(notSelectValue));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Integer> viewModelSelectTabIndex = viewModel != null ? viewModel.getSelectTabIndex() : null;
                updateLiveDataRegistration(1, viewModelSelectTabIndex);
                // A null index unboxes to 0, which selects tab 0. For example, index 2 gives tab 2
                // the background "#FF232323" and the text colour "#FFFFFFFF", while tabs 0, 1 and
                // 3 get "#FEAA00" and "#FF777777". An index outside 0 to 3 leaves every tab
                // unselected.
                int selectTabIndex = ViewDataBinding.safeUnbox(viewModelSelectTabIndex != null ? viewModelSelectTabIndex.getValue() : null);
                boolean tab1Selected = selectTabIndex == 1;
                boolean tab0Selected = selectTabIndex == 0;
                boolean tab3Selected = selectTabIndex == 3;
                boolean tab2Selected = selectTabIndex == 2;
                dirtyFlags |= tab1Selected ? (0x2000L | 0x20000000L) : (0x1000L | 0x10000000L);
                dirtyFlags |= tab0Selected ? (0x800000L | 0x2000000L) : (0x400000L | 0x1000000L);
                dirtyFlags |= tab3Selected ? (0x200L | 0x800L) : (0x100L | 0x400L);
                dirtyFlags |= tab2Selected ? (0x8000L | 0x200000L) : (0x4000L | 0x100000L);
                tab1BgColor = tab1Selected ? "#FF232323" : "#FEAA00";
                tab1TextColor = tab1Selected ? "#FFFFFFFF" : "#FF777777";
                tab0BgColor = tab0Selected ? "#FF232323" : "#FEAA00";
                tab0TextColor = tab0Selected ? "#FFFFFFFF" : "#FF777777";
                tab3TextColor = tab3Selected ? "#FFFFFFFF" : "#FF777777";
                tab3BgColor = tab3Selected ? "#FF232323" : "#FEAA00";
                tab2TextColor = tab2Selected ? "#FFFFFFFF" : "#FF777777";
                tab2BgColor = tab2Selected ? "#FF232323" : "#FEAA00";
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // Unlike the other blocks, this block keeps the LiveData in the outer variable so
                // that the puzzle step below can reuse it.
                viewModelHasSelList = viewModel != null ? viewModel.getSelectedDrafts() : null;
                updateLiveDataRegistration(2, viewModelHasSelList);
                selList = viewModelHasSelList != null ? viewModelHasSelList.getValue() : null;
                selListSize = selList != null ? selList.size() : 0;
                // String concatenation gives the decimal count: for example, "3" for three
                // selected drafts and "0" for a null list or null LiveData.
                selCountText = "" + selListSize;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> viewModelIsEmpty = viewModel != null ? viewModel.isEmpty() : null;
                updateLiveDataRegistration(3, viewModelIsEmpty);
                empty = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                // notEmpty is always the inverse of empty, so the two views bound from them get
                // opposite values.
                notEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(!empty));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelIsSelectAll = viewModel != null ? viewModel.getSelectAllFlag() : null;
                updateLiveDataRegistration(4, viewModelIsSelectAll);
                boolean selectAll = ViewDataBinding.safeUnbox(viewModelIsSelectAll != null ? viewModelIsSelectAll.getValue() : null);
                dirtyFlags |= selectAll ? 0x8000000L : 0x4000000L;
                // Picks the drawable resource for the select-all icon; a null flag unboxes to
                // false and picks R.mipmap.ic_dratf_no_select.
                selectAllIcon = selectAll ? R.mipmap.ic_draft_select : R.mipmap.ic_dratf_no_select;
            }
            // 0xe4 adds the selectedDrafts bit 0x4 to puzzle's own mask, because showSelection
            // below depends on both values.
            if ((dirtyFlags & 0xe4L) != 0) {
                LiveData<Boolean> viewModelIsPuzzle = viewModel != null ? viewModel.isPuzzle() : null;
                updateLiveDataRegistration(5, viewModelIsPuzzle);
                puzzle = ViewDataBinding.safeUnbox(viewModelIsPuzzle != null ? viewModelIsPuzzle.getValue() : null);
                // 0x80000 marks the case where puzzle is true; the step below reads it to decide
                // whether the selection list must be checked.
                dirtyFlags |= puzzle ? 0x80000L : 0x40000L;
                // notPuzzle is refreshed only when puzzle itself, the view model or a full pass is
                // dirty. This matches the 0xe0 mask that binds it below, so a change to the list
                // alone leaves it untouched.
                if ((dirtyFlags & 0xe0L) != 0) {
                    notPuzzle = ViewDataBinding.safeUnbox(Boolean.valueOf(!puzzle));
                }
            }
        }
        // in puzzle mode the selection bar is shown only while something is selected
        boolean hasSelection = false;
        // Runs only when puzzle was found true in this pass. The list is re-read and field 2
        // re-registered here even if the 0xc4 block did not run.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelHasSelList = viewModel.getSelectedDrafts();
            }
            updateLiveDataRegistration(2, viewModelHasSelList);
            if (viewModelHasSelList != null) {
                selList = viewModelHasSelList.getValue();
            }
            // When the list value is null, the count from the 0xc4 block is used instead, which is
            // 0 if that block did not run.
            hasSelection = (selList != null ? selList.size() : selListSize) != 0;
        }
        long puzzleDirty = dirtyFlags & 0xe4L;
        // Parses as (puzzleDirty != 0 && puzzle) ? hasSelection : false. For example, puzzle true
        // with two selected drafts gives true, while puzzle false gives false whatever the
        // selection.
        boolean showSelection = puzzleDirty != 0 && puzzle ? hasSelection : false;

        if ((dirtyFlags & 0xd0L) != 0) {
            // mboundView1 shows the select-all icon chosen above.
            BindingAdaptersKt.bindDrawableResToImage(mboundView1, selectAllIcon);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // mboundView10 and mboundView2 are bound to notPuzzle, so they follow the opposite of
            // puzzle mode.
            ViewBindingAdapters.bindShow(mboundView10, notPuzzle, null, null, null);
            ViewBindingAdapters.bindShow(mboundView2, notPuzzle, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // mboundView11 is bound to notSelect, and mboundView2 gets the edit-mode label; both
            // values come from the 0xc1 block.
            ViewBindingAdapters.bindShow(mboundView11, notSelect);
            TextViewBindingAdapter.setText(mboundView2, manageText);
        }
        if (puzzleDirty != 0) {
            // This view is also refreshed on a change to the selection alone, since 0xe4 includes
            // 0x4.
            ViewBindingAdapters.bindShow(mboundView12, showSelection, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(mboundView13, selCountText);
        }
        // Values that never change are set only on a full pass: the click listener that toggles
        // edit mode, and fixed corner radii of 17 for the four tab views and 22 for parentSelect.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapters.bindClick(mboundView2, mCallback1, null);
            ViewBindingAdapters.setRadius(mboundView4, 17.0f);
            ViewBindingAdapters.setRadius(mboundView5, 17.0f);
            ViewBindingAdapters.setRadius(mboundView6, 17.0f);
            ViewBindingAdapters.setRadius(mboundView7, 17.0f);
            ViewBindingAdapters.setRadius(parentSelect, 22.0f);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // mboundView4 to mboundView7 take the colours for tabs 0 to 3, in that order.
            ViewBindingAdapters.setBackgroundColor(mboundView4, tab0BgColor);
            TextViewHelper.bindTextColor(mboundView4, tab0TextColor);
            ViewBindingAdapters.setBackgroundColor(mboundView5, tab1BgColor);
            TextViewHelper.bindTextColor(mboundView5, tab1TextColor);
            ViewBindingAdapters.setBackgroundColor(mboundView6, tab2BgColor);
            TextViewHelper.bindTextColor(mboundView6, tab2TextColor);
            ViewBindingAdapters.setBackgroundColor(mboundView7, tab3BgColor);
            TextViewHelper.bindTextColor(mboundView7, tab3TextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // mboundView8 is bound to empty and mboundView9 to notEmpty.
            ViewBindingAdapters.bindShow(mboundView8, empty);
            ViewBindingAdapters.bindShow(mboundView9, notEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
