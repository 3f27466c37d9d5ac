/*
 * LitePal-persisted row holding a time, a file path and a type label.
 */
package com.welsalia.vsqc.db

import org.litepal.crud.LitePalSupport

data class ImageTypeDb(
    var time: Long,
    var path: String,
    var type: String
) : LitePalSupport()
