/*
 * Binds a sample screen's views to a SampleViewModel and a SampleAct page, using bit flags in
 * mDirtyFlags. Setters and LiveData change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the current
 * LiveData values and pushes them into the views. Bits 0x1 and 0x2 mark a change in the two
 * observed LiveData, 0x4 and 0x8 mark a new vm or page, and 0x10 means everything. Each group of
 * view updates runs only when a mask of the bits that feed it matches.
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
import app.binding.BindingAdaptersKt;
import app.util.ImageState;

public class ActSampleBindingImpl extends ActSampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: scrollView3 and btn_vip go into slots 6
        // and 7 of the bindings array. sIncludes is null because the layout includes no other
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView3, 6);
        sViewsWithIds.put(R.id.btn_vip, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Reused across rebinds so the page can change without allocating a new listener; it is
     * created lazily in executeBindings the first time a non-null page is bound.
     */
    private PageBackClickListener mPageBackAndroidViewViewOnClickListener;

    public ActSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 0 to 5 hold the tagged views and slots 6 and 7
        // hold the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Slot 0 is the vm's sample LiveData and slot 1
        // its images LiveData, matching the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag on each view once it has been located, releasing the tags the
        // layout used to mark it.
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Requests a full first pass so every view is filled on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and every mask in executeBindings includes it.
                // Assigning instead of OR-ing replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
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
        // Ids this layout does not declare leave variableSet false, which tells the caller no
        // variable was taken.
        if (BR.vm == variableId) {
            setVm((com.welsalia.vsqc.ui.vm.SampleViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.welsalia.vsqc.ui.act.SampleAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welsalia.vsqc.ui.vm.SampleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks but not in 0x18. A new vm therefore refreshes
            // the title, icon and both images, while the close click is left as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.welsalia.vsqc.ui.act.SampleAct Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 only matches the 0x18 mask, so a new page rebinds nothing but the close click on
            // imageView12.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the sample data and
        // 1 for the images. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.welsalia.vsqc.ui.dto.RyLjTitleDTO>) object, fieldId);
            case 1 :
                return onChangeVmImg((androidx.lifecycle.MutableLiveData<ImageState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.welsalia.vsqc.ui.dto.RyLjTitleDTO> VmData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true; other field ids
        // report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.lifecycle.MutableLiveData<ImageState> VmImg, int fieldId) {
        // Same rule as onChangeVmData, marking bit 0x2 for the images.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.vsqc.ui.vm.SampleViewModel Vm = mVm;
        java.lang.String VmDataTitle = null;
        androidx.lifecycle.LiveData<com.welsalia.vsqc.ui.dto.RyLjTitleDTO> VmData = null;
        int VmDataImage = 0;
        androidx.lifecycle.LiveData<ImageState> VmImg = null;
        com.welsalia.vsqc.ui.dto.RyLjTitleDTO VmData1 = null;
        ImageState VmImg1 = null;
        com.welsalia.vsqc.ui.act.SampleAct page = mPage;
        int VmImgG2 = 0;
        int VmImgG3 = 0;
        PageBackClickListener pageOnCloseClickListener = null;

        // 0x15 = 0x1 | 0x4 | 0x10, covering a data change, a new vm or a full rebind. For example,
        // after setVm dirtyFlags is 0x4 and 0x4 & 0x15 = 0x4, so this block runs.
        if ((dirtyFlags & 0x15L) != 0) {

                if (Vm != null) {
                    VmData = Vm.getSample();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when there is no
                // vm. Later changes then arrive through onFieldChange for the right object.
                updateLiveDataRegistration(0, VmData);

                if (VmData != null) {
                    VmData1 = VmData.getValue();
                }

                // With no vm or no value yet, the title stays null and the icon stays 0, and these
                // defaults are still written to the views below.
                if (VmData1 != null) {
                    VmDataTitle = VmData1.getTitle();
                    VmDataImage = VmData1.getIcon();
                }
        }
        // 0x16 = 0x2 | 0x4 | 0x10, the images counterpart of the 0x15 mask.
        if ((dirtyFlags & 0x16L) != 0) {

                if (Vm != null) {
                    VmImg = Vm.getImages();
                }
                updateLiveDataRegistration(1, VmImg);

                if (VmImg != null) {
                    VmImg1 = VmImg.getValue();
                }

                if (VmImg1 != null) {
                    VmImgG2 = VmImg1.getFirstImage();
                    VmImgG3 = VmImg1.getSecondImage();
                }
        }
        // 0x18 = 0x8 | 0x10. With a null page no listener is prepared and pageOnCloseClickListener
        // stays null.
        if ((dirtyFlags & 0x18L) != 0 && page != null) {
                // the click listener is created once and rebound to the current page
                PageBackClickListener listener = mPageBackAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new PageBackClickListener();
                    mPageBackAndroidViewViewOnClickListener = listener;
                }
                pageOnCloseClickListener = listener.setValue(page);
        }
        // Runs even when page is null, in which case imageView12 is given a null click listener.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.bindClick(this.imageView12, (android.view.View.OnClickListener) (pageOnCloseClickListener), null);
        }
        // Views are written only after all values have been read, each group under the same mask
        // as its read.
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdaptersKt.bindDrawableResToImage(this.imageView13, VmDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, VmDataTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            BindingAdaptersKt.bindDrawableResToImage(this.mboundView4, VmImgG2);
            BindingAdaptersKt.bindDrawableResToImage(this.mboundView5, VmImgG3);
        }
    }
    /**
     * Holds the current page and forwards view clicks to its onCloseClick. One instance is kept in
     * mPageBackAndroidViewViewOnClickListener and reused.
     */
    public static class PageBackClickListener implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.ui.act.SampleAct value;
        public PageBackClickListener setValue(com.welsalia.vsqc.ui.act.SampleAct value) {
            this.value = value;
            // Returning null for a null page lets the caller bind no listener at all, rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll runs after this initializer and sets
     * it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
