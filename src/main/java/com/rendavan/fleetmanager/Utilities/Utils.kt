package com.rendavan.fleetmanager.Utilities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcherConstants
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment.TimeValueModel
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.squareup.picasso.Picasso

import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs

import timber.log.Timber

/**
 * Class for generic and global utilities
 */
class Utils {

	/**
	 * Supplies the locale used for time formatting and the conversion-error marker that
	 * setTextView rejects.
	 */
	private val mConstants = ConversionFetcherConstants()

	/**
	 * This method is used to logEvent this class to firebase analytics
	 *
	 * @param className - Name of the visible class
	 */
	fun logEventAnalytics(className: String) {
		val mFirebaseAnalytics = Firebase.analytics
		val bundle = Bundle()
		// The same name is sent as both screen name and screen class of the screen_view event.
		bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, className)
		bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
	}

	/**
	 * This method gets the bottom navigation bar height in dps
	 *
	 * @param resources - Resources from activity/fragment
	 * @param context - Context from activity/fragment
	 */
	private fun getBottomNavigationBarHeight(resources: Resources, context: Context): Int {
		val heightResource = resources.getIdentifier(
			"design_bottom_navigation_height", "dimen", context.packageName
		)
		// The height comes back in dp, not pixels: the pixel size is divided by density and
		// truncated. For example, 168 px at density 3.0 gives 56 dp, and 170 px gives 56 as well
		// because 56.67 is cut down. If the dimen is not found, getIdentifier returns 0 and the
		// height is 0.
		return ((
				if (heightResource > 0) resources.getDimensionPixelSize(heightResource)
				else 0
				) / resources.displayMetrics.density).toInt()
	}

	/**
	 * This method gets the height status bar from the current screen
	 *
	 * @param context - Activity from activity
	 */
	fun getHeightStatusBar(context: Activity): Int {
		val screenSize = Rect()
		// This is the top of the window's visible frame in pixels, which is the status bar height
		// only while the status bar is shown.
		context.window.decorView.getWindowVisibleDisplayFrame(screenSize)
		return screenSize.top
	}

	/**
	 * This method add the bottom navigation to the bottom margin of the view
	 */
	fun addBottomMarginView(mView: View, mContext: Context) {
		// The view must sit directly in a ConstraintLayout. Any other parent's LayoutParams make
		// this cast throw ClassCastException.
		val layoutParams = mView.layoutParams as ConstraintLayout.LayoutParams
		// The dp value is converted back to pixels here, so the earlier truncation carries over.
		// At density 3.0, a 170 px bar becomes a 168 px margin.
		layoutParams.bottomMargin = MetricsUtil.convertDpToPixel(getBottomNavigationBarHeight(mContext.resources,
			mContext).toFloat(), mContext).toInt()
		mView.layoutParams = layoutParams
		mView.requestLayout()
	}

	/**
	 * Build a bold-styled message for the routeAddress. Basically, takes different messages to be set on all stops and add them bold-styled, adding a line
	 * break in between each.
	 *
	 * @param destinationTranslation - The 'Destination' label translations, supposed to be fetched based on user language at any given level
	 * @param address - The main destination address to be previewed
	 * @param message - The message to be appended besides the destination address, basically the different stops
	 * @param textView - the final [TextView] where it's supposed to be set
	 */
	fun buildAndSetSpannableStringToDestination(
		textView: TextView,
		address: String?,
		message: String?,
		destinationTranslation: String,
	) {
		// The colon and trailing space are part of the bold range, and the address and message
		// that follow stay in regular weight.
		val destination = "$destinationTranslation: "
		val boldSpan = StyleSpan(Typeface.BOLD)
		val spannable = SpannableString(destination)
		spannable.setSpan(boldSpan, 0, destination.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		val spannableStringBuilder = SpannableStringBuilder()
		spannableStringBuilder.append(spannable)
		spannableStringBuilder.append("${address}\n")
		spannableStringBuilder.append(message)
		// SPANNABLE keeps the bold span when the builder is copied into the view.
		textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
	}

	/**
	 * This method returns the route status and its corresponding color id
	 * @see R.color.route_pending for pending route
	 * @see R.color.route_active for active route
	 * @see R.color.route_active_major_delay for active route with major delay
	 * @see R.color.route_active_minor_delay for active route with minor delay
	 * @see R.color.route_completed for completed route
	 * @see R.color.route_abandoned for abandoned route
	 *
	 * @param statusType - status type from the routes log
	 */
	fun getRouteStatusColor(statusType: String): Int {
        // Any status not listed, including different letter case, is shown with the abandoned
        // color.
        return when (statusType) {
            "active" -> R.color.route_active
            "completed" -> R.color.route_completed
            "abandoned" -> R.color.route_abandoned
            "pending" -> R.color.route_pending
            "major" -> R.color.route_active_major_delay
            "minor" -> R.color.route_active_minor_delay
            else -> R.color.route_abandoned
        }
	}
	
	/**
	 * This method changes the color of a specific drawable
	 *
	 * @param drawable - Drawable
	 * @param colorResource - Color resource identifier
	 * @param context - Context
	 */
	fun changeDrawableColor(drawable: Drawable?, colorResource: Int, context: Context) {
		// BlendModeColorFilter exists only from API 29. Older devices need the PorterDuff
		// overload, which is deprecated from 29 on. A null drawable makes both branches a no-op.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			drawable?.colorFilter = BlendModeColorFilter(
				ContextCompat.getColor(context, colorResource), BlendMode.SRC_ATOP
			)
		} else {
			drawable?.setColorFilter(
				ContextCompat.getColor(context, colorResource),
				PorterDuff.Mode.SRC_ATOP
			)
		}
	}

	/**
	 * Get the status color of a correspondent vehicle
	 *
	 * @param statusValue - Return either the status label state
	 *
	 * Expected value is [Boolean]:
	 * true -> vehicle is ON
	 * false -> vehicle is OFF
	 * Otherwise, vehicle is UNKNOWN
	 */
	fun getStatusColorOfVehicle(statusValue: Boolean?): Int {
		return when (statusValue) {
			true -> R.color.fleet_list_vehicle_on_trip
			false -> R.color.fleet_list_vehicle_not_on_trip
			else -> R.color.fleet_list_vehicle_unknown_state
		}
	}

	/**
	 * This method takes textView and stringToSet as parameters:
	 * If value and unit are different from null/empty/ERR_CONVERSION, fragment sets textView and textViewUnit text
	 *
	 * @param textViewValue - The main textView to be set
	 * @param textValue - Value of main label
	 * @param textViewLabel - The label textView to be set
	 * @param textLabel - Value of main label text view
	 * @param textViewUnit - The unit textView to be set
	 * @param textUnit - Value of unit label text view
	 *
	 * Expected the following structure:
	 * -> label1: value(textValue) - unit
	 * -> label2: value(textValue)
	 */
	fun setTextView(
		textViewValue: TextView,
		textValue: Any?,
		textViewLabel: TextView? = null,
		textLabel: Any? = null,
		textViewUnit: TextView? = null,
		textUnit: Any? = null
	) {
		// The value is shown only when it is non-null, non-empty once turned into text, and not
		// equal to the conversion-error marker. In every other case the value, label and unit
		// views are all hidden.
		if (textValue != null && textValue != mConstants.ERR_CONVERSION_str &&
			textValue.toString().isNotEmpty()
		) {
			textViewValue.visibility = View.VISIBLE
			textViewValue.text = textValue.toString()
			textViewLabel?.visibility = View.VISIBLE
			textViewLabel?.text = textLabel.toString()
			// A unit goes to its own view only when both the view and the text are given. If only
			// the text is given, it is appended to the value after a space, for example "12 km".
			// If the unit view is given but textUnit is null, that view's visibility is left as it
			// was.
			if (textViewUnit != null && textUnit != null) {
				textViewUnit.visibility = View.VISIBLE
				textViewUnit.text = textUnit.toString()
			} else {
				if (textUnit != null) {
					textViewValue.text = "$textValue $textUnit"
				} else {
					textViewValue.text = textValue.toString()
				}
			}
		} else {
			textViewValue.visibility = View.GONE
			textViewLabel?.visibility = View.GONE
			textViewUnit?.visibility = View.GONE
		}
	}

	/**
	 * Hides the keyboard
	 */
	fun hideKeyboard(context: Context, view: View) {
		val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
		// Flags 0 hides the keyboard regardless of how it was opened. The view supplies the window
		// token, so it should be attached to the window.
		imm.hideSoftInputFromWindow(view.windowToken, 0)
	}

	/**
	 * Returns the corresponding drawable based on the current immobilizer event
	 *
	 * @param immobEvent - The possible immobilizer event fetched
	 */
	fun getDrawableImmobilizer(immobEvent: String): Int {
		// "1" and "2" share the same icon and differ only in background and translation tag. These
		// four immobilizer lookups must stay in step when a new event value is added.
		return when (immobEvent) {
			"1" -> R.drawable.ic_hand
			"2" -> R.drawable.ic_hand
			else -> R.drawable.ic_hand_cross
		}
	}

	/**
	 * Returns the corresponding background drawable based on the current immobilizer event
	 *
	 * @param immobEvent - The possible immobilizer event fetched
	 */
	fun getImmobilizerTextBackground(immobEvent: String): Int {
		return when (immobEvent) {
			"1" -> R.drawable.label_background_orange
			"2" -> R.drawable.fleet_vehicle_immob_active
			else -> R.drawable.fleet_vehicle_immob_inactive
		}
	}

	/**
	 * This method checks if the current alert should enable immobilization based on the current immobilizer event
	 *
	 * @param immobEvent - The possible immobilizer event fetched
	 */
	fun getActivateWithImmobEvent(immobEvent: String): Boolean {
		// Activation is offered only when the event is neither "1" nor "2", and any unrecognised
		// value counts as activatable.
		return when (immobEvent) {
			"1" -> false
			"2" -> false
			else -> true
		}
	}

	/**
	 * Returns the corresponding immobilizer translation based on the current event
	 *
	 * @param immobEvent - Immobilizer event fetched
	 */
	fun getImmobilizerTranslationTag(immobEvent: String?): Int {
		// Null is accepted here and falls to the inactive tag, while the other immobilizer lookups
		// require a non-null string.
		return when (immobEvent) {
			"1" -> R.string.smartphone_immobilization_pending_tag
			"2" -> R.string.smartphone_immobilization_active_tag
			else -> R.string.smartphone_immobilization_inactive_tag
		}
	}

	/**
	 * This method returns all vehicle class strings mapped by vehicle class id
	 *
	 * @param mTranslationFetcher - [TranslationFetcher] to provide strings based on current user language
	 * @param context - Context given by applicable class
	 */
	fun getVehicleTypeTranslations(mTranslationFetcher: TranslationFetcher, context: Context): Map<Int, String> {
		// Ids 1–14 match the vehicle classes in getDrawableFromClassVehicle. Id 15 is the "all"
		// filter entry; it has no drawable of its own and falls back to ic_other_vehicle there.
		return mapOf(
			1 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_motorcycle_tag)),
			2 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_passenger_tag)),
			3 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_pickup_tag)),
			4 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_van_tag)),
			5 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_ambulance_tag)),
			6 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_firetruck_tag)),
			7 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_minibus_tag)),
			8 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_bus_tag)),
			9 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_truck_tag)),
			10 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_semitrailer_tag)),
			11 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_construction_tag)),
			12 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_wastecollection_tag)),
			13 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_other_tag)),
			14 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_vehicleclass_tractorunit_tag)),
			15 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_all_tag)),
		)
	}
	
	/**
	 * This method returns the translations of all available current state filters of alarms
	 *
	 * @param mTranslationFetcher - [TranslationFetcher] to provide strings based on current user language
	 * @param context - Context given by applicable class
	 */
	fun getFilterCurrentStateTranslations(mTranslationFetcher: TranslationFetcher, context: Context): Map<Int, String> {
        // Id 3 is the "all" entry rather than an alarm state.
        return mapOf(
            1 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_alarms_filter_processed_tag)),
            2 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_alarms_filter_not_processed_tag)),
            3 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_all_tag)),
        )
	}

	/**
	 * Returns all translations for terminal type
	 *
	 * @param mTranslationFetcher - [TranslationFetcher] to provide strings based on current user language
	 * @param context - Context given by applicable class
	 */
	fun getTerminalTypeTranslations(mTranslationFetcher: TranslationFetcher, context: Context): Map<String, String> {
        // Keys are the terminal codes from resources; values are their translations for the
        // current language.
        return mapOf(
            context.resources.getString(R.string.terminal_phone) to mTranslationFetcher.getTranslation(context.resources.getString(
                R.string.smartphone_phone_tag)),
            context.resources.getString(R.string.terminal_mob) to mTranslationFetcher.getTranslation(context.resources.getString(
                R.string.smartphone_workforce_terminal_tag)),
            context.resources.getString(R.string.terminal_nav) to mTranslationFetcher.getTranslation(context.resources.getString(
                R.string.smartphone_navigator_tag)),
            context.resources.getString(R.string.terminal_driverapp) to mTranslationFetcher.getTranslation(context.resources.getString(
                R.string.smartphone_driverapp_terminal_tag)),
        )
	}

	/**
	 * Returns all translations for terminal type. The difference with the previous is that this method returns with the reversed keys and values.
	 *
	 * @param mTranslationFetcher - [TranslationFetcher] to provide strings based on current user language
	 * @param context - Context given by applicable class
	 */
	fun getTerminalTypeTranslationsReverse(mTranslationFetcher: TranslationFetcher, context: Context): Map<String, String> {
		// This map is keyed by translated text. If two tags translate to the same string, mapOf
		// keeps only the last pair and an entry is lost.
		return mapOf(
            mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_phone_tag)) to context.resources.getString(
                R.string.terminal_phone),
            mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_workforce_terminal_tag)) to context.resources.getString(
                R.string.terminal_mob),
            mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_navigator_tag)) to context.resources.getString(
                R.string.terminal_nav),
            mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_driverapp_terminal_tag)) to context.resources.getString(
                R.string.terminal_driverapp),
        )
	}

	/**
	 * This method returns all vehicle event strings mapped by event type id
	 *
	 * @param mTranslationFetcher - [TranslationFetcher] to provide strings based on current user language
	 * @param context - Context given by applicable class
	 */
	fun getVehicleEventTypeTranslations(mTranslationFetcher: TranslationFetcher, context: Context): Map<Int, String?> {
		// Several ids share a string: 26/103, 27/104, and 5/107. Keys are event type ids, not
		// positions, and they must stay in step with the two drawable lookups below.
		return mapOf(
		// Constants - events
            1 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.ignition_on_tag)),
            2 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.ignition_off_tag)),
            5 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.driver_changed_tag)),
            26 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.beginning_privacy_mode_tag)),
            27 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.end_privacy_mode_tag)),
            101 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.beginning_trip_tag)),
            102 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.end_trip_tag)),
            103 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.beginning_privacy_mode_tag)),
            104 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.end_privacy_mode_tag)),
            105 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.coupling_tag)),
            106 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.uncoupling_tag)),
            108 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.driver_activity_tag)),
			// Others - events
            3 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.door_1_opened_tag)),
            4 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.door_1_closed_tag)),
            6 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.tractor_changed_tag)),
            7 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.digital_input_1_on_tag)),
            8 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.digital_input_1_off_tag)),
            9 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.door_seal_1_opened_tag)),
            10 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.door_seal_1_closed_tag)),
            11 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.door_seal_2_opened_tag)),
            12 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.door_seal_2_closed_tag)),
            13 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.door_seal_3_opened_tag)),
            14 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.door_seal_3_closed_tag)),
            15 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.door_2_opened_tag)),
            16 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.door_2_closed_tag)),
            17 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.door_3_opened_tag)),
            18 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.door_3_closed_tag)),
            19 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.digital_input_2_on_tag)),
            20 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.digital_input_2_off_tag)),
            21 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.digital_input_3_on_tag)),
            22 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.digital_input_3_off_tag)),
            23 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.device_power_up_tag)),
            24 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.ecodriving_automatic_calibration_tag)),
            25 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.obd_dongle_installed_tag)),
            28 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.elb_locker_on_tag)),
            29 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.elb_locker_off_tag)),
            107 to mTranslationFetcher.getTranslation(context.resources.getString(R.string.driver_changed_tag)),
        )
	}

	/**
	 * This method returns the respective string dependent on vehicle event
	 * Only considered when type id corresponds to:
	 * @see R.string.ignition_off_tag for type id 2
	 * @see R.string.ignition_on_tag for type id 1
	 * @see R.string.beginning_trip_tag for type id 101
	 * @see R.string.end_trip_tag for type id 102
	 * @see R.string.beginning_privacy_mode_tag for type id 26 and 103
	 * @see R.string.end_privacy_mode_tag for type id 27 and 104
	 * @see R.string.driver_changed_tag for type id 5
	 * @see R.string.driver_activity_tag for type id 108
	 * @see R.string.coupling_tag for type id 105
	 * @see R.string.uncoupling_tag for type id 106
	 *
	 * @param mTranslationFetcher - [TranslationFetcher] to fetch translations based on current language
	 * @param context - Context
	 * @param id - Vehicle type event id
	 */
	fun getVehicleEventTypeTranslation(mTranslationFetcher: TranslationFetcher, context: Context, id: Int): String {
		// Only the ids listed here get text. Every other id returns "", including 107 and the 3–29
		// range even though getVehicleEventTypeTranslations has entries for them. 26/103 and
		// 27/104 share a translation.
		return when (id) {
			1 -> mTranslationFetcher.getTranslation(context.resources.getString(R.string.ignition_on_tag))
			2 -> mTranslationFetcher.getTranslation(context.resources.getString(R.string.ignition_off_tag))
			101 -> mTranslationFetcher.getTranslation(context.resources.getString(R.string.beginning_trip_tag))
			102 -> mTranslationFetcher.getTranslation(context.resources.getString(R.string.end_trip_tag))
			26, 103 -> mTranslationFetcher.getTranslation(context.resources.getString(R.string.beginning_privacy_mode_tag))
			27, 104 -> mTranslationFetcher.getTranslation(context.resources.getString(R.string.end_privacy_mode_tag))
			5 -> mTranslationFetcher.getTranslation(context.resources.getString(R.string.driver_changed_tag))
			108 -> mTranslationFetcher.getTranslation(context.resources.getString(R.string.driver_activity_tag))
			105 -> mTranslationFetcher.getTranslation(context.resources.getString(R.string.coupling_tag))
			106 -> mTranslationFetcher.getTranslation(context.resources.getString(R.string.uncoupling_tag))
			else -> ""
		}
	}

	/**
	 * This method fetches all available user preferences
	 *
	 * @param mPreferencesCRUD - [PreferencesCRUD] to fetch the user's preferences
	 * @param mConversionFetcher - [ConversionFetcher] to fetch the mileage unit
	 * @param context - Context
	 */
	fun getUserPreferences(
		mPreferencesCRUD: PreferencesCRUD,
		mConversionFetcher: ConversionFetcher,
		context: Context
	): Map<String, String> {
		// The speed preference is read once and reused for the mileage unit, so both entries
		// describe the same setting.
		val distanceSpeed = mPreferencesCRUD.getDistanceSpeed()
		return mapOf(
            context.resources.getString(R.string.smartphone_speed_tag) to distanceSpeed,
            context.resources.getString(R.string.smartphone_time_tag) to mPreferencesCRUD.getTime(),
            context.resources.getString(R.string.smartphone_decimal_tag) to mPreferencesCRUD.getDecimalSeparator(),
            context.resources.getString(R.string.smartphone_group_tag) to mPreferencesCRUD.getGroupSeparator(),
            context.resources.getString(R.string.smartphone_mileage_tag) to mConversionFetcher.getMileageUnit(distanceSpeed),
            context.resources.getString(R.string.smartphone_language_tag) to mPreferencesCRUD.getLanguage(),
        ).mapValues { it.value.orEmpty() }
	}

	/**
	 * Returns true if the string is not null and has characters other than spaces
	 */
	fun isValidString(str: String?): Boolean {
		if (str != null) {
			return try {
				if (str.isNotEmpty()) {
					var startIndex = 0
					var endIndex = str.length - 1
					var startFound = false
					while (startIndex <= endIndex) {
						// The flag is true when the character is blank. Any char up to and
						// including ' ' (space and control characters) counts as blank, which is
						// the same rule String.trim() uses. The loop first advances startIndex
						// past leading blanks, then moves endIndex back past trailing blanks.
						val startChar = if (!startFound) str[startIndex] <= ' ' else str[endIndex] <= ' '
						if (!startFound) {
							if (!startChar) {
								startFound = true
							} else {
								startIndex++
							}
						} else {
							if (!startChar) {
								break
							} else {
								endIndex--
							}
						}
					}
					// For "  a ", startIndex stops at 2 and endIndex at 2, so "a" remains and the
					// result is true. For "   ", startIndex runs past endIndex, the range is empty
					// and the result is false.
					str.subSequence(startIndex, endIndex + 1).toString().isNotEmpty()
				} else {
					false
				}
			} catch (e: Exception) {
				false
			}
		}
		return false
	}

	/**
	 * Getting seconds in a pretty time format -> like 00:00 in between parenthesis
	 *
	 * @param seconds - Number of input seconds to compute
	 */
	fun secondsToHoursMinutesWithParenthesis(seconds: Long?): String {
		if (seconds != null) {
			return try {
				" (${
					if (seconds <= 0) {
						String.format(mConstants.LOCALE, "%02d:%02d", 0, 0)
					} else {
						String.format(
							mConstants.LOCALE,
							"%02d:%02d",
							seconds / 3600,
							(seconds % 3600) / 60
						)
					}
				})"
			} catch (e: Exception) {
				" (${ String.format(mConstants.LOCALE, "%02d:%02d", 0, 0)})"
			}
		} else return ""
	}

	/**
	 * Converts a time stamp in seconds to a String in the format "HH:mm"
	 *
	 * @param seconds - time to convert in seconds
	 */
	fun timeStampToString(seconds: Long?): String {
		if (seconds != null) {
			return try {
				// Uses the same rules as secondsToHoursMinutesWithParenthesis without the
				// parentheses: 3725 s gives "01:02", hours past 24 are kept, and null gives "".
				if (seconds <= 0) {
					String.format(mConstants.LOCALE, "%02d:%02d", 0, 0)
				} else {
					String.format(
						mConstants.LOCALE,
						"%02d:%02d",
						seconds / 3600,
						(seconds % 3600) / 60
					)
				}
			} catch (e: Exception) {
				Timber.e(e.toString())
				String.format(mConstants.LOCALE, "%02d:%02d", 0, 0)
			}
		} else return ""
	}

	/**
	 * Converts a time stamp in seconds to a String in the format "HH:mm", together with its display color
	 *
	 * @param seconds - time to convert in seconds
	 */
	fun timeStampToStringWithColor(seconds: Long?, context: Context?): TimeValueModel? {
		if (seconds != null) {
			return try {
				when {
					// A negative duration shows no text but is still colored red.
					seconds < 0 -> {
						val hourMinutesString = ""
						// Whenever seconds is non-null, context must be non-null: every branch,
						// including the catch, dereferences it with !!.
						val color = ContextCompat.getColor(context!!, R.color.red_seekbar)
						TimeValueModel(hourMinutesString, color)
					}
					else -> {
						val hourMinutesString = String.format(
							mConstants.LOCALE,
							"%02d:%02d",
							seconds / 3600,
							(seconds % 3600) / 60
						)
						// 45 hours is 162000 seconds. At or above that the color is green, below
						// it red. Negative input never reaches this branch, so the value is always
						// at least 0 here.
						return if (abs(seconds) / 3600 >= 45) {
							val color = ContextCompat.getColor(context!!, R.color.green_seekbar)
							TimeValueModel(hourMinutesString, color)
						} else {
							val color = ContextCompat.getColor(context!!, R.color.red_seekbar)
							TimeValueModel(hourMinutesString, color)
						}
					}
				}
			} catch (e: Exception) {
				val hourMinutesString = String.format(mConstants.LOCALE, "%02d:%02d", 0, 0)
				val color = ContextCompat.getColor(context!!, R.color.red_seekbar)
				return TimeValueModel(hourMinutesString, color)
			}
		} else return null
	}

	/**
	 * Given an alarm type, this function returns its tag
	 * @param alarmType - [Int] representing the type of alarm
	 */
	fun getAlarmTagGivenType(alarmType: Int): String {
		// For example, type 7 gives "alarm-name-7".
		return "alarm-name-${alarmType}"
	}

	/**
	 * Sets the timezone based on user account set on platform
	 *
	 * @param timeZone - Timezone from the API
	 */
	fun setUserAccountTimezone(timeZone: String?) {
		// This changes the default time zone for the whole process, so every later date formatting
		// that uses the default follows it. An ID that TimeZone does not recognise resolves to
		// GMT.
		if (timeZone == null) return
		TimeZone.setDefault(TimeZone.getTimeZone(timeZone))
	}

	/**
	 * Sets the default language of the account
	 *
	 * @param language - Language set within account,.i.e., "pt", "en", etc
	 */
	fun setDefaultLocale(language: String) {
		// Only the JVM default Locale changes. Android resource lookup still follows the
		// configuration.
		Locale.setDefault(Locale(language))
	}

	/**
	 * Changes textView typeface to bold
	 */
	fun setBoldTypeface(textView: TextView) {
		textView.setTypeface(textView.typeface, Typeface.BOLD)
	}

	/**
	 * Reverts textView typeface to normal
	 */
	fun setDefaultTypeface(textView: TextView) {
		// Typeface.create keeps the current family and only drops the style. setBoldTypeface
		// instead applies BOLD through setTypeface's style argument.
		textView.typeface = Typeface.create(textView.typeface, Typeface.NORMAL)
	}

	/**
	 * This method sets the toolbar and navigation views that are needed to appear or desappear, depending on the target fragment.
	 * @param title - String representing the title of the toolbar
	 * @param showImage - Boolean representing if the image must be visible or not on the toolbar
	 * @param showBackArrow - Boolean that represents if the toolbar shows back arrows or not.
	 * @param showBottomNavigation - Boolean that represents if the bottom navigation is visible or not.
	 * @param activity - MainActivity managing those interface element
	 * @param viewToAddMarginList - Views that get the bottom navigation height as bottom margin
	 */
	fun setTopAndBottomBar(title: String?, showImage: Boolean, showBackArrow: Boolean, showBottomNavigation: Boolean, activity: MainActivity, viewToAddMarginList: List<View>? = null) {
		title?.let{
			activity.setToolbarTitle(it)
		}
		activity.setToolbarChildVisibility(0, showImage.toVisibilityGone())

		if (showBackArrow) {
			activity.setToolbarNavigationIcon(R.drawable.ic_arrow)
		}
		else {
			// Null removes the navigation icon entirely instead of hiding it.
			activity.setToolbarNavigationIcon(null)
		}
		activity.setNavigationVisibility(showBottomNavigation)
		viewToAddMarginList?.forEach {
			// The margin passed here is the dp value from getBottomNavigationBarHeight, not a
			// pixel size.
			it.addMargins(context = activity, bottom = getBottomNavigationBarHeight(activity.resources, activity))
		}
	}

	/**
	 * Loads the image into imageView target
	 */
	@Suppress("unused")
	fun loadImage(stringURL: String? = null, @DrawableRes errorIntRes: Int, imageView: ImageView) {
		if (stringURL != null) {
			// Without a URL, the error resource is loaded directly so the view still shows it.
			// fit() waits until the ImageView has been measured before resizing.
			Picasso.get().load(stringURL).fit().error(errorIntRes).into(imageView)
		} else Picasso.get().load(errorIntRes).fit().error(errorIntRes).into(imageView)
	}

	/**
	 * Returns true if google maps is installed on device
	 */
	fun isGoogleMapsInstalled(context: Context): Boolean {
		return try {
			val pm: PackageManager = context.packageManager
			// An absent package makes getApplicationInfo throw NameNotFoundException, which is
			// caught below as false. An installed but disabled Maps also yields false.
			val info: ApplicationInfo = pm.getApplicationInfo("com.google.android.apps.maps", 0)
			info.enabled
		} catch (e: Exception) {
			false
		}
	}

	/**
	 * This method starts the intent of getting directions to the respective position
	 * @param coordinate - The position to get the directions
	 * @param context - Context from the activity/fragment
	 */
	fun openGoogleMapsDirections(coordinate: LatLng, context: Context) {
		// daddr opens directions to the coordinate. The Double values are written with "." as the
		// decimal separator whatever the default Locale is, because string templates use
		// Double.toString.
		val uri = "http://maps.google.com/maps?daddr=${coordinate.latitude},${coordinate.longitude}"
		val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
		// Pinning the package makes startActivity throw ActivityNotFoundException when Maps is
		// absent, so callers should check isGoogleMapsInstalled first.
		intent.setPackage("com.google.android.apps.maps")
		context.startActivity(intent)
	}

	/**
	 * This method starts the intent of showing Google Maps based on coordinates
	 * @param coordinate - The position to show in Google Maps
	 * @param context - Context from the activity/fragment
	 */
	fun openGoogleMaps(coordinate: LatLng, context: Context) {
		val gmmIntentUri =
			Uri.parse("geo:${coordinate.latitude},${coordinate.longitude}?q=${coordinate.latitude},${coordinate.longitude}")
		val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
		mapIntent.setPackage("com.google.android.apps.maps")
		context.startActivity(mapIntent)
	}

	/**
	 * This method sets coordinates to clipboard.
	 * @param coordinate - Coordinates of any element (such as a vehicle)
	 * @param activity - The activity from the applicable class
	 */
	fun copyCoordinatesToClipboard(coordinate: LatLng?, successFunction: () -> Unit, activity: Activity?) {
		// The safe cast gives null when activity is null, and nothing is copied in that case.
		// successFunction runs only after a clip has actually been set.
		val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
		if (clipboard != null && coordinate != null) {
			val clipData = coordinate.toText()
			if (clipData != null) {
				val clip = ClipData.newPlainText("text", clipData)
				clipboard.setPrimaryClip(clip)
				successFunction()
			}
		}
	}

	/**
	 * This method copies any string to the clipboard
	 * @param content - String to be copied to the clipboard
	 * @param activity - The activity from the applicable class
	 */
	fun copyTextToClipboard(content: String?, activity: Activity?) {
		val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
		if (clipboard != null && content != null) {
			val clip = ClipData.newPlainText("text", content)
			clipboard.setPrimaryClip(clip)
		}
	}

	/**
	 * Creates a settings intent that will be later used for the user to change the permissions of the app.
	 * @param activity - The activity from the applicable class, used to get the package name of the application.
	 */
	fun createSettingsIntent(activity: Activity?): Intent {
		val intent = Intent().apply {
			action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
			// The "package" scheme with the app's package name opens this app's own details page
			// in system settings.
			data = Uri.fromParts("package", activity?.packageName, null)
		}
		return intent
	}

	/**
	 * Gets drawable of an event according to the event type id
	 */
	fun getDrawableEventAccordingToEventTypeIdForList(typeId: Int): Int {
		return when (typeId) {
			1 -> R.drawable.ic_ignition_on
			2 -> R.drawable.ic_ignition_off
			// These events and 107 resolve to a transparent color so the list row shows no icon.
			// Unlisted ids get ic_unknown instead.
			3, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 28, 29 -> android.R.color.transparent
			5 -> R.drawable.ic_driver_change
			26 -> R.drawable.ic_privacy_on
			27 -> R.drawable.ic_privacy_off
			101 -> R.drawable.ic_trip_start
			102 -> R.drawable.ic_trip_end
			103 -> R.drawable.ic_privacy_on
			104 -> R.drawable.ic_privacy_off
			105 -> R.drawable.ic_coupling
			106 -> R.drawable.ic_uncoupling
			107 -> android.R.color.transparent
			108 -> R.drawable.ic_job_activity
			else -> R.drawable.ic_unknown
		}
	}

	/**
	 * Gets drawable of an event according to the event type id (not the same fetch as above,
	 * this one is adapted for the map's markers, with a different shape for the event icon)
	 */
	fun getDrawableEventAccordingToEventTypeIdForMap(typeId: Int): Int {
		// Unlike the list version, the 3–29 "other" events and 107 are not listed here, so they
		// fall to ic_unknown_map.
		return when (typeId) {
			1 -> R.drawable.ic_ignition_on_map
			2 -> R.drawable.ic_ignition_off_map
			5 -> R.drawable.ic_driver_change_map
			26 -> R.drawable.ic_privacy_on_map
			27 -> R.drawable.ic_privacy_off_map
			101 -> R.drawable.ic_trip_start_map
			102 -> R.drawable.ic_trip_end_map
			103 -> R.drawable.ic_privacy_on_map
			104 -> R.drawable.ic_privacy_off_map
			105 -> R.drawable.ic_coupling_map
			106 -> R.drawable.ic_uncoupling_map
			108 -> R.drawable.ic_job_activity_map
			else -> R.drawable.ic_unknown_map
		}
	}

	/**
	 * This method returns the correspondent drawable according to the respective vehicle class
	 * @param id - Vehicle class id, so that the respective drawable can be chosen
	 */
	fun getDrawableFromClassVehicle(id: Int): Int {
		return when (id) {
			1 -> R.drawable.ic_motorcycle
			2 -> R.drawable.ic_passenger_car
			3 -> R.drawable.ic_pickup
			4 -> R.drawable.ic_van
			5 -> R.drawable.ic_ambulance
			6 -> R.drawable.ic_fire_truck
			7 -> R.drawable.ic_mini_bus
			8 -> R.drawable.ic_bus
			9 -> R.drawable.ic_truck_1
			10 -> R.drawable.ic_trailer
			11 -> R.drawable.ic_construction
			12 -> R.drawable.ic_waste_collector
			13 -> R.drawable.ic_other_vehicle
			14 -> R.drawable.ic_truck_unit
			else -> R.drawable.ic_other_vehicle
		}
	}
}
