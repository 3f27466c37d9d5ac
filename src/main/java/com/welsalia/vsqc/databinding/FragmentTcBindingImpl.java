/*
 * Connects the TC screen's layout to its fragment and view model. The constructor maps the
 * inflated views into fields. Setters and LiveData callbacks record what changed as bits in
 * mDirtyFlags, and executeBindings later applies only the parts those bits select. Ten small
 * adapter classes each hold the fragment and forward a click or action to one of its methods; each
 * is created on first use and rebound on later passes. Three Boolean LiveData values from the view
 * model control whether the lines overlay, the list panel and the top and bottom panels are shown,
 * the last two with show and hide animators. Every method that touches the flags does so inside a
 * synchronized block on the binding.
 */
package com.welsalia.vsqc.databinding;

import android.animation.AnimatorInflater;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welsalia.vsqc.BR;
import com.welsalia.vsqc.R;
import com.welsalia.vsqc.module.tc.TCFragment;
import com.welsalia.vsqc.module.tc.TCViewModel;

import app.util.ViewBindingAdapters;
import app.binding.BindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Extends FragmentTcBinding, which declares the views passed through super(...) (iv,
 * layoutBrightness, layoutZoom and others) and the mPage and mViewModel fields that
 * executeBindings reads, since none of these are declared here.
 */
public class FragmentTcBindingImpl extends FragmentTcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18–27 of the bindings array, for views that have ids but no binding
     * expressions; slots 0–17 are the tagged views this class binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Adapter instances are cached between passes so each pass rebinds the same object instead of
     * allocating a new one; each stays null until a pass runs with a non-null page.
     */
    private ZoomClickListener zoomListener;
    private BrightnessClickListener brightnessListener;
    private MirrorChangeClickListener mirrorChangeListener;
    private NullClickListener nullListener;
    private ImgToPreviewClickListener imgToPreviewListener;
    private FullScreenAction fullScreenAction;
    private PaperAction paperAction;
    private LinesAction linesAction;
    private TcAction tcAction;
    private BackAction backAction;

    // View references
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull private final android.widget.FrameLayout linesFrame;
    @NonNull private final android.widget.LinearLayout recyclerFrame;

    @NonNull private final android.widget.LinearLayout bottomPanel;
    @NonNull private final android.widget.LinearLayout zoomButton;

    @NonNull private final android.widget.LinearLayout paperButton;
    @NonNull private final android.widget.ImageView tcIcon;
    @NonNull private final android.widget.LinearLayout fullScreenButton;
    @NonNull private final android.widget.LinearLayout brightnessButton;

    @NonNull private final android.widget.ImageView fullScreenImage;
    @NonNull private final android.widget.ImageView tcImage;
    @NonNull private final android.widget.LinearLayout topPanel;
    @NonNull private final android.widget.ImageView backImage;
    @NonNull private final android.widget.ImageView mirrorButton;
    @NonNull private final android.widget.ImageView linesButton;

    /**
     * Bit layout: 0x1, 0x2 and 0x4 mark the lines, list and full-screen LiveData; 0x8 marks page;
     * 0x10 marks viewModel; 0x20 requests a full rebind. The starting value of -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included sub-layouts, so only the id table is needed to map views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 18);
        sViewsWithIds.put(R.id.stickView, 19);
        sViewsWithIds.put(R.id.ppp, 20);
        sViewsWithIds.put(R.id.moveSeekbarZoom, 21);
        sViewsWithIds.put(R.id.moveSeekbarBrightness, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.ivZoom, 24);
        sViewsWithIds.put(R.id.ivPaper, 25);
        sViewsWithIds.put(R.id.ivMirroral, 26);
        sViewsWithIds.put(R.id.ivBrightness, 27);
    }

    public FragmentTcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots: 0–17 hold tagged views and 18–27 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentTcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three LiveData registration
        // slots named by the INDEX_ constants below.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.welsalia.vsqc.utils.VestMoveSeekBar) bindings[22]
            , (com.welsalia.vsqc.utils.VestMoveSeekBar) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.xiaopo.flying.sticker.StickerView) bindings[19]
        );

        // Clears the binding tag left on each mapped view once the view has been captured, so the
        // tag is free for other uses.
        iv.setTag(null);

        layoutBrightness.setTag(null);

        layoutZoom.setTag(null);

        rootFrame = (android.widget.FrameLayout) bindings[0];
        rootFrame.setTag(null);

        linesFrame = (android.widget.FrameLayout) bindings[1];
        linesFrame.setTag(null);

        recyclerFrame = (android.widget.LinearLayout) bindings[11];
        recyclerFrame.setTag(null);

        bottomPanel = (android.widget.LinearLayout) bindings[12];
        bottomPanel.setTag(null);

        zoomButton = (android.widget.LinearLayout) bindings[13];
        zoomButton.setTag(null);

        paperButton = (android.widget.LinearLayout) bindings[14];
        paperButton.setTag(null);

        tcIcon = (android.widget.ImageView) bindings[15];
        tcIcon.setTag(null);

        fullScreenButton = (android.widget.LinearLayout) bindings[16];
        fullScreenButton.setTag(null);

        brightnessButton = (android.widget.LinearLayout) bindings[17];
        brightnessButton.setTag(null);

        fullScreenImage = (android.widget.ImageView) bindings[2];
        fullScreenImage.setTag(null);

        tcImage = (android.widget.ImageView) bindings[3];
        tcImage.setTag(null);

        topPanel = (android.widget.LinearLayout) bindings[4];
        topPanel.setTag(null);

        backImage = (android.widget.ImageView) bindings[5];
        backImage.setTag(null);

        mirrorButton = (android.widget.ImageView) bindings[6];
        mirrorButton.setTag(null);

        linesButton = (android.widget.ImageView) bindings[7];
        linesButton.setTag(null);

        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);

        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Each index is both the slot passed to updateLiveDataRegistration and the bit position in
     * mDirtyFlags: index 0 is 0x1, index 1 is 0x2, index 2 is 0x4.
     */
    private static final int INDEX_IS_SHOW_LINES    = 0;
    private static final int INDEX_IS_SHOW_RECYCLE  = 1;
    private static final int INDEX_IS_FULL_SCREEN   = 2;

    /**
     * Each click adapter holds the fragment in page and forwards onClick to one fragment method;
     * the other adapters below follow the same pattern.
     */
    public static class ZoomClickListener implements android.view.View.OnClickListener{
        public TCFragment page;

        public ZoomClickListener bind(TCFragment page) {
            this.page = page;
            // Returning null for a null page means a view is given no handler rather than one that
            // would dereference null.
            return this.page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on bind having stored a non-null page; executeBindings only hands out
            // adapters after checking page.
            this.page.toggleZoomPanel(arg0);
        }
    }

    public static class BrightnessClickListener implements android.view.View.OnClickListener{
        public TCFragment page;

        public BrightnessClickListener bind(TCFragment page) {
            this.page = page;
            return this.page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.page.toggleBrightnessPanel(arg0);
        }
    }

    public static class MirrorChangeClickListener implements android.view.View.OnClickListener{
        public TCFragment page;

        public MirrorChangeClickListener bind(TCFragment page) {
            this.page = page;
            return this.page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.page.onSwitchCamera(arg0);
        }
    }

    /**
     * Shared by layoutBrightness and layoutZoom; clicks on those layouts go to onNoopClick.
     */
    public static class NullClickListener implements android.view.View.OnClickListener{
        public TCFragment page;

        public NullClickListener bind(TCFragment page) {
            this.page = page;
            return this.page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.page.onNoopClick(arg0);
        }
    }

    public static class ImgToPreviewClickListener implements android.view.View.OnClickListener{
        public TCFragment page;

        public ImgToPreviewClickListener bind(TCFragment page) {
            this.page = page;
            return this.page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.page.showPreviewView(arg0);
        }
    }

    /**
     * Action adapters implement Kotlin's Function0 so they can be passed where bindClick takes a
     * lambda; invoke calls the fragment method and returns.
     */
    public static class FullScreenAction implements Function0<Unit> {
        public TCFragment page;

        public FullScreenAction bind(TCFragment page) {
            this.page = page;
            return this.page == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.page.toggleFullScreen();
            return null;
        }
    }

    public static class PaperAction implements Function0<Unit> {
        public TCFragment page;

        public PaperAction bind(TCFragment page) {
            this.page = page;
            return this.page == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.page.toggleStickerList();
            return null;
        }
    }

    public static class LinesAction implements Function0<Unit> {
        public TCFragment page;

        public LinesAction bind(TCFragment page) {
            this.page = page;
            return this.page == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.page.toggleLines();
            return null;
        }
    }

    public static class TcAction implements Function0<Unit> {
        public TCFragment page;

        public TcAction bind(TCFragment page) {
            this.page = page;
            return this.page == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.page.onCaptureClicked();
            return null;
        }
    }

    public static class BackAction implements Function0<Unit> {
        public TCFragment page;

        public BackAction bind(TCFragment page) {
            this.page = page;
            return this.page == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.page.onBackClicked();
            return null;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered with updateLiveDataRegistration changes; localFieldId
        // is the slot it was registered under. Unknown slots return false, which reports that no
        // rebind is needed.
        switch (localFieldId) {
            case INDEX_IS_SHOW_LINES:
                return onChangeViewModelIsShowLines((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case INDEX_IS_SHOW_RECYCLE:
                return onChangeViewModelIsShowRecycleview((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case INDEX_IS_FULL_SCREEN:
                return onChangeViewModelIsFullScreen((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowLines(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowLines, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true makes the library
        // schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowRecycleview(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsShowRecycleview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { mDirtyFlags |= 0x2L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFullScreen(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) { mDirtyFlags |= 0x4L; }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // during this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // local variables
        boolean isShowLines = false;
        boolean isShowRecycle = false;
        boolean showPanels = false;              // inverse of the view model's full-screen flag
        boolean viewModelIsFullScreenRaw = false;
        com.welsalia.vsqc.module.tc.TCFragment page = mPage;
        com.welsalia.vsqc.module.tc.TCViewModel viewModel = mViewModel;

        // click actions
        FullScreenAction fullScreenKotlinJvmFunctionsFunction0 = null;
        NullClickListener nullAndroidViewViewOnClickListener = null;
        TcAction tcKotlinJvmFunctionsFunction0 = null;
        ImgToPreviewClickListener ivAndroidViewViewOnClickListener = null;
        ZoomClickListener zoomButtonAndroidViewViewOnClickListener = null;
        MirrorChangeClickListener mirrorButtonAndroidViewViewOnClickListener = null;
        LinesAction linesButtonKotlinJvmFunctionsFunction0 = null;
        BackAction backImageKotlinJvmFunctionsFunction0 = null;
        PaperAction paperButtonKotlinJvmFunctionsFunction0 = null;
        BrightnessClickListener brightnessButtonAndroidViewViewOnClickListener = null;

        // Mask 0x28 is page (0x8) or a full rebind (0x20); click handlers depend on nothing else,
        // so LiveData changes alone skip this block.
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null page every handler local stays null and the views below receive null
            // handlers.
            if (page != null) {
                // fullscreen
                FullScreenAction action = fullScreenAction;
                // Lazily creates the adapter once and keeps it in its field, so later passes only
                // call bind.
                if (action == null) { action = new FullScreenAction(); fullScreenAction = action; }
                fullScreenKotlinJvmFunctionsFunction0 = action.bind(page);

                // brightness & zoom layouts
                NullClickListener commonHandler = nullListener;
                if (commonHandler == null) { commonHandler = new NullClickListener(); nullListener = commonHandler; }
                // One NullClickListener instance is used for both the brightness and zoom layouts.
                nullAndroidViewViewOnClickListener = commonHandler.bind(page);

                // tc
                TcAction t = tcAction;
                if (t == null) { t = new TcAction(); tcAction = t; }
                tcKotlinJvmFunctionsFunction0 = t.bind(page);

                ImgToPreviewClickListener i = imgToPreviewListener;
                if (i == null) { i = new ImgToPreviewClickListener(); imgToPreviewListener = i; }
                ivAndroidViewViewOnClickListener = i.bind(page);

                // buttons actions
                ZoomClickListener z = zoomListener;
                if (z == null) { z = new ZoomClickListener(); zoomListener = z; }
                zoomButtonAndroidViewViewOnClickListener = z.bind(page);

                MirrorChangeClickListener m = mirrorChangeListener;
                if (m == null) { m = new MirrorChangeClickListener(); mirrorChangeListener = m; }
                mirrorButtonAndroidViewViewOnClickListener = m.bind(page);

                LinesAction l = linesAction;
                if (l == null) { l = new LinesAction(); linesAction = l; }
                linesButtonKotlinJvmFunctionsFunction0 = l.bind(page);

                BackAction bk = backAction;
                if (bk == null) { bk = new BackAction(); backAction = bk; }
                backImageKotlinJvmFunctionsFunction0 = bk.bind(page);

                PaperAction p = paperAction;
                if (p == null) { p = new PaperAction(); paperAction = p; }
                paperButtonKotlinJvmFunctionsFunction0 = p.bind(page);

                BrightnessClickListener b = brightnessListener;
                if (b == null) { b = new BrightnessClickListener(); brightnessListener = b; }
                brightnessButtonAndroidViewViewOnClickListener = b.bind(page);
            }
        }

        // reads from view model
        if ((dirtyFlags & 0x37L) != 0) {
            // Each sub-mask combines one LiveData bit with viewModel (0x10) and full rebind
            // (0x20). Example: after setViewModel, dirtyFlags is 0x10, so all three branches run
            // and re-register against the new view model; after only the lines LiveData changes
            // (0x1), only this branch runs.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> data = (viewModel != null) ? viewModel.isShowLines() : null;
                // Registers an observer for this LiveData in slot 0 and drops any previously
                // registered one; passing null unregisters the slot.
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData value hides the lines overlay.
                isShowLines = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> data = (viewModel != null) ? viewModel.isShowRecycleview() : null;
                updateLiveDataRegistration(1, data);
                isShowRecycle = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> data = (viewModel != null) ? viewModel.isFullScreen() : null;
                updateLiveDataRegistration(2, data);
                viewModelIsFullScreenRaw = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                // Panels are shown only outside full-screen: isFullScreen true gives showPanels
                // false and hides both panels.
                showPanels = !viewModelIsFullScreenRaw;
            }
        }

        // view bindings
        if ((dirtyFlags & 0x28L) != 0) {
            // The three views from the superclass get click handlers here too; all views in this
            // block are rebound together whenever the page changes.
            ViewBindingAdapters.bindClick(iv, ivAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(layoutBrightness, nullAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(layoutZoom, nullAndroidViewViewOnClickListener, null);

            // 动作按钮
            ViewBindingAdapters.bindClick(zoomButton, zoomButtonAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(paperButton, paperButtonKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(tcIcon, tcKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(fullScreenButton, fullScreenKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(brightnessButton, brightnessButtonAndroidViewViewOnClickListener, null);
            // fullScreenImage and fullScreenButton share one FullScreenAction, and tcImage below
            // shares TcAction with tcIcon, so both views of each pair trigger the same fragment
            // method.
            ViewBindingAdapters.bindClick(fullScreenImage, fullScreenKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(tcImage, tcKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(backImage, backImageKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(mirrorButton, mirrorButtonAndroidViewViewOnClickListener, null);
            ViewBindingAdapters.bindClick(linesButton, linesButtonKotlinJvmFunctionsFunction0, null);
        }

        // 控件显隐动画
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes no animators, so the lines overlay toggles without the animated transition
            // the panels use.
            ViewBindingAdapters.bindShow(linesFrame, isShowLines, null, null, null);
        }
        // Runs on the same mask as the read above, so isShowRecycle always holds a value read in
        // this pass when it is applied.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.bindShow(recyclerFrame, isShowRecycle, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The four animators are inflated afresh each time this branch runs, giving each panel
            // its own show and hide instances.
            ViewBindingAdapters.bindShow(
                bottomPanel,
                showPanels,
                AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.bottom_show),
                AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.bottom_hide),
                null
            );
            ViewBindingAdapters.bindShow(
                topPanel,
                showPanels,
                AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.top_show),
                AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.top_hide),
                null
            );
        }

        // Only a full rebind (0x20) reaches here, so the 0.8 press-scale effect is applied once at
        // construction or after invalidateAll, not on page or LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.bindClickScale(tcIcon, 0.8F);
            BindingAdaptersKt.bindClickScale(tcImage, 0.8F);
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x20 rather than OR-ing, because every mask in executeBindings
        // includes 0x20 and so a full rebind already covers the other bits.
        synchronized (this) { mDirtyFlags = 0x20L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.page and BR.viewModel are the ids for page and viewModel. Other ids return false,
        // meaning the layout has no such variable.
        if (BR.page == variableId) {
            setPage((com.welsalia.vsqc.module.tc.TCFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.vsqc.module.tc.TCViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.vsqc.module.tc.TCFragment Page) {
        this.mPage = Page;
        // Marks only the page bit, so the next pass rebinds click handlers but does not re-read
        // LiveData.
        synchronized (this) { mDirtyFlags |= 0x8L; }
        // Notifies observers of this binding's page property before scheduling the rebind.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.vsqc.module.tc.TCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Marks only the viewModel bit, which selects the three LiveData branches and none of the
        // click handler setup.
        synchronized (this) { mDirtyFlags |= 0x10L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full-rebind bit not yet consumed, counts as a pending
            // binding.
            return mDirtyFlags != 0;
        }
    }
}
