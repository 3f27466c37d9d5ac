/*
 * Binds the account page layout to a MineFragment (page) and a MineViewModel (viewModel). Setters
 * and LiveData callbacks set bits in a dirty mask and request a rebind. executeBindings later
 * takes and clears that mask under the instance lock and writes only the affected views. The page
 * supplies click handlers through cached listener stubs. The view model supplies the version name
 * and an observed user LiveData, whose value drives the login text, avatar, membership labels and
 * visibility. Only a full invalidation applies the store email and the AppConfig account-hiding
 * switch; nothing reads them again afterwards.
 */
package com.welsalia.vsqc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.StoreType;
import com.welsalia.common.data.bean.User;
import com.welsalia.common.util.AppConfig;
import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;
import com.welsalia.vsqc.module.mine.MineFragment;
import com.welsalia.vsqc.module.mine.MineViewModel;

import app.binding.BindingAdaptersKt;
import app.util.ViewBindingAdapters;

/**
 * Holds a final reference to each bound view (array slots 0 to 21) and one cached listener stub
 * per page handler. The mutable state is the dirty mask, guarded by synchronized(this), and the
 * stub fields, which only executeBindings touches.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions go in slots 22 and 23, and the constructor
     * hands them to the base class as topBar and adContainer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 22);
        sViewsWithIds.put(R.id.adContainer, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // OnClickListener
    private VipClick mPageOnClickVipAndroidViewViewOnClickListener;
    private PolicyClick mPageOnClickPolicyAndroidViewViewOnClickListener;
    private LoginClick mPageOnClickLoginAndroidViewViewOnClickListener;
    private ContactClick mPageOnClickContactAndroidViewViewOnClickListener;
    private PicClick mPageOnClickPicKotlinJvmFunctionsFunction0;
    private AccountSettingClick mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private BackClick mPageOnClickBackKotlinJvmFunctionsFunction0;
    private AgreementClick mPageOnClickAgreementAndroidViewViewOnClickListener;
    private FeedbackClick mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private UpdateClick mPageOnClickUpdateAndroidViewViewOnClickListener;
    private GuideClick mPageOnClickGuideKotlinJvmFunctionsFunction0;
    // dirty flags: 0x1 viewModel.oUser, 0x2 page, 0x4 viewModel, 0x8 invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * 24 is the size of the array mapBindings fills: slots 0 to 21 for bound views plus the two
     * id-only slots from sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0, the user LiveData, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            );
        // Each bound view's tag is cleared after lookup, because mapBindings used the tag only to
        // find the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then sets the full-refresh
        // bit, so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. Nothing is lost, because 0x8
                // lies inside every input mask tested in executeBindings (0xa, 0xc, 0xd), so every
                // view group is recomputed.
                mDirtyFlags = 0x8L;
        }
        // requestRebind only schedules executeBindings; no view changes during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The -1L start value is replaced with 0x8 before the
            // constructor returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page and BR.viewModel are the same ids passed to notifyPropertyChanged in the setters.
        // A value of the wrong type throws ClassCastException here instead of returning false.
        if (BR.page == variableId) {
            setPage((com.welsalia.vsqc.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.vsqc.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.vsqc.module.mine.MineFragment Page) {
        // The field is written before the dirty bit is set, so a rebind that sees 0x2 also sees
        // the new page.
        this.mPage = Page;
        synchronized(this) {
            // 0x2 reaches only the listener block and the click bindings (mask 0xa); a page change
            // does not touch user text or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.vsqc.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 enters both the user block (mask 0xd) and the version text (mask 0xc), because a
            // new view model brings its own user LiveData and versionName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 is the only one
        // used, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Only a whole-value change (BR._all) marks the user dirty, and the true result asks the
        // base class to rebind; any other field id is ignored.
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
        // Input bits are 0x1 user value, 0x2 page, 0x4 view model and 0x8 full refresh. Working
        // bits are added only to this local copy: 0x10 or 0x20 for user present or absent, 0x80 or
        // 0x40 for member or non-member, and 0x100 or 0x200 for nickname present or absent.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step keeps bits that a setter sets during
            // the rest of this method for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        MineViewModel viewModel = mViewModel;
        VipClick pageOnClickVip = null;
        PolicyClick pageOnClickPolicy = null;
        LoginClick pageOnClickLogin = null;
        ContactClick pageOnClickContact = null;
        PicClick pageOnClickPic = null;
        AccountSettingClick pageOnClickAccountSetting = null;
        BackClick pageOnClickBack = null;
        AgreementClick pageOnClickAgreement = null;
        FeedbackClick pageOnClickFeedback = null;
        UpdateClick pageOnClickUpdate = null;
        GuideClick pageOnClickGuide = null;

        // Runs on a page change or full refresh. With a null page every stub local stays null, so
        // the click bindings below receive null handlers.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            // reuse the cached listener stubs, bound to the current page
            pageOnClickVip = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new VipClick()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
            pageOnClickPolicy = (((mPageOnClickPolicyAndroidViewViewOnClickListener == null) ? (mPageOnClickPolicyAndroidViewViewOnClickListener = new PolicyClick()) : mPageOnClickPolicyAndroidViewViewOnClickListener).setValue(page));
            pageOnClickLogin = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new LoginClick()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
            pageOnClickContact = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new ContactClick()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
            // The Pic, Back and Guide stubs are Kotlin Function0 callbacks that take no view; the
            // rest are View.OnClickListener.
            pageOnClickPic = (((mPageOnClickPicKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickPicKotlinJvmFunctionsFunction0 = new PicClick()) : mPageOnClickPicKotlinJvmFunctionsFunction0).setValue(page));
            pageOnClickAccountSetting = (((mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountSettingAndroidViewViewOnClickListener = new AccountSettingClick()) : mPageOnClickAccountSettingAndroidViewViewOnClickListener).setValue(page));
            pageOnClickBack = (((mPageOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickBackKotlinJvmFunctionsFunction0 = new BackClick()) : mPageOnClickBackKotlinJvmFunctionsFunction0).setValue(page));
            pageOnClickAgreement = (((mPageOnClickAgreementAndroidViewViewOnClickListener == null) ? (mPageOnClickAgreementAndroidViewViewOnClickListener = new AgreementClick()) : mPageOnClickAgreementAndroidViewViewOnClickListener).setValue(page));
            pageOnClickFeedback = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new FeedbackClick()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
            pageOnClickUpdate = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new UpdateClick()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
            pageOnClickGuide = (((mPageOnClickGuideKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickGuideKotlinJvmFunctionsFunction0 = new GuideClick()) : mPageOnClickGuideKotlinJvmFunctionsFunction0).setValue(page));
        }

        // read StoreType.WST.getEmail()
        String storeEmail = ((dirtyFlags & 0x8L) != 0) ? StoreType.WST.getEmail() : null;

        // Every derived value starts at the no-user case, null strings and false flags. A null
        // view model or a null user therefore yields a logged-out, non-member page.
        LiveData<User> viewModelOUser = null;
        User viewModelOUserValue = null;
        String viewModelVersionName = null;
        String viewModelOUserValueMType = null;
        String viewModelOUserValueAvatarUrl = null;
        String vipTitle = null;
        boolean viewModelOUserValueMStatus = false;
        boolean viewModelOUserValueNull = false;
        boolean viewModelOUserValueNotMember = false;

        // Mask 0xd means user value, view model or full refresh. A page change alone skips this
        // block, so user-driven views are not rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.versionName
            viewModelVersionName = ((dirtyFlags & 0xcL) != 0 && viewModel != null) ? viewModel.getVersionName() : null;

            // read viewModel.oUser
            if (viewModel != null) {
                // The LiveData is read again on every pass, so a replaced view model hands over
                // its own LiveData.
                viewModelOUser = viewModel.getOUser();
            }
            // Registers the LiveData in slot 0, so its later emissions reach onFieldChange with
            // localFieldId 0. The call runs even when viewModelOUser is null.
            updateLiveDataRegistration(0, viewModelOUser);

            // read viewModel.oUser.value
            if (viewModelOUser != null) {
                viewModelOUserValue = viewModelOUser.getValue();
            }

            viewModelOUserValueNull = viewModelOUserValue == null;
            if ((dirtyFlags & 0xdL) != 0) {
                // User absence is recorded as 0x20 and presence as 0x10; 0x10 later enables the
                // nickname lookup.
                if (viewModelOUserValueNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // With no user, the type and avatar URL stay null and membership stays false.
            if (viewModelOUserValue != null) {
                viewModelOUserValueMType = viewModelOUserValue.getMType();
                viewModelOUserValueAvatarUrl = viewModelOUserValue.getAvatarUrl();
                viewModelOUserValueMStatus = viewModelOUserValue.getMStatus();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Membership sets 0x80, which enables the expiry text below; non-membership sets
                // 0x40.
                if (viewModelOUserValueMStatus) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

            // Both the VIP button and one label show only for non-members, so the negated flag is
            // computed once for both.
            viewModelOUserValueNotMember = !viewModelOUserValueMStatus;
            // Chooses one of two fixed title literals by membership.
            vipTitle = viewModelOUserValueMStatus ? "\u5c0a\u656c\u7684\u8d85\u7ea7\u4f1a\u5458\u7528\u6237\uff01" : "\u5f00\u901a\u5c0a\u4eab\u4f1a\u5458\u66f4\u591a\u529f\u80fd";
        }

        String expireText = null;
        String viewModelOUserValueNickName = null;
        boolean viewModelOUserValueNickNameNull = false;
        // Mask 0x90 means user present or member, the two cases that need the expiry or nickname.
        // This block reads and registers the same LiveData and value as the block above.
        if ((dirtyFlags & 0x90L) != 0) {
            if (viewModel != null) {
                viewModelOUser = viewModel.getOUser();
            }
            updateLiveDataRegistration(0, viewModelOUser);
            if (viewModelOUser != null) {
                viewModelOUserValue = viewModelOUser.getValue();
            }

            if ((dirtyFlags & 0x80L) != 0) {
                // read viewModel.oUser.value.expireTime, date part only
                String expireTime = (viewModelOUserValue != null) ? viewModelOUserValue.getExpireTime() : null;
                // substring(0, 10) keeps the first ten characters of expireTime, so expireTime
                // must be at least that long or a StringIndexOutOfBoundsException is thrown. For
                // example, a 19-character value keeps only its first 10 characters after the fixed
                // prefix literal.
                expireText = "\u5230\u671f\u65e5\uff1a" + ((expireTime != null) ? expireTime.substring(0, 10) : null);
            }

            if ((dirtyFlags & 0x10L) != 0) {
                // Runs only when a user is present. A null nickname sets 0x200 so the username is
                // fetched as a fallback; otherwise 0x100 is set.
                viewModelOUserValueNickName = (viewModelOUserValue != null) ? viewModelOUserValue.getNickName() : null;
                viewModelOUserValueNickNameNull = viewModelOUserValueNickName == null;
                if (viewModelOUserValueNickNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // userChanged repeats the 0xd test and gates every user-driven view write below.
        boolean userChanged = (dirtyFlags & 0xdL) != 0;
        String vipDesc = null;
        if (userChanged) {
            // Non-members get a fixed promotional literal. Members get expireText, which the 0x80
            // branch built, because 0x80 is set exactly when membership is true.
            vipDesc = (!viewModelOUserValueMStatus) ? "\u4f1a\u5458\u66f4\u591a\u529f\u80fd \u4f53\u9a8c\u8d85\u7edd\u6c1b\u56f4\u611f" : expireText;
        }

        // fall back to the username when there is no nickname
        String viewModelOUserValueUsername = ((dirtyFlags & 0x200L) != 0 && viewModelOUserValue != null) ? viewModelOUserValue.getUsername() : null;
        // Example: a user with a null nickname and username u1 sets 0x10 and 0x200, so the
        // nickname local becomes u1. Without 0x10 (no user), the else branch forces the nickname
        // to null.
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModelOUserValueNickNameNull) {
                viewModelOUserValueNickName = viewModelOUserValueUsername;
            }
        }
        else {
            viewModelOUserValueNickName = null;
        }

        String loginText = null;
        if (userChanged) {
            // Login text is a fixed literal when no user is set, otherwise the nickname or its
            // username fallback.
            loginText = viewModelOUserValueNull ? "\u7acb\u5373\u767b\u5f55" : viewModelOUserValueNickName;
        }

        // Runs only on full refresh. It applies the top inset, the store email, and the visibility
        // of views 14, 2 and 8, which are hidden when AppConfig.shouldHideAccount() is true. Later
        // user or page changes never re-read these values.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.bindTopInset(this.mboundView0, 0.0f);
            AppConfig appConfig = AppConfig.INSTANCE;
            ViewBindingAdapters.bindShow(this.mboundView14, !appConfig.shouldHideAccount(), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView19, storeEmail);
            ViewBindingAdapters.bindShow(this.mboundView2, !appConfig.shouldHideAccount(), null, null, null);
            ViewBindingAdapters.bindShow(this.mboundView8, !appConfig.shouldHideAccount(), null, null, null);
        }
        // Handlers are rewritten on every page change or full refresh, including null handlers
        // when the page is null.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickBack, null);
            ViewBindingAdapters.bindClick(this.mboundView11, pageOnClickVip, null);
            ViewBindingAdapters.bindClick(this.mboundView12, pageOnClickGuide, null);
            ViewBindingAdapters.bindClick(this.mboundView13, pageOnClickPic, null);
            ViewBindingAdapters.bindClick(this.mboundView14, pageOnClickAccountSetting, null);
            ViewBindingAdapters.bindClick(this.mboundView15, pageOnClickAgreement, null);
            ViewBindingAdapters.bindClick(this.mboundView16, pageOnClickPolicy, null);
            ViewBindingAdapters.bindClick(this.mboundView17, pageOnClickFeedback, null);
            ViewBindingAdapters.bindClick(this.mboundView18, pageOnClickContact, null);
            // View 2 both follows the account-hiding switch and carries the login handler.
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickLogin, null);
            ViewBindingAdapters.bindClick(this.mboundView20, pageOnClickUpdate, null);
        }
        if (userChanged) {
            TextViewBindingAdapter.setText(this.mboundView10, vipDesc);
            ViewBindingAdapters.bindShow(this.mboundView11, viewModelOUserValueNotMember, null, null, null);
            // The ic_mine_avatar drawable is passed together with the avatar URL, which is null
            // when no user is set.
            BindingAdaptersKt.bindImageUrl(this.mboundView3, viewModelOUserValueAvatarUrl, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_mine_avatar), null);
            TextViewBindingAdapter.setText(this.mboundView4, loginText);
            // View 5 shows only when there is no user.
            ViewBindingAdapters.bindShow(this.mboundView5, viewModelOUserValueNull, null, null, null);
            // View 6 gets the membership type from bindVipType and is shown only for members.
            BindingAdaptersKt.bindVipType(this.mboundView6, viewModelOUserValueMType);
            ViewBindingAdapters.bindShow(this.mboundView6, viewModelOUserValueMStatus, null, null, null);
            ViewBindingAdapters.bindShow(this.mboundView7, viewModelOUserValueNotMember, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView9, vipTitle);
        }
        // versionName is rewritten only on a view-model change or full refresh, never on a user
        // emission.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelVersionName);
        }
    }
    // Listener Stub Implementations
    public static class VipClick implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.module.mine.MineFragment value;
        /**
         * Stores the page in the public field. Returns null for a null page, so the caller binds
         * no listener, and otherwise returns this same cached instance, so a new page reuses the
         * stub.
         */
        public VipClick setValue(com.welsalia.vsqc.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page stored by the latest setValue.
            this.value.onClickVip(arg0);
        }
    }
    /**
     * Same pattern as VipClick; bound to view 16 and forwards to onClickPolicy.
     */
    public static class PolicyClick implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.module.mine.MineFragment value;
        public PolicyClick setValue(com.welsalia.vsqc.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0);
        }
    }
    /**
     * Bound to view 2, which also shows the login text; forwards to onClickLogin.
     */
    public static class LoginClick implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.module.mine.MineFragment value;
        public LoginClick setValue(com.welsalia.vsqc.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0);
        }
    }
    /**
     * Bound to view 18; forwards to onClickContact.
     */
    public static class ContactClick implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.module.mine.MineFragment value;
        public ContactClick setValue(com.welsalia.vsqc.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0);
        }
    }
    /**
     * Function0 variant bound to view 13. invoke takes no view and returns null as its Unit
     * result.
     */
    public static class PicClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        public com.welsalia.vsqc.module.mine.MineFragment value;
        public PicClick setValue(com.welsalia.vsqc.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickPic();
            return null;
        }
    }
    /**
     * Bound to view 14, whose visibility also follows the account-hiding switch; forwards to
     * onClickAccountSetting.
     */
    public static class AccountSettingClick implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.module.mine.MineFragment value;
        public AccountSettingClick setValue(com.welsalia.vsqc.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0);
        }
    }
    /**
     * Function0 variant bound to view 1; invoke calls onClickBack on the stored page and returns
     * null.
     */
    public static class BackClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        public com.welsalia.vsqc.module.mine.MineFragment value;
        public BackClick setValue(com.welsalia.vsqc.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickBack();
            return null;
        }
    }
    /**
     * Bound to view 15; forwards to onClickAgreement.
     */
    public static class AgreementClick implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.module.mine.MineFragment value;
        public AgreementClick setValue(com.welsalia.vsqc.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgreement(arg0);
        }
    }
    /**
     * Bound to view 17; forwards to onClickFeedback.
     */
    public static class FeedbackClick implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.module.mine.MineFragment value;
        public FeedbackClick setValue(com.welsalia.vsqc.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0);
        }
    }
    /**
     * Bound to view 20; forwards to onClickUpdate.
     */
    public static class UpdateClick implements android.view.View.OnClickListener{
        public com.welsalia.vsqc.module.mine.MineFragment value;
        public UpdateClick setValue(com.welsalia.vsqc.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0);
        }
    }
    /**
     * Function0 variant bound to view 12; invoke calls onClickGuide on the stored page and returns
     * null.
     */
    public static class GuideClick implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        public com.welsalia.vsqc.module.mine.MineFragment value;
        public GuideClick setValue(com.welsalia.vsqc.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickGuide();
            return null;
        }
    }
}
