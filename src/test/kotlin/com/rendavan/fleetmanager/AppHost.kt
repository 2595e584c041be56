package com.rendavan.fleetmanager

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.work.WorkManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.rendavan.fleetmanager.Api.SignalR.FleetInfo.SignalRFleetInfoBuilder
import com.rendavan.fleetmanager.Api.SignalR.VehicleInfo.SignalRVehicleBuilder
import com.rendavan.fleetmanager.LoginActivity.LoginActivity
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.SplashScreenActivity.SplashScreenActivity
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDetailsFragment
import com.squareup.picasso.Picasso
import fleetserver.FleetServer
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * The host side of the app under Robolectric: it starts activities the way the system would,
 * hands on the activities they start, and reads or draws what is on screen.
 */
object AppHost {

    private val launched = mutableListOf<ActivityController<*>>()

    /**
     * No activity left from before (their Realm listeners would take the next test's updates), an empty
     * local store and work queue (WorkManager outlives a test's application) and a Picasso singleton (its
     * provider lives in the unmerged AAR manifest).
     */
    fun reset() {
        launched.forEach { runCatching { it.pause().stop().destroy() } }
        launched.clear()
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).run { cancelAllWork().result.get(); pruneWork().result.get() }
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        RuntimeEnvironment.getApplication().getSharedPreferences(
            RuntimeEnvironment.getApplication().getString(R.string.preferences_name_tag), 0).edit().clear().commit()
        try {
            Picasso.setSingletonInstance(Picasso.Builder(RuntimeEnvironment.getApplication()).build())
        } catch (e: IllegalStateException) {
            // already set in this class loader
        }
    }

    /** From the launcher through log-in as the user, to the main screen. */
    fun logIn(user: String, password: String): MainActivity {
        launch(SplashScreenActivity::class.java)
        val login = next() as LoginActivity
        login.requireViewById<EditText>(R.id.edtEmail).setText(user)
        login.requireViewById<EditText>(R.id.edtPassword).setText(password)
        val button = login.requireViewById<View>(R.id.btnLogin)
        assertTrue("log-in button enabled", settle { button.isEnabled })
        button.performClick()
        val main = next() as MainActivity
        settle(500)
        return main
    }

    /** The stand-in server on loopback, a fresh host, and the notification permission granted. */
    fun start(): FleetServer {
        // The day runs in the zone whose clock reads noon now, so the seed's dates relative to now
        // fall in today at any hour; the users take that zone too. Its date is UTC's date.
        val noon = TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour))
        TimeZone.setDefault(noon)
        val server = FleetServer.start()
        server.setTimeZone(noon.id)
        reset()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return server
    }

    /** What MainActivity.onDestroy does (the hubs are process-wide and would outlive a test's server), then the server stops. */
    fun stop(server: FleetServer) {
        SignalRFleetInfoBuilder.clearHub()
        SignalRVehicleBuilder.clearHub()
        server.shutdown()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).also { launched += it }.setup().get()

    /** Runs the main looper (network answers arrive from other threads) until [done] or the timeout. */
    fun settle(timeoutMs: Long = 10000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** The network drops and comes back, as the system tells receivers and network callbacks. */
    fun flipNetwork() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val online = manager.activeNetworkInfo
        val offline = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        for ((info, back) in listOf(offline to false, online to true)) {
            shadowOf(manager).setActiveNetworkInfo(info)
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(manager).networkCallbacks.forEach {
                if (back) it.onAvailable(ShadowNetwork.newInstance(1)) else it.onLost(ShadowNetwork.newInstance(1))
            }
            settle(500)
        }
    }

    /** The next activity the app started, launched, or null when it started none within the timeout. */
    fun next(timeoutMs: Long = 10000): Activity? {
        var intent: Intent? = null
        settle(timeoutMs) {
            // intents for other apps (settings, dialer) have no component here and are passed over
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent?.component != null
        }
        val started = intent ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started.component!!.className) as Class<Activity>
        return launch(cls, started)
    }

    /** Back from [activity] as a user would: it ends and the activity under it resumes. */
    fun back(activity: Activity) {
        val below = launched.last { it.get() !== activity && !it.get().isFinishing }
        below.pause()
        launched.first { it.get() === activity }.pause().stop().destroy()
        below.resume()
    }

    /** The texts of the visible text views, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text?.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Logs in, opens Fleet from Home and taps the vehicle's row; the details screen once its first requests are done. */
    fun openVehicle(user: String, password: String, plate: String): VehicleDetailsFragment {
        val main = logIn(user, password)
        main.requireViewById<View>(R.id.btnFleet).performClick()
        var row: View? = null
        assertTrue("$plate listed", settle { row = find(main.window.decorView, plate); row != null })
        while (!row!!.hasOnClickListeners()) row = row!!.parent as View
        row!!.performClick()
        var details: VehicleDetailsFragment? = null
        assertTrue("details open", settle {
            details = main.supportFragmentManager.findFragmentById(R.id.bottomNavFragment)!!
                .childFragmentManager.primaryNavigationFragment as? VehicleDetailsFragment
            details?.view != null && details!!.binding.customBlockView.root.visibility == View.GONE
        })
        return details!!
    }

    /** Opens the calendar of the menu and taps the two days (UTC dates, as the picker counts them). */
    fun pickRange(details: VehicleDetailsFragment, first: LocalDate, last: LocalDate): MaterialDatePicker<*> {
        details.requireActivity().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_calendar, 0)
        var picker: MaterialDatePicker<*>? = null
        assertTrue("picker shown", settle {
            picker = details.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()
            picker?.view != null
        })
        // the dialog takes the window focus from the screen
        ReflectionHelpers.callInstanceMethod<Any>(details.binding.htabAppbar.viewTreeObserver, "dispatchOnWindowFocusChange",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false))
        for (day in listOf(first, last)) {
            val millis = day.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
            val grid = grids(picker!!.view!!).first { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == millis } }
            val position = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == millis }
            grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, grid.adapter.getItemId(position))
            settle(300)
        }
        return picker!!
    }

    private fun grids(view: View): List<AdapterView<*>> = when (view) {
        is AdapterView<*> -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { grids(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The fragment the main screen's navigation host shows now. */
    fun shownFragment(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.bottomNavFragment)?.childFragmentManager?.primaryNavigationFragment

    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens", "$name.png").apply { parentFile!!.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/** A test of the app: a fresh stand-in server and an empty app before each test, both stopped after it. */
abstract class AppTest {
    protected lateinit var server: FleetServer

    @Before
    fun startApp() {
        server = AppHost.start()
    }

    @After
    fun stopApp() = AppHost.stop(server)
}
