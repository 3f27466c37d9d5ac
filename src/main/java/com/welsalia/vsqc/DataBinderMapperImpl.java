/*
 * Data binding's lookup from layout resource to binding class. A static block registers each
 * layout once in three parallel maps: id to constructor, id to expected root tag, and tag back to
 * id. getDataBinder picks the constructor for an id and checks the view's tag before it builds the
 * binding. getLayoutId maps a tag found at runtime back to its id. collectDependencies adds the
 * library's own mapper so that its layouts resolve too.
 */
package com.welsalia.vsqc;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data binding layout to its binding class, by the root tag "layout/name_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constructor reference of a binding class; each BindingImpl registered here takes the component
   * and the root view.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View view);
  }

  /**
   * Filled once in the static block and only read afterwards.
   */
  private static final SparseArray<Factory> FACTORIES = new SparseArray<>();

  /**
   * Expected root tag per layout id, for example "layout/act_main_0" for the act_main layout.
   */
  private static final SparseArray<String> TAGS = new SparseArray<>();

  /**
   * Reverse of TAGS, read by getLayoutId.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  /**
   * Writes all three maps for one layout so that they stay in step; registering a layout twice
   * keeps the last entries.
   */
  private static void put(int layoutId, String name, Factory factory) {
    FACTORIES.put(layoutId, factory);
    TAGS.put(layoutId, "layout/" + name + "_0");
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  static {
    // Each line ties a layout to its BindingImpl; a layout that is not listed here makes
    // getDataBinder return null for it.
    put(R.layout.act_img_decode, "act_img_decode", com.welsalia.vsqc.databinding.ActImgDecodeBindingImpl::new);
    put(R.layout.act_sample, "act_sample", com.welsalia.vsqc.databinding.ActSampleBindingImpl::new);
    put(R.layout.act_save_finish, "act_save_finish", com.welsalia.vsqc.databinding.ActSaveFinishBindingImpl::new);
    put(R.layout.dialog_free, "dialog_free", com.welsalia.vsqc.databinding.DialogFreeBindingImpl::new);
    put(R.layout.act_draft, "act_draft", com.welsalia.vsqc.databinding.ActDraftBindingImpl::new);
    put(R.layout.act_img_detail, "act_img_detail", com.welsalia.vsqc.databinding.ActImgDetailBindingImpl::new);
    put(R.layout.dialog_delete, "dialog_delete", com.welsalia.vsqc.databinding.DialogDeleteBindingImpl::new);
    put(R.layout.fragment_tab_home, "fragment_tab_home", com.welsalia.vsqc.databinding.FragmentTabHomeBindingImpl::new);
    put(R.layout.fragment_tc, "fragment_tc", com.welsalia.vsqc.databinding.FragmentTcBindingImpl::new);
    put(R.layout.fragment_vest_home, "fragment_vest_home", com.welsalia.vsqc.databinding.FragmentVestHomeBindingImpl::new);
    put(R.layout.act_account, "act_account", com.welsalia.vsqc.databinding.ActAccountBindingImpl::new);
    put(R.layout.act_login, "act_login", com.welsalia.vsqc.databinding.ActLoginBindingImpl::new);
    put(R.layout.act_setting, "act_setting", com.welsalia.vsqc.databinding.ActSettingBindingImpl::new);
    put(R.layout.dialog_exit, "dialog_exit", com.welsalia.vsqc.databinding.DialogExitBindingImpl::new);
    put(R.layout.fg_feed, "fg_feed", com.welsalia.vsqc.databinding.FgFeedBindingImpl::new);
    put(R.layout.fragment_mine, "fragment_mine", com.welsalia.vsqc.databinding.FragmentMineBindingImpl::new);
    put(R.layout.act_buy, "act_buy", com.welsalia.vsqc.databinding.ActBuyBindingImpl::new);
    put(R.layout.dialog_member_one, "dialog_member_one", com.welsalia.vsqc.databinding.DialogMemberOneBindingImpl::new);
    put(R.layout.dialog_member_two, "dialog_member_two", com.welsalia.vsqc.databinding.DialogMemberTwoBindingImpl::new);
    put(R.layout.dialog_vip_back1, "dialog_vip_back1", com.welsalia.vsqc.databinding.DialogVipBack1BindingImpl::new);
    put(R.layout.item_good, "item_good", com.welsalia.vsqc.databinding.ItemGoodBindingImpl::new);
    put(R.layout.fragment_edit_puzzle, "fragment_edit_puzzle", com.welsalia.vsqc.databinding.FragmentEditPuzzleBindingImpl::new);
    put(R.layout.item_puzzle_type_01, "item_puzzle_type_01", com.welsalia.vsqc.databinding.ItemPuzzleType01BindingImpl::new);
    put(R.layout.item_puzzle_type_02, "item_puzzle_type_02", com.welsalia.vsqc.databinding.ItemPuzzleType02BindingImpl::new);
    put(R.layout.item_lj_img, "item_lj_img", com.welsalia.vsqc.databinding.ItemLjImgBindingImpl::new);
    put(R.layout.act_first_use, "act_first_use", com.welsalia.vsqc.databinding.ActFirstUseBindingImpl::new);
    put(R.layout.act_main, "act_main", com.welsalia.vsqc.databinding.ActMainBindingImpl::new);
    put(R.layout.act_gudie, "act_gudie", com.welsalia.vsqc.databinding.ActGudieBindingImpl::new);
    put(R.layout.dialog_lvjin, "dialog_lvjin", com.welsalia.vsqc.databinding.DialogLvjinBindingImpl::new);
    put(R.layout.item_home_layout, "item_home_layout", com.welsalia.vsqc.databinding.ItemHomeLayoutBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = FACTORIES.get(layoutId);
    // Returning null for an unknown id lets a merged mapper try its other mappers.
    if (factory == null) {
      return null;
    }
    final Object tag = view.getTag();
    // A binding layout's root carries its layout tag, so a view without a tag cannot be one and
    // fails at once.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A tag for another layout, such as "layout/act_sample_0" when act_main was asked for, is
    // rejected instead of being bound to the wrong class.
    if (!TAGS.get(layoutId).equals(tag)) {
      throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
    }
    return factory.create(component, view);
  }

  /**
   * Binding from several root views is not handled here; null leaves the answer to other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Example: "layout/act_main_0" gives the act_main id; a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  /**
   * No variable names are provided; the result is null for every id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * The library's base-adapter mapper is listed as a dependency, so the layouts it knows resolve
   * as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
