/*
 * Wires four text views of the home layout to methods of the VestHomeFragment page through cached
 * listener objects, using dirty bits 0x1 for the page and 0x4 for a full refresh. setPage and
 * invalidateAll mark a bit and request a rebind. When either bit is set, executeBindings points
 * each cached listener at the current page and installs it on its view. Each listener class
 * forwards a click to one page method on the fragment it holds.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;

/**
 * Binds the home page's four entries to the page's methods: mine, camera, drafts in puzzle mode
 * and drafts.
 */
public class FragmentVestHomeBindingImpl extends FragmentVestHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topBar is the only id-mapped view; it takes slot 5 and is handed to the base class.
        sViewsWithIds.put(R.id.topBar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPageOpenMineAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first use and then reused, with only its page reference updated
     * on later passes.
     */
    private OnClickListenerImpl1 mPageRequestCameraPermissionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOpenPuzzleAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOpenDraftAndroidViewViewOnClickListener;

    public FragmentVestHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four clickable text views in slots 1 to 4, and topBar in slot
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVestHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing is observed, so the views change only through setPage
        // or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found these views through their tags, and the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass installs the click
        // listeners.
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
        // Unknown ids return false, so the caller knows the variable is not part of this layout.
        if (BR.page == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setPage((com.welsalia.vsqc.module.home.VestHomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.vsqc.module.home.VestHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.welsalia.vsqc.module.home.VestHomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 falls within the 0x5 mask, so the next pass reinstalls all four listeners
            // for the new page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welsalia.vsqc.module.home.VestHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // Flags are read and cleared under the lock, so a setPage during the pass sets a fresh
            // bit for another pass.
            mDirtyFlags = 0;
        }
        com.welsalia.vsqc.module.home.VestHomeFragment page = mPage;
        android.view.View.OnClickListener pageOpenMine = null;
        android.view.View.OnClickListener pageRequestCameraPermission = null;
        android.view.View.OnClickListener pageOpenPuzzle = null;
        android.view.View.OnClickListener pageOpenDraft = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // Example: setPage(null) sets 0x1, the page is null, so all four listeners stay
                // null and each view gets a null listener, which removes its click handling.
                if (page != null) {
                    // read page::openMine
                    pageOpenMine = (((mPageOpenMineAndroidViewViewOnClickListener == null) ? (mPageOpenMineAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOpenMineAndroidViewViewOnClickListener).setValue(page));
                    // read page::requestCameraPermission
                    pageRequestCameraPermission = (((mPageRequestCameraPermissionAndroidViewViewOnClickListener == null) ? (mPageRequestCameraPermissionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageRequestCameraPermissionAndroidViewViewOnClickListener).setValue(page));
                    // read page::openPuzzle
                    pageOpenPuzzle = (((mPageOpenPuzzleAndroidViewViewOnClickListener == null) ? (mPageOpenPuzzleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOpenPuzzleAndroidViewViewOnClickListener).setValue(page));
                    // read page::openDraft
                    pageOpenDraft = (((mPageOpenDraftAndroidViewViewOnClickListener == null) ? (mPageOpenDraftAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOpenDraftAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(pageOpenMine);
            // Views 1 to 4 receive, in order, the listeners for openMine, requestCameraPermission,
            // openPuzzle and openDraft.
            this.mboundView2.setOnClickListener(pageRequestCameraPermission);
            this.mboundView3.setOnClickListener(pageOpenPuzzle);
            this.mboundView4.setOnClickListener(pageOpenDraft);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that the next click is forwarded to; each binding pass that rebinds the page
         * replaces it.
         */
        private com.welsalia.vsqc.module.home.VestHomeFragment value;
        /**
         * Returns itself only for a non-null page and null otherwise, so an installed listener
         * always holds a page.
         */
        public OnClickListenerImpl setValue(com.welsalia.vsqc.module.home.VestHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here for any installed listener, because setValue returned this
            // only when given a page.
            this.value.openMine();
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to requestCameraPermission.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welsalia.vsqc.module.home.VestHomeFragment value;
        public OnClickListenerImpl1 setValue(com.welsalia.vsqc.module.home.VestHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.requestCameraPermission();
        }
    }
    /**
     * Same pattern, forwarding clicks to openPuzzle.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welsalia.vsqc.module.home.VestHomeFragment value;
        public OnClickListenerImpl2 setValue(com.welsalia.vsqc.module.home.VestHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPuzzle();
        }
    }
    /**
     * Same pattern, forwarding clicks to openDraft.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welsalia.vsqc.module.home.VestHomeFragment value;
        public OnClickListenerImpl3 setValue(com.welsalia.vsqc.module.home.VestHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openDraft();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
