package com.rendavan.fleetmanager

import android.app.Activity
import android.widget.EditText
import com.rendavan.fleetmanager.SplashScreenActivity.SplashScreenActivity
import fleetserver.FleetServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README): the launcher activity under Robolectric with the stand-in server on
 * loopback. It follows the activities the app starts, prints the texts of each screen and writes
 * target/screens/<n>-<Activity>.png. With -Duser=... -Dpassword=... it logs in on the log-in screen.
 * Not a test: it asserts nothing and is left out of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val server = FleetServer.start()
        try {
            AppHost.reset()
            var activity: Activity? = AppHost.launch(SplashScreenActivity::class.java)
            var step = 1
            while (activity != null && step <= 6) {
                AppHost.settle(3000)
                show(activity, step)
                val user = System.getProperty("user")
                if (activity.javaClass.simpleName == "LoginActivity" && user != null) {
                    activity.findViewById<EditText>(R.id.edtEmail).setText(user)
                    activity.findViewById<EditText>(R.id.edtPassword).setText(System.getProperty("password", ""))
                    activity.findViewById<android.view.View>(R.id.btnLogin).performClick()
                }
                activity = AppHost.next(8000)
                step++
            }
        } finally {
            server.shutdown()
        }
    }

    private fun show(activity: Activity, step: Int) {
        val file = AppHost.screenshot(activity, "$step-${activity.javaClass.simpleName}")
        println("== ${activity.javaClass.simpleName} ($file)")
        AppHost.texts(activity.window.decorView).forEach { println("  $it") }
    }
}
