/*
 * Tests the main activity's shell after log-in against the test server: tabs and Home buttons
 * chosen by the user's permissions, badge counts, the no-internet banner, push token registration
 * and refresh, incoming pushes, hub and channel connections, and the return to the splash screen
 * when the session is gone or the user logs out. Tests that log a second user in call
 * AppHost.reset first. Counter refreshes go out as a broadcast with the update-counters action, so
 * counterBroadcasts counts those among the broadcasts the shadow application has recorded.
 * badgeText reads a badge's drawn text through a non-public method.
 */
package com.rendavan.fleetmanager

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.navigation.NavController
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.Database.Users
import com.rendavan.fleetmanager.Services.MyFirebaseMessagingService
import com.rendavan.fleetmanager.SplashScreenActivity.SplashScreenActivity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The main shell after log-in: tabs, badges, banner, push token, pushes, live positions, logged-out guard, log-out. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Reads the Firebase task's result directly, so it relies on the token task being complete;
     * Task.getResult throws IllegalStateException on a task that has not finished.
     */
    private val fcmToken get() = FirebaseMessaging.getInstance().token.result

    private fun nav(main: MainActivity) = main.requireViewById<BottomNavigationView>(R.id.navView)

    /**
     * Calls BadgeDrawable's declared getBadgeText by reflection after making it accessible, since
     * the capped text is not otherwise readable.
     */
    private fun badgeText(badge: BadgeDrawable) =
        BadgeDrawable::class.java.getDeclaredMethod("getBadgeText").apply { isAccessible = true }.invoke(badge) as String

    /**
     * Counts every matching broadcast recorded since the last clear, so the push test clears the
     * record before each round to expect exactly one.
     */
    private fun counterBroadcasts() =
        shadowOf(app).broadcastIntents.count { it.action == app.getString(R.string.action_update_counters) }

    @Test
    fun tabsFollowPermissionsAndBadgesShowServerCounts() {
        val main = AppHost.logIn("manager", "fleet2024")
        val menu = nav(main).menu
        // The manager's tabs, in menu order; the viewer gets only the first and last of these.
        assertEquals(listOf(R.id.homeFragment, R.id.alarmsFragment, R.id.messagesFragment, R.id.accountFragment),
            (0 until menu.size()).map { menu.getItem(it).itemId })
        val alarms = server.alarmCounter("manager")!!
        val messages = server.messageCounter("manager")!!
        assertTrue("badges show $alarms / $messages", AppHost.settle {
            val a = nav(main).getBadge(R.id.alarmsFragment)
            val m = nav(main).getBadge(R.id.messagesFragment)
            // Each badge must exist, be visible and show the server's counter; the counters are
            // Long, so the badge numbers are widened before comparing.
            a != null && a.isVisible && a.number.toLong() == alarms && m != null && m.isVisible && m.number.toLong() == messages
        })
        main.setAlarmCounter(150)
        // A count of 150 is drawn capped as "99+".
        assertEquals("99+", badgeText(nav(main).getBadge(R.id.alarmsFragment)!!))

        AppHost.reset()
        val viewer = AppHost.logIn("viewer", "view2024")
        val viewerMenu = nav(viewer).menu
        assertEquals(listOf(R.id.homeFragment, R.id.accountFragment), (0 until viewerMenu.size()).map { viewerMenu.getItem(it).itemId })
    }

    @Suppress("DEPRECATION")
    @Test
    fun losingTheNetworkShowsTheNoInternetBanner() {
        val main = AppHost.logIn("manager", "fleet2024")
        val banner = main.requireViewById<View>(R.id.layoutNoInternetTab)
        assertEquals(View.GONE, banner.visibility)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A disconnected Wi-Fi network becomes the active one, then the connectivity broadcast
        // prompts the app to read it again; both APIs are deprecated, hence the suppression.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue("banner shown", AppHost.settle { banner.visibility == View.VISIBLE })
    }

    @Test
    fun pushTokenIsRegisteredOnceAtStart() {
        AppHost.logIn("manager", "fleet2024")
        assertTrue("registered", AppHost.settle { server.registrations().isNotEmpty() })
        // The extra 500 ms gives any second registration time to arrive, so the count of exactly
        // one is meaningful.
        AppHost.settle(500)
        val registrations = server.registrations()
        assertEquals(1, registrations.size)
        assertEquals(fcmToken, registrations[0].registrationToken())
        assertEquals("manager", registrations[0].username())
        assertEquals("Android", registrations[0].platform())
    }

    @Test
    fun aNewPushTokenIsRegistered() {
        AppHost.logIn("manager", "fleet2024")
        assertTrue(AppHost.settle { server.registrations().any { it.registrationToken() == fcmToken } })
        // The service is built through Robolectric and onNewToken is called directly, as Firebase
        // would when the token changes; the new token must be registered under the logged-in user.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("refreshed-token")
        assertTrue("new token registered", AppHost.settle {
            server.registrations().any { it.registrationToken() == "refreshed-token" && it.username() == "manager" }
        })
    }

    @Test
    fun alarmAndMessagePushesOpenTheirScreensAndRefreshCounters() {
        AppHost.logIn("manager", "fleet2024")
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Notification types 3 and 6 are expected to open the alarms and messages tabs
        // respectively.
        for ((type, destination) in listOf(3 to R.id.alarmsFragment, 6 to R.id.messagesFragment)) {
            shadowOf(app).clearBroadcastIntents()
            service.onMessageReceived(RemoteMessage(
                mapOf("title" to "T$type", "text" to "B$type", "notificationSpecificData" to "{\"NotificationType\":$type}"), null))
            AppHost.settle(200)
            val notification = notifications.getNotification(0)
            assertNotNull("notification for type $type", notification)
            assertEquals("T$type", notification.extras.getString(android.app.Notification.EXTRA_TITLE))
            val intents = shadowOf(notification.contentIntent).savedIntents
            // The content intent's last saved intent is the one checked, since it must target
            // MainActivity with deep-link ids ending at the expected tab.
            val target = intents.last()
            assertEquals(MainActivity::class.java.name, target.component?.className)
            assertEquals("type $type", destination, target.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)?.last())
            // Each push must also ask for a counters refresh exactly once, counted since the clear
            // at the top of the round.
            assertEquals(1, counterBroadcasts())
        }
    }

    @Test
    fun bothHubsConnectAndTheFleetScreenSwitchesFleetChannelOnAndOff() {
        val main = AppHost.logIn("manager", "fleet2024")
        // Both hubs must hold exactly one connection each; connecting can take up to 15 s.
        assertTrue("hubs connected", AppHost.settle(15000) {
            server.hubConnections("FleetHub") == 1 && server.hubConnections("VehicleHub") == 1
        })
        main.requireViewById<View>(R.id.btnFleet).performClick()
        // Opening the fleet screen subscribes vehicles 1 to 5 on FleetChannel, and leaving for the
        // account tab must unsubscribe every one of them.
        assertTrue("FleetChannel on", AppHost.settle(15000) { (1..5).all { server.channelOn("FleetChannel", it) } })
        nav(main).selectedItemId = R.id.accountFragment
        assertTrue("FleetChannel off", AppHost.settle { (1..5).none { server.channelOn("FleetChannel", it) } })
    }

    @Test
    fun anEmptyTokenOnHomeGoesBackToTheSplash() {
        val main = AppHost.logIn("manager", "fleet2024")
        // Deleting every stored user from Realm leaves the app with no token while the activity
        // stays open.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.delete(Users::class.java) } }
        nav(main).selectedItemId = R.id.accountFragment
        AppHost.settle(300)
        // Coming back to Home with no token is expected to start the splash screen, checked as the
        // next activity started.
        nav(main).selectedItemId = R.id.homeFragment
        assertTrue(AppHost.next() is SplashScreenActivity)
    }

    @Test
    fun homeButtonsFollowPermissionsAndResumeAsksForCounters() {
        val manager = AppHost.logIn("manager", "fleet2024")
        // Logging in and resuming Home has already sent at least one counters request.
        assertTrue(counterBroadcasts() > 0)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(R.id.btnFleet, R.id.btnNearest, R.id.btnDistribution).map { manager.requireViewById<View>(it).visibility })
        AppHost.reset()
        val viewer = AppHost.logIn("viewer", "view2024")
        // The viewer sees the fleet and nearest buttons but not the distribution one.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(R.id.btnFleet, R.id.btnNearest, R.id.btnDistribution).map { viewer.requireViewById<View>(it).visibility })
    }

    @Test
    fun logOutUnregistersThePushTokenEndsTheSessionAndReturnsToTheSplash() {
        val main = AppHost.logIn("manager", "fleet2024")
        assertTrue(AppHost.settle { server.registrations().isNotEmpty() })
        // The manager must hold exactly one server session before logging out, so its emptying
        // proves log-out ended it.
        assertEquals(1, server.sessions("manager").size)
        nav(main).selectedItemId = R.id.accountFragment
        assertTrue(AppHost.settle { main.findViewById<View?>(R.id.logoutLayout)?.isShown == true })
        main.requireViewById<View>(R.id.logoutLayout).performClick()
        // The log-out row sits in the account tab and must be on screen before it is clicked;
        // afterwards the splash screen must come next.
        assertTrue(AppHost.next() is SplashScreenActivity)
        assertTrue("token unregistered", AppHost.settle { server.registrations().isEmpty() })
        assertTrue("session ended", AppHost.settle { server.sessions("manager").isEmpty() })
    }

    @Test
    fun theCountersBroadcastRefreshesTheBadges() {
        val main = AppHost.logIn("manager", "fleet2024")
        val alarms = server.alarmCounter("manager")!!
        assertTrue(AppHost.settle { nav(main).getBadge(R.id.alarmsFragment)?.isVisible == true })
        // Both badges are hidden by hand first, so the broadcast, limited to this package, must
        // refetch the counts and show them again.
        main.setAlarmCounterVisibility(false)
        main.setMessageCounterVisibility(false)
        app.sendBroadcast(Intent(app.getString(R.string.action_update_counters)).setPackage(app.packageName))
        assertTrue("badges back", AppHost.settle {
            val a = nav(main).getBadge(R.id.alarmsFragment)!!
            a.isVisible && a.number.toLong() == alarms && nav(main).getBadge(R.id.messagesFragment)!!.isVisible
        })
    }
}
