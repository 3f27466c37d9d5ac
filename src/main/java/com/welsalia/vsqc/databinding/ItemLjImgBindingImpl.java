/*
 * Keeps the row's four views and redraws them from mItem. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads icon, title, isLock and isSelect, then writes all four views together. No field of the DTO
 * is observed, so flipping isSelect on a bound item changes nothing on screen until setItem or
 * invalidateAll runs again.
 */
package com.welsalia.vsqc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO;

import app.util.ViewBindingAdapters;

/**
 * Binds one filter entry: its icon, its name, the lock mark and the selected state.
 */
public class ItemLjImgBindingImpl extends ItemLjImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    /**
     * Bit 0x1 means item changed and 0x2 means a full invalidate; the all-ones start value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemLjImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the four bound views read from bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLjImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.item == variableId) {
            setItem((RyLjTitleDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RyLjTitleDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the setters' lock lets a setItem during binding
            // trigger another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RyLjTitleDTO item = mItem;
        int itemIcon = 0;
        String itemTitle = null;
        boolean itemIsLock = false;
        boolean itemIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item keeps the defaults: icon 0, null title, no lock mark, not selected.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isLock
                    itemIsLock = item.isLock();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Selection is set on the root LinearLayout rather than on the icon or the title.
            ViewBindingAdapters.setSelected(this.mboundView0, itemIsSelect);
            // Icon 0 is not a resource id, so setImageResource(0) leaves the image empty.
            this.mboundView1.setImageResource(itemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            ViewBindingAdapters.bindShow(this.mboundView3, itemIsLock, null, null, null);
        }
    }
}
