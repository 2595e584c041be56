/*
 * Robolectric tests of the app's start: the splash screen, the log-in screen and what a log-in or
 * an expired session leaves in the Realm database and preferences. Each test launches an activity
 * through AppHost and then reads the next started activity, toasts, the test server's sessions and
 * stored rows. logIn types the user and password, waits for the button to become enabled, taps it
 * and returns the activity that follows, or null when none does.
 */
package com.rendavan.fleetmanager

import android.app.Activity
import android.content.Context
import android.widget.EditText
import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.LoginActivity.LoginActivity
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Translations.Translations
import com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel
import com.rendavan.fleetmanager.Models.Database.Users
import com.rendavan.fleetmanager.SplashScreenActivity.SplashScreenActivity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The start, from the launcher as a user goes through it. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Opens the default Realm, counts every row of the class and closes the instance through use.
     */
    private fun count(cls: Class<out io.realm.RealmModel>) = Realm.getDefaultInstance().use { it.where(cls).findAll().size }

    private fun logIn(user: String, password: String): Activity? {
        val login = AppHost.launch(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.edtEmail).setText(user)
        login.findViewById<EditText>(R.id.edtPassword).setText(password)
        // The result of the wait is not checked; the button is tapped whether or not it became
        // enabled.
        AppHost.settle(5000) { login.findViewById<android.view.View>(R.id.btnLogin).isEnabled }
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        // Up to 8000 is allowed for the next activity; null means the log-in screen stayed.
        return AppHost.next(8000)
    }

    @Test
    fun splashStoresTheLoginTranslationsAndGoesOnToLogIn() {
        AppHost.launch(SplashScreenActivity::class.java)
        // Waits until the splash screen has stored at least one translation row.
        assertTrue(AppHost.settle { count(Translations::class.java) > 0 })
        val prefs = context.getSharedPreferences(context.getString(R.string.preferences_name_tag), 0)
        // The default passed is true, so this passes only if the flag was actually stored as
        // false.
        assertFalse(prefs.getBoolean(context.getString(R.string.local_translation_preference_tag), true))
        assertTrue(AppHost.next() is LoginActivity)
    }

    @Test
    fun anEmptyUserOrPasswordIsRefusedByTheApp() {
        assertNull(logIn("manager", ""))
        assertEquals(context.getString(R.string.enter_user_pass), ShadowToast.getTextOfLatestToast())
        // An empty field is stopped in the app: the server opened no session for the user.
        assertTrue(server.sessions("manager").isEmpty())
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStays() {
        assertNull(logIn("manager", "wrong"))
        assertTrue(ShadowToast.getTextOfLatestToast().contains("incorrect", ignoreCase = true))
        assertEquals("", UserCRUD().getToken())
    }

    @Test
    fun theRightPasswordStoresTheSessionAndOpensTheMainScreen() {
        assertTrue(logIn("viewer", "view2024") is MainActivity)
        // single fails unless the server holds exactly one session for the user, and its token
        // must be the one stored locally.
        assertEquals(server.sessions("viewer").single(), UserCRUD().getToken())
        // The viewer's permissions allow the map but not the alarm occurrences.
        assertTrue(PermissionsCRUD().checkPermissionAvailable(context.getString(R.string.map_view_permission)))
        assertFalse(PermissionsCRUD().checkPermissionAvailable(context.getString(R.string.alarms_view_occurrences_permission)))
        // The stored time zone must equal the device's default zone.
        assertEquals(java.util.TimeZone.getDefault().id, PreferencesCRUD().getTimeZone())
        // the active filter of the user
        AppHost.settle { count(VehicleFilterDataModel::class.java) == 1 }
        assertEquals(2, Realm.getDefaultInstance().use { it.where(VehicleFilterDataModel::class.java).findFirst()!!.id })
    }

    @Test
    fun aStoredTokenSkipsLogIn() {
        // A user row with a live token is written before launch, so the log-in screen finds a
        // session already stored.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(Users(token = server.openSession("manager"), username = "manager")) }
        }
        assertTrue(AppHost.launch(LoginActivity::class.java).let { AppHost.next() } is MainActivity)
    }

    @Test
    fun anExpiredSessionWipesTheDataAndOpensLogIn() {
        val main = AppHost.logIn("manager", "fleet2024")
        // Every session on the server ends, so the Fleet button's work runs under an expired
        // token.
        server.expireSessions()
        main.requireViewById<android.view.View>(R.id.btnFleet).performClick()
        val login = AppHost.next()
        assertTrue(login is LoginActivity)
        // No user row is left after the wipe.
        assertEquals(0, count(Users::class.java))
        // the translations stay, so the log-in screen reads in words, not [keys]
        assertTrue(AppHost.texts(login!!.window.decorView).let { it.isNotEmpty() && it.none { text -> text.startsWith("[") } })
        assertTrue(ShadowToast.getTextOfLatestToast().contains("expired", ignoreCase = true))
    }
}
