/*
 * Drives the fleet screen under Robolectric against the test server's vehicles. Each test logs in
 * through AppHost, opens the screen from Home, then acts through the toolbar menu, the list's
 * adapter and view holders, or the map. openFleet and openFleetAgain poll until the main activity
 * shows a FleetFragment whose adapter has rows, and every list or map helper expects that to have
 * happened first. Map presses are real touch events at the map view's centre, so pressMapAt first
 * moves the camera so that the wanted point sits there. Before a navigation, destination swaps in
 * a plain Fragment for any graph node whose class cannot be loaded.
 */
package com.rendavan.fleetmanager

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.FleetFragment.FleetFragment
import com.rendavan.fleetmanager.FleetFragment.FleetList.Child
import com.rendavan.fleetmanager.FleetFragment.FleetList.Parent
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Interact.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The fleet screen, opened from Home after log-in. */
@RunWith(RobolectricTestRunner::class)
class FleetTest : AppTest() {

    /**
     * A getter rather than a stored value, so each access returns the application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Clicks the Home fleet button, then polls until the shown fragment is a FleetFragment with at
     * least one adapter item; an empty fleet would make the settle fail.
     */
    private fun openFleet(main: MainActivity): FleetFragment {
        main.requireViewById<View>(R.id.btnFleet).performClick()
        var fleet: FleetFragment? = null
        // The lambda reassigns fleet on every poll, so once settle returns true, fleet holds the
        // fragment from the passing check and the final non-null assertion holds.
        assertTrue("fleet loaded", AppHost.settle {
            fleet = AppHost.shownFragment(main) as? FleetFragment
            (fleet?.adapter?.itemCount ?: 0) > 0
        })
        return fleet!!
    }

    /**
     * Runs the toolbar item's action by id, as a tap on it would, without opening any overflow
     * menu.
     */
    private fun menu(main: MainActivity, item: Int) {
        main.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
    }

    /**
     * The adapter's items in order: Parent group headers and Child vehicle rows interleaved.
     */
    private fun rows(fleet: FleetFragment) = (0 until fleet.adapter!!.itemCount).map { fleet.adapter!!.getItem(it) }

    /**
     * Keeps only the Parent headers and pairs each class name with its children's plates, so
     * ["Van", "AB-12-CD", "KL-78-MN"] in the list becomes "Van" to those two plates.
     */
    private fun groups(fleet: FleetFragment) =
        rows(fleet).filterIsInstance<Parent>().map { p -> p.className to p.childItems.map { it.vehicleDB.licensePlate } }

    /**
     * Gives the texts of the vehicle's row only while a view holder is bound at its adapter
     * position, and an empty list otherwise, so callers poll it inside settle or scroll the row in
     * first.
     */
    private fun row(fleet: FleetFragment, plate: String): List<String> {
        val list = fleet.requireView().requireViewById<RecyclerView>(R.id.recyclerview)
        val index = rows(fleet).indexOfFirst { it is Child && it.vehicleDB.licensePlate == plate }
        return list.findViewHolderForAdapterPosition(index)?.itemView?.let { AppHost.texts(it) } ?: emptyList()
    }

    /** Switches the screen to the map and waits for the vehicles' markers. */
    private fun showMap(main: MainActivity, fleet: FleetFragment): GoogleMap {
        // The same menu item switches between list and map; the wait needs both the map loaded and
        // at least one marker placed.
        menu(main, R.id.action_map_list)
        assertTrue("markers", AppHost.settle { fleet.getMapLoaded() && fleet.getMarkersSize() > 0 })
        return fleet.getGoogleMap()!!
    }

    /**
     * Builds one event at the view's centre with the given down time, dispatches it and recycles
     * it; down and up share that down time so they read as one gesture.
     */
    private fun touch(view: View, action: Int, downTime: Long) {
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, view.width / 2f, view.height / 2f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** The user brings the point to the middle of the map and taps it (or holds it down). */
    private fun pressMapAt(fleet: FleetFragment, point: LatLng, long: Boolean = false) {
        // Zoom 16 with the point at the camera centre means the centre touch lands on it; the 300
        // ms settle lets the camera move before the map's size is checked.
        fleet.getGoogleMap()!!.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16f))
        AppHost.settle(300)
        val map = fleet.requireView().requireViewById<MapView>(R.id.mapView)
        assertTrue("map laid out", map.width > 0)
        // For a long press, the main looper is advanced by the long-press timeout plus 100 ms
        // between down and up, so the pending long-press check fires before the up arrives.
        val down = SystemClock.uptimeMillis()
        touch(map, MotionEvent.ACTION_DOWN, down)
        if (long) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        touch(map, MotionEvent.ACTION_UP, down)
    }

    /**
     * Null while the info box is hidden, so tapVehicle can poll for one particular plate instead
     * of any visible box.
     */
    private fun infoBoxPlate(fleet: FleetFragment): String? {
        val box = fleet.requireView().requireViewById<View>(R.id.infoBox)
        return if (box.visibility == View.VISIBLE) box.requireViewById<TextView>(R.id.tvVehicle).text.toString() else null
    }

    /**
     * Fails unless the box comes up showing exactly this plate, which proves the tap hit that
     * vehicle's marker and not a neighbour's.
     */
    private fun tapVehicle(fleet: FleetFragment, position: LatLng, plate: String) {
        pressMapAt(fleet, position)
        assertTrue("infobox of $plate", AppHost.settle { infoBoxPlate(fleet) == plate })
    }

    /** Screens that later work brings into the build are stood in for by a blank fragment, so that the navigation shows. */
    private fun destination(main: MainActivity, id: Int) {
        // Looks the node up in the bottom navigation graph and, when its class name does not load,
        // points it at Fragment so navigating there succeeds; must run before the click that
        // navigates.
        val node = Navigation.findNavController(main, R.id.bottomNavFragment).graph.findNode(id) as FragmentNavigator.Destination
        if (runCatching { Class.forName(node.className) }.isFailure) node.setClassName(Fragment::class.java.name)
    }

    @Test
    fun theListGroupsTheServersVehiclesByClassAndTheMapShowsThem() {
        // The expected groups come in class-name order, and Van holds two vehicles; the markers
        // then count all five vehicles.
        val main = AppHost.logIn("manager", "fleet2024")
        val fleet = openFleet(main)
        assertEquals(listOf("Passenger" to listOf("CE-34-EF"), "Tractor unit" to listOf("GH-56-IJ"),
            "Truck" to listOf("AA-01-BB"), "Van" to listOf("AB-12-CD", "KL-78-MN")), groups(fleet))
        showMap(main, fleet)
        assertEquals(5, fleet.getMarkersSize())
        val info = main.requireViewById<View>(R.id.layoutMapInformation)
        // The map's summary row reads label and value texts in turn: two moving, three stopped,
        // then the occupancy percentage.
        assertEquals(listOf("Moving:", "2", "Stopped:", "3", "Occupancy:", "40.0%"), AppHost.texts(info))
    }

    // the map needs map_view
    @Test
    fun aUserWithoutTheMapPermissionSeesTheListOnly() {
        // The permission is taken away on the server before log-in, so the session starts without
        // it.
        server.revoke("manager", "map_view")
        val main = AppHost.logIn("manager", "fleet2024")
        val fleet = openFleet(main)
        // Without it the map toggle is hidden and the list is left as the only view, with the
        // map's container gone rather than merely invisible.
        assertFalse(main.requireViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_map_list).isVisible)
        assertEquals(View.VISIBLE, fleet.requireView().requireViewById<View>(R.id.recyclerview).visibility)
        assertEquals(View.GONE, fleet.requireView().requireViewById<View>(R.id.customMapView).visibility)
    }

    @Test
    fun theFilterHidesAClassAndAnIgnitionState() {
        val main = AppHost.logIn("manager", "fleet2024")
        openFleet(main)
        menu(main, R.id.action_filter)
        assertTrue(AppHost.settle { main.findViewById<View?>(R.id.classType9) != null })
        // These clicks toggle the Truck class and the no-information ignition state out of the
        // filter.
        main.requireViewById<View>(R.id.classType9).performClick()   // Truck
        main.requireViewById<View>(R.id.status4).performClick()      // no information
        main.requireViewById<View>(R.id.btnApplyFilter).performClick()
        val fleet = openFleetAgain(main)
        // Truck's vehicle is gone, and Passenger's only vehicle is gone too, so in this data that
        // vehicle is the one in the unchecked ignition state.
        assertEquals(listOf("Tractor unit" to listOf("GH-56-IJ"), "Van" to listOf("AB-12-CD", "KL-78-MN")), groups(fleet))
        // The filter icon switches to the filter-set drawable, read from the shadow drawable's
        // source resource id.
        assertEquals(R.drawable.ic_filter_set, shadowOf(main.requireViewById<Toolbar>(R.id.toolbar).menu
            .findItem(R.id.action_filter).icon).createdFromResId)
    }

    /**
     * Like openFleet, but the fragment must also be resumed once the filter screen has closed, and
     * a further 500 ms lets the list rebind before it is read.
     */
    private fun openFleetAgain(main: MainActivity): FleetFragment {
        var fleet: FleetFragment? = null
        assertTrue("back on the fleet", AppHost.settle {
            fleet = AppHost.shownFragment(main) as? FleetFragment
            fleet?.isResumed == true && (fleet?.adapter?.itemCount ?: 0) > 0
        })
        AppHost.settle(500)
        return fleet!!
    }

    @Test
    fun searchNarrowsTheListToOneVehicle() {
        val main = AppHost.logIn("manager", "fleet2024")
        val fleet = openFleet(main)
        // The search field is the menu item's action view; de-iconifying it exposes the text field
        // inside.
        val search = main.requireViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
        search.isIconified = false
        val field = search.requireViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        field.setText("rui")
        // Typing "rui" leaves exactly one suggestion, and the test expects it to be the tractor
        // unit, though its plate does not contain that text.
        assertTrue("suggestion", AppHost.settle { field.adapter.count == 1 })
        // A throwaway ListView carries the field's adapter so the field's click listener can be
        // called for position 0, as choosing that suggestion would.
        val suggestions = android.widget.ListView(main).apply { adapter = field.adapter }
        field.onItemClickListener.onItemClick(suggestions, null, 0, 0)
        assertTrue(AppHost.settle { groups(fleet) == listOf("Tractor unit" to listOf("GH-56-IJ")) })
        // Choosing the suggestion replaces the typed text with the vehicle's plate.
        assertEquals("GH-56-IJ", field.text.toString())
    }

    @Test
    fun aMarkerShowsTheVehiclesInfoboxWhichOpensItsDetails() {
        val main = AppHost.logIn("manager", "fleet2024")
        val fleet = openFleet(main)
        showMap(main, fleet)
        // Tapping the Porto tractor unit's position opens its info box, which also carries a
        // second identifier and two names.
        tapVehicle(fleet, LatLng(41.1579, -8.6291), "GH-56-IJ")
        val box = fleet.requireView().requireViewById<View>(R.id.infoBox)
        assertTrue(AppHost.texts(box).containsAll(listOf("GH-56-IJ", "P-654321", "Rui Pereira", "Ana Sousa")))
        destination(main, R.id.vehicleDetailsFragment)
        box.requireViewById<View>(R.id.arrowBtn).performClick()
        val nav = Navigation.findNavController(main, R.id.bottomNavFragment)
        assertTrue(AppHost.settle { nav.currentDestination?.id == R.id.vehicleDetailsFragment })
        // The details screen receives the vehicle id as an int argument; 4 is the id reportVehicle
        // uses for GH-56-IJ in the FleetChannel test.
        assertEquals(4, nav.currentBackStackEntry!!.arguments!!.getInt(app.getString(R.string.bundle_vehicleId)))
    }

    @Test
    fun visibleRowsGetTheirStreetAddresses() {
        val fleet = openFleet(AppHost.logIn("manager", "fleet2024"))
        // Addresses arrive only for rows on screen, so the first two are polled in place, while
        // the last row needs a scroll before its address is fetched.
        assertTrue(AppHost.settle { "0.3 km SW of Doca de Alcântara, 1350-352 Lisboa" in row(fleet, "CE-34-EF") })
        assertTrue(row(fleet, "GH-56-IJ").contains("0.2 km SE of Av. da Boavista 604, 4149-071 Porto"))
        fleet.requireView().requireViewById<RecyclerView>(R.id.recyclerview).scrollToPosition(rows(fleet).size - 1)
        assertTrue(AppHost.settle { "Av. dos Aliados, 4000-064 Porto" in row(fleet, "KL-78-MN") })
    }

    @Test
    fun aVehicleReportOverFleetChannelMovesTheVehicleInTheList() {
        val main = AppHost.logIn("manager", "fleet2024")
        val fleet = openFleet(main)
        assertTrue(AppHost.settle { "0.2 km SE of Av. da Boavista 604, 4149-071 Porto" in row(fleet, "GH-56-IJ") })
        // Vehicle 4 must be subscribed on FleetChannel before a report for it is pushed; the hub
        // connection can take up to 15 s.
        assertTrue("FleetChannel on", AppHost.settle(15000) { server.channelOn("FleetChannel", 4) })
        // address requests of earlier layouts still on their way would store the old place over the mark of the move
        var seen = -1
        // Each check compares the server's request count with the previous reading, stores the new
        // count and waits 1 s, so it passes once the count stays unchanged across a full second.
        AppHost.settle { (server.requestCount() == seen).also { seen = server.requestCount(); AppHost.settle(1000) } }
        // The mileage is the text just before "KM" in the row, so a row ending "…, 159, KM" yields
        // 159.
        val mileage = row(fleet, "GH-56-IJ").let { it[it.indexOf("KM") - 1] }.toInt()
        server.reportVehicle(4, 41.1617, -8.5836, true, 10.0, 90.0, 50.0, null, null)
        assertTrue("moved", AppHost.settle {
            // The pushed report (10.0 after the heading flag) must raise that mileage by ten and
            // carry the new street address.
            row(fleet, "GH-56-IJ").containsAll(listOf("Via Futebol Clube do Porto, 4350-415 Porto", "${mileage + 10}"))
        })
        // another set of vehicles of the same size is sent too
        val ids = VehicleCRUD().getListOfVehiclesFilteredByClassAndStatus().map { it.id!! }
        // With ids 1 to 5, ids - 4 + 99 gives 1, 2, 3, 5, 99: the same size as before, so the
        // server has to see that vehicle 4 itself was dropped, not just a change in count.
        main.getFleetInfoSignalRHub().connectToChannel("FleetChannel", true, ids - 4 + 99)
        assertTrue("vehicle 4 left", AppHost.settle { !server.channelOn("FleetChannel", 4) })
    }

    @Test
    fun aLongPressOnTheMapOffersThePlaceToSendToVehicles() {
        val main = AppHost.logIn("manager", "fleet2024")
        val fleet = openFleet(main)
        showMap(main, fleet)
        // Holding down on a Lisbon point fills the send-a-place card with that point's address and
        // shows the street view placeholder.
        pressMapAt(fleet, LatLng(38.7104, -9.1372), long = true)
        val card = fleet.requireView().requireViewById<View>(R.id.layoutSendPlace)
        val address = card.requireViewById<EditText>(R.id.etAddress)
        assertTrue("address", AppHost.settle { address.text.toString() == "Rua Augusta, 1100-053 Lisboa" })
        assertTrue("street view", AppHost.settle { card.requireViewById<View>(R.id.ivPlaceholderStreetView).visibility == View.VISIBLE })

        // A typed search replaces the pressed point with the place found for the text.
        address.setText("estadio dragao")
        card.requireViewById<View>(R.id.btnSearch).performClick()
        assertTrue("found", AppHost.settle { address.text.toString() == "Estádio do Dragão" })
        destination(main, R.id.selectContactsFragment)
        card.requireViewById<View>(R.id.btnSendToVehicle).performClick()
        val nav = Navigation.findNavController(main, R.id.bottomNavFragment)
        assertTrue(AppHost.settle { nav.currentDestination?.id == R.id.selectContactsFragment })
        @Suppress("DEPRECATION")
        val place = nav.currentBackStackEntry!!.arguments!!.getParcelable<Location>(app.getString(R.string.bundle_send_message_place))!!
        // The contact selection screen gets a Location parcel whose coordinates and name belong to
        // the searched place, not to the point that was held down.
        assertEquals(Triple(41.1617, -8.5836, "Estádio do Dragão"), Triple(place.latitude, place.longitude, place.placeName))
    }

    @Test
    fun mapSettingsAreKeptAndTheToolbarActsOnTheClickedVehicle() {
        // An enabled package under the maps app's name is installed before log-in, so it exists
        // when the directions action runs at the end of the test.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.apps.maps"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.apps.maps"; enabled = true }
        })
        val main = AppHost.logIn("manager", "fleet2024")
        val fleet = openFleet(main)
        val map = showMap(main, fleet)
        val view = fleet.requireView()
        view.requireViewById<View>(R.id.btnSetting).performClick()
        // Satellite sets the map type at once; the traffic toggle is expected to set the stored
        // details flag.
        view.requireViewById<View>(R.id.imgSatellite).performClick()
        view.requireViewById<View>(R.id.imgTraffic).performClick()
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        // A press on an empty stretch of sea closes the settings panel, and the preferences are
        // checked only after that close.
        pressMapAt(fleet, LatLng(39.5, -9.6))   // a tap on the map closes the settings, which keeps them
        val prefs = app.getSharedPreferences(app.getString(R.string.preferences_name_tag), Context.MODE_PRIVATE)
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, prefs.getInt(app.getString(R.string.smartphone_map_type_preferences_tag), 0))
        assertTrue(prefs.getBoolean(app.getString(R.string.smartphone_map_details_preferences_tag), false))
        tapVehicle(fleet, LatLng(38.7223, -9.1393), "AA-01-BB")

        // The copy action puts "latitude, longitude" with a space on the clipboard, while the
        // directions action builds a daddr URL with no space between the two numbers.
        view.requireViewById<View>(R.id.imgCopyPaste).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("38.7223, -9.1393", clipboard.primaryClip!!.getItemAt(0).text.toString())
        view.requireViewById<View>(R.id.imgDirections).performClick()
        assertEquals("http://maps.google.com/maps?daddr=38.7223,-9.1393", shadowOf(app).nextStartedActivity.dataString)
    }
}
