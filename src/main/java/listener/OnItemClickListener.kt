/*
 * Generic over the item type, so each adapter gets its item back already typed.
 */
package listener

import android.view.View

/**
 * 列表项点击：itemView 为整项，view 为被点的控件
 */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
