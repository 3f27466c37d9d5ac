// Stand-in for LitePal (org.litepal.crud): the base of a stored model; save() inserts the row (or
// updates it once saved), delete() removes it.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** 行 id，未保存时为 0 */
    internal var baseObjId: Long = 0

    fun save(): Boolean {
        val db = LitePal.database(javaClass)
        val values = LitePal.contentValues(this)
        val table = LitePal.tableName(javaClass)
        if (baseObjId > 0) {
            return db.update("\"$table\"", values, "id = ?", arrayOf(baseObjId.toString())) > 0
        }
        baseObjId = db.insert("\"$table\"", null, values)
        if (baseObjId < 0) baseObjId = 0
        return baseObjId > 0
    }

    fun delete(): Int {
        if (baseObjId <= 0) return 0
        val rows = LitePal.database(javaClass)
            .delete("\"${LitePal.tableName(javaClass)}\"", "id = ?", arrayOf(baseObjId.toString()))
        baseObjId = 0
        return rows
    }
}
