/*
 * Shows a full-width bottom sheet for picking a filter, backed by a fresh RyLjImageVM bound into
 * the layout. A pick reaches the caller through the view model's actionClick. The none button
 * clears the selection and calls actionNone, and the sample button opens SampleAct for the chosen
 * type. A user-session observer clears the view model's locks once a user is present and AhzyLib
 * reports VIP status.
 */
package com.welsalia.vsqc.ui.dialog

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.AhzyLib
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.DialogLvjinBinding
import com.welsalia.vsqc.ui.act.SampleAct
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO
import com.welsalia.vsqc.ui.vm.RyLjImageVM
import com.welsalia.vsqc.ui.vm.UserSession
import com.rainy.dialog.DialogBuilder
import log.LogUtil
import util.ToastUtil

class LvJingDialog {
    fun show(
        context: FragmentActivity,
        actionNone: () -> Unit,
        action: (RyLjTitleDTO) -> Unit
    ) {
        val dialog = DialogBuilder.bindDialog<DialogLvjinBinding> {
            bottom()
            setLayout(R.layout.dialog_lvjin)
            setWidthScale(1f)
            setAction { binding, dialog ->
                val vm = RyLjImageVM()

                // Observed against this dialog's lifecycle, so updates arrive only while it is
                // started, and the observer goes when it closes.
                UserSession.getUserLiveData().observe(this) {
                    // Both checks must pass: with a null user the VIP query is skipped, and a
                    // non-VIP user keeps the locks.
                    if (null != it && AhzyLib.isVip(context)) {
                        vm.clearLocks()
                    }
                }

                vm.actionClick = { action(it) }
                binding.ryLjImgVM = vm

                binding.imgSample.setOnClickListener {
                    // Checked first so the !! on type below cannot throw while nothing is
                    // selected.
                    if (null == vm.type) {
                        ToastUtil.showToast(this, "请先选择滤镜")
                    } else {
                        SampleAct.start(this, vm.type!!)
                    }
                }

                binding.imgClose.setOnClickListener {
                    dialog?.dismiss()
                }

                binding.imgNone.setOnClickListener {
                    vm.clearSelection()
                    actionNone()
                }

                binding.ryDetail.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(
                            recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int
                        ) {
                            // The cast throws if ryDetail is given another kind of layout manager;
                            // the visible positions are only logged.
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            val firstVisibleItemPosition =
                                layoutManager.findFirstVisibleItemPosition()
                            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                            LogUtil.i("firstVisibleItemPosition:$firstVisibleItemPosition")
                            LogUtil.i("findLastVisibleItemPosition:$lastVisibleItemPosition")
                        }

                    }
                )

                // Gives the binding a lifecycle owner so its LiveData-backed expressions follow
                // the activity's lifecycle.
                binding.lifecycleOwner = context
            }
        }
        dialog.show(context)
    }
}
