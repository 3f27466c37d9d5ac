/*
 * Boolean and Long key-value helpers over one private SharedPreferences file. A boolean that was
 * never stored reads as false.
 */
package ext

import android.content.Context
import android.content.SharedPreferences

/**
 * 应用的键值存储
 */
private fun Context.prefs(): SharedPreferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

fun Context.getBoolean(key: String): Boolean = prefs().getBoolean(key, false)

/**
 * apply writes asynchronously, so the call returns before the value reaches disk.
 */
fun Context.putBoolean(key: String, value: Boolean) = prefs().edit().putBoolean(key, value).apply()

/** 未存过时为 0 */
fun Context.getSave(key: String): Long = prefs().getLong(key, 0L)

fun Context.putSave(key: String, value: Long) = prefs().edit().putLong(key, value).apply()
