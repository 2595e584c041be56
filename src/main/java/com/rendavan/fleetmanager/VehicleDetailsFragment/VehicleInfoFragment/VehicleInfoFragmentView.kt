/*
 * Declares what the info screen's view exposes to its presenter. It has getters for the label,
 * value and unit TextViews and the icon ImageViews, setters for text and visibility, and callbacks
 * for toasts, dialogs, errors, phone calls, progress and the date range. Widgets are handed out by
 * getters so a caller can pass them back to setTextTextView, setTextViewVisibility and
 * setImageViewVisibility.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleInfoFragment

import android.widget.ImageView
import android.widget.TextView

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.Pair

interface VehicleInfoFragmentView {

    fun getTextViewUsername(): TextView

    fun getTextViewLicensePlateValue(): TextView

    fun getTextViewManufacturerValue(): TextView

    fun getTextViewModelValue(): TextView

    fun getTextViewYearValue(): TextView

    fun getTextViewMileageValue(): TextView

    fun getTextViewOdometerValue(): TextView

    fun getTextViewMileageUnit(): TextView

    fun getTextViewOdometerUnit(): TextView

    fun getTextViewStatusValue(): TextView

    fun getTextViewStatusUnit(): TextView

    fun getTextViewLicensePlateLabel(): TextView

    fun getTextViewManufacturerLabel(): TextView

    fun getTextViewModelLabel(): TextView

    fun getTextViewYearLabel(): TextView

    fun getTextViewMileageLabel(): TextView

    fun getTextViewOdometerLabel(): TextView

    fun getTextViewStatusLabel(): TextView

    fun getImageViewMessage(): ImageView

    fun getImageViewPhone(): ImageView

    fun getImageViewRoutes(): ImageView

    fun getImageUser(): CircleImageView

    fun getTextViewFuelInTankValue(): TextView

    fun getTextViewFuelInTankLabel(): TextView

    fun getTextViewFuelInTankUnit(): TextView

    fun getTextViewConsumptionValue(): TextView

    fun getTextViewConsumptionLabel(): TextView

    fun getTextViewConsumptionUnit(): TextView

    /**
     * Visibility here is an Int, unlike the Boolean taken by setImageViewVisibility and the other
     * visibility setters.
     */
    fun setTextViewVisibility(textView: TextView, visible: Int)

    fun setTextTextView(textView: TextView, text: String)

    fun hideSecondSection()

    fun getVehicleTypeTranslations(): Map<Int, String>

    fun showToast(message: String)

    fun setProgressBarVisibility(visible: Boolean)

    fun callPhone(phoneNumber: String)

    fun showPermissionDenied()

    fun setErrorVisibility(visible: Boolean)

    fun userIsConnected(): Boolean

    fun logReactiveNetworkError(message: String)

    fun decrementIdlingResource()

    fun showImmobilizerDialog()

    fun showImmobilizationRestrictedError()

    fun showUnknownError()

    fun showInvalidPassword()

    fun showPasswordEmptyError()

    fun showSuccess()

    fun setImmobilizerVisibility(visible: Boolean)

    /**
     * Takes the immobilizer event as a String, as setImmobilizerStatusContent does.
     */
    fun setImmobilizerImage(immobEvent : String)

    fun setInfoContent()

    fun setErrorContent()

    fun setAlertDialogText(titleTranslated: String, activate: Boolean)

    fun setImmobilizerStatusContent(immobEvent : String)

    fun isTodaySelected(): Boolean

    /**
     * Returns both range ends as Strings in a kotlin.Pair, the same shape that setDateRange
     * accepts.
     */
    fun getDateRangeToMakerRequest(): Pair<String, String>

    fun getCurrentTimeStamp(): Long

    fun setLastUpdateTimestamp()

    fun setDateRange(range: Pair<String, String>)

    fun setViewVisibility(visible: Boolean)

    fun setImageViewVisibility(imageView: ImageView, visible: Boolean)

    /**
     * Pairs with setImageViewVisibility, reporting a Boolean for the same ImageView.
     */
    fun isImageVisible(imageView : ImageView): Boolean
}
