/*
 * Binds a layout made of a FrameLayout, a LinearLayout and a QMUIViewPager, and sends taps on the
 * LinearLayout to the page object's onEnterClick. The constructor maps the three views, builds one
 * click listener and calls invalidateAll. setPage and invalidateAll record bits in mDirtyFlags and
 * request a rebind, and executeBindings later consumes those bits. The page is read when the tap
 * happens, so replacing it needs no rebind.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.fragment.GudeFg;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import callback.CallbackClickListener;

import app.util.ViewBindingAdapters;

public class ActGudieBindingImpl extends ActGudieBinding implements CallbackClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Bit 0x1 marks a new page and bit 0x2 a full invalidation. Starting at -1 sets every bit, so
     * the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ActGudieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActGudieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (QMUIViewPager) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit, and executeBindings never acts
            // on 0x1 anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((GudeFg) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable GudeFg Page) {
        this.mPage = Page;
        synchronized (this) {
            // Only 0x1 is set here, so executeBindings does not rebind the click listener after a
            // page change. Taps still reach the new page because _internalCallbackOnClick reads
            // mPage at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to the base class, so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setPage that arrives during binding sets a
        // fresh bit for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is only set by invalidateAll, so the click listener is bound on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView1, this.mCallback6, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Page
        GudeFg Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;

        // Because mPage is read once into a local, a concurrent setPage(null) cannot slip in
        // between the null check and the onEnterClick call.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {
            Page.onEnterClick();
        }
    }
}
