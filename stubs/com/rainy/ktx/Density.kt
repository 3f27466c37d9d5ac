// Stand-in for the maker's rainy library (com.rainy.ktx): dp to px.
package com.rainy.ktx

import android.content.Context

/** [value] dp in pixels, rounded. */
fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
