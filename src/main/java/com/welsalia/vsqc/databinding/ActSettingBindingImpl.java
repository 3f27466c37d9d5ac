/*
 * Binds the settings screen layout to a SettingAct click handler and a view model's user LiveData,
 * filling in the avatar, name, VIP card and menu items. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits
 * under the instance lock and pushes only the affected values into the views. Bit 0x1 marks a user
 * change, 0x2 the click handler, 0x4 the view model and 0x8 a full invalidation. executeBindings
 * adds higher bits locally to record which branch each derived value took: user present or
 * missing, VIP status, nickname present.
 */
package com.welsalia.vsqc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.User;
import com.welsalia.common.module.mine.AhzyMineViewModel;
import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.SettingAct;

import app.util.ViewBindingAdapters;
import app.binding.BindingAdaptersKt;

public class ActSettingBindingImpl extends ActSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id rather than by binding tag to slots 16 to 21 of the bindings
        // array, which the private constructor casts and passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 16);
        sViewsWithIds.put(R.id.mine_func, 17);
        sViewsWithIds.put(R.id.func1, 18);
        sViewsWithIds.put(R.id.func2, 19);
        sViewsWithIds.put(R.id.adContainer, 20);
        sViewsWithIds.put(R.id.tv_version, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat itemAccountSetting;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat itemFeedback;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat itemContact;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat itemPolicy;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat itemAgreement;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat itemUpdate;
    @NonNull
    private final android.widget.TextView tvVipTitle;
    @NonNull
    private final android.widget.ImageView ivVipIcon;
    @NonNull
    private final android.widget.TextView tvVipButton;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llMenu;
    // variables
    private ContactClickListener mOnClickListenerOnClickContactAndroidViewViewOnClickListener;
    /**
     * These cached wrappers are created lazily in executeBindings and reused on later passes, so
     * each view keeps the same listener instance while only the wrapped handler changes.
     */
    private VipClickListener mOnClickListenerOnClickVipAndroidViewViewOnClickListener;
    private FeedbackClickListener mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener;
    private UpdateClickListener mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener;
    private LoginClickListener mOnClickListenerOnClickLoginAndroidViewViewOnClickListener;
    private BackClickListener mOnClickListenerBackAndroidViewViewOnClickListener;
    private AgreementClickListener mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener;
    private AccountSettingClickListener mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener;
    private PolicyClickListener mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 22 views under root into one array: slots listed in the id table come from
        // those ids, and the rest are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the user LiveData is registered, under
        // local field id 0, which onFieldChange matches.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        // Clears each bound view's tag, which mapBindings used to find it, leaving the tag free
        // once mapping is done.
        this.imgBack.setTag(null);
        this.imgUser.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.llVip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemAccountSetting = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.itemAccountSetting.setTag(null);
        this.itemFeedback = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.itemFeedback.setTag(null);
        this.itemContact = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.itemContact.setTag(null);
        this.itemPolicy = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.itemPolicy.setTag(null);
        this.itemAgreement = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.itemAgreement.setTag(null);
        this.itemUpdate = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.itemUpdate.setTag(null);
        this.tvVipTitle = (android.widget.TextView) bindings[6];
        this.tvVipTitle.setTag(null);
        this.ivVipIcon = (android.widget.ImageView) bindings[7];
        this.ivVipIcon.setTag(null);
        this.tvVipButton = (android.widget.TextView) bindings[8];
        this.tvVipButton.setTag(null);
        this.llMenu = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.llMenu.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with exactly 0x8, so the first pass applies
        // every value, including the static styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because 0x8 alone is enough: each top-level mask in
            // executeBindings (0xa, 0xd, 0x8) includes it.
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.welsalia.vsqc.ui.act.SettingAct) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.vsqc.ui.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.welsalia.vsqc.ui.act.SettingAct OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the next pass rewraps all nine listeners and
            // rebinds every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.vsqc.ui.vm.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass registers the new view model's
            // user LiveData and recomputes every user-dependent view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user LiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelUser, int fieldId) {
        // LiveData updates arrive as BR._all; only those set 0x1 and return true, which tells the
        // caller to rebind.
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
        // Reads and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.vsqc.ui.act.SettingAct onClickListener = mOnClickListener;
        AhzyMineViewModel viewModel = mViewModel;
        ContactClickListener onClickListenerContact = null;
        VipClickListener onClickListenerVip = null;
        FeedbackClickListener onClickListenerFeedback = null;
        UpdateClickListener onClickListenerUpdate = null;
        LoginClickListener onClickListenerLogin = null;
        BackClickListener onClickListenerBack = null;
        AgreementClickListener onClickListenerAgreement = null;
        AccountSettingClickListener onClickListenerAccountSetting = null;
        PolicyClickListener onClickListenerPolicy = null;

        // Runs when the handler or a full invalidation is dirty; with a null handler all nine
        // locals stay null and bindClick below receives null for every view.
        if ((dirtyFlags & 0xaL) != 0 && onClickListener != null) {
            if (this.mOnClickListenerOnClickContactAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickContactAndroidViewViewOnClickListener = new ContactClickListener();
            }
            // setWrapped stores the handler and returns the wrapper itself, or null when given
            // null.
            onClickListenerContact = this.mOnClickListenerOnClickContactAndroidViewViewOnClickListener.setWrapped(onClickListener);
            if (this.mOnClickListenerOnClickVipAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickVipAndroidViewViewOnClickListener = new VipClickListener();
            }
            onClickListenerVip = this.mOnClickListenerOnClickVipAndroidViewViewOnClickListener.setWrapped(onClickListener);
            if (this.mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = new FeedbackClickListener();
            }
            onClickListenerFeedback = this.mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener.setWrapped(onClickListener);
            if (this.mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = new UpdateClickListener();
            }
            onClickListenerUpdate = this.mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener.setWrapped(onClickListener);
            if (this.mOnClickListenerOnClickLoginAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = new LoginClickListener();
            }
            onClickListenerLogin = this.mOnClickListenerOnClickLoginAndroidViewViewOnClickListener.setWrapped(onClickListener);
            if (this.mOnClickListenerBackAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerBackAndroidViewViewOnClickListener = new BackClickListener();
            }
            onClickListenerBack = this.mOnClickListenerBackAndroidViewViewOnClickListener.setWrapped(onClickListener);
            if (this.mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener = new AgreementClickListener();
            }
            onClickListenerAgreement = this.mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener.setWrapped(onClickListener);
            if (this.mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = new AccountSettingClickListener();
            }
            onClickListenerAccountSetting = this.mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener.setWrapped(onClickListener);
            if (this.mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener = new PolicyClickListener();
            }
            onClickListenerPolicy = this.mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener.setWrapped(onClickListener);
        }

        // 0xd covers a user change, a new view model or a full invalidation; each of these means
        // every user-derived value must be recomputed.
        long userFlags = dirtyFlags & 0xdL;
        Drawable vipButtonBackground;
        String vipButtonText;
        String avatarUrl;
        boolean userMissing;
        LiveData<User> viewModelUser;
        boolean status;
        User user;
        Drawable vipArrow;
        boolean loggedIn;
        if (userFlags != 0) {
            viewModelUser = viewModel != null ? viewModel.getOUser() : null;
            // Points slot 0 at the current view model's user LiveData, so a later user change
            // reaches onFieldChange; a null LiveData drops the earlier registration.
            updateLiveDataRegistration(0, viewModelUser);
            user = viewModelUser != null ? viewModelUser.getValue() : null;
            userMissing = user == null;
            loggedIn = user != null;
            if (userFlags != 0) {
                if (userMissing) {
                    // Branch bits for a missing user (0x20, 0x80) or a present user (0x10, 0x40);
                    // of these, only 0x10 is tested later, to gate the nickname and username
                    // steps.
                    dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            if (user != null) {
                status = user.getMStatus();
                avatarUrl = user.getAvatarUrl();
            }
            else {
                // A missing user counts as non-VIP, so the VIP card shows its non-VIP state.
                status = false;
                avatarUrl = null;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (status) {
                    // Status true sets 0x800, which enables the expiry title below; the other bits
                    // set here for either status are not tested again.
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                }
            }
            // The arrow icon shows only while no user is loaded; once a user exists the icon is
            // set to null.
            vipArrow = userMissing ? AppCompatResources.getDrawable(ivVipIcon.getContext(), R.drawable.ic_right) : null;
            vipButtonBackground = AppCompatResources.getDrawable(tvVipButton.getContext(),
                    status ? R.drawable.ic_btn2 : R.drawable.ic_btn1);
            // Both the button text and its background follow the VIP status, with one choice for
            // each state.
            vipButtonText = status ? "\u5df2\u5f00\u901a" : "\u7acb\u5373\u5f00\u901a";
        }
        else {
            vipArrow = null;
            avatarUrl = null;
            loggedIn = false;
            status = false;
            viewModelUser = null;
            user = null;
            userMissing = false;
            vipButtonText = null;
            vipButtonBackground = null;
        }

        String nickName;
        boolean nickNameMissing;
        String vipTitle;
        // 0x810 is set when the user is present (0x10) or is VIP (0x800), so the title and
        // nickname are read only then and stay null otherwise.
        if ((dirtyFlags & 0x810L) != 0) {
            // Fetches and registers the user LiveData again, falling back to the one found above
            // when no view model is set.
            LiveData<User> userData = viewModel != null ? viewModel.getOUser() : viewModelUser;
            updateLiveDataRegistration(0, userData);
            if (userData != null) {
                user = userData.getValue();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                String expireTime = user != null ? user.getExpireTime() : null;
                // Keeps characters 0 to 9 of the expiry time, so a 19-character value yields its
                // first ten characters; a value shorter than ten characters makes substring throw.
                String expireDate = expireTime != null ? expireTime.substring(0, 10) : null;
                vipTitle = "\u5df2\u4eab\u5168\u90e8\u7279\u6743, \u4e8e" + expireDate + "\u5230\u671f";
            }
            else {
                vipTitle = null;
            }
            // Nickname branch bits: 0x8000 when the nickname is null and 0x4000 otherwise; only
            // 0x8000 is tested, to fall back to the username.
            long nickNameFlags = dirtyFlags & 0x10L;
            if (nickNameFlags != 0) {
                nickName = user != null ? user.getNickName() : null;
                nickNameMissing = nickName == null;
                if (nickNameFlags != 0) {
                    if (nickNameMissing) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            else {
                nickName = null;
                nickNameMissing = false;
            }
        }
        else {
            vipTitle = null;
            nickName = null;
            nickNameMissing = false;
        }

        // Whenever status is false, the fixed non-VIP title replaces whatever the 0x810 block
        // produced; for a VIP user the expiry title built above is kept.
        long bindingFlags = dirtyFlags & 0xdL;
        if (bindingFlags != 0) {
            if (!status) {
                vipTitle = "\u5f00\u901a\u89e3\u9501\u6240\u6709\u6ee4\u955c\uff0c\u53bb\u9664\u6240\u6709\u5e7f\u544a";
            }
        }
        else {
            vipTitle = null;
        }
        // the nickname wins over the username when present
        String userName = (dirtyFlags & 0x8000L) != 0 && user != null ? user.getUsername() : null;
        // Worked cases: a present user with a null nickname and username u1 sets 0x10 and 0x8000,
        // so userName is u1 and stays u1; with nickname n1, userName becomes n1; with no user,
        // 0x10 is clear and userName is null.
        if ((dirtyFlags & 0x10L) != 0) {
            if (!nickNameMissing) {
                userName = nickName;
            }
        }
        else {
            userName = null;
        }
        String userNameText;
        if (bindingFlags != 0) {
            // With no user, the name view shows a fixed string instead of a name; otherwise it
            // shows the nickname-or-username result above.
            userNameText = userMissing ? "\u7acb\u5373\u767b\u5f55" : userName;
        }
        else {
            userNameText = null;
        }

        // Click bindings depend only on the handler, so they rebind on 0x2 or on full
        // invalidation; the VIP card and the VIP button share one listener.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.bindClick(this.imgBack, onClickListenerBack, null);
            ViewBindingAdapters.bindClick(this.linearLayoutCompat, onClickListenerLogin, null);
            ViewBindingAdapters.bindClick(this.llVip, onClickListenerVip, null);
            ViewBindingAdapters.bindClick(this.itemAccountSetting, onClickListenerAccountSetting, null);
            ViewBindingAdapters.bindClick(this.itemFeedback, onClickListenerFeedback, null);
            ViewBindingAdapters.bindClick(this.itemContact, onClickListenerContact, null);
            ViewBindingAdapters.bindClick(this.itemPolicy, onClickListenerPolicy, null);
            ViewBindingAdapters.bindClick(this.itemAgreement, onClickListenerAgreement, null);
            ViewBindingAdapters.bindClick(this.itemUpdate, onClickListenerUpdate, null);
            ViewBindingAdapters.bindClick(this.tvVipButton, onClickListenerVip, null);
        }
        // Corner radii and press effects depend on no variable, so they are applied only on full
        // invalidation (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setRadius(this.imgUser, 100.0F);
            ViewBindingAdapters.setPressEffect(this.linearLayoutCompat, true);
            ViewBindingAdapters.setPressEffect(this.llVip, true);
            ViewBindingAdapters.setRadius(this.llVip, 10.0F);
            ViewBindingAdapters.setRadius(this.llMenu, 12.0F);
        }
        // All user-derived views update together on 0xd: the avatar gets avatarUrl plus a default
        // drawable, and the account setting item is shown only when a user is loaded.
        if (bindingFlags != 0) {
            BindingAdaptersKt.bindImageUrl(this.imgUser, avatarUrl,
                    AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ic_def_heard), null);
            ViewBindingAdapters.bindShow(this.itemAccountSetting, loggedIn, null, null, null);
            TextViewBindingAdapter.setText(this.tvVipTitle, vipTitle);
            ImageViewBindingAdapter.setImageDrawable(this.ivVipIcon, vipArrow);
            ViewBindingAdapter.setBackground(this.tvVipButton, vipButtonBackground);
            TextViewBindingAdapter.setText(this.tvVipButton, vipButtonText);
            TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; onClick assumes it is non-null, which holds
         * because executeBindings attaches only wrappers that setWrapped returned non-null.
         */
        public SettingAct value;
        public BackClickListener setWrapped(SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onCloseClick(arg0);
        }
    }
    /**
     * Follows the same pattern as BackClickListener, as does each wrapper below; they differ only
     * in which SettingAct method onClick calls.
     */
    public static class ContactClickListener implements android.view.View.OnClickListener{
        public SettingAct value;
        public ContactClickListener setWrapped(SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClickContact(arg0);
        }
    }
    public static class AgreementClickListener implements android.view.View.OnClickListener{
        public SettingAct value;
        public AgreementClickListener setWrapped(SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClickAgreement(arg0);
        }
    }
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        public SettingAct value;
        public FeedbackClickListener setWrapped(SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClickFeedback(arg0);
        }
    }
    public static class PolicyClickListener implements android.view.View.OnClickListener{
        public SettingAct value;
        public PolicyClickListener setWrapped(SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClickPolicy(arg0);
        }
    }
    public static class VipClickListener implements android.view.View.OnClickListener{
        public SettingAct value;
        public VipClickListener setWrapped(SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClickVip(arg0);
        }
    }
    public static class UpdateClickListener implements android.view.View.OnClickListener{
        public SettingAct value;
        public UpdateClickListener setWrapped(SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClickUpdate(arg0);
        }
    }
    public static class AccountSettingClickListener implements android.view.View.OnClickListener{
        public SettingAct value;
        public AccountSettingClickListener setWrapped(SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClickAccountSetting(arg0);
        }
    }
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public SettingAct value;
        public LoginClickListener setWrapped(SettingAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClickLogin(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
