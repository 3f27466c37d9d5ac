/*
 * Completes the act_img_detail binding for a layout with no variables. The constructor casts the
 * seven mapped views, clears the root's tag and calls invalidateAll. executeBindings has nothing
 * to apply, so it only clears the dirty flags. After it runs, hasPendingBindings returns false
 * until invalidateAll is called again.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ActImgDetailBindingImpl extends ActImgDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.btn_layout, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.delect, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActImgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActImgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange never marking the binding dirty.
        super(bindingComponent, root, 0
            , (QMUIRoundLinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and executeBindings clears it without applying
                // anything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything, since this binding has no
        // variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with an invalidateAll
        // running on another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
