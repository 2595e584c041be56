/*
 * Passes every request through OkHttp and, when the device is connected, inspects the response by
 * URL path, HTTP method and status code. For chosen error codes it shows a translated long toast.
 * For expired sessions it also wipes the local database, except translations, and opens
 * LoginActivity with a cleared task. Toasts and their follow-up logout are posted to the main
 * looper because intercept runs on an OkHttp thread. Exceptions thrown while proceeding are logged
 * by type and rethrown. When offline it only logs and proceeds without any status handling.
 */
package com.rendavan.fleetmanager.Utilities

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.rendavan.fleetmanager.Database.RealmService
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.LoginActivity.LoginActivity
import com.rendavan.fleetmanager.R
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLHandshakeException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class NetworkInterceptor(private val context: Context) : Interceptor {
    /**
     * Reassigned at the start of every intercept call, before any showToast can run, so the
     * lateinit is set by the time a posted toast reads it.
     */
    private lateinit var mTranslations: TranslationFetcher
    override fun intercept(chain: Interceptor.Chain): Response {
        mTranslations = TranslationFetcher(context, TranslationsCRUD())
        val request = chain.request()

        // When offline, only a debug line is logged and control falls to the final proceed. No
        // path or status checks run on that path, and its exceptions are not caught here.
        if (!NetworkUtils().isConnected(context)) {
            Timber.d(context.getString(R.string.smartphone_internet_required_tag))
        } else {
            try {

                // The chain is proceeded once in this branch, and that same response is returned
                // after inspection. Its body is never read here.
                val response = chain.proceed(request)

                // The first matching branch wins, so order matters. For example,
                // "/api/fleet/distribution/users" is handled by the distribution branch, never by
                // the "users" branch.
                when {

                    // encodedPath excludes the query string, so "/api/authorize?x=1" still matches
                    // exactly.
                    request.url.encodedPath == "/api/authorize" -> {

                        when (response.code) {

                            400, 500 -> {
                                val text = context.getString(R.string.smartphone_error_login_tag)
                                showToast(text, doLogout = false)
                            }

                            // A POST 401 is treated as rejected credentials and only toasted. A
                            // 401 for any other method calls goToLogin directly on the OkHttp
                            // thread, not through the main-looper post.
                            401 -> {
                                if (request.method == "POST") {
                                    val text = context.getString(R.string.smartphone_username_or_password_is_incorrect_tag)
                                    showToast(text, doLogout = false)
                                } else {
                                    goToLogin()
                                }
                            }
                        }
                    }

                    // Prefix match, so any sub-path under the distribution path is covered.
                    request.url.encodedPath.startsWith("/api/fleet/distribution/") -> {
                        when (response.code) {
                            401 -> {
                                val text = context.getString(R.string.smartphone_error_expired_tag)
                                showToast(text, doLogout = true)
                            }

                            500 -> {
                                val text = context.getString(R.string.smartphone_error_tag)
                                showToast(text, doLogout = false)
                            }
                        }
                    }

                    // Substring match, so any path containing "users" anywhere lands here. Only
                    // "/api/users/feedback" gets its own set of messages.
                    request.url.encodedPath.contains("users") -> {
                        when (request.url.encodedPath) {
                            "/api/users/feedback" -> {
                                when (response.code) {
                                    400, 500 -> {
                                        val text = context.getString(R.string.smartphone_error_tag)
                                        showToast(text, doLogout = false)
                                    }
                                    401 -> {
                                        val text = context.getString(R.string.smartphone_error_expired_tag)
                                        showToast(text, doLogout = true)
                                    }
                                    // For feedback, a 404 offers a retry message. Other users
                                    // paths map a 404 to "no data available".
                                    404 -> {
                                        val text = context.getString(R.string.smartphone_error_retry_tag)
                                        showToast(text, doLogout = false)
                                    }
                                }
                            }
                            else -> {
                                when (response.code) {
                                    401 -> {
                                        val text = context.getString(R.string.smartphone_error_expired_tag)
                                        showToast(text, doLogout = true)
                                    }
                                    404 -> {
                                        val text = context.getString(R.string.smartphone_no_data_available_tag)
                                        showToast(text, doLogout = false)
                                    }
                                    500 -> {
                                        val text = context.getString(R.string.smartphone_error_tag)
                                        showToast(text, doLogout = false)
                                    }
                                }
                            }
                        }
                    }

                    // Only GET is checked. Other methods on this exact path pass through with no
                    // message.
                    request.url.encodedPath == "/api/v2/vehicles"-> {
                        if (request.method == "GET") {
                            when (response.code) {
                                401 -> {
                                    val text = context.getString(R.string.smartphone_error_expired_tag)
                                    showToast(text, doLogout = true)
                                }

                                500 -> {
                                    val text = context.getString(R.string.smartphone_error_tag)
                                    showToast(text, doLogout = false)
                                }
                            }
                        }
                    }

                    request.url.encodedPath == "/api/v2/vehicles/classes"-> {
                        if (request.method == "GET") {
                            when (response.code) {
                                401 -> {
                                    val text = context.getString(R.string.smartphone_error_expired_tag)
                                    showToast(text, doLogout = true)
                                }

                                500 -> {
                                    val text = context.getString(R.string.smartphone_error_tag)
                                    showToast(text, doLogout = false)
                                }
                            }
                        }
                    }

                    // These codes are only logged, never shown to the user.
                    request.url.encodedPath.contains("/api/v2/notifications/register") -> {
                        when (response.code) {
                            400, 401, 409 -> {
                                Timber.e("api/notification/register %s ", response.code.toString())
                            }
                        }
                    }
                }

                // Codes not listed above, such as 200 or 403, pass through without any message.
                return response
            } catch (e: Exception) {
                val error = e.message
                when (e) {
                    is SocketException -> {
                        Timber.e((error.toString()))
                    }

                    is SSLHandshakeException -> {
                        Timber.e((error.toString()))
                    }

                    is SocketTimeoutException -> {
                        // Only the timeout case adds the request URL to the log line.
                        Timber.e("$error: ${request.url}")
                    }

                    is IOException -> {
                        Timber.e(error)
                    }
                }
                throw e
            }
        }
        // Reached only when offline, since the connected branch either returns or throws.
        return chain.proceed(request)
    }

    /**
     * The database, all but its translations, is deleted before LoginActivity starts. The flags
     * clear the existing task so back cannot return to screens of the wiped session. NEW_TASK is
     * required when context is not an Activity.
     */
    private fun goToLogin() {
        logout()
        val intent = Intent(context, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    private fun logout() {
        RealmService().deleteDBExceptTranslations()
    }

    /**
     * The lookup through mTranslations and the optional logout both happen inside the runnable on
     * the main thread. The toast is shown first, then goToLogin runs in the same runnable. Every
     * caller passes doLogout explicitly.
     */
    private fun showToast(string: String, doLogout: Boolean = false) {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            Toast.makeText(context, mTranslations.getTranslation(string), Toast.LENGTH_LONG).show()
            if (doLogout) {
                goToLogin()
            }
        }
    }
}
