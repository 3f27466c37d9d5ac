/*
 * Converts between epoch milliseconds, calendar fields and formatted strings using java.util
 * Calendar, Date and SimpleDateFormat, in the device's default time zone unless a zone is set. The
 * current* properties split now() with the Long field extensions, and dateToMillis and
 * dateTimeToMillis take those properties as defaults. String.parseDate reverses formatDate and
 * returns 0 on failure; the zone-shifting functions fall back to 0 as well.
 */
package app.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Uses Calendar.DAY_OF_WEEK numbering, where 1 is Sunday and 7 is Saturday.
 */
val currentWeekday: Int
    get() = now().getDayOfWeek()
val currentYear: Int
    get() = now().getYear()
val currentMonth: Int
    get() = now().getMonthOfYear()  // 1..12
val currentDay: Int
    get() = now().getDayOfMonth() // 1..31
val currentHour: Int //24h 0+
    get() = now().getHourOfDay()
val currentMinute: Int
    get() = now().getMinuteOfHour()
val currentSecond: Int
    get() = now().getSecondOfMinute()

fun now() = System.currentTimeMillis()

/** 格式化日期
 *
 * @receiver Long
 * @return String
 */
@SuppressLint("SimpleDateFormat")
fun Long.formatDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    val date = Date(this)
    // A new formatter is created on each call, so no SimpleDateFormat, which is not thread-safe,
    // is shared between threads.
    val sdf = SimpleDateFormat(pattern)
    return sdf.format(date).toString()
}

/**
 * UTC时间转为本地时区时间，解析失败返回0
 */
@SuppressLint("SimpleDateFormat")
fun Long.utcToLocalMillis() = SimpleDateFormat("yyyyMMddHHmmssSSS").apply {
    // The local wall-clock digits of this are read as UTC and then re-read in the default zone, so
    // the net effect is to add the default zone's offset: at UTC+8, an instant shown as 10:00
    // comes back shown as 18:00.
    timeZone = TimeZone.getTimeZone("UTC") // 设置SimpleDateFormat的时区为UTC
}.parse(this.formatDate("yyyyMMddHHmmssSSS")) // 使用SimpleDateFormat解析时间戳 // 将Date对象转换为默认时区的Date对象
    ?.time?.let { timestamp ->
        SimpleDateFormat("yyyyMMddHHmmssSSS").apply {
            timeZone = TimeZone.getDefault()
        }.format(timestamp)
    }
    ?.parseDate("yyyyMMddHHmmssSSS") ?: 0L

/** 去时区
 *
 * @receiver Long
 * @return Long
 */
fun Long.stripZoneOffset(): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    // Subtracts the zone offset plus the DST offset in force at this instant; at UTC+8 with no
    // DST, 8 h are removed, so 18:00 local comes back reading 10:00.
    calendar.add(
        Calendar.MILLISECOND,
        -(calendar[Calendar.ZONE_OFFSET] + calendar[Calendar.DST_OFFSET])
    )
    return calendar.timeInMillis
}

/** 日期转毫秒
 *
 * @param year Int
 * @param month Int
 * @param day Int
 * @return 毫秒数
 */
fun dateToMillis(
    year: Int = currentYear,
    month: Int = currentMonth,
                 day: Int = currentDay)
        = dateTimeToMillis(year, month, day, 0,0,0)

/** 日期时间转毫秒
 *
 * @param year Int
 * @param month Int
 * @param day Int
 * @param hour Int
 * @param minute Int
 * @param second Int
 * @return 毫秒数
 */
fun dateTimeToMillis(
    year: Int = currentYear,
    month: Int = currentMonth,
    day: Int = currentDay,
    hour: Int = currentHour,
    minute: Int = currentMinute,
    second: Int = currentSecond
): Long {
    val calendar = Calendar.getInstance()
    // month is 1-based here and is converted to Calendar's 0-based month; seconds are set and
    // milliseconds zeroed, so the result falls on a whole second.
    calendar.set(year, month - 1, day, hour, minute, second)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.getTimeInMillis()
}


fun Long.getHourOfDay(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal.get(Calendar.HOUR_OF_DAY)
}
fun Long.getMinuteOfHour(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal.get(Calendar.MINUTE)
}
fun Long.getMonthOfYear(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal.get(Calendar.MONTH) + 1
}
fun Long.getSecondOfMinute(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal.get(Calendar.SECOND)
}
fun Long.getDayOfWeek(): Int {
    val cal = Calendar.getInstance()
    cal.time = Date(this)
    return cal.get(Calendar.DAY_OF_WEEK)
}
fun Long.getYear(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal.get(Calendar.YEAR)
}
/** 获取某月有多少天
 *
 * @param year Int
 * @param month Int
 * @return Int
 */
@SuppressLint("SimpleDateFormat")
fun getDaysInMonth(year: Int, month: Int): Int {
    val calendar = Calendar.getInstance()
    // Day 1 first, so that on the 30th or 31st February does not roll over into March.
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month - 1)
    // getActualMaximum accounts for leap years, giving 29 for a leap-year February and 28 for any
    // other February.
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}
/** 获取今天零点偏移offset天后的毫秒数 **/
fun getTodayOffsetMillis(offset: Int): Long {
    val calendar = Calendar.getInstance()
    // Starts from local midnight today and adds calendar days, so offset -1 gives yesterday's
    // midnight and offset 1 gives tomorrow's.
    calendar.time = Date(dateToMillis(currentYear, currentMonth, currentDay))
    calendar.add(Calendar.DATE, offset)
    return calendar.timeInMillis
}

/** 获取该时间偏移offset天后的毫秒数 **/
fun Long.addDays(offset: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.time = Date(this)
    // Adding Calendar.DATE keeps the wall-clock time across DST changes rather than adding fixed
    // 24-hour blocks.
    calendar.add(Calendar.DATE, offset)
    return calendar.timeInMillis
}
fun Long.getDayOfMonth(): Int {
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return cal.get(Calendar.DAY_OF_MONTH)
}
/**
 * Compares year, month and day in the default zone, so any time during the same local day matches.
 */
fun Long.isToday(): Boolean = this.getYear() == currentYear
        && this.getMonthOfYear() == currentMonth
        && this.getDayOfMonth() == currentDay

fun Long.isYesterday(): Boolean {
    val yesterday = now().addDays(-1)
    return this.getYear() == yesterday.getYear()
            && this.getMonthOfYear() == yesterday.getMonthOfYear()
            && this.getDayOfMonth() == yesterday.getDayOfMonth()
}

/**
 * The local digits are read as UTC, shown in GMT±N and re-read in the default zone, so the default
 * offset cancels and timeZoneInt hours are added: 8 adds 8 h, and -5 builds GMT-5 and subtracts 5
 * h.
 */
fun Long.parseWithTimeZone(timeZoneInt: Int): Long {
    return SimpleDateFormat("yyyyMMddHHmmssSSS").apply {
        timeZone = TimeZone.getTimeZone("UTC") // 设置SimpleDateFormat的时区为UTC
    }.parse(this.formatDate("yyyyMMddHHmmssSSS")) // 使用SimpleDateFormat解析时间戳
        ?.time?.let { timestamp ->
    SimpleDateFormat("yyyyMMddHHmmssSSS").apply {
        // "+" is added only for non-negative values, because a negative Int already prints its own
        // minus sign.
        timeZone = TimeZone.getTimeZone("GMT" + (if (timeZoneInt >= 0) "+" else "") + timeZoneInt)
    }.format(timestamp)
}
        ?.parseDate("yyyyMMddHHmmssSSS") ?: 0L
}

fun String.parseDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
    val format = SimpleDateFormat(pattern)
    // If parsing throws, the stack trace is printed and 0 is returned.
    var date: Date? = null
    try {
        date = format.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date?.time ?: 0
}
