/*
 * Connects the login screen's views to a WeChatLoginAct page and a WeChatLoginViewModel. Setters
 * and LiveData change handlers only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later reads those bits, pulls current values from the view model and pushes them into the views.
 * The app name, app icon and agree flag are watched as LiveData under local field ids 0 to 3, and
 * the agree flag is registered twice: once for the checkbox drawable and once for its selected
 * state. Back and agree clicks go through reusable listener stubs bound to the current page or
 * view model. The QQ and WeChat buttons both call this object's _internalCallbackOnClick, which
 * picks the channel by source id. Until setPage or setViewModel supplies a value, each read falls
 * back to null or false.
 */
package com.welsalia.vsqc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.WeChatLoginAct;

import app.binding.BindingAdaptersKt;
import callback.CallbackClickListener;
import app.util.ViewBindingAdapters;

/**
 * Implements CallbackClickListener.Callback so the two login buttons can report clicks back here
 * with a numeric source id instead of each needing its own listener class.
 */
public class ActLoginBindingImpl extends ActLoginBinding implements CallbackClickListener.Callback {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views 0 to 6 are found through their binding tags. tv_user, which no expression here
        // touches, is located by id and stored at slot 7 of the 8-slot array built in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the page's onClickBack listener in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private ActLoginBindingImpl.BackClickListener backClickListener;
    /**
     * Created on first need, then retargeted at each new view model rather than replaced;
     * backClickListener above works the same way with the page.
     */
    private ActLoginBindingImpl.AgreeClickListener agreeClickListener;

    public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an 8-slot array, indexed as set up in sViewsWithIds, and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 4 is the number of LiveData fields this binding can observe, matching local ids 0 to 3
        // in onFieldChange. The casts take slots 3, 2, 4, 5, 7 and 6 in the order the superclass
        // expects its named views.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            );
        // Clears the tag each bound view carried in the inflated layout, now that the view is held
        // in a field.
        this.appName.setTag(null);
        this.imgLogo.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.qqLogin.setTag(null);
        this.wechatLogin.setTag(null);
        // Marks the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        wechatClickCallback = new CallbackClickListener(this, 2);
        qqClickCallback = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because 0x40 is part of every mask
                // tested in executeBindings (0x50, 0x62, 0x68, 0x61, 0x60, 0x64, 0x40), so this
                // one bit forces every block to recompute.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page and BR.viewModel are the same ids passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (BR.page == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false.
            setPage((com.welsalia.vsqc.ui.act.WeChatLoginAct) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.vsqc.ui.act.WeChatLoginAct Page) {
        // 0x10 marks only the page, and the only mask containing it is 0x50, so the next pass
        // rebuilds just the back-button listener.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        // 0x20 is in every mask except 0x50 and 0x40. A new view model therefore refreshes the
        // text, icon, checkbox, channel visibility and agree listener, and re-registers all four
        // LiveData observers, but leaves the back listener and the two login callbacks alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A
        // change marks only that slot's bit, so the next pass recomputes just the blocks reading
        // that value; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOAppIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOIsAgree1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOAppName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOAppName, int fieldId) {
        // Slot 0 feeds the app-name text through mask 0x61. Only BR._all, meaning the whole value
        // changed, sets the bit; any other field id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree, int fieldId) {
        // Slot 1 feeds the checkbox selected state through mask 0x62.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOAppIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOAppIcon, int fieldId) {
        // Slot 2 feeds the logo image through mask 0x64.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsAgree1, int fieldId) {
        // Slot 3 watches the same oIsAgree value as slot 1 but feeds the checkbox drawable through
        // mask 0x68, so the drawable and the selected state are tracked by separate observers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock, so a change arriving while views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOAppName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOAppName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOAppIcon = null;
        android.view.View.OnClickListener viewModelIsAgreeAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsAgree = null;
        boolean viewModelSAppCheckChannelContainsLoginChannelWECHAT = false;
        java.lang.Integer viewModelOAppIcon1 = null;
        java.util.List<com.welsalia.common.data.bean.LoginChannel> viewModelSAppCheckChannel = null;
        android.graphics.drawable.Drawable ivCheckboxAndroidDrawableImgWechatCheckIvCheckboxAndroidDrawableImgWechatNormal = null;
        android.view.View.OnClickListener pageOnClickBackAndroidxDatabindingViewDataBindingCast4 = null;
        boolean viewModelSAppCheckChannelContainsLoginChannelQQ = false;
        // Page and view model are read once, so the whole pass uses the same pair even if a setter
        // runs meanwhile.
        WeChatLoginAct Page1 = mPage;
        WeChatLoginViewModel ViewModel = mViewModel;
        boolean viewModelIsAgreeCast3 = false;
        boolean viewModelIsAgreeGetValue = false;

        // 0x50 means page changed (0x10) or full refresh (0x40); with a null page the listener
        // stays null.
        if ((dirtyFlags & 0x50L) != 0) {

                if (Page1 != null) {
                    // read Page != null ? Page::onClickBack : null
                    pageOnClickBackAndroidxDatabindingViewDataBindingCast4 = (((ActLoginBindingImpl.BackClickListener) ((backClickListener == null) ? (backClickListener = new ActLoginBindingImpl.BackClickListener()) : backClickListener))).bindPage(Page1);
                }
        }
        // Runs on agree change (0x02), new view model (0x20) or full refresh (0x40). With a null
        // view model, null is passed to updateLiveDataRegistration, which clears slot 1's
        // registration, and safeUnbox turns a missing or null value into false.
        if ((dirtyFlags & 0x62L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.oIsAgree
                    viewModelIsAgree = ViewModel.getOIsAgree();
                }
                updateLiveDataRegistration(1, viewModelIsAgree);

                // read viewModel.oIsAgree.getValue()
                viewModelIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgree != null ? viewModelIsAgree.getValue() : null);
        }
        // Same read as above for slot 3. For example, a true value selects img_wechat_check, while
        // false or null selects img_wechat_normal.
        if ((dirtyFlags & 0x68L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.oIsAgree
                    viewModelOIsAgree = ViewModel.getOIsAgree();
                }
                updateLiveDataRegistration(3, viewModelOIsAgree);
                // read viewModel.oIsAgree.getValue()
                viewModelIsAgreeCast3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgree != null ? viewModelOIsAgree.getValue() : null);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsAgreeCast3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read oIsAgree ? @drawable/img_wechat_check : @drawable/img_wechat_normal
                ivCheckboxAndroidDrawableImgWechatCheckIvCheckboxAndroidDrawableImgWechatNormal = viewModelIsAgreeCast3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.img_wechat_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.img_wechat_normal);
        }
        // 0x61 means name changed, new view model or full refresh. The text stays null when either
        // the view model or its LiveData is missing.
        if ((dirtyFlags & 0x61L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.oAppName
                    viewModelOAppName1 = ViewModel.getOAppName();
                }
                updateLiveDataRegistration(0, viewModelOAppName1);

                if (viewModelOAppName1 != null) {
                    // read viewModel.oAppName.getValue()
                    viewModelOAppName = viewModelOAppName1.getValue();
                }
        }
        // loginChannels and the agree click target are plain reads with no observer, so this block
        // runs only on view-model replacement or full refresh. Later changes inside the channel
        // list do not reach the views until one of those happens.
        if ((dirtyFlags & 0x60L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.loginChannels
                    viewModelSAppCheckChannel = ViewModel.getLoginChannels();

                    viewModelIsAgreeAndroidViewViewOnClickListener = (((ActLoginBindingImpl.AgreeClickListener) ((agreeClickListener == null) ? (agreeClickListener = new ActLoginBindingImpl.AgreeClickListener()) : agreeClickListener))).bindViewModel(ViewModel);
                }

                // A missing view model or channel list leaves both flags false, so bindShow
                // receives false for both login buttons.
                if (viewModelSAppCheckChannel != null) {
                    // read viewModel.loginChannels.contains(LoginChannel.WECHAT)
                    viewModelSAppCheckChannelContainsLoginChannelWECHAT = viewModelSAppCheckChannel.contains(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                    // read viewModel.loginChannels.contains(LoginChannel.QQ)
                    viewModelSAppCheckChannelContainsLoginChannelQQ = viewModelSAppCheckChannel.contains(com.welsalia.common.data.bean.LoginChannel.QQ);
                }
        }
        // 0x64 means icon changed, new view model or full refresh; the icon value stays null if
        // either source is missing.
        if ((dirtyFlags & 0x64L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.oAppIcon
                    viewModelOAppIcon = ViewModel.getOAppIcon();
                }
                updateLiveDataRegistration(2, viewModelOAppIcon);

                if (viewModelOAppIcon != null) {
                    // read viewModel.oAppIcon.getValue()
                    viewModelOAppIcon1 = viewModelOAppIcon.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // The apply phase reuses the read-phase masks, so each view is touched only when a
            // value it depends on was recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, viewModelOAppName);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                BindingAdaptersKt.bindDrawableResToImage(this.imgLogo, viewModelOAppIcon1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // ivCheckbox gets its drawable from slot 3 here and its selected state from slot 1
            // below, and each refreshes independently.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, ivCheckboxAndroidDrawableImgWechatCheckIvCheckboxAndroidDrawableImgWechatNormal);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                ViewBindingAdapters.setSelected(this.ivCheckbox, viewModelIsAgreeGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapters.bindClick(this.ivCheckbox, viewModelIsAgreeAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindShow(this.qqLogin, viewModelSAppCheckChannelContainsLoginChannelQQ, null, null, null);
            ViewBindingAdapters.bindShow(this.wechatLogin, viewModelSAppCheckChannelContainsLoginChannelWECHAT, null, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The back listener depends only on the page, so a view-model change does not reattach
            // it.
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickBackAndroidxDatabindingViewDataBindingCast4, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on full refresh (0x40). These callbacks are final and read mViewModel at
            // click time, so they never need reattaching when the view model changes.
            ViewBindingAdapters.bindClick(this.qqLogin, qqClickCallback, null);
            ViewBindingAdapters.bindClick(this.wechatLogin, wechatClickCallback, null);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        public WeChatLoginAct Page;

        /**
         * Returns null for a null page so no back listener is produced, and one instance is reused
         * and retargeted on each pass.
         */
        public ActLoginBindingImpl.BackClickListener bindPage(WeChatLoginAct Page) {
            this.Page = Page;
            return Page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever page the last bindPage stored.
            this.Page.onClickBack(arg0);
        }
    }
    public static class AgreeClickListener implements android.view.View.OnClickListener{
        public com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel;

        public ActLoginBindingImpl.AgreeClickListener bindViewModel(com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model; otherwise the same instance is reused with its
            // target swapped.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever view model the last bindViewModel stored.
            this.viewModel.onClickAgree(arg0);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when each CallbackClickListener was built: 1 for QQ, 2 for
        // WeChat. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel1 = mViewModel;

                // mViewModel is read at click time, so a click while no view model is set does
                // nothing, and a click after replacement goes to the new one.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel
                    com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;

                    // viewModel.login(LoginChannel.QQ)
                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.QQ);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel1 = mViewModel;

                // Same click-time check as the QQ case, then logs in through the WeChat channel.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel
                    com.welsalia.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;

                    // viewModel.login(LoginChannel.WECHAT)
                    viewModel.login(com.welsalia.common.data.bean.LoginChannel.WECHAT);
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener wechatClickCallback;
    /**
     * Both listeners stay fixed for the binding's lifetime and are attached once per full refresh.
     */
    private final android.view.View.OnClickListener qqClickCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oAppName
        flag 1 (0x2L): viewModel.oIsAgree
        flag 2 (0x4L): viewModel.oAppIcon
        flag 3 (0x8L): viewModel.oIsAgree
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.oIsAgree ? @drawable/img_wechat_check : @drawable/img_wechat_normal
        flag 8 (0x100L): viewModel.oIsAgree ? @drawable/img_wechat_check : @drawable/img_wechat_normal
    flag mapping end*/
}
