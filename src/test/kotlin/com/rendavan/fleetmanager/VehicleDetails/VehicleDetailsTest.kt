/*
 * Robolectric tests of the vehicle details screen: its map of points for a date range, the info
 * tab, live updates over the SignalR channels, messaging and the immobiliser. Each test opens one
 * vehicle through AppHost.openVehicle and reads the fragment's listLatLng, whose entries carry a
 * type (1 locations, 2 events, 3 alarms, by the assertions' messages), a timestamp, a point and
 * marker options. Translated texts are looked up through TranslationFetcher, so the expected
 * strings follow the stored translations. The test server's channelOn and reportVehicle stand in
 * for the live feed, and the screen's lists and text views are checked after each report.
 */
package com.rendavan.fleetmanager.VehicleDetails

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.rendavan.fleetmanager.AppTest
import com.rendavan.fleetmanager.AppHost
import com.rendavan.fleetmanager.Api.SignalR.VehicleInfo.SignalRVehicleBuilder
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.SendMessageFragment.SendMessageFragment
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDetailsFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleInfoFragment.VehicleInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date

/** Vehicle details opened from the Fleet list: the map of a range, its tabs and live updates, the info tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class VehicleDetailsTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Points of one type only, from every point loaded for the range.
     */
    private fun markers(details: VehicleDetailsFragment, type: Int) = details.listLatLng.filter { it.type == type }

    /** The start of today in the account's time zone (the app's default zone after log-in). */
    private fun startOfToday(): Date = Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant())

    /**
     * Resolves the resource string as a translation key against the translations stored in Realm.
     */
    private fun translated(tag: Int) = TranslationFetcher(app, TranslationsCRUD()).getTranslation(app.getString(tag))

    /**
     * The info tab is the first child fragment of that type; first throws if the tab is not
     * attached.
     */
    private fun info(details: VehicleDetailsFragment) =
        details.childFragmentManager.fragments.first { it is VehicleInfoFragment } as Fragment

    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun theMapShowsTheDaysLocationsEventsAndAlarmsAndTheTabsOfThePermissions() {
        val details = AppHost.openVehicle("manager", "fleet2024", "AA-01-BB")
        assertTrue("locations", AppHost.settle { markers(details, 1).isNotEmpty() })
        assertTrue("events", markers(details, 2).isNotEmpty())
        assertTrue("alarms", markers(details, 3).isNotEmpty())
        // Every point must start no earlier than today's midnight; !! throws on a point without a
        // timestamp.
        assertTrue("only today's", details.listLatLng.all { !it.timestamp!!.before(startOfToday()) })
        // The manager's permissions give six tabs; the viewer further down gets three.
        assertEquals(6, details.binding.tabLayout.tabCount)

        // two alarms that began a minute apart share a point: each page of its infobox names its own alarm
        val shared = details.listLatLng.first { (it.alarmOccurencesId?.size ?: 0) > 1 }
        val map = details.binding.customMapView.mapView
        // The camera centres on the shared point at zoom 18, so a tap at the view's centre hits
        // its marker.
        map.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(shared.point, 18f)) }
        AppHost.settle(300)
        val down = SystemClock.uptimeMillis()
        // A down and an up at the same spot make a tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            map.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, map.width / 2f, map.height / 2f, 0))
        val pages = details.binding.customInfoBox.viewPagerInfoBox
        // One infobox page per alarm at the shared point, so two pages.
        assertTrue("infobox pages", AppHost.settle { pages.adapter?.count == 2 })
        // Pages are built through instantiateItem, so each text is read without swiping.
        assertEquals(listOf("Harsh braking", "Excessive idling"), (0 until 2).map {
            (pages.adapter!!.instantiateItem(pages, it) as View).requireViewById<TextView>(R.id.infoBoxAlarmEventText).text.toString()
        })
        // Clears the session so that a second user can log in within the same test.
        AppHost.reset()
        val viewer = AppHost.openVehicle("viewer", "view2024", "AA-01-BB")
        assertEquals(3, viewer.binding.tabLayout.tabCount)
        // Location markers prove loading has finished before the absence of alarm markers is
        // asserted.
        assertTrue("no alarm markers without the alarms permission", AppHost.settle(1000) { markers(viewer, 1).isNotEmpty() })
        assertTrue(markers(viewer, 3).isEmpty())
    }

    @Test
    fun thePickerRefusesMoreThanSevenDaysAndPreviousAndNextMoveThroughTheRange() {
        val details = AppHost.openVehicle("manager", "fleet2024", "AA-01-BB")
        // Today is taken in UTC for the picker's dates.
        val today = LocalDate.now(ZoneOffset.UTC)
        // Seven days back through today spans eight days, one more than the limit.
        val tooLong = AppHost.pickRange(details, today.minusDays(7), today)
        assertTrue("refused", AppHost.settle { ShadowDialog.getLatestDialog() is AlertDialog })
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(translated(R.string.smartphone_please_select_maximum_7_days_tag),
            alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The picker's confirm button stays disabled while the range is refused.
        assertFalse(tooLong.requireView().rootView.findViewById<View>(R.id.confirm_button).isEnabled)
        alert.dismiss()
        tooLong.dismiss()
        AppHost.settle(500)

        // Yesterday through today, two days, is within the limit and is confirmed.
        val picker = AppHost.pickRange(details, today.minusDays(1), today)
        picker.requireView().rootView.findViewById<View>(R.id.confirm_button).performClick()
        // A point before today's midnight shows yesterday was loaded too, and the block view is
        // hidden once loading ends.
        assertTrue("both days loaded", AppHost.settle {
            details.listLatLng.any { it.timestamp!!.before(startOfToday()) } &&
                details.binding.customBlockView.root.visibility == View.GONE
        })
        assertTrue(details.binding.tvDate.text.endsWith(translated(R.string.smartphone_today_tag)))
        // The points of the day on show are those whose marker options are in listMarkersDay.
        val dayShown = { details.listLatLng.filter { it.markerOptions in details.listMarkersDay } }

        // Previous moves from today to yesterday, the first day of the range, so it then turns
        // disabled.
        details.binding.navigateLeftButton.performClick()
        AppHost.settle(500)
        assertTrue("yesterday shown", dayShown().isNotEmpty() && dayShown().all { it.timestamp!!.before(startOfToday()) })
        assertFalse("no day before the range", details.binding.navigateLeftButton.isEnabled)
        // Next returns to today, the last day of the range, so it turns disabled in turn.
        details.binding.navigateRightButton.performClick()
        AppHost.settle(500)
        assertTrue("today again", dayShown().isNotEmpty() && dayShown().none { it.timestamp!!.before(startOfToday()) })
        assertFalse("no day after the range", details.binding.navigateRightButton.isEnabled)
    }

    @Test
    fun aReportOverMapChannelAddsThePointToTodaysMap() {
        val details = AppHost.openVehicle("manager", "fleet2024", "AA-01-BB")
        // The map channel must be open for vehicle 1 before a report can reach the screen.
        assertTrue("map channel on", AppHost.settle { server.channelOn("MapChannel", 1) })
        server.reportVehicle(1, 38.7301, -9.1301, true, 1.2, 80.0, 64.0, null, null)
        // The reported coordinates must show up as a point of today's map.
        assertTrue("point added", AppHost.settle { details.listLatLng.any { it.point == LatLng(38.7301, -9.1301) } })
        // the same channel asked for another vehicle is switched over to it
        (details.requireActivity() as MainActivity).getVehicleInfoSignalRHub().connectToChannel(SignalRVehicleBuilder.mapChannel, true, listOf(2))
        // Asking for vehicle 2 on the same channel leaves it open for 2 and closed for 1.
        assertTrue("map channel moved", AppHost.settle { server.channelOn("MapChannel", 2) && !server.channelOn("MapChannel", 1) })
    }

    @Test
    fun theInfoCardShowsTheServersFiguresAddsTheMileageOfDetailsChannelAndMessagesTheVehiclesContacts() {
        val details = AppHost.openVehicle("manager", "fleet2024", "AA-01-BB")
        val info = info(details)
        // The plate appearing marks the card as filled from the server.
        assertTrue("card shown", AppHost.settle { text(info, R.id.tvLicensePlateValue) == "AA-01-BB" })
        // today's figures of the seed vehicle: 112.6 km today, shown in whole km
        assertEquals("113", text(info, R.id.tvMileageValue))
        assertEquals("Volvo", text(info, R.id.tvManufacturerValue))
        assertTrue("details channel on", AppHost.settle { server.channelOn("DetailsChannel", 1) })
        server.reportVehicle(1, 38.7301, -9.1301, true, 2.0, 80.0, 64.0, null, null)
        // By the file's own comment the fifth argument is the distance in km: 112.6 plus 2.0 is
        // 114.6, shown as 115.
        assertTrue("mileage added", AppHost.settle { text(info, R.id.tvMileageValue) == "115" })
        // the sum is kept unrounded: two reports of 0.4 km, a second apart, add up to 0.8
        repeat(2) { server.reportVehicle(1, 38.7301, -9.1301, true, 0.4, 80.0, 64.0, null, null); AppHost.settle(1000) }
        // 114.6 plus two reports of 0.4 is 115.4, and the card must show 116.
        assertTrue("small distances add up", AppHost.settle { text(info, R.id.tvMileageValue) == "116" })

        // message: the send-message screen with the vehicle's contacts
        val message = info.requireView().findViewById<View>(R.id.ivMessage)
        assertTrue("message icon shown", AppHost.settle { message.isShown })
        message.performClick()
        var send: Fragment? = null
        // The shown fragment is read again on every check and kept in send, so its arguments can
        // be read once it is the send-message screen.
        assertTrue("send-message screen", AppHost.settle { send = AppHost.shownFragment(details.requireActivity() as MainActivity); send is SendMessageFragment })
        val contacts = send!!.requireArguments().getParcelableArrayList<Contact>(app.getString(R.string.bundle_send_message_contacts))!!
        // Every contact passed belongs to vehicle 1.
        assertTrue(contacts.isNotEmpty() && contacts.all { it.vehicleId == 1 })
        // distinctBy keeps the first contact for each identifier, so equality holds only if no
        // identifier repeats.
        assertEquals("each contact once, after the live update too", contacts.distinctBy { it.identifier }, contacts)
    }

    @Test
    fun theImmobiliserRefusesABadPinAnswersAWrongOneAndSwitchesWithTheRightOne() {
        val details = AppHost.openVehicle("manager", "fleet2024", "AA-01-BB")
        val info = info(details)
        val immobiliser = info.requireView().findViewById<View>(R.id.imageImmobilizer)
        assertTrue("immobiliser shown", AppHost.settle { immobiliser.isShown })
        // Each PIN goes through a fresh dialog from the immobiliser icon, and the latest toast
        // after 1500 of settling is kept as that PIN's answer.
        val toasts = listOf("AB", "zz99", "ab12").map { pin ->
            immobiliser.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<EditText>(R.id.alert_password_input)!!.setText(pin)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            AppHost.settle(1500)
            ShadowToast.getTextOfLatestToast()
        }
        val invalid = translated(R.string.smartphone_code_is_invalid_tag)
        // The first two PINs are answered with the invalid-code toast and only the third with the
        // success toast.
        assertEquals(listOf(invalid, invalid, translated(R.string.smartphone_msg_success_request_sent_suc_tag)), toasts)
        // After the accepted PIN, the stored vehicle row carries the immobiliser event value.
        assertEquals("1", VehicleCRUD().getVehicleById(1)!!.immobEvent)
        val shown = ShadowToast.shownToastCount()
        AppHost.flipNetwork()
        // No toast appears after the network flips, so the accepted command is not sent again.
        assertEquals("no command sent again", shown, ShadowToast.shownToastCount())
    }
}
