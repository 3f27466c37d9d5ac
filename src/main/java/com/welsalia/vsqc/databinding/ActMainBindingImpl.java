/*
 * Binds the main screen's views to a MainAct page and a MainVM view model, turning eleven observed
 * LiveData values into visibility, drawables, text colours and a countdown. Setters and LiveData
 * change handlers set bits in the shared mDirtyFlags word under the object's lock and then request
 * a rebind. executeBindings later takes those bits, clears them, and updates only the views whose
 * masks match. Bits 0x1 to 0x400 stand for LiveData slots 0 to 10, 0x800 for the page, 0x1000 for
 * the view model, and 0x2000 for a full refresh. Clicks reach their handlers by two routes: six
 * CallbackClickListener objects send an integer id back to _internalCallbackOnClick, and nine
 * small listener classes keep the page and forward to its click methods.
 */
package com.welsalia.vsqc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;
import com.welsalia.vsqc.ui.act.MainAct;
import com.welsalia.vsqc.ui.vm.MainVM;
import com.airbnb.lottie.LottieAnimationView;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.xiaopo.flying.sticker.StickerView;

import app.util.ViewBindingAdapters;
import app.text.TextViewHelper;
import callback.CallbackClickListener;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Implements CallbackClickListener.Callback so that one method, _internalCallbackOnClick, can
 * serve the six id-tagged click listeners made in the constructor.
 */
public class ActMainBindingImpl extends ActMainBinding implements CallbackClickListener.Callback {

    /**
     * Null, so mapBindings is told that this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array indices 25 to 31. These are the views that are found by
        // id rather than by a binding tag, and the constructor hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sk_progress, 25);
        sViewsWithIds.put(R.id.img_dangban, 26);
        sViewsWithIds.put(R.id.stick_view, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.img_save, 29);
        sViewsWithIds.put(R.id.img_fanzhuan, 30);
        sViewsWithIds.put(R.id.lottie_anim, 31);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at binding index N. These are views with bound
     * expressions that are kept private to this class instead of being exposed by the superclass.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final ConstraintLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ConstraintLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The callback fields hold CallbackClickListener instances, each made with a fixed id from 1
     * to 6. They are attached to views only during a full refresh, and a click comes back through
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private UnLockClickListener mPageOnClickUnLockAndroidViewViewOnClickListener;
    /**
     * Each listener field is a cached instance that executeBindings creates the first time the
     * page is non-null. Later passes reuse the instance and only call setValue with the current
     * page.
     */
    private DelayClickListener mPageOnClickDelayAndroidViewViewOnClickListener;
    private AllScreenClickListener mPageOnClickAllScreenAndroidViewViewOnClickListener;
    private InfClickListener mPageOnClickInfAndroidViewViewOnClickListener;
    private StickerClickListener mPageOnClickStickerAndroidViewViewOnClickListener;
    private IsShowFuncClickListener mPageClickIsShowFuncAndroidViewViewOnClickListener;
    private LockClickListener mPageOnClickLockAndroidViewViewOnClickListener;
    private CancelAllScreenClickListener mPageOnClickCancelAllScreenAndroidViewViewOnClickListener;
    private SettingClickListener mPageClickSettingAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the word to 0x2000.
     */
    private long mDirtyFlags = -1L;

    public ActMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 32 slots, indices 0 to 31. Views at 0 to 24 are located by their
        // binding tags, and those at 25 to 31 are located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData slots this binding observes, which matches
        // onFieldChange cases 0 to 10. The casts that follow pick views by index, so each index
        // has to agree with the layout's tag numbering and the sViewsWithIds table.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[10]
            , (GPUImageView) bindings[3]
            , (TextView) bindings[22]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (TextView) bindings[16]
            , (ImageView) bindings[26]
            , (TextView) bindings[30]
            , (TextView) bindings[21]
            , (ImageView) bindings[29]
            , (ImageView) bindings[7]
            , (LottieAnimationView) bindings[31]
            , (TextView) bindings[18]
            , (ImageView) bindings[8]
            , (QMUIRadiusImageView) bindings[5]
            , (RecyclerView) bindings[28]
            , (VerticalRangeSeekBar) bindings[25]
            , (StickerView) bindings[27]
            , (TextView) bindings[17]
            );
        // Clears the tag each bound view carried for lookup, so the view's tag no longer holds the
        // binding marker once it has been mapped into the array.
        this.constraintLayout2.setTag(null);
        this.gpuimage.setTag(null);
        this.imageFlash.setTag(null);
        this.imageView11.setTag(null);
        this.imageView4.setTag(null);
        this.imageView8.setTag(null);
        this.imgAlbum.setTag(null);
        this.imgLight.setTag(null);
        this.infBtn.setTag(null);
        this.lvjingBtn.setTag(null);
        this.mainFunc.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.preview.setTag(null);
        this.stickerBtn.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new CallbackClickListener(this, 2);
        mCallback16 = new CallbackClickListener(this, 3);
        mCallback14 = new CallbackClickListener(this, 1);
        mCallback19 = new CallbackClickListener(this, 6);
        mCallback17 = new CallbackClickListener(this, 4);
        mCallback18 = new CallbackClickListener(this, 5);
        // Needed so the first executeBindings pass runs every block. Without it, views would keep
        // their layout defaults until some variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is assigned rather than OR-ed. Replacing the word is enough because each mask
        // in executeBindings contains 0x2000, so this single bit selects every block.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the extra bits that executeBindings adds
            // only to its local copy, since those never reach the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page goes to setPage and BR.viewModel to setViewModel. Any other id returns false so
        // the caller knows it was not taken.
        if (BR.page == variableId) {
            // The cast is unchecked, so a variable of the wrong type for BR.page throws
            // ClassCastException here instead of returning false.
            setPage((MainAct) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MainAct Page) {
        // The field is stored before the dirty bit is set, so a rebind triggered by this call
        // already sees the new page. Bit 0x800 takes part only in mask 0x2800, which rebuilds the
        // nine page listeners.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MainVM ViewModel) {
        // Bit 0x1000 is in every LiveData mask (0x3001 to 0x3400). A new view model therefore
        // re-reads all eleven LiveData and moves each observer slot to the new instances, while
        // the click listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. Returning true tells the base class that something became
        // dirty and a rebind is needed. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowRecycleview((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOTakeCountDown((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFlashOn((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLightOn((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTimingSelect5((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowFunc((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAllScreen((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLightOn1((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTimingSelect0((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTimingSelect3((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelOCountDownStatus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with BR._all, which sets bit 0x1 (slot 0). Any other fieldId
     * is ignored and returns false. The ten handlers below follow the same pattern with bit 1 <<
     * slot.
     */
    private boolean onChangeViewModelIsShowRecycleview(MutableLiveData<Boolean> ViewModelIsShowRecycleview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Holds an Integer rather than a Boolean and drives both the countdown
     * overlay and the countdown text.
     */
    private boolean onChangeViewModelOTakeCountDown(MutableLiveData<Integer> ViewModelOTakeCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives the drawable and text colour of imageFlash.
     */
    private boolean onChangeViewModelFlashOn(MutableLiveData<Boolean> ViewModelFlashOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It watches the same getLightOn LiveData as slot 7, so one change marks both
     * bits.
     */
    private boolean onChangeViewModelLightOn(MutableLiveData<Boolean> ViewModelLightOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives the image of mboundView13.
     */
    private boolean onChangeViewModelTimingSelect5(MutableLiveData<Boolean> ViewModelTimingSelect5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It feeds showFuncRow together with slot 6.
     */
    private boolean onChangeViewModelIsShowFunc(MutableLiveData<Boolean> ViewModelIsShowFunc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It drives three visibilities and also feeds showFuncRow.
     */
    private boolean onChangeViewModelIsAllScreen(MutableLiveData<Boolean> ViewModelIsAllScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives the drawable and text colour of imgLight.
     */
    private boolean onChangeViewModelLightOn1(MutableLiveData<Boolean> ViewModelLightOn1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives the image of imageView8.
     */
    private boolean onChangeViewModelTimingSelect0(MutableLiveData<Boolean> ViewModelTimingSelect0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, drives imageView11 and the drawable and colour of mboundView20.
     */
    private boolean onChangeViewModelTimingSelect3(MutableLiveData<Boolean> ViewModelTimingSelect3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, watches getModeMenuVisible and drives the visibility of
     * constraintLayout2.
     */
    private boolean onChangeViewModelOCountDownStatus(MutableLiveData<Boolean> ViewModelOCountDownStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost. The local
        // copy can safely gain extra bits further down.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so every block in this pass works against the same page
        // and view model even if a setter runs during the pass.
        MainAct page = mPage;
        MainVM viewModel = mViewModel;
        UnLockClickListener pageOnClickUnLockAndroidViewViewOnClickListener = null;
        DelayClickListener pageOnClickDelayAndroidViewViewOnClickListener = null;
        AllScreenClickListener pageOnClickAllScreenAndroidViewViewOnClickListener = null;
        InfClickListener pageOnClickInfAndroidViewViewOnClickListener = null;
        StickerClickListener pageOnClickStickerAndroidViewViewOnClickListener = null;
        IsShowFuncClickListener pageClickIsShowFuncAndroidViewViewOnClickListener = null;
        LockClickListener pageOnClickLockAndroidViewViewOnClickListener = null;
        CancelAllScreenClickListener pageOnClickCancelAllScreenAndroidViewViewOnClickListener = null;
        SettingClickListener pageClickSettingAndroidViewViewOnClickListener = null;
        boolean isShowRecycleview = false;
        int takeCountDown = 0;
        boolean isCountingDown = false;
        Drawable flashDrawable = null;
        String flashTextColor = null;
        boolean notLightOn = false;
        Drawable timing5Drawable = null;
        boolean isShowFunc = false;
        LiveData viewModelIsAllScreen = null;
        Boolean isAllScreenValue = null;
        boolean isAllScreen = false;
        boolean notAllScreen = false;
        Drawable lightDrawable = null;
        String lightTextColor = null;
        Drawable timing0Drawable = null;
        Drawable timing3Drawable = null;
        Drawable delayDrawable = null;
        String delayTextColor = null;
        boolean countDownStatus = false;

        // Listeners are only built for a non-null page. With a null page, all nine locals stay
        // null, and the 0x2800 block below binds null to those views, removing their click
        // handling.
        if ((dirtyFlags & 0x2800L) != 0 && page != null) {
            // read page::onClickUnLock
            pageOnClickUnLockAndroidViewViewOnClickListener = (((mPageOnClickUnLockAndroidViewViewOnClickListener == null) ? (mPageOnClickUnLockAndroidViewViewOnClickListener = new UnLockClickListener()) : mPageOnClickUnLockAndroidViewViewOnClickListener).setValue(page));
            // read page::onClickDelay
            pageOnClickDelayAndroidViewViewOnClickListener = (((mPageOnClickDelayAndroidViewViewOnClickListener == null) ? (mPageOnClickDelayAndroidViewViewOnClickListener = new DelayClickListener()) : mPageOnClickDelayAndroidViewViewOnClickListener).setValue(page));
            // read page::onClickAllScreen
            pageOnClickAllScreenAndroidViewViewOnClickListener = (((mPageOnClickAllScreenAndroidViewViewOnClickListener == null) ? (mPageOnClickAllScreenAndroidViewViewOnClickListener = new AllScreenClickListener()) : mPageOnClickAllScreenAndroidViewViewOnClickListener).setValue(page));
            // read page::onClickInf
            pageOnClickInfAndroidViewViewOnClickListener = (((mPageOnClickInfAndroidViewViewOnClickListener == null) ? (mPageOnClickInfAndroidViewViewOnClickListener = new InfClickListener()) : mPageOnClickInfAndroidViewViewOnClickListener).setValue(page));
            // read page::onClickSticker
            pageOnClickStickerAndroidViewViewOnClickListener = (((mPageOnClickStickerAndroidViewViewOnClickListener == null) ? (mPageOnClickStickerAndroidViewViewOnClickListener = new StickerClickListener()) : mPageOnClickStickerAndroidViewViewOnClickListener).setValue(page));
            // read page::clickIsShowFunc
            pageClickIsShowFuncAndroidViewViewOnClickListener = (((mPageClickIsShowFuncAndroidViewViewOnClickListener == null) ? (mPageClickIsShowFuncAndroidViewViewOnClickListener = new IsShowFuncClickListener()) : mPageClickIsShowFuncAndroidViewViewOnClickListener).setValue(page));
            // read page::onClickLock
            pageOnClickLockAndroidViewViewOnClickListener = (((mPageOnClickLockAndroidViewViewOnClickListener == null) ? (mPageOnClickLockAndroidViewViewOnClickListener = new LockClickListener()) : mPageOnClickLockAndroidViewViewOnClickListener).setValue(page));
            // read page::onClickCancelAllScreen
            pageOnClickCancelAllScreenAndroidViewViewOnClickListener = (((mPageOnClickCancelAllScreenAndroidViewViewOnClickListener == null) ? (mPageOnClickCancelAllScreenAndroidViewViewOnClickListener = new CancelAllScreenClickListener()) : mPageOnClickCancelAllScreenAndroidViewViewOnClickListener).setValue(page));
            // read page::clickSetting
            pageClickSettingAndroidViewViewOnClickListener = (((mPageClickSettingAndroidViewViewOnClickListener == null) ? (mPageClickSettingAndroidViewViewOnClickListener = new SettingClickListener()) : mPageClickSettingAndroidViewViewOnClickListener).setValue(page));
        }

        // 0x37ff covers slot bits 0x1 to 0x400, the view model bit and the full-refresh bit, but
        // not the page bit 0x800. A change that only affects the page therefore skips every
        // LiveData read.
        if ((dirtyFlags & 0x37ffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                    LiveData ViewModelIsShowRecycleview = null;
                    if (viewModel != null) {
                        // read viewModel.isShowRecycleview
                        ViewModelIsShowRecycleview = viewModel.isShowRecycleview();
                    }
                    // Registration must happen before the value is read. It moves slot 0's
                    // observer to this LiveData, or drops the observer when the view model is
                    // null. safeUnbox turns a null LiveData or a null value into false.
                    updateLiveDataRegistration(0, ViewModelIsShowRecycleview);
                    isShowRecycleview = ViewDataBinding.safeUnbox(ViewModelIsShowRecycleview != null ? (Boolean) ViewModelIsShowRecycleview.getValue() : null);
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                    LiveData ViewModelOTakeCountDown = null;
                    if (viewModel != null) {
                        // read viewModel.countDown
                        ViewModelOTakeCountDown = viewModel.getCountDown();
                    }
                    updateLiveDataRegistration(1, ViewModelOTakeCountDown);
                    // A null count unboxes to 0. isCountingDown is true only for positive values.
                    // For example, a count of 3 gives true, while 0 or -1 gives false and hides
                    // mboundView1.
                    takeCountDown = ViewDataBinding.safeUnbox(ViewModelOTakeCountDown != null ? (Integer) ViewModelOTakeCountDown.getValue() : null);
                    isCountingDown = takeCountDown > 0;
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                    LiveData ViewModelFlashOn = null;
                    if (viewModel != null) {
                        // read viewModel.flashOn
                        ViewModelFlashOn = viewModel.getFlashOn();
                    }
                    updateLiveDataRegistration(2, ViewModelFlashOn);
                    boolean flashOn = ViewDataBinding.safeUnbox(ViewModelFlashOn != null ? (Boolean) ViewModelFlashOn.getValue() : null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(flashOn){
                            dirtyFlags |= 0x800000L | 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L | 0x40000000L;
                    }
                }
                    // Colours are hex strings handed to TextViewHelper.bindTextColor. On is
                    // "#DCDCDC" and off or null is "#777777".
                    flashTextColor = ((flashOn) ? ("#DCDCDC") : ("#777777"));
                    // The drawable is resolved with the target view's own context, so theme
                    // attributes are resolved for that view. A null flashOn value counts as off
                    // and picks ic_flash1.
                    flashDrawable = AppCompatResources.getDrawable(imageFlash.getContext(), flashOn ? R.drawable.ic_flash2 : R.drawable.ic_flash1);
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                    LiveData ViewModelLightOn = null;
                    if (viewModel != null) {
                        // read viewModel.lightOn
                        ViewModelLightOn = viewModel.getLightOn();
                    }
                    updateLiveDataRegistration(3, ViewModelLightOn);
                    // The value is inverted, so mboundView4 is marked selected when lightOn
                    // is false or null. The same LiveData is also observed in slot 7, which drives
                    // imgLight. A change to it therefore dirties both 0x8 and 0x80.
                    notLightOn = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(ViewModelLightOn != null ? (Boolean) ViewModelLightOn.getValue() : null)));
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                    LiveData ViewModelTimingSelect5 = null;
                    if (viewModel != null) {
                        // read viewModel.timingSelect5
                        ViewModelTimingSelect5 = viewModel.getTimingSelect5();
                    }
                    updateLiveDataRegistration(4, ViewModelTimingSelect5);
                    // A null value counts as unselected and gives the ic_timing5 drawable.
                    boolean timingSelect5 = ViewDataBinding.safeUnbox(ViewModelTimingSelect5 != null ? (Boolean) ViewModelTimingSelect5.getValue() : null);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(timingSelect5){
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    timing5Drawable = AppCompatResources.getDrawable(mboundView13.getContext(), timingSelect5 ? R.drawable.ic_timing5_select : R.drawable.ic_timing5);
            }

            // The mask also contains 0x40, so a change to isAllScreen alone still re-reads
            // isShowFunc. Without that, showFuncRow would be computed with the default false for
            // isShowFunc.
            if ((dirtyFlags & 0x3060L) != 0) {
                    LiveData ViewModelIsShowFunc = null;
                    if (viewModel != null) {
                        // read viewModel.isShowFunc
                        ViewModelIsShowFunc = viewModel.isShowFunc();
                    }
                    updateLiveDataRegistration(5, ViewModelIsShowFunc);
                    isShowFunc = ViewDataBinding.safeUnbox(ViewModelIsShowFunc != null ? (Boolean) ViewModelIsShowFunc.getValue() : null);
                if((dirtyFlags & 0x3060L) != 0) {
                    // On the local copy, 0x2000000 is set only when isShowFunc is true, and it is
                    // the bit that triggers the isAllScreen re-read after the LiveData blocks.
                    if(isShowFunc){
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }

            // The LiveData and its raw value are kept in outer variables, so the isShowFunc
            // re-read further down can fall back to them.
            if ((dirtyFlags & 0x3040L) != 0) {
                    // With a null view model, viewModelIsAllScreen stays null and slot 6 is
                    // unregistered. isAllScreenValue then stays null, which the later re-read can
                    // fall back on.
                    if (viewModel != null) {
                        // read viewModel.isAllScreen
                        viewModelIsAllScreen = viewModel.isAllScreen();
                    }
                    updateLiveDataRegistration(6, viewModelIsAllScreen);
                    if (viewModelIsAllScreen != null) {
                        isAllScreenValue = (Boolean) viewModelIsAllScreen.getValue();
                    }
                    // Null becomes false, so notAllScreen becomes true. With no value set,
                    // mboundView24 is shown while mboundView15 and mboundView6 are hidden.
                    isAllScreen = ViewDataBinding.safeUnbox(isAllScreenValue);
                    notAllScreen = ViewDataBinding.safeUnbox(Boolean.valueOf(!isAllScreen));
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                    LiveData ViewModelLightOn1 = null;
                    if (viewModel != null) {
                        // read viewModel.lightOn
                        ViewModelLightOn1 = viewModel.getLightOn();
                    }
                    updateLiveDataRegistration(7, ViewModelLightOn1);
                    // A null value counts as off, which gives ic_main_light_no and the "#777777"
                    // colour. Here the value is used as read, whereas slot 3 inverts it for
                    // mboundView4.
                    boolean lightOn1 = ViewDataBinding.safeUnbox(ViewModelLightOn1 != null ? (Boolean) ViewModelLightOn1.getValue() : null);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(lightOn1){
                            dirtyFlags |= 0x20000L | 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x100000000L;
                    }
                }
                    lightDrawable = AppCompatResources.getDrawable(imgLight.getContext(), lightOn1 ? R.drawable.ic_main_light : R.drawable.ic_main_light_no);
                    lightTextColor = ((lightOn1) ? ("#DCDCDC") : ("#777777"));
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                    LiveData ViewModelTimingSelect0 = null;
                    if (viewModel != null) {
                        // read viewModel.timingSelect0
                        ViewModelTimingSelect0 = viewModel.getTimingSelect0();
                    }
                    updateLiveDataRegistration(8, ViewModelTimingSelect0);
                    // A null value counts as unselected and gives ic_timing0.
                    boolean timingSelect0 = ViewDataBinding.safeUnbox(ViewModelTimingSelect0 != null ? (Boolean) ViewModelTimingSelect0.getValue() : null);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(timingSelect0){
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    timing0Drawable = AppCompatResources.getDrawable(imageView8.getContext(), timingSelect0 ? R.drawable.ic_timing0_select : R.drawable.ic_timing0);
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                    LiveData ViewModelTimingSelect3 = null;
                    if (viewModel != null) {
                        // read viewModel.timingSelect3
                        ViewModelTimingSelect3 = viewModel.getTimingSelect3();
                    }
                    updateLiveDataRegistration(9, ViewModelTimingSelect3);
                    // One flag drives three outputs. For example, true gives ic_timing3_select on
                    // imageView11 and main_timing_s with "#DCDCDC" on mboundView20, while false or
                    // null gives ic_timing3, main_timing_n and "#777777".
                    boolean timingSelect3 = ViewDataBinding.safeUnbox(ViewModelTimingSelect3 != null ? (Boolean) ViewModelTimingSelect3.getValue() : null);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(timingSelect3){
                            dirtyFlags |= 0x8000L | 0x8000000L | 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x4000000L | 0x10000000L;
                    }
                }
                    delayTextColor = ((timingSelect3) ? ("#DCDCDC") : ("#777777"));
                    timing3Drawable = AppCompatResources.getDrawable(imageView11.getContext(), timingSelect3 ? R.drawable.ic_timing3_select : R.drawable.ic_timing3);
                    delayDrawable = AppCompatResources.getDrawable(mboundView20.getContext(), timingSelect3 ? R.drawable.main_timing_s : R.drawable.main_timing_n);
            }

            if ((dirtyFlags & 0x3400L) != 0) {
                    LiveData ViewModelOCountDownStatus = null;
                    if (viewModel != null) {
                        // read viewModel.modeMenuVisible
                        ViewModelOCountDownStatus = viewModel.getModeMenuVisible();
                    }
                    updateLiveDataRegistration(10, ViewModelOCountDownStatus);
                    // Null counts as false, which hides constraintLayout2.
                    countDownStatus = ViewDataBinding.safeUnbox(ViewModelOCountDownStatus != null ? (Boolean) ViewModelOCountDownStatus.getValue() : null);
            }
        }

        // the function panel row needs isAllScreen whenever isShowFunc is true
        if ((dirtyFlags & 0x2000000L) != 0) {
                // Example: isShowFunc flips to true while isAllScreen is unchanged. The 0x3040
                // block is then skipped and isAllScreen would stay false, so it is read here. Slot
                // 6 is re-registered with the same LiveData. With no view model, both sources are
                // null and the result is false.
                LiveData ViewModelIsAllScreen = viewModel != null ? viewModel.isAllScreen() : viewModelIsAllScreen;
                updateLiveDataRegistration(6, ViewModelIsAllScreen);
                isAllScreen = ViewDataBinding.safeUnbox(ViewModelIsAllScreen != null ? (Boolean) ViewModelIsAllScreen.getValue() : isAllScreenValue);
        }

        boolean showFuncRowDirty = (dirtyFlags & 0x3060L) != 0;
        // Row 19 is shown only when both flags are true. For example, isShowFunc true with
        // isAllScreen false hides it. The mask 0x3060 covers both slot 5 (0x20) and slot 6 (0x40),
        // so a change to either recomputes the row.
        boolean showFuncRow = showFuncRowDirty && isShowFunc && isAllScreen;

        if ((dirtyFlags & 0x3400L) != 0) {
            // Shows or hides the container from the getModeMenuVisible flag. The three nulls fill
            // bindShow's remaining parameters with no value.
            ViewBindingAdapters.bindShow(this.constraintLayout2, countDownStatus, null, null, null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Everything here is bound once, on a full refresh: the radius of 20 on gpuimage and
            // the six id-tagged callbacks. The callbacks need no rebinding when the variables
            // change, because _internalCallbackOnClick reads mPage and mViewModel at click time.
            ViewBindingAdapters.setRadius(this.gpuimage, 20.0F);
            ViewBindingAdapters.bindClick(this.imageFlash, mCallback19, null);
            ViewBindingAdapters.bindClick(this.imageView11, mCallback15, null);
            ViewBindingAdapters.bindClick(this.imageView8, mCallback14, null);
            ViewBindingAdapters.bindClick(this.imgAlbum, mCallback17, null);
            ViewBindingAdapters.bindClick(this.lvjingBtn, mCallback18, null);
            ViewBindingAdapters.bindClick(this.mboundView13, mCallback16, null);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Runs on a page change or full refresh. Each view gets the listener built above, or
            // null when the page is null.
            ViewBindingAdapters.bindClick(this.gpuimage, pageOnClickLockAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.imageView4, pageClickSettingAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.infBtn, pageOnClickInfAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mainFunc, pageClickIsShowFuncAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView20, pageOnClickDelayAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView23, pageOnClickAllScreenAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.mboundView24, pageOnClickCancelAllScreenAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.preview, pageOnClickUnLockAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(this.stickerBtn, pageOnClickStickerAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The drawable goes in the top compound position of imageFlash, with the colour string
            // chosen from the same flashOn value.
            TextViewBindingAdapter.setDrawableTop(this.imageFlash, flashDrawable);
            TextViewHelper.bindTextColor(this.imageFlash, flashTextColor);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView11, timing3Drawable);
            TextViewBindingAdapter.setDrawableTop(this.mboundView20, delayDrawable);
            TextViewHelper.bindTextColor(this.mboundView20, delayTextColor);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView8, timing0Drawable);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Applies the light drawable and its matching colour string to imgLight, both taken
            // from slot 7.
            TextViewBindingAdapter.setDrawableTop(this.imgLight, lightDrawable);
            TextViewHelper.bindTextColor(this.imgLight, lightTextColor);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // The count itself is passed to MainVM.startCountdownAnimation, even when it is 0 and the
            // overlay is hidden.
            ViewBindingAdapters.bindShow(this.mboundView1, isCountingDown, null, null, null);
            MainVM.startCountdownAnimation(this.mboundView2, takeCountDown);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Shows the timing-5 drawable chosen from slot 4 on mboundView13, which is also the
            // view that sends callback id 3.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, timing5Drawable);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Shows or hides mboundView14 from slot 0. A null view model or null value hides it.
            ViewBindingAdapters.bindShow(this.mboundView14, isShowRecycleview, null, null, null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // isAllScreen shows mboundView15 and mboundView6, and its negation shows mboundView24,
            // so mboundView24 is visible exactly when the other two are hidden.
            ViewBindingAdapters.bindShow(this.mboundView15, isAllScreen, null, null, null);
            ViewBindingAdapters.bindShow(this.mboundView24, notAllScreen, null, null, null);
            ViewBindingAdapters.bindShow(this.mboundView6, isAllScreen, null, null, null);
        }
        if (showFuncRowDirty) {
            ViewBindingAdapters.bindShow(this.mboundView19, showFuncRow, null, null, null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewBindingAdapters.setSelected(this.mboundView4, notLightOn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1, 2 and 3 call updateModeState with 0, 3 and 5. These match the timing0,
            // timing3 and timing5 drawables on imageView8, imageView11 and mboundView13.
            case 1: {
                MainAct page = mPage;
                if (page != null) {
                    page.updateModeState(0);
                }
                break;
            }
            case 2: {
                MainAct page = mPage;
                if (page != null) {
                    page.updateModeState(3);
                }
                break;
            }
            case 3: {
                MainAct page = mPage;
                if (page != null) {
                    page.updateModeState(5);
                }
                break;
            }
            case 4: {
                // Id 4, from imgAlbum, calls openDraft on the view model. It uses the view model
                // rather than the page.
                MainVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openDraft();
                }
                break;
            }
            case 5: {
                // Id 5, from lvjingBtn, calls invokeActionDialog on the view model.
                MainVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.invokeActionDialog();
                }
                break;
            }
            // Id 6 is imageFlash, which toggles the flash rather than a timer mode.
            case 6: {
                MainAct page = mPage;
                if (page != null) {
                    page.updateFlashState();
                }
                break;
            }
            default:
                break;
        }
    }
    // Listener Stub Implementations
    public static class DelayClickListener implements android.view.View.OnClickListener{
        public MainAct value;
        public DelayClickListener setValue(MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDelay(arg0); 
        }
    }
    /**
     * Bound to mboundView23. It forwards the click to the page's onClickAllScreen, and its
     * setValue returns null for a null page, the same way DelayClickListener does.
     */
    public static class AllScreenClickListener implements android.view.View.OnClickListener{
        public MainAct value;
        public AllScreenClickListener setValue(MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAllScreen(arg0); 
        }
    }
    /**
     * Bound to preview. It forwards the click to onClickUnLock and follows the same setValue rule
     * of returning null for a null page.
     */
    public static class UnLockClickListener implements android.view.View.OnClickListener{
        public MainAct value;
        public UnLockClickListener setValue(MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUnLock(arg0); 
        }
    }
    /**
     * Bound to infBtn. It forwards the click to onClickInf and follows the same null-page rule in
     * setValue.
     */
    public static class InfClickListener implements android.view.View.OnClickListener{
        public MainAct value;
        public InfClickListener setValue(MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInf(arg0); 
        }
    }
    /**
     * Bound to mboundView24, which is visible only when isAllScreen is false or null. It forwards
     * the click to onClickCancelAllScreen.
     */
    public static class CancelAllScreenClickListener implements android.view.View.OnClickListener{
        public MainAct value;
        public CancelAllScreenClickListener setValue(MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancelAllScreen(arg0); 
        }
    }
    /**
     * Bound to gpuimage. It forwards the click to onClickLock and follows the same null-page rule
     * in setValue.
     */
    public static class LockClickListener implements android.view.View.OnClickListener{
        public MainAct value;
        public LockClickListener setValue(MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLock(arg0); 
        }
    }
    /**
     * Bound to stickerBtn. It forwards the click to onClickSticker and follows the same null-page
     * rule in setValue.
     */
    public static class StickerClickListener implements android.view.View.OnClickListener{
        public MainAct value;
        public StickerClickListener setValue(MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSticker(arg0); 
        }
    }
    /**
     * Bound to mainFunc. It forwards the click to the page's clickIsShowFunc and follows the same
     * null-page rule in setValue.
     */
    public static class IsShowFuncClickListener implements android.view.View.OnClickListener{
        public MainAct value;
        public IsShowFuncClickListener setValue(MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickIsShowFunc(arg0); 
        }
    }
    /**
     * Bound to imageView4. It forwards the click to the page's clickSetting and follows the same
     * null-page rule in setValue.
     */
    public static class SettingClickListener implements android.view.View.OnClickListener{
        public MainAct value;
        public SettingClickListener setValue(MainAct value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSetting(arg0); 
        }
    }
}
