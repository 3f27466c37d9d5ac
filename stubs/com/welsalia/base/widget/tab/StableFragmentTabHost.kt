// Stand-in for the maker's base library (com.welsalia.base): a fragment tab host that keeps the
// fragment of each tab once made, showing and hiding them instead of recreating them. The tab
// indicators sit in the layout's TabWidget (android:id/tabs); a tap selects the tab.
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    class TabSpec(val tag: String) {
        var indicator: View? = null
            private set

        fun setIndicator(view: View): TabSpec {
            indicator = view
            return this
        }
    }

    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private val tabs = ArrayList<Triple<String, Class<out Fragment>, Bundle?>>()
    private var listener: TabHost.OnTabChangeListener? = null

    lateinit var tabWidget: TabWidget
        private set

    var currentTab = -1
        set(index) {
            if (index == field || index !in tabs.indices) return
            field = index
            showTab(index)
        }

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        tabWidget = findViewById(android.R.id.tabs)
        fragmentManager = manager
        this.containerId = containerId
    }

    fun newTabSpec(tag: String) = TabSpec(tag)

    fun addTab(spec: TabSpec, cls: Class<out Fragment>, args: Bundle?) {
        val index = tabs.size
        tabs.add(Triple(spec.tag, cls, args))
        spec.indicator?.let { view ->
            tabWidget.addView(view)
            view.setOnClickListener { currentTab = index }
        }
        if (currentTab == -1) currentTab = 0
    }

    fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        listener = l
    }

    private fun showTab(index: Int) {
        val transaction = fragmentManager.beginTransaction()
        for ((tag, _, _) in tabs) {
            fragmentManager.findFragmentByTag(tag)?.let { transaction.hide(it) }
        }
        val (tag, cls, args) = tabs[index]
        val current = fragmentManager.findFragmentByTag(tag)
        if (current == null) {
            val fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, cls.name)
            fragment.arguments = args
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(current)
        }
        transaction.commitNowAllowingStateLoss()
        tabWidget.setCurrentTab(index)
        listener?.onTabChanged(tag)
    }
}
