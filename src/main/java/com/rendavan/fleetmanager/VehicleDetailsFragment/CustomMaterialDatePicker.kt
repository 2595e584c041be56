package com.rendavan.fleetmanager.VehicleDetailsFragment

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import com.rendavan.fleetmanager.Utilities.CustomMaterialDatePickerPresenter
import com.rendavan.fleetmanager.Utilities.CustomMaterialDatePickerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

/**
 * The date-range twin of CustomMaterialDatePickerSingleDay: a MaterialDatePicker over a range
 * without future days. Every relayout of the calendar hands the selection to the presenter, which
 * may disable confirm; confirm hands the range to the presenter.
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
    /**
     * The end of the range on screen: the presenter's at build, the confirmed one afterwards.
     */
    private var mEndDate: Long? = null

    private var mMaterialPositiveListener: MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>? =
        MaterialPickerOnPositiveButtonClickListener { selection ->
            mCalendarEnabled = true
            mEndDate = selection?.second ?: mEndDate
            presenter?.selectedRangeBehavior(selection)
            removeListeners()
        }
    private var mMaterialOnDismissListener: DialogInterface.OnDismissListener? =
        DialogInterface.OnDismissListener {
            mCalendarEnabled = true
            view?.enableDisableCalendar(true)
            removeListeners()
        }
    private var mMaterialOnCancelListener: DialogInterface.OnCancelListener? =
        DialogInterface.OnCancelListener {
            mCalendarEnabled = true
            view?.enableDisableCalendar(true)
        }
    private var mCalendarListener: View.OnLayoutChangeListener? =
        View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            presenter?.calendarBehavior(mMaterialDatePicker?.selection)
        }

    /**
     * Fires when the dialog takes the window focus: by then its calendar frame and confirm button
     * can be looked up by their Material resource names.
     */
    private var mOtherViewListener: ViewTreeObserver.OnWindowFocusChangeListener? =
        ViewTreeObserver.OnWindowFocusChangeListener {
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
        mEndDate = presenter?.getPairOfSelectedDates()?.second
        parentView?.viewTreeObserver?.addOnWindowFocusChangeListener(mOtherViewListener)
        val constraints = CalendarConstraints.Builder().setValidator(NoFutureDaysValidator()).build()
        mMaterialDatePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setCalendarConstraints(constraints)
            .setSelection(presenter?.getPairOfSelectedDates())
            .build().also {
                mMaterialPositiveListener?.let { listener -> it.addOnPositiveButtonClickListener(listener) }
                mMaterialOnDismissListener?.let { listener -> it.addOnDismissListener(listener) }
                mMaterialOnCancelListener?.let { listener -> it.addOnCancelListener(listener) }
            }
    }

    /**
     * One dialog at a time: a second call before confirm, cancel or dismiss shows nothing.
     */
    fun show(fragmentManager: FragmentManager?) {
        if (mCalendarEnabled) {
            mCalendarEnabled = false
            fragmentManager?.let { manager -> mMaterialDatePicker?.show(manager, mMaterialDatePicker.toString()) }
        }
    }

    fun enableConfirmView(enable: Boolean) {
        mCalendarConfirmView?.isEnabled = enable
    }

    fun getEndDate(): Long? = mEndDate

    /**
     * Remove all listeners and references; the end date stays.
     */
    fun removeListeners() {
        mMaterialDatePicker?.clearOnPositiveButtonClickListeners()
        mMaterialDatePicker?.clearOnDismissListeners()
        mMaterialDatePicker?.clearOnCancelListeners()
        mCalendarView?.removeOnLayoutChangeListener(mCalendarListener)
        parentView?.viewTreeObserver?.removeOnWindowFocusChangeListener(mOtherViewListener)
        mMaterialPositiveListener = null
        mMaterialOnDismissListener = null
        mMaterialOnCancelListener = null
        mCalendarListener = null
        mOtherViewListener = null
        mCalendarView = null
        mCalendarConfirmView = null
        mMaterialDatePicker = null
        parentView = null
        view = null
        presenter = null
    }
}
