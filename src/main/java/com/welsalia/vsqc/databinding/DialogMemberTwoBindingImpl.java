/*
 * Binds a dialog layout to a goods wrapper and two click listeners. Each setter stores its value,
 * sets one dirty bit and requests a rebind: 0x1 for the pay listener, 0x2 for the view model and
 * 0x4 for the close listener, with 0x8 standing for a full refresh. executeBindings then copies
 * and clears the bits and writes only the views whose bit groups are set. The price and name texts
 * are derived from viewModel.getGoodInfo(), and a fixed fallback literal replaces an empty name.
 */
package com.welsalia.vsqc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;

public class DialogMemberTwoBindingImpl extends DialogMemberTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Ids found by lookup fill slots 5 to
        // 9, while slots 0 to 4 hold the root and the views that receive expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.member_tv, 7);
        sViewsWithIds.put(R.id.center_layout, 8);
        sViewsWithIds.put(R.id.left, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public DialogMemberTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 10 slots, indices 0 to 9, which the private constructor
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMemberTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. After the views are
        // stored, their tags are cleared, the root is tagged with this binding, and invalidateAll
        // requests the first complete bind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.buAction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it, which replaces the all-ones start value.
                // Every mask tested in executeBindings (0x9, 0xa, 0xc) contains 0x8, so the next
                // bind refreshes all views.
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
        // Returns false for ids this layout does not declare. For a known id, an object of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onClickPay == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
        // Each setter writes its field first and then sets its bit under the lock. The bind that
        // clears the bit therefore reads the new value.
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickPay);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during the bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickPay = mOnClickPay;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        java.lang.String name = null;
        com.welsalia.common.data.bean.GoodInfo goodInfo = null;
        double realPrice = 0;
        java.lang.String nameIsEmpty = null;
        boolean nameIsEmpty1 = false;
        java.lang.String stringValueOfViewModelGoodInfoRealPriceD = null;

        // Only a view model change or a full refresh (0xa) recomputes the texts. Example: a
        // goodInfo with realPrice 9.9 and an empty name gives the price text 9.9 followed by the
        // suffix literal, and the fallback literal as the name text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getGoodInfo()
                    goodInfo = viewModel.getGoodInfo();
                }
                // With a null viewModel or goodInfo, name stays null and realPrice stays 0. The
                // price text then becomes 0.0 plus the suffix, and because equals on null is
                // false, the name text is set to null.
                if (goodInfo != null) {
                    // read viewModel.getGoodInfo().getName()
                    name = goodInfo.getName();
                    // read viewModel.getGoodInfo().getRealPrice()
                    realPrice = goodInfo.getRealPrice();
                }


                // read viewModel.getGoodInfo().getName().isEmpty()
                nameIsEmpty1 = "".equals(name);
                // read ((viewModel.getGoodInfo().getRealPrice()) + ("元"))
                stringValueOfViewModelGoodInfoRealPriceD = ((realPrice) + ("元"));
            if((dirtyFlags & 0xaL) != 0) {
                if(nameIsEmpty1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.getGoodInfo().getName().isEmpty() ? "七天体验卡" : viewModel.getGoodInfo().getName()
                nameIsEmpty = ((nameIsEmpty1) ? ("七天体验卡") : (name));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.buAction.setOnClickListener(onClickPay);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelGoodInfoRealPriceD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameIsEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setOnClickListener(onClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
