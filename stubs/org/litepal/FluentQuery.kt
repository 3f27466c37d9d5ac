// Stand-in for LitePal (org.litepal): the chained query of LitePal.where(...) / LitePal.limit(n),
// run by find(modelClass) in row order.
package org.litepal

class FluentQuery internal constructor() {
    private var conditions: Array<out String?> = emptyArray()
    private var limit: String? = null

    fun where(vararg conditions: String?): FluentQuery = apply { this.conditions = conditions }

    fun limit(value: Int): FluentQuery = apply { limit = value.toString() }

    fun <T> find(modelClass: Class<T>): List<T> = LitePal.query(
        modelClass, conditions.firstOrNull(), conditions.drop(1).toTypedArray(), "id", limit,
    )
}
