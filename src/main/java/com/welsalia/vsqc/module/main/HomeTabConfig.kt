/*
 * Configures the home tab host with one tab showing VestHomeFragment, giving TabHostHelper its
 * icon, selected icon, title, item layout, content container and selected color.
 */
package com.welsalia.vsqc.module.main

import android.content.Context
import android.graphics.Color

import androidx.fragment.app.FragmentManager

import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.vsqc.R
import com.welsalia.vsqc.module.home.VestHomeFragment

import tabhost.TabHostHelper

/**
 * Both the tab host and the fragment manager are asserted non-null, so passing null throws at
 * construction.
 */
class HomeTabConfig(
    tabHost: StableFragmentTabHost?, fragmentManager: FragmentManager?, context: Context
) : TabHostHelper(tabHost!!, fragmentManager!!, context) {

    //标签是否启用状态颜色
    private val selectedColor: Int

    init {
        // Eight hex digits are read as alpha then RGB, and an FF alpha keeps the color opaque.
        selectedColor = Color.parseColor("#FFDCFB8A")
    }

    // Tab Resource Ids
    private val iconIds = arrayOf(R.drawable.ic_vip)
    /**
     * Icons, selected icons and titles each hold one entry, matching the single fragment class.
     */
    private val selectedIconIds = arrayOf(R.drawable.ic_vip)
    private val titleIds = arrayOf(R.string.hue)

    /**
     * A new array is built on each read.
     */
    override val fragments: Array<Class<*>>
        get() = arrayOf(
            VestHomeFragment::class.java
        )

    override val icons: Array<Int>
        get() {
            return iconIds
        }

    /**
     * 标签是否启用状态图标
     */
    override val selectedIcons: Array<Int>
        get() = selectedIconIds

    /**
     * 标签名
     */
    override val titles: Array<Int>
        get() = titleIds
    override val layoutRId: Int
        get() = R.layout.layout_tab_item

    override val containerRId: Int
        get() = R.id.tab_content

    protected override val selectedColorInt: Int
        protected get() = selectedColor

}
