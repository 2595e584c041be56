/*
 * Robolectric tests of the nearest-vehicles screen and its settings, driven through the UI after a
 * log-in. setUp grants the location permissions and fixes the device's GPS position before each
 * test. openNearest then logs in and waits until the nearest screen is the primary navigation
 * fragment. Cards are read through drivers and cardsAfter, which waits for a five-card result
 * whose first driver matches, so each search is checked only after its answer has replaced the
 * previous one. Toolbar actions go through menu, pins through longPressOnMap, and the options
 * recorded by the test server show which vehicle class each search asked for.
 */
package com.rendavan.fleetmanager

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.CompoundButton
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.NearestSettingsFragment.NearestSettingsFragment
import com.rendavan.fleetmanager.NearestVehiclesFragment.NearestVehiclesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The vehicles nearest to a point, their directions, and the settings of the search. */
@RunWith(RobolectricTestRunner::class)
class NearestTest : AppTest() {

    /**
     * A getter, so each use reads the application of the running test rather than one kept from an
     * earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Both location permissions are granted up front, so the app's permission checks pass
        // without any dialog being answered.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the device stands beside vehicle 2 in Lisbon
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // The provider must be enabled and given a last known fix; this is the position the first
        // search on the nearest screen starts from.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 38.7369; longitude = -9.1427 })
    }

    /**
     * The screen on show is the primary navigation fragment of the bottom-navigation host's child
     * manager; either !! throws if the host or its primary fragment is missing.
     */
    private fun screen(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.bottomNavFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Logs in, taps the nearest button and fails the test unless the nearest screen becomes
     * current.
     */
    private fun openNearest(): MainActivity {
        val main = AppHost.logIn("manager", "fleet2024")
        main.requireViewById<View>(R.id.btnNearest).performClick()
        assertTrue(AppHost.settle { screen(main) is NearestVehiclesFragment })
        return main
    }

    /** The drivers on the first three cards, closest vehicle first ("" for a vehicle without driver). */
    private fun drivers(pager: ViewPager) = (0..2).map { page ->
        pager.findViewWithTag<View>("View$page")?.requireViewById<TextView>(R.id.tvDriverName)
            ?.let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
    }

    /**
     * Both conditions are needed: a count of 5 alone would also hold for the previous result, so
     * the first driver must change to the expected one too.
     */
    private fun cardsAfter(pager: ViewPager, first: String?) =
        AppHost.settle { pager.adapter?.count == 5 && drivers(pager)[0] == first }

    /**
     * The item must be enabled before it is used; it is then passed straight to onMenuItemSelected
     * with the options-panel feature, so no overflow popup has to be opened.
     */
    private fun menu(main: MainActivity, id: Int) {
        val toolbar = main.requireViewById<Toolbar>(R.id.toolbar)
        assertTrue(AppHost.settle { toolbar.menu.findItem(id)?.isEnabled == true })
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, toolbar.menu.findItem(id))
        AppHost.settle(300)
    }

    /**
     * A long press is a down event at the view's centre, then the main looper run past the
     * long-press timeout plus 100 ms so the pending long-press fires, then the up event.
     */
    private fun longPressOnMap(map: MapView) {
        val now = SystemClock.uptimeMillis()
        val x = map.width / 2f
        val y = map.height / 2f
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        map.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun fromMyLocationAPinAndASearchedVehicleTheClosestComeFirstWithDirections() {
        val main = openNearest()
        val pager = main.requireViewById<ViewPager>(R.id.viewPagerNearest)
        assertTrue("from my location", cardsAfter(pager, "Maria Costa"))
        assertEquals(listOf("Maria Costa", "Joao Silva", ""), drivers(pager))
        val nearest = screen(main) as NearestVehiclesFragment
        AppHost.settle(300)
        // Reads the map object's private polylines list by reflection; it must still hold the
        // route after the extra settle.
        assertTrue("the route stays drawn", ReflectionHelpers.getField<List<*>>(nearest.getGoogleMap(), "polylines").isNotEmpty())

        // a pin dropped on the map in Porto, beside vehicle 5
        menu(main, R.id.action_pin)
        // The camera is moved first because longPressOnMap presses the view's centre, so the pin
        // lands on this position.
        nearest.getGoogleMap()!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(41.1495, -8.6108), 12f))
        AppHost.settle(300)
        longPressOnMap(main.requireViewById(R.id.mapView))
        assertTrue("from the pin", cardsAfter(pager, "Carlos Mendes"))
        assertEquals(listOf("Carlos Mendes", "Rui Pereira", "Maria Costa"), drivers(pager))

        // Directions are asked for the first card, the vehicle closest to the pin.
        pager.findViewWithTag<View>("View0").requireViewById<View>(R.id.btnDirections).performClick()
        val directions = main.requireViewById<View>(R.id.directionsLayout)
        assertTrue("directions", AppHost.settle { AppHost.texts(directions).contains("Arrive at the destination") })
        assertTrue(AppHost.texts(directions).contains("Itinerary for KL-78-MN"))
        // Back closes the directions before the search is used.
        main.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(300)

        // a searched vehicle: vehicle 3 in Lisbon, which has no driver
        val search = main.requireViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
        // The search view must be expanded before its text field takes input.
        search.isIconified = false
        val query = search.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
        // The text is set again on every check, so suggestions are asked for anew if the vehicle
        // list arrives after the first attempt; exactly one suggestion must match.
        assertTrue("vehicles loaded", AppHost.settle {
            query.setText("CE-34")
            query.adapter?.count == 1
        })
        // The dropdown is never shown here, so the listener is called directly with a throwaway
        // ListView whose adapter holds the suggestions, choosing position 0.
        query.onItemClickListener.onItemClick(ListView(main).apply { adapter = query.adapter }, null, 0, 0)
        // An empty first driver marks the searched vehicle, which has no driver.
        assertTrue("from the vehicle", cardsAfter(pager, ""))
        assertEquals(listOf("", "Joao Silva", "Maria Costa"), drivers(pager))
    }

    @Test
    fun theSettingsAreKeptAndTheChosenClassIsSearched() {
        val main = openNearest()
        // Before any settings change, the last recorded nearest request must carry the class that
        // the log-in set as default.
        assertTrue("the log-in default class searched", AppHost.settle { server.nearestOptions().lastOrNull()?.get("vehicleClassID")?.asInt == 9 })
        menu(main, R.id.action_settings)
        assertTrue(AppHost.settle { screen(main) is NearestSettingsFragment })
        fun switch(id: Int) = main.requireViewById<CompoundButton>(id)
        val apply = main.requireViewById<View>(R.id.btnApplySettings)
        // The apply button appears only once the settings are loaded, so switch states are read
        // after it shows.
        assertTrue("settings loaded", AppHost.settle { apply.visibility == View.VISIBLE })
        assertFalse(switch(R.id.switchAvoidHighways).isChecked)
        switch(R.id.switchAvoidHighways).performClick()
        switch(R.id.switchDrivingTimeRestrictions).performClick()
        // Turning on driving-time restrictions reveals their layout straight away.
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.layoutRestrictions).visibility)
        switch(R.id.switchTeamDrivers).performClick()
        val classes = main.requireViewById<Spinner>(R.id.spinnerVehicleClass)
        // Picks the spinner position whose item is "Van"; first throws if no such entry exists.
        classes.setSelection((0 until classes.count).first { classes.getItemAtPosition(it) == "Van" })
        AppHost.settle(300)
        apply.performClick()
        assertTrue("back on the map", AppHost.settle { screen(main) is NearestVehiclesFragment })
        // The next request after applying must carry the class id of the chosen entry.
        assertTrue("the chosen class searched", AppHost.settle { server.nearestOptions().last()["vehicleClassID"].asInt == 4 })

        menu(main, R.id.action_settings)
        assertTrue(AppHost.settle { screen(main) is NearestSettingsFragment && main.requireViewById<View>(R.id.btnApplySettings).visibility == View.VISIBLE })
        // Expected states after reopening: the three switches turned on stay on, and avoid tolls,
        // never touched, stays off.
        assertEquals(listOf(true, false, true, true), listOf(R.id.switchAvoidHighways, R.id.switchAvoidTolls,
            R.id.switchDrivingTimeRestrictions, R.id.switchTeamDrivers).map { switch(it).isChecked })
    }
}
