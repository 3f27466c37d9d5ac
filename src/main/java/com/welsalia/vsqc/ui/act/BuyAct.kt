/*
 * A VIP purchase screen built on AhzyVipFragment. It supplies the views, grid decoration and item
 * layout the base class needs to show a list of goods. Once the list loads, it picks the first
 * good with reducedSwitch set as the primary good. Every close of the page goes through
 * showBuyDialog: when a primary good exists, that method starts the view model's countdown and
 * shows a discount dialog instead of leaving, and only that dialog's close button then finishes
 * the activity. Without a primary good, the base class close runs.
 */
package com.welsalia.vsqc.ui.act

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.RouteUtil
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.vsqc.BR
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.ActBuyBinding
import com.welsalia.vsqc.databinding.DialogVipBack1Binding
import com.welsalia.vsqc.ui.vm.BuyVM
import com.rainy.dialog.DialogBuilder
import utils.ScreenUtils
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil

class BuyAct : AhzyVipFragment<ActBuyBinding, BuyVM>() {
    /**
     * The fragment arguments, including the from_guide flag that start puts, reach BuyVM through
     * onBundle.
     */
    val viewModel: BuyVM by viewModel()

    override fun obtainViewModel(): BuyVM {
        return viewModel
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun getAgreementView(): TextView {
        return mViewBinding.protocol
    }

    override fun getProtocolView(): TextView {
        return mViewBinding.protocol
    }

    override fun getGoodRecyclerView(): RecyclerView? {
        return mViewBinding.recyclerView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.transparent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        // Exposes this fragment and the view model to the layout's data binding. The lifecycle
        // owner lets bound observable values update the views while the fragment is alive.
        mViewBinding.page = this
        mViewBinding.viewModel = obtainViewModel()
        mViewBinding.lifecycleOwner = this
    }

    override fun onInitGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Spacing is 8dp, converted to pixels for the device density, between goods laid out
        // across 3 spans.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dpToPx(requireContext(), 8), false
            ),
        )
    }

    override fun getGoodItemLayoutId(): Int {
        return R.layout.item_good
    }

    // Binding variable id of the good item layout
    override fun getGoodItemVariableId(): Int {
        return BR.viewModel
    }

    override fun onGoodListLoaded(success: Boolean) {
        super.onGoodListLoaded(success)
        if (success) {
            // Stays null when the list is null or no good has reducedSwitch true, and then a later
            // close skips the discount dialog.
            viewModel.primaryGood.value = viewModel.getGoodInfoWrapList()?.firstOrNull {
                it.goodInfo.reducedSwitch == true
            }?.goodInfo
        } else {
            ToastUtil.showToast(this, "加载商品信息失败，请稍后再试")
            // closePage is overridden, so a failed load also passes through showBuyDialog before
            // the base close.
            closePage()
        }
    }

    companion object {
        fun start(any: Any, fromGuide: Boolean) {
            // The flag is read back as fromGuide when the discount dialog closes, to decide
            // whether MainAct is opened.
            RouteUtil.from(any).putExtra("from_guide", fromGuide).startFragment(BuyAct::class.java)
        }
    }

    fun onCloseClick(v: View) {
        closePage()
    }

    // Closing goes through the discount dialog when a reduced good exists.
    override fun closePage() {
        showBuyDialog()
    }

    fun showBuyDialog() {
        // This null check is what makes the non-null assertions on primaryGood inside the dialog
        // hold.
        if (viewModel.primaryGood.value != null) {
            viewModel.startCountDown()
            DialogBuilder.bindDialog<DialogVipBack1Binding> {
                setWidthScale(0.86f)
                setLayout(R.layout.dialog_vip_back1)
                // With both outside taps and back disabled, the bound close click is what leaves
                // the dialog.
                setCancelOnTouchOutside(false)
                setCancelOnBack(false)
                setAction { bind: DialogVipBack1Binding, dialog: Dialog? ->

                    with(bind) {
                        lifecycleOwner = this@BuyAct
                        page = this@BuyAct
                        viewModel = this@BuyAct.obtainViewModel()
                        // Shows realPrice minus reducedPrice to two decimals; for example, 30.0
                        // and 12.5 give "17.50". A null reducedPrice would throw here.
                        tvJiage.text = String.format(
                            "%.2f",
                            obtainViewModel().primaryGood.value!!.realPrice - obtainViewModel().primaryGood.value!!.reducedPrice!!
                        )
                        setOnClickClose { v ->
                            if (obtainViewModel().fromGuide == true) {
                                MainAct.start(this@bindDialog.requireActivity())
                            } else {
                                dialog?.dismiss()
                            }
                            // Runs in both branches, so the hosting activity always finishes after
                            // close; in the guide case MainAct is started first.
                            this@bindDialog.requireActivity().finish()
                        }
                    }
                }
            }.show(this)
        } else {
            // No reduced good was found, so the page closes through the base class directly.
            super.closePage()
        }
    }
}
