/*
 * Exercises the Alarms tab end to end under Robolectric: paging and search, the date and type
 * filter, the cached list when the server is down, the detail screen, processing with notes,
 * permissions and notification settings. alarmsTab logs in and waits for a non-empty list. open
 * and the checkbox helpers then reach views by id, and tapDay and views walk the Material date
 * picker's view tree to tap real day cells. Alarms raised on the server before login, and the
 * counters read from it, are what the screens are checked against.
 */
package com.rendavan.fleetmanager

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import com.google.android.material.datepicker.MaterialDatePicker
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rendavan.fleetmanager.AlarmsFragment.adapters.AlarmsAdapter
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.Database.AlarmDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The alarms tab, its filter, details and processing, and the notification settings. */
@RunWith(RobolectricTestRunner::class)
class AlarmsTest : AppTest() {

    /**
     * Switching the selected item here is how every test changes tab.
     */
    private fun nav(main: MainActivity) = main.requireViewById<BottomNavigationView>(R.id.navView)

    /**
     * requireViewById throws if the list is not in the hierarchy, so use it only while the Alarms
     * tab is shown.
     */
    private fun list(main: MainActivity) = main.requireViewById<RecyclerView>(R.id.alarmList)

    /** The alarms the list holds now. */
    private fun listed(main: MainActivity): List<AlarmDB> =
        main.findViewById<RecyclerView?>(R.id.alarmList)?.let { (it.adapter as AlarmsAdapter).currentList?.toList() } ?: emptyList()

    /** Logs in and opens the Alarms tab, once the list shows alarms. */
    private fun alarmsTab(user: String, password: String): MainActivity {
        // Logs in with the given account, so the same helper serves both the permitted and the
        // restricted user.
        val main = AppHost.logIn(user, password)
        nav(main).selectedItemId = R.id.alarmsFragment
        assertTrue("alarms listed", AppHost.settle { listed(main).isNotEmpty() })
        return main
    }

    /** Taps the alarm's row and waits for its details. */
    private fun open(main: MainActivity, id: Long) {
        // indexOfFirst gives -1 for an id not in the list, which makes the later view-holder
        // lookup fail.
        val position = listed(main).indexOfFirst { it.id == id }
        // Scrolling first and settling lets the RecyclerView lay out the row;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list(main).scrollToPosition(position)
        AppHost.settle(300)
        list(main).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertTrue("details shown", AppHost.settle { main.findViewById<View?>(R.id.scrollViewAlarmDetails)?.isShown == true })
    }

    /**
     * False both when the view is absent and when it or an ancestor is not visible.
     */
    private fun shown(main: MainActivity, id: Int) = main.findViewById<View?>(id)?.isShown == true

    /**
     * Assumes every child of the layout is a CheckBox; any other child makes the cast throw.
     */
    private fun checkBoxes(main: MainActivity, id: Int): List<CheckBox> =
        main.requireViewById<LinearLayout>(id).let { l -> (0 until l.childCount).map { l.getChildAt(it) as CheckBox } }

    /**
     * Picks by visible text, so it depends on the English labels and throws NoSuchElementException
     * if none matches.
     */
    private fun checkBox(main: MainActivity, id: Int, text: String) = checkBoxes(main, id).first { it.text == text }

    @Test
    fun theListPagesThroughTheServersOccurrencesAndSearchNarrowsIt() {
        // The 25 raised alarms are more than the first load brings in, so listing them all
        // requires further pages.
        val raised = (1..25).map { server.raiseAlarm(3, 7, 2, "Test $it") }
        val main = alarmsTab("manager", "fleet2024")
        assertTrue("the second page is listed too", AppHost.settle {
            // Scrolling to the end inside the condition is repeated on every settle check, so each
            // newly loaded page triggers the next load.
            list(main).scrollToPosition(list(main).adapter!!.itemCount - 1)
            listed(main).map { it.id }.containsAll(raised)
        })
        val ids = listed(main).map { it.id }
        // Pages that overlapped would list an id twice, so equality with the distinct ids means no
        // duplicates.
        assertEquals(ids.distinct(), ids)

        val search = main.requireViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search_alarms).actionView as SearchView
        search.findViewById<View>(R.id.search_button).performClick()
        val box = search.findViewById<AutoCompleteTextView>(R.id.search_src_text)
        // Typing the lower-case "aa-01" checks that suggestions match the plate regardless of
        // case.
        box.setText("aa-01")
        assertTrue("suggestions", AppHost.settle { box.adapter.count > 0 })
        // Every suggestion must be an AlarmDB for that single plate.
        assertTrue((0 until box.adapter.count).all { (box.adapter.getItem(it) as AlarmDB).licensePlate == "AA-01-BB" })
        box.showDropDown()
        AppHost.settle(300)
        // a tap on the first suggestion of the drop-down
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(box)
        assertTrue((popup as android.widget.ListPopupWindow).performItemClick(0))
        assertTrue("only the chosen alarm listed", AppHost.settle { listed(main).size == 1 })
        assertEquals("AA-01-BB", listed(main).single().licensePlate)
    }

    /** Views of the class (or a subclass) under the root. */
    private fun <T : View> views(root: View, cls: Class<T>): List<T> = when {
        // A matching view is returned without looking inside it, so matches nested in a match are
        // not collected.
        cls.isInstance(root) -> listOf(cls.cast(root)!!)
        // Depth-first over children in index order, so results follow the view tree's order.
        root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), cls) }
        else -> emptyList()
    }

    /** Taps the day (UTC midnight) in the open date picker's month grids, scrolling back to its month. */
    private fun tapDay(picker: View, day: Long) {
        // Up to five seconds are allowed, since reaching a month nine days back may need several
        // scroll steps.
        assertTrue("day $day shown", AppHost.settle(5000) {
            val grids = views(picker, GridView::class.java)
            val hit = grids.firstNotNullOfOrNull { grid ->
                (0 until grid.adapter.count).firstOrNull { grid.adapter.getItem(it) == day }?.let { grid to it }
            }
            // The earliest day among the shown cells tells which way to scroll; an empty picker
            // scrolls back.
            val earliest = grids.flatMap { g -> (0 until g.adapter.count).mapNotNull { g.adapter.getItem(it) as? Long } }.minOrNull()
            // Scrolling back 200 pixels moves towards earlier months and scrolling forward towards
            // later ones.
            if (hit == null) views(picker, RecyclerView::class.java).forEach { it.scrollBy(0, if (earliest == null || day < earliest) -200 else 200) }
            // getChildAt counts only visible children, so the adapter position is shifted by
            // firstVisiblePosition.
            hit?.let { (grid, p) -> grid.performItemClick(grid.getChildAt(p - grid.firstVisiblePosition), p, grid.adapter.getItemId(p)) }
            hit != null
        })
        AppHost.settle(300)
    }

    @Test
    fun theFilterRefusesMoreThanSevenDaysAndChangesWhatTheServerIsAskedAndShows() {
        // Raised before login so that both alarms are in the first listing checked below.
        val speeding = server.raiseAlarm(3, 1, 3, "Fast")
        val geofence = server.raiseAlarm(3, 7, 2, "Out")
        val main = alarmsTab("manager", "fleet2024")
        assertTrue(listed(main).map { it.id }.containsAll(listOf(speeding, geofence)))
        main.requireViewById<View>(R.id.action_filter_alarms).performClick()
        assertTrue("filter shown", AppHost.settle { shown(main, R.id.linearLayoutAlarms) })

        main.requireViewById<View>(R.id.dateFilterLayout).performClick()
        // The date picker is shown by a fragment inside the nav host, so it is found in the host's
        // child fragment manager.
        val host = main.supportFragmentManager.findFragmentById(R.id.bottomNavFragment)!!.childFragmentManager
        assertTrue(AppHost.settle { host.fragments.any { it is MaterialDatePicker<*> } })
        val picker = host.fragments.filterIsInstance<MaterialDatePicker<*>>().single().requireView()
        // the dialog takes the window focus from the screen below, as the system does when it opens
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnWindowFocusChange", Boolean::class.java).apply { isAccessible = true }
            .invoke(main.requireViewById<View>(R.id.btnApplyUpdates).viewTreeObserver, false)
        // today truncates the current time to UTC midnight, the form the picker's day cells use;
        // for example 1.5 days after the epoch gives exactly one day.
        val day = TimeUnit.DAYS.toMillis(1)
        val today = System.currentTimeMillis() / day * day
        // The confirm button's id is looked up by name in the app's package at run time instead of
        // through a compiled R constant.
        val confirm = picker.findViewById<View>(main.resources.getIdentifier("confirm_button", "id", main.packageName))
        // A range from nine days ago to yesterday spans nine days, so the seven-day rule must
        // refuse it.
        tapDay(picker, today - 9 * day)
        tapDay(picker, today - day)
        // The refusal is expected as an AlertDialog with this message, while confirm stays
        // disabled.
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Please select at most 7 days", alert.requireViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(confirm.isEnabled)
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After dismissing, yesterday to today spans two days, which is accepted.
        tapDay(picker, today - day)
        tapDay(picker, today)
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        AppHost.settle(300)
        // The start row's last text must be yesterday formatted in UTC, matching how today was
        // computed.
        assertEquals(SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(today - day)),
            AppHost.texts(main.requireViewById(R.id.startSection)).last())

        // Unchecking Speeding, which starts checked, is the only type change before applying.
        checkBox(main, R.id.linearLayoutAlarms, "Speeding").performClick()
        main.requireViewById<View>(R.id.btnApplyUpdates).performClick()
        assertTrue("alarms listed again", AppHost.settle { listed(main).any { it.id == geofence } })
        // Besides dropping type 1, the new query must bring in alarm 9004, which was not needed
        // before, showing the server was asked again.
        assertTrue(listed(main).none { it.typeId == 1 })
        assertTrue(listed(main).any { it.id == 9004L })
    }

    @Test
    fun withTheServerUnreachableTheCachedAlarmsAreListed() {
        val main = alarmsTab("manager", "fleet2024")
        // The set of ids is kept, so order is ignored in the comparison after the shutdown.
        val cached = listed(main).map { it.id }.toSet()
        server.shutdown()
        nav(main).selectedItemId = R.id.homeFragment
        AppHost.settle(300)
        nav(main).selectedItemId = R.id.alarmsFragment
        // Leaving and re-entering the tab forces a reload; with the server down, the same alarms
        // must appear and the error view must stay hidden.
        assertTrue("cached alarms listed", AppHost.settle { listed(main).map { it.id }.toSet() == cached })
        assertFalse(shown(main, R.id.errorAlarms))
    }

    @Test
    fun detailsShowTheAlarmsNamePlacesTimesAndFormattedDetails() {
        val main = alarmsTab("manager", "fleet2024")
        open(main, 9001)
        // Relative times such as "Today, 14:05" are replaced by a placeholder so the check does
        // not depend on the clock.
        val texts = AppHost.texts(main.requireViewById(R.id.scrollViewAlarmDetails))
            .map { it.replace(Regex("^(Today|Yesterday), \\d\\d:\\d\\d$"), "day, HH:mm") }
        // The order of the expected texts is the order in which they appear in the detail view
        // tree.
        assertEquals(listOf("Alarms", "Speeding", "License plate", "AA-01-BB", "Driver", "Joao Silva", "Location", "A2, Lisboa",
            "Start", "day, HH:mm", "End", "day, HH:mm", "Max speed", "104 KM/H", "Duration", "00:02 "), texts)
    }

    @Test
    fun processingWithNotesMarksItProcessedAndLowersTheBadge() {
        val main = alarmsTab("manager", "fleet2024")
        // The server's count before processing is the baseline for the lowered badge.
        val before = server.alarmCounter("manager")!!
        open(main, 9001)
        assertTrue(AppHost.settle { shown(main, R.id.btnProcessAlarm) })
        main.requireViewById<View>(R.id.btnProcessAlarm).performClick()
        assertTrue(AppHost.settle { shown(main, R.id.etFeedbackContent) && main.requireViewById<View>(R.id.btnSend).isEnabled })
        main.requireViewById<EditText>(R.id.etFeedbackContent).setText("Called the driver")
        main.requireViewById<View>(R.id.btnSend).performClick()
        assertTrue("back on the details", AppHost.settle { shown(main, R.id.notesSection) })
        assertEquals("Alarm updated successfully", ShadowToast.getTextOfLatestToast())
        // Sending notes processes the alarm, so the server's count drops by exactly one.
        assertEquals(before - 1, server.alarmCounter("manager"))
        assertTrue(AppHost.texts(main.requireViewById(R.id.notesSection)).contains("Called the driver"))
        assertFalse(shown(main, R.id.btnProcessAlarm))

        // the notes row edits them
        main.requireViewById<View>(R.id.notesSection).performClick()
        assertTrue(AppHost.settle { shown(main, R.id.etFeedbackContent) && main.requireViewById<View>(R.id.btnSend).isEnabled })
        // The edit form opens prefilled with the saved notes, and sending replaces them.
        assertEquals("Called the driver", main.requireViewById<EditText>(R.id.etFeedbackContent).text.toString())
        main.requireViewById<EditText>(R.id.etFeedbackContent).setText("Driver warned")
        main.requireViewById<View>(R.id.btnSend).performClick()
        assertTrue(AppHost.settle { shown(main, R.id.notesSection) && AppHost.texts(main.requireViewById(R.id.notesSection)).contains("Driver warned") })

        nav(main).selectedItemId = R.id.homeFragment
        // The badge is checked on Home, after leaving the details, and must equal the server's new
        // count.
        assertTrue("badge lowered", AppHost.settle { nav(main).getBadge(R.id.alarmsFragment)?.number?.toLong() == before - 1 })
    }

    @Test
    fun aUserWithoutTheProcessPermissionSeesNoProcessButton() {
        // The dispatcher account is the one expected to lack the process permission.
        val main = alarmsTab("dispatcher", "dispatch2024")
        open(main, 9001)
        AppHost.settle(500)
        // The settle beforehand gives the button time to appear, so its absence is not just a slow
        // load.
        assertFalse(shown(main, R.id.btnProcessAlarm))
    }

    @Test
    fun notificationSettingsLoadChangeAndAreStoredOnTheServer() {
        val main = AppHost.logIn("manager", "fleet2024")
        nav(main).selectedItemId = R.id.accountFragment
        assertTrue(AppHost.settle { shown(main, R.id.notificationLayout) })
        main.requireViewById<View>(R.id.notificationLayout).performClick()
        // Kept as lambdas so the same wait and readout can be repeated after reopening the screen.
        val settings = { assertTrue("settings shown", AppHost.settle { shown(main, R.id.linearLayoutAlarms) }) }
        // Each box is rendered as "text=checked", so one list equality checks labels, order and
        // state.
        val states = { id: Int -> checkBoxes(main, id).map { "${it.text}=${it.isChecked}" } }
        settings()
        // All starts unchecked because Harsh braking is; checking that box later turns All on.
        assertEquals(listOf("All=false", "Excessive idling=true", "Geofence exit=true", "Harsh braking=false", "Speeding=true"),
            states(R.id.linearLayoutAlarms))
        assertEquals(listOf("All=true", "Low=true", "Medium=true", "High=true"), states(R.id.linearLayoutSeverities))
        // Low is checked at first, so this click unchecks it, which in turn clears the severities'
        // All box.
        checkBox(main, R.id.linearLayoutAlarms, "Harsh braking").performClick()
        checkBox(main, R.id.linearLayoutSeverities, "Low").performClick()
        main.requireViewById<View>(R.id.btnApplyUpdates).performClick()
        assertTrue("back on the account", AppHost.settle { shown(main, R.id.notificationLayout) })
        assertEquals("Alarm updated successfully", ShadowToast.getTextOfLatestToast())

        main.requireViewById<View>(R.id.notificationLayout).performClick()
        settings()
        assertEquals(listOf("All=true", "Excessive idling=true", "Geofence exit=true", "Harsh braking=true", "Speeding=true"),
            states(R.id.linearLayoutAlarms))
        // Reopening reads the settings back, so these states show the change was stored on the
        // server and reloaded from it.
        assertEquals(listOf("All=false", "Low=false", "Medium=true", "High=true"), states(R.id.linearLayoutSeverities))
    }
}
