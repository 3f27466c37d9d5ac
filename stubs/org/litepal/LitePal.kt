// Stand-in for LitePal (org.litepal), the SQLite ORM: a model class (a LitePalSupport subclass) gets a
// table made from its fields in the app's database, rows are stored and read back through Android's
// SQLite; values always go in as SQL parameters.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.rainy.utils.Utils
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Keeps each model class in a table of litepal.db built from its number, boolean and String
 * fields, and reads rows back in id order, binding the where arguments as SQL parameters. The
 * public LitePal takes the database name, version and mapped classes from litepal.xml and upgrades
 * its tables when that version rises. This stub always opens version 1 of litepal.db and makes
 * each table the first time its class is used. It never adds columns for fields added later, and
 * it leaves fields of other types, such as Date, out of the table.
 */
object LitePal {

    fun limit(value: Int): FluentQuery = FluentQuery().limit(value)

    /** conditions[0] 是条件语句，其余是按 ? 依次绑定的参数 */
    fun where(vararg conditions: String?): FluentQuery = FluentQuery().where(*conditions)

    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery().find(modelClass)

    fun <T> findLast(modelClass: Class<T>): T? = query(modelClass, null, emptyArray(), "id DESC", "1").firstOrNull()

    private var app: Context? = null
    private var helper: SQLiteOpenHelper? = null
    private val tables = HashSet<String>()

    /** 当前 Application 的数据库；表按需建立 */
    @Synchronized
    internal fun database(modelClass: Class<*>): SQLiteDatabase {
        val context = Utils.getApp()
        if (context !== app) {
            helper?.close()
            app = context
            tables.clear()
            helper = object : SQLiteOpenHelper(context, "litepal.db", null, 1) {
                override fun onCreate(db: SQLiteDatabase) {}
                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }
        }
        val db = helper!!.writableDatabase
        val table = tableName(modelClass)
        if (tables.add(table)) {
            val columns = columns(modelClass).joinToString("") { ", \"${it.name}\" ${sqlType(it.type)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS \"$table\" (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }

    internal fun tableName(modelClass: Class<*>): String = modelClass.simpleName.lowercase()

    /** 模型类（到 LitePalSupport 为止）中可存储的字段，按声明顺序 */
    internal fun columns(modelClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var cls: Class<*>? = modelClass
        while (cls != null && cls != LitePalSupport::class.java && cls != Any::class.java) {
            cls.declaredFields.filter {
                !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic &&
                    it.name != "id" && sqlType(it.type) != null
            }.forEach { it.isAccessible = true; fields.add(it) }
            cls = cls.superclass
        }
        return fields
    }

    private fun sqlType(type: Class<*>): String? = when (type) {
        java.lang.Long.TYPE, java.lang.Long::class.java, Integer.TYPE, Integer::class.java,
        java.lang.Short.TYPE, java.lang.Short::class.java, java.lang.Byte.TYPE, java.lang.Byte::class.java,
        java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> "INTEGER"
        java.lang.Float.TYPE, java.lang.Float::class.java, java.lang.Double.TYPE, java.lang.Double::class.java -> "REAL"
        String::class.java -> "TEXT"
        else -> null
    }

    internal fun contentValues(model: LitePalSupport): ContentValues = ContentValues().apply {
        columns(model.javaClass).forEach { field ->
            when (val value = field.get(model)) {
                null -> putNull(field.name)
                is Long -> put(field.name, value)
                is Int -> put(field.name, value)
                is Short -> put(field.name, value)
                is Byte -> put(field.name, value)
                is Boolean -> put(field.name, value)
                is Float -> put(field.name, value)
                is Double -> put(field.name, value)
                else -> put(field.name, value.toString())
            }
        }
    }

    /** 查询并把每行读回成模型对象；args 中的 null 按 SQL NULL 绑定 */
    internal fun <T> query(
        modelClass: Class<T>, selection: String?, args: Array<out String?>, orderBy: String?, limit: String?,
    ): List<T> {
        val db = database(modelClass)
        val sql = "SELECT * FROM \"${tableName(modelClass)}\"" +
            (selection?.let { " WHERE $it" } ?: "") + (orderBy?.let { " ORDER BY $it" } ?: "") +
            (limit?.let { " LIMIT $it" } ?: "")
        val factory = SQLiteDatabase.CursorFactory { _, driver, editTable, query ->
            args.forEachIndexed { i, arg -> if (arg == null) query.bindNull(i + 1) else query.bindString(i + 1, arg) }
            SQLiteCursor(driver, editTable, query)
        }
        val fields = columns(modelClass)
        val result = ArrayList<T>()
        db.rawQueryWithFactory(factory, sql, null, null).use { cursor ->
            while (cursor.moveToNext()) {
                val values = fields.map { read(cursor, cursor.getColumnIndexOrThrow(it.name), it.type) }
                result.add(newModel(modelClass, fields, values, cursor.getLong(cursor.getColumnIndexOrThrow("id"))))
            }
        }
        return result
    }

    private fun read(cursor: Cursor, index: Int, type: Class<*>): Any? {
        if (cursor.isNull(index)) return if (type.isPrimitive) zeroOf(type) else null
        return when (type) {
            java.lang.Long.TYPE, java.lang.Long::class.java -> cursor.getLong(index)
            Integer.TYPE, Integer::class.java -> cursor.getInt(index)
            java.lang.Short.TYPE, java.lang.Short::class.java -> cursor.getShort(index)
            java.lang.Byte.TYPE, java.lang.Byte::class.java -> cursor.getInt(index).toByte()
            java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> cursor.getInt(index) != 0
            java.lang.Float.TYPE, java.lang.Float::class.java -> cursor.getFloat(index)
            java.lang.Double.TYPE, java.lang.Double::class.java -> cursor.getDouble(index)
            else -> cursor.getString(index)
        }
    }

    private fun zeroOf(type: Class<*>): Any = when (type) {
        java.lang.Boolean.TYPE -> false
        java.lang.Float.TYPE -> 0f
        java.lang.Double.TYPE -> 0.0
        java.lang.Long.TYPE -> 0L
        java.lang.Short.TYPE -> 0.toShort()
        java.lang.Byte.TYPE -> 0.toByte()
        else -> 0
    }

    /** 有无参构造用它，否则用参数与字段一一对应的构造（Kotlin data class 的主构造），再写回各字段 */
    private fun <T> newModel(modelClass: Class<T>, fields: List<Field>, values: List<Any?>, id: Long): T {
        val ctors = modelClass.declaredConstructors
        val model = ctors.firstOrNull { it.parameterTypes.isEmpty() }?.let { it.isAccessible = true; it.newInstance() }
            ?: ctors.first { it.parameterTypes.toList() == fields.map { f -> f.type } }
                .let { it.isAccessible = true; it.newInstance(*values.toTypedArray()) }
        fields.forEachIndexed { i, field -> field.set(model, values[i]) }
        (model as LitePalSupport).baseObjId = id
        @Suppress("UNCHECKED_CAST")
        return model as T
    }
}
