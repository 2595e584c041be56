/*
 * Robolectric tests that walk the vehicle-details screen tab by tab, from log-in through a
 * vehicle, and then into the detail screens its lists open. Each test starts with openTab, which
 * picks a tab by the class of its page and taps it. It then reads rows, texts, visibilities and
 * colour filters straight off the views. List rows are reached through row, which scrolls before
 * looking up the view holder. scrollToEnd keeps bringing the last row into view until the item
 * count stops changing, so paged loading runs the way scrolling would trigger it. Detail screens
 * are taken from AppHost.next after a row is tapped, and the expected counts and texts assume
 * fixed data for the plates used, today and yesterday.
 */
package com.rendavan.fleetmanager

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rendavan.fleetmanager.Utilities.CustomGraph
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDetailsFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment.VehicleDrivingTimesFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment.VehicleEventDetailsActivity.VehicleEventDetailActivity
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment.VehicleEventsFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleGraphsFragment.VehicleGraphsFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRouteDetailsActivity.VehicleRouteDetailsActivity
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRoutesFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.VehicleTripDetailsActivity.VehicleTripDetailActivity
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.VehicleTripsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneOffset

/** The vehicle-details tabs and their detail screens, from log-in through Fleet and a vehicle. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class VehicleTabsTest : AppTest() {

    /**
     * A getter rather than a stored value, so each use reads the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Log-in, Fleet, the vehicle, then its tab whose page is a [T], tapped as a user would. */
    private inline fun <reified T : Fragment> openTab(plate: String = "AA-01-BB"): Pair<VehicleDetailsFragment, View> {
        val details = AppHost.openVehicle("manager", "fleet2024", plate)
        val pages = details.binding.tabViewpager.adapter as FragmentPagerAdapter
        // The tab is found by the class of its page, not by a fixed position, so the tests survive
        // a change in tab order; first throws if no page is a T.
        val index = (0 until pages.count).first { pages.getItem(it) is T }
        // The tab's own view is clicked, so the tab layout selects it as a tap would; the !! fails
        // at once if the index has no tab.
        details.binding.tabLayout.getTabAt(index)!!.view.performClick()
        AppHost.settle(500)
        return details to pages.getItem(index).requireView()
    }

    /**
     * requireViewById throws rather than returning null, so a wrong id fails here and not later.
     */
    private fun list(tab: View, id: Int) = tab.requireViewById<RecyclerView>(id)

    /** The list's row at [position], scrolled to as a user would. */
    private fun row(list: RecyclerView, position: Int): View {
        // A row only has a view holder once it is laid out, so the scroll and a settle must come
        // before the lookup; the !! fails the test if the row still has none.
        list.scrollToPosition(position)
        AppHost.settle(300)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Scrolls to the last row until the list stops growing (each page is asked for when its end comes into view). */
    private fun scrollToEnd(list: RecyclerView): Int {
        // -1 never equals an item count, so the loop body runs at least once, even for an empty
        // list.
        var count = -1
        while (count != list.adapter!!.itemCount) {
            count = list.adapter!!.itemCount
            // Bringing the last row into view is what asks for the next page; an empty list has no
            // row to scroll to.
            if (count > 0) row(list, count - 1)
            // Settles until the count moves or the time is up; a pass that adds nothing ends the
            // loop. For 23 trips the counts go 10, 20, 23, then 23 again, and 23 is returned.
            AppHost.settle(1500) { list.adapter!!.itemCount != count }
        }
        return count
    }

    @Test
    fun eventsListAndEventDetail() {
        val (_, tab) = openTab<VehicleEventsFragment>()
        val events = list(tab, R.id.recyclerviewEvents)
        // today's three events, each once
        assertTrue("events listed", AppHost.settle { (events.adapter?.itemCount ?: 0) > 0 })
        // The extra settle gives a second delivery time to arrive, so a list filled twice would
        // show more than 3 rows.
        AppHost.settle(500)
        assertEquals(3, events.adapter!!.itemCount)
        // The first row's texts are read before the tap; its first two must appear on the detail
        // screen.
        val first = AppHost.texts(events.getChildAt(0))
        events.getChildAt(0).performClick()
        // The started activity is cast to the expected class, so a tap that opens another screen
        // fails here.
        val detail = AppHost.next() as VehicleEventDetailActivity
        AppHost.settle(500)
        val shown = AppHost.texts(detail.window.decorView)
        assertTrue("the event's type and address", shown.containsAll(first.take(2)))
        assertTrue("its driver", "Joao Silva" in shown)
        // Coming back must reload the events without adding them to the old ones, so the count
        // stays 3.
        AppHost.back(detail)
        AppHost.settle(1500)
        assertEquals("listed again once", 3, events.adapter!!.itemCount)
    }

    @Test
    fun tripsLoadPageAfterPageAndOpenATrip() {
        val (_, tab) = openTab<VehicleTripsFragment>()
        val trips = list(tab, R.id.tripList)
        // Waiting for at least 10 rows waits only for the first full page.
        assertTrue("first page", AppHost.settle { (trips.adapter?.itemCount ?: 0) >= 10 })
        // 23 trips today: pages of 10, 10 and 3, the short page ending the loading
        assertEquals(23, scrollToEnd(trips))
        assertTrue("newest first", AppHost.texts(row(trips, 0)).any { "Armazem Norte, Loures" in it })
        // Row 0 is fetched again because the list was scrolled to its end; row scrolls it back
        // into view.
        row(trips, 0).performClick()
        val detail = AppHost.next() as VehicleTripDetailActivity
        AppHost.settle(500)
        val shown = AppHost.texts(detail.window.decorView)
        // The shown texts go into the failure message, so a mismatch lists what the screen held.
        assertTrue("trip detail $shown", shown.any { "Armazem Norte, Loures" in it } && "Joao Silva" in shown)
    }

    @Test
    fun routesPageWithStatusColoursAndOpenARoute() {
        val (_, tab) = openTab<VehicleRoutesFragment>()
        val routes = list(tab, R.id.routeList)
        // 17 routes today: a page of 15, then one of 2
        assertTrue("first page", AppHost.settle { (routes.adapter?.itemCount ?: 0) >= 15 })
        assertEquals(17, scrollToEnd(routes))
        // Scrolls to row i before reading its status image's filter, so rows below the screen can
        // be checked too.
        fun marker(i: Int) = row(routes, i).requireViewById<ImageView>(R.id.statusMarker).colorFilter
        // PorterDuffColorFilter compares by colour and mode, so the marker must be tinted with
        // SRC_ATOP over exactly this colour resource.
        fun tint(color: Int) = PorterDuffColorFilter(ContextCompat.getColor(app, color), PorterDuff.Mode.SRC_ATOP)
        // newest first: Route 17 pending, 16 active with a major delay, 15 completed, 13 active, 11 abandoned,
        // 9 completed with a minor delay
        assertEquals(listOf("R017 - Route 17", "R016 - Route 16", "R015 - Route 15"),
            (0..2).map { i -> AppHost.texts(row(routes, i)).first { it.contains("Route ") } })
        // Position i holds route 17 minus i, so positions 4, 6 and 8 are routes 13, 11 and 9 from
        // the comment above.
        assertEquals(tint(R.color.route_pending), marker(0))
        assertEquals(tint(R.color.route_active_major_delay), marker(1))
        assertEquals(tint(R.color.route_completed), marker(2))
        assertEquals(tint(R.color.route_active), marker(4))
        assertEquals(tint(R.color.route_abandoned), marker(6))
        assertEquals(tint(R.color.route_active_minor_delay), marker(8))
        // Row 2 is Route 15, the completed one, so its detail status must read the completed
        // string.
        row(routes, 2).performClick()
        val detail = AppHost.next() as VehicleRouteDetailsActivity
        AppHost.settle(500)
        val status = detail.requireViewById<TextView>(R.id.routeStatus)
        assertEquals(app.getString(R.string.smartphone_completed), status.text.toString())
        assertTrue(AppHost.texts(detail.window.decorView).any { it.contains("Route 15") })
        // back on the list, it is loaded afresh and pages to its end again
        AppHost.back(detail)
        AppHost.settle(1500)
        assertEquals(17, scrollToEnd(routes))
    }

    @Test
    fun drivingTimesSwitchBetweenTheFiveViews() {
        val (_, tab) = openTab<VehicleDrivingTimesFragment>()
        val continuous = tab.requireViewById<TextView>(R.id.tvContinueValue)
        // 02:30 is 9000 s of continuous driving.
        assertTrue("elapsed shown", AppHost.settle { continuous.text.toString() == "02:30" })
        val spinner = tab.requireViewById<Spinner>(R.id.spDrivingVisualization)
        assertEquals(5, spinner.adapter.count)
        val remaining = tab.requireViewById<TextView>(R.id.tvContinueRemainValue)
        val complete = tab.requireViewById<View>(R.id.linCompleteDetail)
        val period = tab.requireViewById<TextView>(R.id.tvPeriodTime)
        // For each of the five positions this records the visibility of the elapsed value, the
        // remaining value and the complete block, then the remaining and period texts: five values
        // per position.
        val seen = (0 until 5).map { position ->
            spinner.setSelection(position)
            AppHost.settle(300)
            listOf(continuous, remaining, complete).map { it.visibility == View.VISIBLE } + remaining.text.toString() + period.text.toString()
        }
        // elapsed: the time driven; remaining: 16200 s less 9000 s; complete: every detail
        assertEquals(listOf(true, false, false), seen[0].take(3))
        // 16200 s less 9000 s is 7200 s, shown as 02:00.
        assertEquals(listOf(false, true, false, "02:00"), seen[1].take(4))
        // At position 4 only the complete-detail block is checked.
        assertEquals(true, seen[4][2])
    }

    @Test
    fun graphsDrawTheServersSeriesAndNoDataWithout() {
        val (_, tab) = openTab<VehicleGraphsFragment>()
        val section = tab.requireViewById<android.widget.LinearLayout>(R.id.linearLayoutGraphSection)
        // Each child of the section is expected to hold one CustomGraph, looked up by the same id.
        fun graphs() = (0 until section.childCount).map { section.getChildAt(it).findViewById<CustomGraph>(R.id.customGraph) }
        // At least nine graphs must be visible and hold chart data.
        assertTrue("graphs drawn", AppHost.settle { graphs().count { it.visibility == View.VISIBLE && it.customChart.data != null } >= 9 })
        // The speed graph is found by its texts containing "Speed"; first throws if no graph has
        // it.
        val speed = graphs().first { AppHost.texts(it).contains("Speed") }
        val lines = speed.customChart.getDataSets()
        // Any series, bar or line, with an entry of y 88 passes.
        assertTrue("speed series drawn", lines.any { set -> set.entries.any { it.y == 88f } })

        // The app is restarted so that the second vehicle is opened from a fresh log-in, which
        // openTab always begins with.
        stopApp()
        startApp()
        // CE-34-EF is the vehicle expected to have no graph data.
        val (_, empty) = openTab<VehicleGraphsFragment>("CE-34-EF")
        assertTrue("no data", AppHost.settle { AppHost.texts(empty).contains(app.getString(R.string.smartphone_no_data_available)) })
    }

    @Test
    fun tabsRequestAgainWhenTheRangeChanges() {
        val (details, tab) = openTab<VehicleTripsFragment>()
        val trips = list(tab, R.id.tripList)
        assertTrue(AppHost.settle { (trips.adapter?.itemCount ?: 0) >= 10 })
        // Yesterday in UTC, given to the range picker as both start and end.
        val yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1)
        val picker = AppHost.pickRange(details, yesterday, yesterday)
        // The confirm button is looked up from the root of the picker's view.
        picker.requireView().rootView.findViewById<View>(R.id.confirm_button).performClick()
        // yesterday has one trip
        assertTrue("yesterday's trips", AppHost.settle { trips.adapter?.itemCount == 1 })
    }
}
