// Stand-in for the maker's common library (com.welsalia.common): the VIP page base. It inflates the
// ViewBinding of its type argument, hands the arguments to the view model, lists the goods in the
// page's RecyclerView (item layout and variable from the page, a click selects a good) and pays
// through the billing stand-in of AhzyLib, which answers unpaid. startVip opens a VIP page in
// FragmentContainerActivity and calls back when it closes: onYes if the user is VIP by then.
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.InflateUtil
import com.welsalia.base.util.RouteUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.LibraryPages
import com.welsalia.common.module.ResultLauncherObserver

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract fun obtainViewModel(): VM

    abstract fun isShowTitleBar(): Boolean

    abstract fun getAgreementView(): TextView

    abstract fun getProtocolView(): TextView

    abstract fun getGoodRecyclerView(): RecyclerView?

    abstract fun onInitGoodRecyclerView(vipGoodRecyclerView: RecyclerView)

    abstract fun getGoodItemLayoutId(): Int

    abstract fun getGoodItemVariableId(): Int

    private val goodAdapter = GoodAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = InflateUtil.inflate(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.let { if (isShowTitleBar()) it.show() else it.hide() }
        obtainViewModel().onBundle(arguments)
        getAgreementView().setOnClickListener { LibraryPages.showDocument(requireContext(), "会员服务协议") }
        getProtocolView().setOnClickListener { LibraryPages.showDocument(requireContext(), "隐私政策") }
        getGoodRecyclerView()?.let { recyclerView ->
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            }
            recyclerView.adapter = goodAdapter
            onInitGoodRecyclerView(recyclerView)
        }
        onGoodListLoaded(obtainViewModel().loadGoods())
    }

    /** After the goods were read: on success the list shows them. */
    open fun onGoodListLoaded(success: Boolean) {
        if (success) goodAdapter.notifyDataSetChanged()
    }

    open fun closePage() {
        requireActivity().finish()
    }

    fun onClickPay(view: View) {
        pay(obtainViewModel().getGoodInfoWrapList()?.firstOrNull { it.isSelected }?.goodInfo, false)
    }

    /** Pays [good] over the chosen channel; isReduced: at the discounted price. */
    fun pay(good: GoodInfo?, isReduced: Boolean) {
        if (good == null) {
            Toast.makeText(requireContext(), "请选择商品", Toast.LENGTH_SHORT).show()
            return
        }
        val channel = obtainViewModel().oPayChannel.value ?: return
        if (!AhzyLib.pay(requireContext(), good, channel, isReduced)) {
            Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
        }
    }

    private class GoodHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class GoodAdapter : RecyclerView.Adapter<GoodHolder>() {
        override fun getItemCount(): Int = obtainViewModel().getGoodInfoWrapList()?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodHolder =
            GoodHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getGoodItemLayoutId(), parent, false))

        override fun onBindViewHolder(holder: GoodHolder, position: Int) {
            val goods = obtainViewModel().getGoodInfoWrapList() ?: return
            holder.binding.setVariable(getGoodItemVariableId(), goods[position])
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                val selected = holder.bindingAdapterPosition
                goods.forEachIndexed { index, wrap -> wrap.isSelected = index == selected }
                notifyDataSetChanged()
            }
        }
    }

    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "ahzy_vip")

    companion object {
        /** Opens the VIP page [page]; once it closes, onYes if the user is VIP, else onNo. */
        fun startVip(
            observer: VipResultLauncherLifecycleObserver,
            activity: Activity,
            page: Class<out Fragment>,
            onNo: () -> Unit,
            onYes: () -> Unit,
        ) {
            val intent = Intent(activity, FragmentContainerActivity::class.java)
                .putExtra(RouteUtil.FRAGMENT_CLASS, page.name)
            observer.launch(intent) {
                if (AhzyLib.isVip(activity)) onYes() else onNo()
            }
        }
    }
}
