/*
 * Small Kotlin extension helpers used across the app for view inflation and visibility, LiveData
 * updates, null-to-default numbers, calendar-day comparisons, navigation, receiver registration
 * and model conversion. They are stateless and independent, but a few build on each other:
 * Date.sameDay and differentDay go through toCalendar and Calendar.sameDay, and addMargins
 * converts dp through MetricsUtil.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

import com.rendavan.fleetmanager.Models.API.Interact.Message
import com.rendavan.fleetmanager.Models.Database.MessageDB
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcherConstants
import com.google.android.gms.maps.model.LatLng

import io.realm.RealmList

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import timber.log.Timber

// ViewGroups
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    // With attachToRoot false, the inflated view gets layout params from this group but is not
    // added, and the new view is returned; with true, it is added and this group is returned.
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

private fun isMainThread(): Boolean {
    // A thread without a Looper gets null from myLooper, so any plain worker thread counts as not
    // main.
    return Looper.myLooper() == Looper.getMainLooper()
}

/**
 * setValue is only allowed on the main thread. postValue queues the value for the main thread, so
 * observers see it later, and if several posts land before dispatch only the last one is
 * delivered.
 */
fun<T> MutableLiveData<T>.updateValue(value: T) {
    if (isMainThread()) {
        setValue(value)
    } else {
        postValue(value)
    }
}

// String
fun String.isTranslationTag(): Boolean {
    // True when both brackets appear anywhere in the string, for example "[title]"; their order
    // and position are not checked.
    return this.contains("[") && this.contains("]")
}

/**
 * Both null and "" become "--".
 */
fun String?.errorIfNullOrEmpty(): String {
    if (this == null || this.isEmpty()) {
        return "--"
    }

    return this
}

/**
 * Null gives false, and parseBoolean is true only for "true" in any letter case, so "yes" and "1"
 * give false.
 */
fun String?.toBoolean(): Boolean {
    if (this == null) return false
    return java.lang.Boolean.parseBoolean(this)
}

fun Double?.toCalculation(): Double {
    return this ?: 0.0
}

fun Double?.zeroIfNull(): Double {
    return this ?: 0.0
}

fun Int?.toCalculation(): Int {
    return this ?: 0
}

/**
 * Only day of month, month and year are compared, each read in its own calendar's time zone, so
 * the time of day is ignored.
 */
fun Calendar.sameDay(otherDate: Calendar): Boolean {
    return this.get(Calendar.DAY_OF_MONTH) == otherDate.get(Calendar.DAY_OF_MONTH)
            && this.get(Calendar.MONTH) == otherDate.get(Calendar.MONTH)
            && this.get(Calendar.YEAR) == otherDate.get(Calendar.YEAR)
}

/**
 * Both dates go through toCalendar and so are compared in the device's default time zone.
 */
fun Date.sameDay(otherDate: Date): Boolean {
    return this.toCalendar().sameDay(otherDate.toCalendar())
}

fun Date.differentDay(otherDate: Date): Boolean {
    return !this.sameDay(otherDate)
}

/**
 * Null stays null; any other number becomes a Double, for example 1500 gives 1.5.
 */
fun Number?.METERSTOKILOMETERS(): Number? {
    if (this == null) return null

    return this.toDouble() / 1000
}

fun Number?.zeroToNull(): Number? {
    // Zero of any numeric type, such as 0, 0L or 0.0, becomes null. A null receiver makes the
    // comparison false and falls through to return itself, which is null.
    if (this?.toDouble() == 0.0) {
        return null
    }
    return this
}

fun Date?.toProcessedBoolean(): Boolean {
    return this != null
}

/**
 * GONE removes the view from layout; the INVISIBLE variant below keeps its space.
 */
fun Boolean.toVisibilityGone() = if (this) View.VISIBLE else View.GONE

fun Boolean.toVisibilityInvisible() = if (this) View.VISIBLE else View.INVISIBLE

/**
 * Null gives 0. The product is formed as an Int and only then widened, for example 5 gives 300.
 */
fun Int?.minutesToSeconds(): Long {
    return if (this == null) {
        0
    } else {
        (this * 60).toLong()
    }
}

fun Int?.hoursToSeconds(): Long {
    return if (this == null) {
        0
    } else {
        (this * 3600).toLong()
    }
}

/**
 * Integer division truncates, so 50 gives 12750 / 100 = 127 and 100 gives 255.
 */
fun Int.percentageToAlpha(): Int {
    return this * 255 / 100
}

fun Int.isVisible(): Boolean = this == View.VISIBLE

fun Calendar.isToday(): Boolean {
    // The reference day is the current clock time in the device's default time zone.
    val today = Calendar.getInstance()
    return (today.get(Calendar.DAY_OF_MONTH) == this.get(Calendar.DAY_OF_MONTH)
            && today.get(Calendar.MONTH) == this.get(Calendar.MONTH)
            && today.get(Calendar.YEAR) == this.get(Calendar.YEAR))
}

fun Calendar.isThisYear(): Boolean {
    val today = Calendar.getInstance()
    return (today.get(Calendar.YEAR) == this.get(Calendar.YEAR))
}

fun Long.millisToCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    // The zone is set before the millis so every field read afterwards is in UTC, for example 0
    // reads as 1 January 1970 at hour 0.
    calendar.timeZone = TimeZone.getTimeZone("UTC")
    calendar.timeInMillis = this
    return calendar
}

fun TextView.translation(translationFetcher: TranslationFetcher, @StringRes stringId: Int) {
    // The string resource holds a tag, not display text; the shown text is whatever the fetcher
    // returns for that tag.
    val translationTag = this.resources.getString(stringId)
    this.text = translationFetcher.getTranslation(translationTag)
}

fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

/**
 * Compares against the passed currentDate rather than reading the system clock.
 */
fun Date.isThisYear(currentDate: Date): Boolean {
    val dateCalendar = this.toCalendar()

    val today = Calendar.getInstance()
    today.time = currentDate
    return (today.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR))
}

fun Date.isToday(currentDate: Date): Boolean {
    val dateCalendar = this.toCalendar()

    val today = Calendar.getInstance()
    today.time = currentDate
    return (today.get(Calendar.DAY_OF_MONTH) == dateCalendar.get(Calendar.DAY_OF_MONTH)
            && today.get(Calendar.MONTH) == dateCalendar.get(Calendar.MONTH)
            && today.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR))
}

fun Date.isYesterday(currentDate: Date): Boolean {
    val dateCalendar = this.toCalendar()

    val todayCalendar = Calendar.getInstance()
    todayCalendar.time = currentDate
    // add rolls over month and year, for example 1 March becomes the last day of February, which
    // is why month and year are also compared against the shifted calendar.
    todayCalendar.add(Calendar.DAY_OF_MONTH, -1)
    val yesterday = todayCalendar.get(Calendar.DAY_OF_MONTH)
    return (dateCalendar.get(Calendar.DAY_OF_MONTH) == yesterday
            && dateCalendar.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)
            && dateCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR))
}

fun Float.chartValueToMillis(millisFirst: Long): Long {
    // toLong drops the fraction first, so 2.9 counts as 2 minutes, giving 120000 plus millisFirst.
    return TimeUnit.MINUTES.toMillis(this.toLong()) + millisFirst
}

fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) {
    // Any exception thrown by navigate is logged through Timber and swallowed, so the caller gets
    // no signal that navigation did not happen.
    try {
        this.navigate(resId, args, navOptions, navExtras)
    } catch (e: Exception) {
        Timber.e(e.message ?: "Exception")
    }
}

fun Context.registerReceiverNotExported(receiver: BroadcastReceiver, intentFilter: IntentFilter) {
    // RECEIVER_NOT_EXPORTED stops broadcasts from other apps from reaching this receiver;
    // ContextCompat applies the flag correctly on every API level.
    ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
}

fun Message.toMessageDB(): MessageDB {
    // timestamp must be non-null, because the !! throws a NullPointerException otherwise. It is
    // stored as epoch millis, and the positional arguments must keep MessageDB's constructor
    // order.
    return MessageDB(
        id,
        timestamp!!.time,
        message,
        address,
        direction,
        status,
        vehicleId,
        driverId,
        driverName,
        licensePlate,
        companyId,
        username,
        photoUrl,
        messageToUser,
        messageToDepartment,
        messageToSegment,
        sentTo,
        terminalType,
        sendAs = sendAs,
        senderShortName = senderShortName
    )
}

fun LatLng.toText(): String {
    // Produces for example "52.1, 4.3".
    return "$latitude, $longitude"
}

fun Location?.toLatLng(): LatLng? {
    return this?.let {
        LatLng(it.latitude, it.longitude)
    }
}

fun View.addMargins(
    context: Context,
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // The cast throws when the view has no layout params or its params carry no margins.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams

    // Values are in dp and each null side keeps its current margin; for example, 8 on a 480 dpi
    // screen becomes 24 px.
    left?.let {
        layoutParams.leftMargin = MetricsUtil.convertDpToPixel(it.toFloat(), context).toInt()
    }
    top?.let {
        layoutParams.topMargin = MetricsUtil.convertDpToPixel(it.toFloat(), context).toInt()
    }
    right?.let {
        layoutParams.rightMargin = MetricsUtil.convertDpToPixel(it.toFloat(), context).toInt()
    }
    bottom?.let {
        layoutParams.bottomMargin = MetricsUtil.convertDpToPixel(it.toFloat(), context).toInt()
    }

    // Assigning layoutParams again requests a new layout, so the changed margins take effect.
    this.layoutParams = layoutParams
}

fun Menu.toHavePermission(
    hasPermission: Boolean,
    @IdRes itemToRemove: Int
) {
    // Menu.removeItem does nothing when no item has that id, so calling this twice is harmless.
    if (!hasPermission) {
        this.removeItem(itemToRemove)
    }
}

fun List<Long>?.toRealmList(): RealmList<Long> {
    // A null list gives an empty RealmList.
    val realmList = RealmList<Long>()
    this?.let { realmList.addAll(it) }
    return realmList
}

val mConstants = ConversionFetcherConstants()
