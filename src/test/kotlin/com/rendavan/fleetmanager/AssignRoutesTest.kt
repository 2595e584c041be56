package com.rendavan.fleetmanager

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.rendavan.fleetmanager.AssignRoutesActivity.AssignRoutesActivity
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDetailsFragment
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleInfoFragment.VehicleInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Assigning a route template to a vehicle from its Info tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class AssignRoutesTest : AppTest() {

    /** Home, Fleet, the vehicle's row, then the route action of its Info tab. */
    private fun openAssignRoutes(licensePlate: String): AssignRoutesActivity {
        val main = AppHost.logIn("manager", "fleet2024")
        main.requireViewById<View>(R.id.btnFleet).performClick()
        var row: View? = null
        assertTrue("$licensePlate listed", AppHost.settle { row = find(main.window.decorView, licensePlate); row != null })
        // The plate's text view usually has no click listener, so the loop climbs parents until it
        // reaches the clickable row; a chain with no listener up to the root would end in a cast
        // failure.
        while (!row!!.hasOnClickListeners()) row = row!!.parent as View
        row!!.performClick()
        var route: View? = null
        // The route icon sits in the Info tab, a child fragment of the details screen reached
        // through the navigation host. Any link still missing yields null, and the wait goes on.
        assertTrue("info tab", AppHost.settle {
            route = (main.supportFragmentManager.findFragmentById(R.id.bottomNavFragment)!!.childFragmentManager
                .primaryNavigationFragment as? VehicleDetailsFragment)?.childFragmentManager?.fragments
                ?.firstOrNull { it is VehicleInfoFragment }?.view?.findViewById(R.id.ivRoute)
            route?.isShown == true
        })
        route!!.performClick()
        return AppHost.next() as AssignRoutesActivity
    }

    /**
     * Same search as AppHost's private helper: depth first, it returns the first shown text view
     * whose text equals the plate exactly.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text?.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Null when no dialog has been shown yet or when the latest one is not an AlertDialog.
     */
    private fun dialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    private fun message(d: AlertDialog) = d.requireViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun aTemplateOnADayWithARouteIsRefusedWithItsTagsUntilForced() {
        val activity = openAssignRoutes("AA-01-BB")
        val routes = activity.requireViewById<View>(R.id.thirdSectionRouteTemplate)
            .findViewById<Spinner>(R.id.spSectionContent)
        // The spinner fills only after the templates arrive from the server, so the count is
        // awaited rather than read at once.
        assertTrue("templates listed", AppHost.settle { routes.adapter?.count == 3 })
        assertEquals(listOf("Airport shuttle", "LX1 - Lisbon deliveries", "PO1 - Porto deliveries"),
            (0 until 3).map { routes.adapter.getItem(it) })
        assertTrue(AppHost.texts(activity.window.decorView).contains("Send route to navigator"))
        // Position 2 is "PO1 - Porto deliveries" in the list checked above.
        routes.setSelection(2)
        AppHost.settle(200)
        activity.requireViewById<View>(R.id.btnAssignRoute).performClick()

        assertTrue("validation dialog", AppHost.settle { dialog()?.isShowing == true })
        assertTrue(message(dialog()!!).startsWith("The vehicle already has a route on that day."))
        // While the refusal is shown, the server still lists only LX1 for this vehicle.
        assertEquals(listOf("LX1 - Lisbon deliveries"), server.routeAssignments(1))
        // The positive button forces the assignment despite the refusal.
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue("success dialog", AppHost.settle { dialog()?.let { it.isShowing && message(it).contains("assigned") } == true })
        // The forced assignment replaces LX1 rather than adding to it.
        assertEquals(listOf("PO1 - Porto deliveries"), server.routeAssignments(1))
        val success = dialog()
        // After the network drops and returns, the same dialog object must still be the latest, so
        // the reconnect triggered no further request or dialog.
        AppHost.flipNetwork()
        assertSame("no assignment sent again", success, dialog())
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue("back to the vehicle", AppHost.settle { activity.isFinishing })
    }
}
