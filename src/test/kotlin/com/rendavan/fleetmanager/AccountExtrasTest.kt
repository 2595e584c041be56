/*
 * Drives the logged-in app through Robolectric to check the Account screen's feedback form and
 * vehicle filter, the token refresh after login, analytics screen views and crash-report data.
 * Each test logs in through AppHost and reaches screens by selecting bottom-navigation items and
 * clicking rows. It then waits with AppHost.settle until a condition holds and checks the result
 * against the test server's recorded state. Analytics and Crashlytics internals are read by
 * reflection through the private field helper.
 */
package com.rendavan.fleetmanager

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.rendavan.fleetmanager.Api.SignalR.FleetInfo.SignalRFleetInfoBuilder
import com.rendavan.fleetmanager.Api.SignalR.VehicleInfo.SignalRVehicleBuilder
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.FleetFragment.FleetFragment
import com.rendavan.fleetmanager.FleetFragment.FleetList.Child
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.SplashScreenActivity.SplashScreenActivity
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import fleetserver.FleetServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.util.ArrayDeque

/** The account's extras (feedback, vehicle filter), the session refresh in the background, analytics and crash reports. */
@RunWith(RobolectricTestRunner::class)
class AccountExtrasTest : AppTest() {

    /**
     * A getter, so every use reads the current application rather than one captured when the test
     * class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun nav(main: MainActivity) = main.requireViewById<BottomNavigationView>(R.id.navView)

    /** Opens Account, then the row [row] of it; waits for [shown] on the screen it leads to. */
    private fun openFromAccount(main: MainActivity, row: Int, shown: Int): View {
        // Selecting the item switches tabs; the row is only clicked once settle reports it shown,
        // since the Account fragment loads asynchronously.
        nav(main).selectedItemId = R.id.accountFragment
        assertTrue(AppHost.settle { main.findViewById<View?>(row)?.isShown == true })
        main.requireViewById<View>(row).performClick()
        assertTrue(AppHost.settle { main.findViewById<View?>(shown)?.isShown == true })
        return main.requireViewById(shown)
    }

    @Test
    fun feedbackIsSentOnceTyped() {
        // Each test starts with a fresh login as the same account, so counters read from the
        // server refer to that user.
        val main = AppHost.logIn("manager", "fleet2024")
        val send = openFromAccount(main, R.id.contactLayout, R.id.btnSend) as Button
        assertFalse("nothing typed, nothing to send", send.isEnabled)
        main.requireViewById<EditText>(R.id.etFeedbackContent).setText("The map is great")
        assertTrue(send.isEnabled)
        // "The map is great" has 16 characters and leaves 284, so the counter counts down from
        // 300.
        assertEquals("284 Characters left", main.requireViewById<TextView>(R.id.tvCharacterCounter).text.toString())
        send.performClick()
        // Waiting on the server's list first keeps the equality check below from racing the send.
        assertTrue("feedback received", AppHost.settle { server.feedback().isNotEmpty() })
        assertEquals(listOf(FleetServer.Feedback("manager", "The map is great")), server.feedback())
        assertTrue("back on Account", AppHost.settle { main.findViewById<View?>(R.id.logoutLayout)?.isShown == true })
        // The expected toast is fetched through the same translation lookup the app uses, so the
        // test does not hard-code a translated string.
        assertEquals(TranslationFetcher(app, TranslationsCRUD()).getTranslation(app.getString(R.string.smartphone_thanks_sending_feedback_tag)),
            ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun choosingAVehicleFilterChangesWhatTheAppShows() {
        val main = AppHost.logIn("manager", "fleet2024")
        // The badge must first match the server's unfiltered count; only then is that count taken
        // as the baseline.
        assertTrue(AppHost.settle { nav(main).getBadge(R.id.alarmsFragment)?.number?.toLong() == server.alarmCounter("manager") })
        val all = server.alarmCounter("manager")!!
        val spinner = openFromAccount(main, R.id.vehicleFilterLayout, R.id.spinnerVehicleFilter) as Spinner
        assertEquals("All vehicles", spinner.selectedItem)
        // The spinner lists an "All vehicles" entry before the region names, so position 2 selects
        // "Porto".
        assertEquals(listOf("All vehicles", "Lisbon", "Porto"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        spinner.setSelection(2)
        main.requireViewById<View>(R.id.btnApplyUpdates).performClick()
        assertTrue("back on Account", AppHost.settle { main.findViewById<View?>(R.id.tvActiveFilterLabel)?.isShown == true })
        assertEquals("Porto", main.requireViewById<TextView>(R.id.tvActiveFilterLabel).text.toString())
        val porto = server.alarmCounter("manager")!!
        val portoMessages = server.messageCounter("manager")!!
        // The counts are read back from the server after applying the filter, so the server, not
        // the test, decides which alarms fall under Porto.
        assertTrue("fewer alarms under the filter", porto < all)
        nav(main).selectedItemId = R.id.homeFragment
        assertTrue("badges follow the filter", AppHost.settle {
            nav(main).getBadge(R.id.alarmsFragment)?.number?.toLong() == porto
                    && nav(main).getBadge(R.id.messagesFragment)?.number?.toLong() == portoMessages
        })
        main.requireViewById<View>(R.id.btnFleet).performClick()
        assertTrue("the fleet lists the filter's vehicles", AppHost.settle {
            // Only Child rows carry a vehicle; other adapter items are dropped before the plates
            // are compared, sorted so order does not matter.
            val fleet = (AppHost.shownFragment(main) as? FleetFragment)?.adapter
            fleet != null && (0 until fleet.itemCount).map { fleet.getItem(it) }.filterIsInstance<Child>()
                .mapNotNull { it.vehicleDB.licensePlate }.sorted() == listOf("GH-56-IJ", "KL-78-MN")
        })
        // The Lisbon plates must vanish from both lists, while at least one Porto plate must
        // appear, so an empty list does not pass.
        val lisbon = listOf("AA-01-BB", "AB-12-CD", "CE-34-EF")
        for ((tab, list) in listOf(R.id.alarmsFragment to R.id.alarmList, R.id.messagesFragment to R.id.messagesList)) {
            nav(main).selectedItemId = tab
            assertTrue("only the filter's vehicles on tab $tab", AppHost.settle {
                val texts = main.findViewById<View?>(list)?.let { AppHost.texts(it) } ?: emptyList()
                texts.any { it == "GH-56-IJ" || it == "KL-78-MN" } && texts.none { it in lisbon }
            })
        }
    }

    @Test
    fun afterLogInTheWorkerRefreshesTheStoredToken() {
        AppHost.logIn("manager", "fleet2024")
        // Read right after login, so the refresh is expected to carry the token stored by the
        // login itself.
        val token = UserCRUD().getToken()
        assertTrue("refresh received", AppHost.settle { server.refreshedTokens().isNotEmpty() })
        // Exactly one refresh carrying that token is expected, not merely some refresh.
        assertEquals(listOf(token), server.refreshedTokens())
    }

    /**
     * getDeclaredField finds only fields declared on the object's runtime class itself, not
     * inherited ones; the cast to T is unchecked and fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /**
     * Each recorded event is an array whose first element is the event name and whose second is
     * its parameter Bundle; only screen views are kept, mapped to their screen names.
     */
    private fun screenViews() = field<ArrayDeque<Array<Any?>>>(Firebase.analytics, "events")
        .filter { it[0] == FirebaseAnalytics.Event.SCREEN_VIEW }
        .map { (it[1] as Bundle).getString(FirebaseAnalytics.Param.SCREEN_NAME) }

    @Test
    fun screensLogTheirViewsAndCrashReportsCarryUserAndErrors() {
        val main = AppHost.logIn("manager", "fleet2024")
        val crashlytics = FirebaseCrashlytics.getInstance()
        // The crash-report user id is expected to combine the company name and the login,
        // separated by " / ".
        assertEquals("Rendavan Logistics / manager", field<String>(crashlytics, "userId"))
        main.requireViewById<View>(R.id.btnFleet).performClick()
        AppHost.settle(500)
        for (tab in listOf(R.id.alarmsFragment, R.id.messagesFragment)) {
            nav(main).selectedItemId = tab
            AppHost.settle(500)
        }
        openFromAccount(main, R.id.contactLayout, R.id.btnSend)
        main.onBackPressedDispatcher.onBackPressed()
        openFromAccount(main, R.id.vehicleFilterLayout, R.id.spinnerVehicleFilter)
        // Consecutive repeats are collapsed before taking the last 11, so a screen logged twice in
        // a row counts once; takeLast(18) leaves room for such repeats.
        val views = screenViews().takeLast(18)
        assertEquals(listOf("SplashScreenActivity", "LoginActivity", "MainActivity", "HomeFragment", "FleetFragment", "AlarmsFragment", "MessagesFragment",
            "AccountFragment", "SendFeedbackFragment", "AccountFragment", "VehicleFilterFragment"),
            views.filterIndexed { i, name -> i == 0 || name != views[i - 1] }.takeLast(11))

        // the app is left (its hubs close) and the server can't be reached at its next start: the hubs fail to start
        SignalRFleetInfoBuilder.clearHub()
        SignalRVehicleBuilder.clearHub()
        // Clearing both hubs before the shutdown makes the next start open new connections, which
        // then cannot reach the server.
        server.shutdown()
        // The exception count before relaunch is the baseline; only a report added after it proves
        // the failed start was recorded.
        val errors = field<ArrayDeque<Throwable>>(crashlytics, "exceptions").size
        AppHost.launch(SplashScreenActivity::class.java)
        // The second activity after the splash must be MainActivity, showing that the stored token
        // logs in again without the server.
        assertTrue("logged in again with the stored token", AppHost.next()?.let { AppHost.next() } is MainActivity)
        assertTrue("the failed hub start is reported", AppHost.settle { field<ArrayDeque<Throwable>>(crashlytics, "exceptions").size > errors })
    }
}
