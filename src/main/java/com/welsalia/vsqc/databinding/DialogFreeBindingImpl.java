/*
 * Concrete dialog_free binding. It looks up the close, open and video buttons by id in one walk
 * and holds no variables, so a bind pass only clears the dirty flag.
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

import com.welsalia.vsqc.R;

/**
 * dialog_free has no variables: it only looks up its three buttons by id.
 */
public class DialogFreeBindingImpl extends DialogFreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow this table, not the field order: close is 1, open is 2, video is 3.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.btn_open, 2);
        sViewsWithIds.put(R.id.watch_video, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts as all ones, and invalidateAll sets it to 1 in the constructor; any nonzero value
     * means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public DialogFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order of btnOpen, imgClose and watchVideo, so
        // slot 2 comes first and slot 1 second.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns false for every id, reporting that no variable was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to evaluate; clearing the flag ends the pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
