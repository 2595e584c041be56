package com.rendavan.fleetmanager

import android.Manifest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rendavan.fleetmanager.Api.SignalR.FleetInfo.SignalRFleetInfoBuilder
import com.rendavan.fleetmanager.Api.SignalR.VehicleInfo.SignalRVehicleBuilder
import com.rendavan.fleetmanager.MainActivity.MainActivity
import fleetserver.FleetServer
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A test of the app from its start: the stand-in server runs, the local state is empty, notifications are allowed. */
abstract class AppTest {

    protected lateinit var server: FleetServer
    protected val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = FleetServer.start()
        AppHost.reset()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopServer() {
        // what MainActivity.onDestroy does: the hubs are process-wide and would outlive this test's server
        SignalRFleetInfoBuilder.clearHub()
        SignalRVehicleBuilder.clearHub()
        server.shutdown()
    }

    protected fun nav(main: MainActivity) = main.requireViewById<BottomNavigationView>(R.id.navView)
}
