/*
 * Concrete binding for dialog_member_one that pushes seven variables into the views, tracked
 * through a bitmask of dirty flags. Each setter stores its value, sets its own bit and requests a
 * rebind. The countdown LiveData is also registered as observable local field 0, so each emission
 * sets bit 0x1 through onFieldChange. executeBindings snapshots and clears the mask under the
 * object lock, then recomputes only the outputs whose inputs changed: countdown text on three
 * buttons, price text on two text views, selection icons for the two payment rows and four click
 * listeners. Bit 0x80, raised by invalidateAll, forces every output.
 */
package com.welsalia.vsqc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;

public class DialogMemberOneBindingImpl extends DialogMemberOneBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots, 12 to 19. Slots 0 to 11
     * hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.top_tv, 13);
        sViewsWithIds.put(R.id.num_layout, 14);
        sViewsWithIds.put(R.id.center_layout, 15);
        sViewsWithIds.put(R.id.hot_line_layout, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.buy_member, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;

    public DialogMemberOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 20-slot array. Bound views land at their tag
        // index, and id-only views land at the slot sViewsWithIds gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogMemberOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that countDown uses. The casts
        // pick each public view out of the array by slot, e.g. slot 7 is aliPay, slot 5 wxPay and
        // slot 4 tvMoney.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view, which
        // leaves the view's tag free for other use.
        this.aliPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMoney.setTag(null);
        this.wxPay.setTag(null);
        // Stores this binding on root, so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is needed. Every block in executeBindings tests a
                // mask that includes 0x80 (0x81, 0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0), so every
                // output is recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale until executeBindings runs, including a bit
            // raised by a countdown emission.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pay == variableId) {
            setPay((com.welsalia.common.data.bean.PayChannel) variable);
        }
        else if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (BR.onClickPay == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVxPay == variableId) {
            setOnClickVxPay((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickAliPay == variableId) {
            setOnClickAliPay((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable com.welsalia.common.data.bean.PayChannel Pay) {
        // The field is written before the bit is set, so the rebind reads the new channel. Bit 0x2
        // recomputes both payment-row icons.
        this.mPay = Pay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pay);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        // Moves the observer in local slot 0 from the previous LiveData to this one, or drops it
        // when the argument is null. Emissions arrive only while a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Long>) CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            // Bit 0x1 refreshes the three countdown buttons, even when the new LiveData holds the
            // same value as the old one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }
    @Override
    public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized(this) {
            // Bit 0x4 reattaches the pay listener, and only that listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickPay);
        super.requestRebind();
    }
    @Override
    public void setOnClickVxPay(@Nullable android.view.View.OnClickListener OnClickVxPay) {
        this.mOnClickVxPay = OnClickVxPay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickVxPay);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 recomputes both price strings from viewModel.getGoodInfo().
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setOnClickAliPay(@Nullable android.view.View.OnClickListener OnClickAliPay) {
        this.mOnClickAliPay = OnClickAliPay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickAliPay);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown
, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Returning true tells the base class to
        // schedule a rebind.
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
        // Reading and zeroing the mask in one locked step keeps a setter that runs during this
        // pass from losing its bit: the bit lands in the fresh mask and is handled on the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every output in this pass uses the same values.
        com.welsalia.common.data.bean.PayChannel pay = mPay;
        long countDownValue = 0L;
        androidx.lifecycle.LiveData<java.lang.Long> countDown = mCountDown;
        android.view.View.OnClickListener onClickPay = mOnClickPay;
        android.view.View.OnClickListener onClickVxPay = mOnClickVxPay;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickAliPay = mOnClickAliPay;
        android.graphics.drawable.Drawable androidSdkGetDrawableMboundView6androidDrawable = null;
        java.lang.String viewModelAndViewModelGoodInfoRealPriceDouble = null;
        java.lang.String payEqualsJavaLangStringAndViewModelAndViewModelGoodInfoRealPriceDouble = null;
        boolean pay10 = false;
        boolean pay11 = false;
        android.graphics.drawable.Drawable androidSdkGetDrawableMboundView8androidDrawable = null;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;

        // pay10 is true only for ALIPAY and pay11 only for WEPAY. For null or any other channel,
        // both stay false.
        if ((dirtyFlags & 0x82L) != 0) {
                pay10 = (pay) == (com.welsalia.common.data.bean.PayChannel.ALIPAY);
                pay11 = (pay) == (com.welsalia.common.data.bean.PayChannel.WEPAY);
            if ((dirtyFlags & 0x82L) != 0) {
                // Bits 0x100 to 0x800 record which branch each comparison took. They are written
                // only to the local copy of the mask.
                if(pay10) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                if(pay11) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: pay == WEPAY gives mboundView6 ic_member_s and mboundView8 ic_member_n, and
            // ALIPAY gives the reverse. Null gives both views ic_member_n. AppCompatResources
            // resolves each drawable against that view's own context.
            androidSdkGetDrawableMboundView6androidDrawable = pay11 ? (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_member_s) : (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_member_n);
            androidSdkGetDrawableMboundView8androidDrawable = pay10 ? (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_member_s) : (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_member_n);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // safeUnbox turns a null LiveData or a null value into 0, so the buttons receive 0
                // instead of throwing.
                countDownValue = androidx.databinding.ViewDataBinding.safeUnbox(countDown != null ? countDown.getValue() : null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                viewModelGoodInfo = (viewModel) != null ? viewModel.getGoodInfo() : null;
                viewModelAndViewModelGoodInfoRealPriceDouble = "\u00a5" + (viewModelGoodInfo != null ? viewModelGoodInfo.getRealPrice() : 0.0);
                payEqualsJavaLangStringAndViewModelAndViewModelGoodInfoRealPriceDouble = (viewModelAndViewModelGoodInfoRealPriceDouble) + ("/永久");
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each listener is set only when its own bit or 0x80 is set, so changing one listener
            // leaves the others attached.
            this.aliPay.setOnClickListener(onClickAliPay);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // All three buttons receive the same countdown value, and the BuyVM adapters decide
            // what each one displays.
            com.welsalia.vsqc.ui.vm.BuyVM.bindMinuteText(this.mboundView1, countDownValue);
            com.welsalia.vsqc.ui.vm.BuyVM.bindSecondText(this.mboundView2, countDownValue);
            com.welsalia.vsqc.ui.vm.BuyVM.bindMillisText(this.mboundView3, countDownValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when its text already matches
            // the new string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, payEqualsJavaLangStringAndViewModelAndViewModelGoodInfoRealPriceDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelAndViewModelGoodInfoRealPriceDouble);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The close listener goes on image view 11.
            this.mboundView11.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Both icons are applied together, so at most one payment row shows ic_member_s at any
            // time.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidSdkGetDrawableMboundView6androidDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, androidSdkGetDrawableMboundView8androidDrawable);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The pay listener sits on round layout 9. The buyMember frame only has an id and gets
            // no listener here.
            this.mboundView9.setOnClickListener(onClickPay);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // wxPay receives onClickVxPay, and aliPay was wired above.
            this.wxPay.setOnClickListener(onClickVxPay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): pay
        flag 2 (0x4L): onClickPay
        flag 3 (0x8L): onClickVxPay
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): onClickClose
        flag 6 (0x40L): onClickAliPay
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): pay != WEPAY
        flag 9 (0x200L): pay == WEPAY
        flag 10 (0x400L): pay != ALIPAY
        flag 11 (0x800L): pay == ALIPAY
    flag mapping end*/
}
