package com.rendavan.fleetmanager.VehicleDetailsFragment

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.rendavan.fleetmanager.Utilities.CustomMaterialDatePickerPresenter
import com.rendavan.fleetmanager.Utilities.CustomMaterialDatePickerView

/**
 * Date-range twin of Utilities.CustomMaterialDatePickerSingleDay: a MaterialDatePicker over past days
 * whose calendar changes go to the presenter (calendarBehavior) and whose confirmed range goes to
 * selectedRangeBehavior. removeListeners drops every reference; build makes a new picker.
 */
class CustomMaterialDatePicker(
    private var view: CustomMaterialDatePickerView?,
    private var presenter: CustomMaterialDatePickerPresenter?,
    private var parentView: View?,
    private val context: Context
) {

    private var mMaterialDatePicker: MaterialDatePicker<Pair<Long, Long>>? = null
    private var mCalendarView: View? = null
    private var mCalendarConfirmView: View? = null
    private var mCalendarEnabled = true
    private var mEndDate: Long? = null

    private val mCalendarListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        presenter?.calendarBehavior(mMaterialDatePicker?.selection)
    }

    // Once the dialog has the focus its calendar frame and confirm button can be looked up by name.
    private val mOtherViewListener = ViewTreeObserver.OnWindowFocusChangeListener {
        val dialogView = mMaterialDatePicker?.view
        mCalendarView = dialogView?.findViewById(context.resources.getIdentifier("mtrl_calendar_frame", "id", context.packageName))
        mCalendarConfirmView = dialogView?.findViewById(context.resources.getIdentifier("confirm_button", "id", context.packageName))
        if (mCalendarView != null && mCalendarConfirmView != null) {
            mCalendarView?.removeOnLayoutChangeListener(mCalendarListener)
            mCalendarView?.addOnLayoutChangeListener(mCalendarListener)
            view?.decrementIdlingResource()
        }
    }

    fun build() {
        mCalendarEnabled = true
        // Until a range is confirmed here, the end is that of the range on screen.
        mEndDate = presenter?.getPairOfSelectedDates()?.second
        val constraints = CalendarConstraints.Builder().setValidator(NoFutureDaysValidator()).build()
        mMaterialDatePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setCalendarConstraints(constraints)
            .setSelection(presenter?.getPairOfSelectedDates())
            .build()
        mMaterialDatePicker?.addOnPositiveButtonClickListener { selection ->
            mCalendarEnabled = true
            mEndDate = selection.second
            presenter?.selectedRangeBehavior(selection)
            removeListeners()
        }
        mMaterialDatePicker?.addOnCancelListener {
            mCalendarEnabled = true
            view?.enableDisableCalendar(true)
        }
        mMaterialDatePicker?.addOnDismissListener {
            mCalendarEnabled = true
            view?.enableDisableCalendar(true)
            removeListeners()
        }
        parentView?.viewTreeObserver?.addOnWindowFocusChangeListener(mOtherViewListener)
    }

    /**
     * Only one dialog at a time: a second call before confirm, cancel or dismiss shows nothing.
     */
    fun show(fragmentManager: FragmentManager?) {
        if (mCalendarEnabled) {
            mCalendarEnabled = false
            fragmentManager?.let { mMaterialDatePicker?.show(it, mMaterialDatePicker.toString()) }
        }
    }

    fun enableConfirmView(enable: Boolean) {
        mCalendarConfirmView?.isEnabled = enable
    }

    /**
     * The end of the last confirmed range, if any.
     */
    fun getEndDate(): Long? = mEndDate

    fun removeListeners() {
        mMaterialDatePicker?.clearOnPositiveButtonClickListeners()
        mMaterialDatePicker?.clearOnCancelListeners()
        mMaterialDatePicker?.clearOnDismissListeners()
        mCalendarView?.removeOnLayoutChangeListener(mCalendarListener)
        parentView?.viewTreeObserver?.removeOnWindowFocusChangeListener(mOtherViewListener)
        mCalendarView = null
        mCalendarConfirmView = null
        mMaterialDatePicker = null
        parentView = null
        view = null
        presenter = null
    }
}
