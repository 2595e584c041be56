/*
 * Wraps a Material single-date picker dialog and connects it to a view interface and a presenter.
 * build() creates the listener objects, builds the dialog seeded with the presenter's selection,
 * and attaches the listeners. show() opens the dialog only while the enabled flag is set, and
 * clears the flag so a repeat call cannot open a second copy until a listener sets it again. A
 * window-focus listener on the other view finds the calendar frame and confirm button inside the
 * shown dialog, then attaches a layout listener that passes the current selection to the
 * presenter. A confirm or a dismiss runs removeListeners(), which nulls every reference, so show()
 * on this instance then opens nothing.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class CustomMaterialDatePickerSingleDay(
    private var mView: CustomMaterialDatePickerViewSingleDay?,
    private var mPresenter: CustomMaterialDatePickerPresenterSingleDay?,
    private var mOtherView: View?,
    private val context: Context
) {

    // listeners
    private var mMaterialPositiveListener: MaterialPickerOnPositiveButtonClickListener<Long>? = null
    private var mMaterialOnDismissListener: DialogInterface.OnDismissListener? = null
    private var mMaterialOnCancelListener: DialogInterface.OnCancelListener? = null
    /**
     * Attached to the calendar frame only after the focus listener has found that frame inside the
     * shown dialog.
     */
    private var mCalendarListener: View.OnLayoutChangeListener? = null
    /**
     * Attached to mOtherView's tree observer during build(), so it can react once the dialog's
     * views exist.
     */
    private var mOtherViewListener: ViewTreeObserver.OnWindowFocusChangeListener? = null

    // material date picker dialog
    private var mMaterialDatePicker: MaterialDatePicker<Long>? = null

    // others
    private var mCalendarView: View? = null
    private var mCalendarConfirmView: View? = null
    /**
     * Guards show(): false from the moment the dialog is requested until a confirm, cancel or
     * dismiss sets it back to true.
     */
    private var mCalendarEnabled = true

    /**
     * The init calls must run before the add calls, because each add passes a listener field and
     * would register null otherwise. createDateRangePicker() must also precede the dialog add
     * calls, which do nothing while mMaterialDatePicker is null. The focus listener can be added
     * first because it reads mMaterialDatePicker only when focus changes.
     */
    fun build() {
        setCalendarEnabled(true)
        initCalendarListener()
        initOtherViewListener()
        addOtherViewListener()
        initDateRangeListeners()
        initOnDismissListener()
        initOnCancelListener()
        createDateRangePicker()
        addDateRangeListeners()
        addOnDismissListeners()
        addOnCancelListeners()
    }

    fun show(fragmentManager: FragmentManager?) {
        try {
            if (mCalendarEnabled) {
                setCalendarEnabled(false)
                fragmentManager?.let { manager -> mMaterialDatePicker?.show(manager, mMaterialDatePicker.toString()) }
            }
        } catch (e: IllegalStateException){
            setCalendarEnabled(true)
            mView?.enableDisableCalendar(mCalendarEnabled)
            // removeListeners() nulls the view, the presenter and the other view, so they are kept
            // in locals and put back before build() makes a fresh dialog and listeners.
            val view = mView
            val presenter = mPresenter
            val otherView = mOtherView
            removeListeners()
            mView = view
            mPresenter = presenter
            mOtherView = otherView
            build()
            // Signals the idling resource here because no dialog was shown for the focus listener
            // to do so.
            mView?.decrementIdlingResource()
        }
    }

    /**
     * Has no effect until the focus listener has found the confirm button in the shown dialog.
     */
    fun enableConfirmView(enable: Boolean) {
        mCalendarConfirmView?.isEnabled = enable
    }

    /**
     * Remove all listeners and references.
     */
    fun removeListeners() {
        removeDateRangeListeners()
        removeOnDismissListener()
        removeOnCancelListener()
        removeCalendarListener()
        removeOtherViewListener()
        mCalendarView = null
        mCalendarConfirmView = null
        mOtherView = null
        mMaterialPositiveListener = null
        mMaterialOnDismissListener = null
        mMaterialOnCancelListener = null
        mCalendarListener = null
        mOtherViewListener = null
        mMaterialDatePicker = null
        mView = null
        mPresenter = null
    }

    /**
     * CustomMaterialDatePickerSingleDay dialog creator and builder.
     */
    private fun createDateRangePicker() {
        // The constraints builder gets no settings, so the dialog uses default constraints. The
        // initial selection comes from the presenter, or null when the presenter is null.
        val builder: MaterialDatePicker.Builder<Long> =
            MaterialDatePicker.Builder.datePicker()
        val constraintsBuilder = CalendarConstraints.Builder()
        builder.setCalendarConstraints(constraintsBuilder.build())
        builder.setSelection(mPresenter?.getPairOfSelectedDates())

        mMaterialDatePicker = builder.build()
    }

    // listener methods

    /**
     * Button confirm listener for CustomMaterialDatePickerSingleDay with time picker click listener.
     */
    private fun initDateRangeListeners() {

        // Handles a confirmed day by its selection in milliseconds. Assign type 1 opens the time
        // picker for that day, type 3 hands the day to the presenter, and any other type only
        // re-enables and tears down.
        mMaterialPositiveListener = MaterialPickerOnPositiveButtonClickListener<Long> { selection ->
            setCalendarEnabled(true)

            when (mView?.getAssignType()) {

                1 -> {
                    mView?.showTimePicker(selection)
                }

                3 -> {
                    mPresenter?.selectedRangeBehavior(selection)
                }

            }

            removeCalendarListener()
            removeListeners()
        }

    }

    private fun initOnDismissListener() {
        // A dismiss re-enables the flag and the calendar, then releases every listener and
        // reference.
        mMaterialOnDismissListener = DialogInterface.OnDismissListener {
            setCalendarEnabled(true)
            mView?.enableDisableCalendar(true)
            removeListeners()
        }
    }

    private fun initOnCancelListener() {
        // A cancel only re-enables the flag and the calendar; the teardown runs in the dismiss
        // listener.
        mMaterialOnCancelListener = DialogInterface.OnCancelListener {
            setCalendarEnabled(true)
            mView?.enableDisableCalendar(true)
        }
    }

    private fun initOtherViewListener() {

        // Finds views inside the Material picker layout by resource-name lookup in the app
        // package. It then reads the view IDs from the dialog's current view hierarchy.
        mOtherViewListener = ViewTreeObserver.OnWindowFocusChangeListener {
            val resources = context.resources
            val packageName = context.packageName
            val dialogView = mMaterialDatePicker?.view
            val frameIdName = "mtrl_calendar_frame"
            val idType = "id"
            mCalendarView = dialogView?.findViewById(
                resources.getIdentifier(frameIdName, idType, packageName)
            )
            val confirmButtonIdName = "confirm_button"
            mCalendarConfirmView = dialogView?.findViewById(
                resources.getIdentifier(confirmButtonIdName, idType, packageName)
            )
            val monthYearTextView = dialogView?.findViewById<View>(
                resources.getIdentifier(
                    "mtrl_picker_header_toggle",
                    idType,
                    packageName
                )
            )

            // Continues only once both views exist. Removing the layout listener before adding it
            // keeps repeated focus changes from registering it twice.
            if (mCalendarView != null && mCalendarConfirmView != null) {
                monthYearTextView?.visibility = View.INVISIBLE
                removeCalendarListener()
                addCalendarListener()
                mView?.decrementIdlingResource()
            }

        }

    }

    /**
     * On every layout change of the calendar frame, passes the picker's current selection to the
     * presenter, which may be null.
     */
    private fun initCalendarListener() {
        mCalendarListener =
            View.OnLayoutChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int ->
                mPresenter?.calendarBehavior(mMaterialDatePicker?.selection)
            }
    }

    private fun addCalendarListener() {
        mCalendarView?.addOnLayoutChangeListener(mCalendarListener)
    }

    private fun addDateRangeListeners() {
        mMaterialDatePicker?.addOnPositiveButtonClickListener(mMaterialPositiveListener)
    }

    private fun addOnDismissListeners() {
        mMaterialDatePicker?.addOnDismissListener(mMaterialOnDismissListener)
    }

    private fun addOnCancelListeners() {
        mMaterialDatePicker?.addOnCancelListener(mMaterialOnCancelListener)
    }

    private fun addOtherViewListener() {
        mOtherView?.viewTreeObserver?.addOnWindowFocusChangeListener(mOtherViewListener)
    }

    private fun removeDateRangeListeners() {
        mMaterialDatePicker?.removeOnPositiveButtonClickListener(mMaterialPositiveListener)
    }

    private fun removeOnDismissListener() {
        mMaterialDatePicker?.removeOnDismissListener(mMaterialOnDismissListener)
    }

    private fun removeOnCancelListener() {
        mMaterialDatePicker?.removeOnCancelListener(mMaterialOnCancelListener)
    }

    private fun removeCalendarListener() {
        mCalendarView?.removeOnLayoutChangeListener(mCalendarListener)
    }

    private fun removeOtherViewListener() {
        mOtherView?.viewTreeObserver?.removeOnWindowFocusChangeListener(mOtherViewListener)
    }

    // setters
    private fun setCalendarEnabled(enable: Boolean) {
        mCalendarEnabled = enable
    }

}
