/*
 * Connects the dialog_vip_back1 layout to a BuyVM, a BuyAct page and a close listener. Three
 * LiveData from the view model (pay channel, countdown millis, primary good) are registered as
 * observable fields 0 to 2; their changes set bits 0x1, 0x2 and 0x4. The variable setters set 0x8,
 * 0x10 and 0x20, and 0x40 marks a full refresh. executeBindings recomputes only the groups whose
 * bits are set: the selection icons, the minute, second and millis texts, and the struck-through
 * original price. Five click listeners route to one callback that selects WEPAY or ALIPAY or calls
 * page.pay, reading the current variables at click time.
 */
package com.welsalia.vsqc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;

import callback.CallbackClickListener;

import app.binding.BindingAdaptersKt;

import app.util.ViewBindingAdapters;

public class DialogVipBack1BindingImpl extends DialogVipBack1Binding implements CallbackClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located only by id take slots 11 to 18. Slots 0 to 10 are the root and the views
        // that carry expressions, and the constructor reads those directly.
        sViewsWithIds.put(R.id.relativeLayout4, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.tv_jiage, 14);
        sViewsWithIds.put(R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.textView15, 16);
        sViewsWithIds.put(R.id.textView17, 17);
        sViewsWithIds.put(R.id.textView19, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener wraps this binding with one source id: mCallback7 has 1, mCallback8 has 2,
     * mCallback9 has 3, mCallback10 has 4 and mCallback11 has 5. _internalCallbackOnClick switches
     * on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DialogVipBack1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots, indices 0 to 18, which covers the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogVipBack1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration slots 0, 1 and 2 for the LiveData
        // observed in executeBindings. The listeners are assigned before invalidateAll requests
        // the first bind, which attaches them under bit 0x40.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.imageView10.setTag(null);
        this.imageView23.setTag(null);
        this.imageView24.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new CallbackClickListener(this, 5);
        mCallback9 = new CallbackClickListener(this, 3);
        mCallback8 = new CallbackClickListener(this, 2);
        mCallback10 = new CallbackClickListener(this, 4);
        mCallback7 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x40 and discards the all-ones start value. Every group mask used
                // later (0x57, 0x51, 0x52, 0x54, 0x40, 0x60) contains 0x40, so a full refresh
                // redoes every view.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids this layout does not declare. For a known id, a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.welsalia.vsqc.ui.act.BuyAct) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.vsqc.ui.vm.BuyVM) variable);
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
    public void setPage(@Nullable com.welsalia.vsqc.ui.act.BuyAct Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings. The page is read only when callback 5
            // fires, so a new page changes click behaviour but no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.vsqc.ui.vm.BuyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x51, 0x52 and 0x54. A new view model therefore has all
            // three LiveData re-read and re-registered in their slots, which moves the observers
            // to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit 0x20 feeds only mask 0x60, which re-attaches imageView23's listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the pay channel, 1
        // the countdown, 2 the primary good. Returning true asks ViewDataBinding to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel>) object, fieldId);
            case 1 :
                return onChangeViewModelOCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelOVipBack1GoodInfo((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        // Only BR._all, the id for a whole-value change, marks the field dirty; the countdown and
        // primary good handlers below follow the same rule with bits 0x2 and 0x4. Any other
        // fieldId returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelOCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOVipBack1GoodInfo(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfo> ViewModelOVipBack1GoodInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a LiveData change or setter arriving
        // mid-bind sets a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.vsqc.ui.vm.BuyVM viewModel = mViewModel;
        android.graphics.drawable.Drawable ViewModelPayChannelIsAlipayViewModelPayChannelImageView10AndroidDrawableIcSelectImageView10ContextGetDrawableR_drawable_ic_select2ImageView10ContextGetDrawableR_drawable_ic_select = null;
        boolean viewModelPayChannelIsAlipay = false;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.GoodInfo> viewModelPrimaryGood = null;
        java.lang.Long viewModelCountDownGetValue = null;
        long viewModelCountDownGetValueSafeUnbox = 0;
        android.graphics.drawable.Drawable ViewModelPayChannelIsWepayViewModelPayChannelImageView9AndroidDrawableIcSelectImageView9ContextGetDrawableR_drawable_ic_select2ImageView9ContextGetDrawableR_drawable_ic_select = null;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.PayChannel> viewModelPayChannel = null;
        boolean viewModelPayChannelIsWepay = false;
        java.lang.String stringValueOfOriginalPriceElementsViewModelPrimaryGoodGetValueOriginalPrice = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCountDown = null;
        com.welsalia.common.data.bean.GoodInfo ViewModelPrimaryGoodGetValue = null;
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        java.lang.String ViewModelPrimaryGoodGetValueOriginalPriceCStringValueOfOriginalPricePricePrefix = null;
        java.lang.String ViewModelPrimaryGoodGetValueOriginalPriceTvJiageAndroidStringDownLine = null;
        com.welsalia.common.data.bean.PayChannel viewModelPayChannelGetValue = null;

        // 0x57 joins the three LiveData bits with the view model and full-refresh bits. The nested
        // masks 0x51, 0x52 and 0x54 then split the work, so a countdown tick (0x2) re-reads only
        // the countdown and leaves the icons and price alone.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payChannel
                        viewModelPayChannel = viewModel.getOPayChannel();
                    }
                    // Registration runs even when the LiveData is null, which clears whatever was
                    // observed in slot 0 before. LiveData values reach onFieldChange only while a
                    // lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, viewModelPayChannel);


                    // A null channel value matches neither constant, so both icons get ic_select2.
                    // ALIPAY gives imageView10 ic_select, and WEPAY gives imageView9 ic_select.
                    if (viewModelPayChannel != null) {
                        // read viewModel.payChannel.getValue()
                        viewModelPayChannelGetValue = viewModelPayChannel.getValue();
                    }


                    // read viewModel.payChannel.getValue() == (com.welsalia.common.data.bean.PayChannel.ALIPAY)
                    viewModelPayChannelIsAlipay = viewModelPayChannelGetValue == (com.welsalia.common.data.bean.PayChannel.ALIPAY);
                    // read viewModel.payChannel.getValue() == (com.welsalia.common.data.bean.PayChannel.WEPAY)
                    viewModelPayChannelIsWepay = viewModelPayChannelGetValue == (com.welsalia.common.data.bean.PayChannel.WEPAY);
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelPayChannelIsAlipay) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelPayChannelIsWepay) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.payChannel.getValue() == (com.welsalia.common.data.bean.PayChannel.ALIPAY) ? @drawable/ic_select : @drawable/ic_select2
                    ViewModelPayChannelIsAlipayViewModelPayChannelImageView10AndroidDrawableIcSelectImageView10ContextGetDrawableR_drawable_ic_select2ImageView10ContextGetDrawableR_drawable_ic_select = ((viewModelPayChannelIsAlipay) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView10.getContext(), R.drawable.ic_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView10.getContext(), R.drawable.ic_select2)));
                    // read viewModel.payChannel.getValue() == (com.welsalia.common.data.bean.PayChannel.WEPAY) ? @drawable/ic_select : @drawable/ic_select2
                    ViewModelPayChannelIsWepayViewModelPayChannelImageView9AndroidDrawableIcSelectImageView9ContextGetDrawableR_drawable_ic_select2ImageView9ContextGetDrawableR_drawable_ic_select = ((viewModelPayChannelIsWepay) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView9.getContext(), R.drawable.ic_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView9.getContext(), R.drawable.ic_select2)));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.getCountDownMillis();
                    }
                    updateLiveDataRegistration(1, viewModelCountDown);


                    // safeUnbox turns a null Long into 0. Until the countdown holds a value, the
                    // three time texts are bound for 0 millis.
                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.getValue()
                        viewModelCountDownGetValue = viewModelCountDown.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDown.getValue())
                    viewModelCountDownGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryGood
                        viewModelPrimaryGood = viewModel.getPrimaryGood();
                    }
                    updateLiveDataRegistration(2, viewModelPrimaryGood);


                    // The price text is built as the prefix literal, then String.valueOf of
                    // originalPrice, then the suffix literal. For example, an originalPrice whose
                    // string form is 30 yields prefix, 30, suffix, shown in textView12.
                    if (viewModelPrimaryGood != null) {
                        // read viewModel.primaryGood.getValue()
                        ViewModelPrimaryGoodGetValue = viewModelPrimaryGood.getValue();
                    }


                    // read java.lang.String.valueOf(viewModel.primaryGood.getValue().originalPrice)
                    stringValueOfOriginalPriceElementsViewModelPrimaryGoodGetValueOriginalPrice = java.lang.String.valueOf(ViewModelPrimaryGoodGetValue != null ? ViewModelPrimaryGoodGetValue.getOriginalPrice() : null);


                    // read (("原价") + (viewModel.primaryGood.getValue().originalPrice))
                    ViewModelPrimaryGoodGetValueOriginalPriceCStringValueOfOriginalPricePricePrefix = (("原价") + (stringValueOfOriginalPriceElementsViewModelPrimaryGoodGetValueOriginalPrice));
                    // read ((("原价") + (viewModel.primaryGood.getValue().originalPrice)) + ("元"))
                    ViewModelPrimaryGoodGetValueOriginalPriceTvJiageAndroidStringDownLine = ((ViewModelPrimaryGoodGetValueOriginalPriceCStringValueOfOriginalPricePricePrefix) + ("元"));
            }
        }
        // The write groups reuse the masks of the read groups, so each view is touched only when
        // its source changed or on a full refresh.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView10, ViewModelPayChannelIsAlipayViewModelPayChannelImageView10AndroidDrawableIcSelectImageView10ContextGetDrawableR_drawable_ic_select2ImageView10ContextGetDrawableR_drawable_ic_select);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView9, ViewModelPayChannelIsWepayViewModelPayChannelImageView9AndroidDrawableIcSelectImageView9ContextGetDrawableR_drawable_ic_select2ImageView9ContextGetDrawableR_drawable_ic_select);
        }
        // The click callbacks and the strike-through paint flag depend on no variable, so they are
        // applied only on a full refresh. The callbacks read mViewModel and mPage again when
        // clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapters.bindClick(this.imageView10, mCallback10, null);
            ViewBindingAdapters.bindClick(this.imageView24, mCallback11, null);
            ViewBindingAdapters.bindClick(this.imageView9, mCallback8, null);
            BindingAdaptersKt.bindPaintFlags(this.textView12, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            ViewBindingAdapters.bindClick(this.textView13, mCallback7, null);
            ViewBindingAdapters.bindClick(this.textView14, mCallback9, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null close listener is passed through to setOnClickListener as given.
            this.imageView23.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, ViewModelPrimaryGoodGetValueOriginalPriceTvJiageAndroidStringDownLine);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // All three texts come from the same millis value, handed to BuyVM's static helpers
            // that format minutes, seconds and millis.
            com.welsalia.vsqc.ui.vm.BuyVM.bindMinuteText(this.textView18, viewModelCountDownGetValueSafeUnbox);
            com.welsalia.vsqc.ui.vm.BuyVM.bindSecondText(this.textView20, viewModelCountDownGetValueSafeUnbox);
            com.welsalia.vsqc.ui.vm.BuyVM.bindMillisText(this.textView21, viewModelCountDownGetValueSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (textView13) and 2 (imageView9) select WEPAY; 3 (textView14) and 4
        // (imageView10) select ALIPAY; 5 (imageView24) pays. With a null view model, ids 1 to 4 do
        // nothing.
        switch(sourceId) {
            case 1: {
                com.welsalia.vsqc.ui.vm.BuyVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                com.welsalia.vsqc.ui.vm.BuyVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 3: {
                com.welsalia.vsqc.ui.vm.BuyVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 4: {
                com.welsalia.vsqc.ui.vm.BuyVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 5: {
                androidx.lifecycle.LiveData<com.welsalia.common.data.bean.GoodInfo> viewModelPrimaryGood = null;
                boolean pageJavaLangObjectNull = false;
                com.welsalia.vsqc.ui.vm.BuyVM viewModel = mViewModel;
                com.welsalia.common.data.bean.GoodInfo viewModelPrimaryGoodValue = null;
                boolean viewModelJavaLangObjectNull = false;
                com.welsalia.vsqc.ui.act.BuyAct page = mPage;
                // viewModel.primaryGood != null
                boolean viewModelPrimaryGoodValueJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Payment needs both page and view model. If either is null, or getPrimaryGood()
                // returns null, the click is ignored.
                if ((pageJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {



                    viewModelPrimaryGood = viewModel.getPrimaryGood();

                    viewModelPrimaryGoodValueJavaLangObjectNull = (viewModelPrimaryGood) != (null);
                    if (viewModelPrimaryGoodValueJavaLangObjectNull) {


                        // The LiveData's current value is read at click time and passed on even
                        // when it is null.
                        viewModelPrimaryGoodValue = viewModelPrimaryGood.getValue();

                        page.pay(viewModelPrimaryGoodValue, true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
