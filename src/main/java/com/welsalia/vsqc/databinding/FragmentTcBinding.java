/*
 * Declares the camera page's view references and two bindable variables, the TCFragment page and
 * the TCViewModel, for the fragment_tc layout. The views come in through the protected constructor
 * from a subclass that has located them. Both setters are abstract so the subclass can record the
 * change and schedule a rebind, and the getters return whatever was stored last, or null before
 * that. The static inflate and bind methods attach to fragment_tc using DataBindingUtil's default
 * component.
 */
package com.welsalia.vsqc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.vsqc.R;
import com.welsalia.vsqc.module.tc.TCFragment;
import com.welsalia.vsqc.module.tc.TCViewModel;
import com.welsalia.vsqc.utils.VestMoveSeekBar;
import com.xiaopo.flying.sticker.StickerView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Base binding for fragment_tc: the camera page's preview, sticker layer, panels and seek bars.
 */
public abstract class FragmentTcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivMirroral;

  @NonNull
  public final ImageView ivPaper;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final FrameLayout layoutBrightness;

  @NonNull
  public final FrameLayout layoutZoom;

  @NonNull
  public final VestMoveSeekBar moveSeekbarBrightness;

  @NonNull
  public final VestMoveSeekBar moveSeekbarZoom;

  @NonNull
  public final LinearLayout ppp;

  /**
   * GPUImageView, from the GPUImage library, displays an image with GPU filters applied.
   */
  @NonNull
  public final GPUImageView previewView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickerView stickView;

  /**
   * Set only through the abstract setPage; getPage returns it, and it is null until then.
   */
  @Bindable
  protected TCFragment mPage;

  @Bindable
  protected TCViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name, so a subclass that swaps two views of
   * the same type would still compile but would wire them to the wrong fields.
   */
  protected FragmentTcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivBrightness, ImageView ivMirroral, ImageView ivPaper,
      ImageView ivZoom, FrameLayout layoutBrightness, FrameLayout layoutZoom,
      VestMoveSeekBar moveSeekbarBrightness, VestMoveSeekBar moveSeekbarZoom, LinearLayout ppp,
      GPUImageView previewView, RecyclerView recyclerView, StickerView stickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBrightness = ivBrightness;
    this.ivMirroral = ivMirroral;
    this.ivPaper = ivPaper;
    this.ivZoom = ivZoom;
    this.layoutBrightness = layoutBrightness;
    this.layoutZoom = layoutZoom;
    this.moveSeekbarBrightness = moveSeekbarBrightness;
    this.moveSeekbarZoom = moveSeekbarZoom;
    this.ppp = ppp;
    this.previewView = previewView;
    this.recyclerView = recyclerView;
    this.stickView = stickView;
  }

  public abstract void setPage(@Nullable TCFragment page);

  @Nullable
  public TCFragment getPage() {
    return mPage;
  }

  /**
   * Like setPage, this is left to the subclass; getViewModel returns the stored value.
   */
  public abstract void setViewModel(@Nullable TCViewModel viewModel);

  @Nullable
  public TCViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal is generic, so its result is returned without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tc, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static FragmentTcBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_tc layout.
    return (FragmentTcBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_tc);
  }
}
