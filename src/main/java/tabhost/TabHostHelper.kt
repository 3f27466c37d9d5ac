/*
 * Builds a bottom tab bar on a StableFragmentTabHost from parallel arrays supplied by a subclass,
 * one entry per tab index. setup must run first: it attaches the host to the fragment container,
 * adds one indicator view and fragment per index, and hooks tab changes so icons and labels are
 * restyled before the outside listener is notified. The click listener set later depends on those
 * indicator views already existing.
 */
package tabhost

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * 底部标签配置：子类给出每个标签的页面、图标、选中图标、标题、标签布局与页面容器
 */
abstract class TabHostHelper(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context
) {
    /**
     * fragments, icons, selectedIcons and titles are read by the same index, so they must all have
     * the same length.
     */
    abstract val fragments: Array<Class<*>>
    abstract val icons: Array<Int>
    abstract val selectedIcons: Array<Int>
    abstract val titles: Array<Int>
    abstract val layoutRId: Int
    abstract val containerRId: Int
    protected abstract val selectedColorInt: Int

    interface OnTabClickListener {
        fun onTabClick(v: View?, index: Int)
    }

    private var changedListener: ((String?) -> Unit)? = null

    /** 建立各标签，第 0 个为当前标签 */
    fun setup() {
        tabHost.setup(context, fragmentManager, containerRId)
        for (i in fragments.indices) {
            val item = LayoutInflater.from(context).inflate(layoutRId, tabHost.tabWidget, false)
            // The tab tag is the index as a string, and that string is what the change listener
            // receives.
            val spec = tabHost.newTabSpec(i.toString()).setIndicator(item)
            @Suppress("UNCHECKED_CAST")
            tabHost.addTab(spec, fragments[i] as Class<out androidx.fragment.app.Fragment>, null)
        }
        tabHost.setOnTabChangedListener { tabId ->
            updateTabs()
            changedListener?.invoke(tabId)
        }
        updateTabs()
    }

    fun setOnTabChangedListener(listener: (String?) -> Unit) {
        changedListener = listener
    }

    fun setOnTabClickListener(listener: OnTabClickListener) {
        for (i in fragments.indices) {
            tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener { v ->
                listener.onTabClick(v, i)
                // The click callback runs first; switching tabs afterwards then triggers
                // updateTabs and the change listener.
                tabHost.currentTab = i
            }
        }
    }

    /** 选中标签用选中图标并着色，其余用普通图标 */
    private fun updateTabs() {
        for (i in fragments.indices) {
            val item = tabHost.tabWidget.getChildTabViewAt(i).findViewById<SimpleMenuItem>(com.welsalia.vsqc.R.id.ivTabIcon)
            val selected = i == tabHost.currentTab
            // mutate gives this tab its own drawable state, so tinting the selected icon does not
            // tint other users of the same resource.
            val icon = context.getDrawable(if (selected) selectedIcons[i] else icons[i])!!.mutate()
            if (selected) DrawableCompat.setTint(icon, selectedColorInt)
            item.setIcon(icon)
            item.setText(titles[i])
            if (selected) item.setTextColor(selectedColorInt)
            else item.setTextColor(ColorStateList.valueOf(Color.GRAY))
        }
    }
}
