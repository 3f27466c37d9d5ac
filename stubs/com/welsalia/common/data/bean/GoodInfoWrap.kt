// Stand-in for the maker's common library (com.welsalia.common): a good in the VIP page's list,
// with its selection there.
package com.welsalia.common.data.bean

class GoodInfoWrap(val goodInfo: GoodInfo) {
    var isSelected: Boolean = false
}
