package com.rendavan.fleetmanager

import android.content.DialogInterface
import android.content.Intent
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.rendavan.fleetmanager.AssignRoutesActivity.AssignRoutesActivity
import fleetserver.FleetServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** J29: assigning a route template to a vehicle from its Info tab. */
@RunWith(RobolectricTestRunner::class)
class AssignRoutesTest {

    private lateinit var server: FleetServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = FleetServer.start()
        AppHost.reset()
    }

    @After
    fun tearDown() = AppHost.stop(server)

    private fun openAssignRoutes(vehicleId: Int, licensePlate: String): AssignRoutesActivity {
        AppHost.logIn("manager", "fleet2024")
        // the intent the Info tab's route action builds
        return AppHost.launch(AssignRoutesActivity::class.java, Intent(app, AssignRoutesActivity::class.java)
            .putExtra(app.getString(R.string.bundle_license_plate), licensePlate)
            .putExtra(app.getString(R.string.bundle_vehicleId), vehicleId))
    }

    private fun dialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    private fun message(d: AlertDialog) = d.requireViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun aTemplateOnADayWithARouteIsRefusedWithItsTagsUntilForced() {
        val activity = openAssignRoutes(1, "AA-01-BB")
        val routes = activity.requireViewById<android.view.View>(R.id.thirdSectionRouteTemplate)
            .findViewById<Spinner>(R.id.spSectionContent)
        assertTrue("templates listed", AppHost.settle { routes.adapter?.count == 3 })
        assertEquals(listOf("Airport shuttle", "LX1 - Lisbon deliveries", "PO1 - Porto deliveries"),
            (0 until 3).map { routes.adapter.getItem(it) })
        assertTrue(AppHost.texts(activity.window.decorView).contains("Send route to navigator"))
        routes.setSelection(2)
        AppHost.settle(200)
        activity.requireViewById<android.view.View>(R.id.btnAssignRoute).performClick()

        assertTrue("validation dialog", AppHost.settle { dialog()?.isShowing == true })
        assertTrue(message(dialog()!!).startsWith("[route_validation_vehicle_has_route_on_day]"))
        assertEquals(listOf("LX1 - Lisbon deliveries"), server.routeAssignments(1))
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue("success dialog", AppHost.settle { dialog()?.let { it.isShowing && message(it).contains("assigned") } == true })
        assertEquals(listOf("PO1 - Porto deliveries"), server.routeAssignments(1))
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue("back to the vehicle", AppHost.settle { activity.isFinishing })
    }
}
