/*
 * Binds the act_buy screen to a BuyVM and a BuyAct: it shows which pay channel is selected and
 * routes taps to the view model or the page. Setters and LiveData changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose inputs changed. Bit 0x1 is the observed pay-channel LiveData, 0x2 the page, 0x4 the
 * view model and 0x8 a full refresh. So mask 0xa covers the page-dependent views and mask 0xd the
 * channel-dependent ones. The four channel views share CallbackClickListener instances that call
 * back into _internalCallbackOnClick with a source id.
 */
package com.welsalia.vsqc.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.BuyAct;
import com.welsalia.vsqc.ui.vm.BuyVM;

import app.util.ViewBindingAdapters;
import callback.CallbackClickListener;

public class ActBuyBindingImpl extends ActBuyBinding implements CallbackClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps IDs of views that carry no binding expressions to slots 7 to 14 of the bindings array;
     * slots 0 to 6 are the tagged views that get bound values or listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The two channel rows and their check icons: rows receive a background, icons an image
     * drawable, and all four receive a click callback.
     */
    @NonNull
    private final LinearLayout wepayLayout;
    @NonNull
    private final ImageView wepayCheck;
    @NonNull
    private final LinearLayout alipayLayout;
    @NonNull
    private final ImageView alipayCheck;
    @NonNull
    private final TextView payButton;
    /**
     * Each callback carries a fixed source id, matched in _internalCallbackOnClick: 1 wepay row, 2
     * wepay check, 3 alipay row, 4 alipay check.
     */
    @Nullable
    private final android.view.View.OnClickListener alipayLayoutCallback;
    @Nullable
    private final android.view.View.OnClickListener wepayLayoutCallback;
    @Nullable
    private final android.view.View.OnClickListener alipayCheckCallback;
    @Nullable
    private final android.view.View.OnClickListener wepayCheckCallback;
    /**
     * Created lazily on the first bind with a non-null page and reused afterwards; each later bind
     * only repoints their page field.
     */
    private PagePayClickListener pagePayClickListener;
    private PageBackClickListener pageBackClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.im7, 9);
        sViewsWithIds.put(R.id.im8, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.img9, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.protocol, 14);
    }

    public ActBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 15 slots: tagged views by their tag index and the views
        // listed in sViewsWithIds by their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single LiveData slot 0 used in
        // executeBindings; bindings[1] becomes imageView5, the view that later gets the page's
        // close listener.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ScrollView) bindings[7]
        );
        // Clears the tags mapBindings used to find the bound views; setRootTag below then ties the
        // root view to this binding.
        this.imageView5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wepayLayout = (android.widget.LinearLayout) bindings[2];
        this.wepayLayout.setTag(null);
        this.wepayCheck = (android.widget.ImageView) bindings[3];
        this.wepayCheck.setTag(null);
        this.alipayLayout = (android.widget.LinearLayout) bindings[4];
        this.alipayLayout.setTag(null);
        this.alipayCheck = (android.widget.ImageView) bindings[5];
        this.alipayCheck.setTag(null);
        this.payButton = (android.widget.TextView) bindings[6];
        this.payButton.setTag(null);
        setRootTag(root);
        // listeners
        this.alipayLayoutCallback = new CallbackClickListener(this, 3);
        this.wepayLayoutCallback = new CallbackClickListener(this, 1);
        this.alipayCheckCallback = new CallbackClickListener(this, 4);
        this.wepayCheckCallback = new CallbackClickListener(this, 2);
        // Schedules the first full bind so the listeners and the channel visuals get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough because masks 0xa and 0xd both include it, so the next
            // executeBindings runs every branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a LiveData change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than page and viewModel, telling the caller this layout
        // declares no such variable.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.welsalia.vsqc.ui.act.BuyAct) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.vsqc.ui.vm.BuyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores first and then marks bit 0x2, so the rebind that follows reads the new page; only the
     * back and pay listeners depend on it.
     */
    public void setPage(@Nullable com.welsalia.vsqc.ui.act.BuyAct Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Bit 0x4 makes the next pass re-read oPayChannel, move the LiveData observation to the new
     * view model's instance and redraw all four channel views.
     */
    public void setViewModel(@Nullable com.welsalia.vsqc.ui.vm.BuyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pay-channel LiveData registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<PayChannel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<PayChannel> ViewModelOPayChannel, int fieldId) {
        // Returning true tells the base class a rebind is needed; bit 0x1 alone redraws only the
        // channel views and leaves the page listeners untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter or LiveData change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyAct page = mPage;
        BuyVM viewModel = mViewModel;
        PagePayClickListener pagePayClick = null;
        PageBackClickListener pageBackClick = null;
        LiveData<PayChannel> viewModelOPayChannel = null;
        PayChannel payChannel = null;
        boolean viewModelOPayChannelAlipay = false;
        boolean viewModelOPayChannelWepay = false;
        Drawable alipayLayoutBackground = null;
        Drawable alipayCheckDrawable = null;
        Drawable wepayLayoutBackground = null;
        Drawable wepayCheckDrawable = null;
        // With a null page both listeners stay null, so the bindClick calls below receive null for
        // the back and pay views.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            if (this.pagePayClickListener == null) {
                this.pagePayClickListener = new PagePayClickListener();
            }
            // bindPage returns null only for a null page, which the enclosing check already rules
            // out here.
            pagePayClick = this.pagePayClickListener.bindPage(page);
            if (this.pageBackClickListener == null) {
                this.pageBackClickListener = new PageBackClickListener();
            }
            pageBackClick = this.pageBackClickListener.bindPage(page);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.oPayChannel
                viewModelOPayChannel = viewModel.getOPayChannel();
            }
            // Runs even when viewModel is null, so switching to a null view model drops the
            // observation of the previous LiveData.
            updateLiveDataRegistration(0, viewModelOPayChannel);

            if (viewModelOPayChannel != null) {
                // read viewModel.oPayChannel.getValue()
                payChannel = viewModelOPayChannel.getValue();
            }

            // A null LiveData or a null value makes both flags false, so both rows show the
            // unselected look. Example: with value WEPAY, alipay is false and wepay is true.
            // wepayLayout then gets channel_s and wepayCheck gets vip_dialog_selected, while the
            // alipay pair gets channel_n and vip_dialog_unselect.
            viewModelOPayChannelAlipay = payChannel == PayChannel.ALIPAY;
            viewModelOPayChannelWepay = payChannel == PayChannel.WEPAY;
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOPayChannelAlipay) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelOPayChannelWepay) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // Drawables are resolved anew on every pass through this branch, each from its own
            // view's context.
            Context alipayLayoutContext = alipayLayout.getContext();
            alipayLayoutBackground = viewModelOPayChannelAlipay
                    ? AppCompatResources.getDrawable(alipayLayoutContext, R.drawable.channel_s)
                    : AppCompatResources.getDrawable(alipayLayoutContext, R.drawable.channel_n);
            alipayCheckDrawable = viewModelOPayChannelAlipay
                    ? AppCompatResources.getDrawable(alipayCheck.getContext(), R.drawable.vip_dialog_selected)
                    : AppCompatResources.getDrawable(alipayCheck.getContext(), R.drawable.vip_dialog_unselect);
            wepayLayoutBackground = viewModelOPayChannelWepay
                    ? AppCompatResources.getDrawable(wepayLayout.getContext(), R.drawable.channel_s)
                    : AppCompatResources.getDrawable(wepayLayout.getContext(), R.drawable.channel_n);
            wepayCheckDrawable = viewModelOPayChannelWepay
                    ? AppCompatResources.getDrawable(wepayCheck.getContext(), R.drawable.vip_dialog_selected)
                    : AppCompatResources.getDrawable(wepayCheck.getContext(), R.drawable.vip_dialog_unselect);
        }
        // Runs on a page change or a full refresh: pageBackClick goes on imageView5 and
        // pagePayClick on payButton.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.bindClick(this.imageView5, pageBackClick, null);
            ViewBindingAdapters.bindClick(this.payButton, pagePayClick, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.wepayLayout, wepayLayoutBackground);
            ImageViewBindingAdapter.setImageDrawable(this.wepayCheck, wepayCheckDrawable);
            ViewBindingAdapter.setBackground(this.alipayLayout, alipayLayoutBackground);
            ImageViewBindingAdapter.setImageDrawable(this.alipayCheck, alipayCheckDrawable);
        }
        // The four channel callbacks never change, so they are attached only when bit 0x8 is set,
        // as after the constructor's invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.bindClick(this.wepayLayout, this.wepayLayoutCallback, null);
            ViewBindingAdapters.bindClick(this.wepayCheck, this.wepayCheckCallback, null);
            ViewBindingAdapters.bindClick(this.alipayLayout, this.alipayLayoutCallback, null);
            ViewBindingAdapters.bindClick(this.alipayCheck, this.alipayCheckCallback, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welsalia.vsqc.ui.vm.BuyVM viewModel = mViewModel;

        switch (sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(PayChannel.WEPAY);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(PayChannel.WEPAY);
                }
                break;
            }
        }
    }

    /**
     * Forwards back taps to the bound page's onCloseClick; the binding keeps one instance and
     * repoints it through bindPage.
     */
    public static class PageBackClickListener implements android.view.View.OnClickListener {
        public com.welsalia.vsqc.ui.act.BuyAct page;

        @Override
        public void onClick(android.view.View arg0) {
            this.page.onCloseClick(arg0);
        }

        /**
         * Returns null for a null page so no listener gets attached; otherwise returns this for
         * direct use in bindClick.
         */
        public PageBackClickListener bindPage(com.welsalia.vsqc.ui.act.BuyAct page) {
            this.page = page;
            return page == null ? null : this;
        }
    }

    /**
     * Same pattern as PageBackClickListener, but forwards pay-button taps to the page's
     * onClickPay.
     */
    public static class PagePayClickListener implements android.view.View.OnClickListener {
        public com.welsalia.vsqc.ui.act.BuyAct page;

        @Override
        public void onClick(android.view.View arg0) {
            this.page.onClickPay(arg0);
        }

        public PagePayClickListener bindPage(com.welsalia.vsqc.ui.act.BuyAct page) {
            this.page = page;
            return page == null ? null : this;
        }
    }
}
