/*
 * Shows a confirmation dialog built through DialogBuilder. It puts the given text in the info view
 * and closes on cancel, back press or a touch outside. On confirm it closes first and then runs
 * the caller's action.
 */
package com.welsalia.vsqc.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.DialogExitBinding
import com.rainy.dialog.DialogBuilder

class ExitDialog {
    fun show(
        context: FragmentActivity,
        info: String,
        action: () -> Unit
    ) {
        val dialog = DialogBuilder.bindDialog<DialogExitBinding> {
            margin(8f)
            setLayout(R.layout.dialog_exit)
            setAction { binding, dialog ->
                binding.tvInfo.text = info

                binding.tvCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.tvSure.setOnClickListener {
                    // Dismissing before action() means the callback runs with this dialog already
                    // closed.
                    dialog?.dismiss()
                    action()
                }
            }
            setCancelOnBack(true)
            setCancelOnTouchOutside(true)
        }
        dialog.show(context)
    }
}
