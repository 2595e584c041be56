/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging. When a user token is
 * stored, each message gets a title and body, and its notificationSpecificData JSON is decoded to
 * decide whether a tap opens the alarms screen, the messages screen or just MainActivity. The
 * notification is then posted and a counter-update action is broadcast to this app. On a new
 * Firebase token, the token is always stored locally and uploaded to the server only when a user
 * token exists. Exceptions in message handling and notification posting are logged, not rethrown.
 */
package com.rendavan.fleetmanager.Services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.rendavan.fleetmanager.Api.Notifications.NotificationsModel
import com.rendavan.fleetmanager.Database.Firebase.FirebaseCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Notifications.APINotifications
import com.rendavan.fleetmanager.Models.Database.Firebase
import com.rendavan.fleetmanager.Models.FirebaseNotifications.NotificationSpecificData
import com.rendavan.fleetmanager.Models.FirebaseNotifications.NotificationType
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.UUID
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        try {
            //Check if there is a authenticated user
            val authToken = UserCRUD().getToken()
            // Messages are dropped with no notification or broadcast when nobody is logged in,
            // whether the token is null or empty.
            if (authToken == null || authToken.isEmpty()) {
                return
            }

            // The notification payload wins over the data payload; for example, a data-only
            // message uses data["title"] and data["text"].
            val title: String? = remoteMessage.notification?.title ?: remoteMessage.data["title"]
            val text: String? = remoteMessage.notification?.body ?: remoteMessage.data["text"]
            treatNotification(title, text, remoteMessage.data["notificationSpecificData"])

            //Notify app that a notification was received so it can update the notification counters
            val intent = Intent()
            intent.action = resources.getString(R.string.action_update_counters)
            intent.setPackage(applicationContext.packageName)
            // setPackage limits delivery of the broadcast to receivers in this app.
            sendBroadcast(intent)

        } catch (e: Exception) {
            // Any exception, including one from Gson on malformed JSON, skips the counter
            // broadcast and is only logged.
            Timber.e(e.localizedMessage)
        }
    }

    private fun treatNotification(
        title: String?,
        text: String?,
        notificationSpecificData: String?
    ) {

        // Gson returns null for a null string, so a message without notificationSpecificData falls
        // to the else branch below.
        val myCustomInfo: NotificationSpecificData? =
            Gson().fromJson(
                notificationSpecificData,
                NotificationSpecificData::class.java
            )
        //Checking this notification have this info
        when (myCustomInfo?.NotificationType) {
            NotificationType.Alarms.apiValueInt -> {
                //Notification for an alarm
                notificationWithDest(title, text, R.id.alarmsFragment)
            }
            NotificationType.Messages.apiValueInt -> {
                //Notification for a message
                notificationWithDest(title, text, R.id.messagesFragment)
            }
            else -> {
                //Another notification
                otherNotification(title, text)
            }
        }
    }

    /**
     * Builds a pending intent that starts MainActivity with the nav_graphapp graph opened at
     * destinationId, and names the channel from the translated smartphone_notifications_tag text.
     */
    private fun notificationWithDest(title: String?, body: String?, destinationId: Int) {
        val context = this
        val translationFetcher = TranslationFetcher(context, TranslationsCRUD())
        val pendingIntent = NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.nav_graphapp)
            .setDestination(destinationId)
            .createPendingIntent()
        val channel = resources.getString(R.string.smartphone_notifications_tag)
        sendNotification(
            title, body, pendingIntent, translationFetcher.getTranslation(channel)
        )
    }

    private fun otherNotification(title: String?, body: String?) {
        //Get translation fetcher
        val context = this
        val translationFetcher = TranslationFetcher(context, TranslationsCRUD())

        // Create the pending intent to launch the main activity
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TOP removes activities above an existing MainActivity instance instead of stacking
        // a new one over them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0, /* Request code */
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val channel = resources.getString(R.string.smartphone_notifications_tag)

        sendNotification(title, body, pendingIntent, translationFetcher.getTranslation(channel))
    }

    /**
     * The token is saved before the login check, so it is kept even with no user; only a null auth
     * token skips the upload.
     */
    override fun onNewToken(token: String) {
        Timber.d("Refreshed firebase token: $token")

        val authToken = UserCRUD().getToken()

        saveTokenOnDB(token)

        if (authToken != null) {
            sendRegistrationToServer(token, authToken)
        }
    }

    private fun sendNotification(
        title: String?,
        messageBody: String?,
        pendingIntent: PendingIntent?,
        channelName: String?
    ) {

        try {
            // Null or empty title and body both become empty strings before they are set on the
            // builder.
            val safeTitle: String = if (title.isNullOrEmpty()) ""
            else title

            val safeMessage: String = if (messageBody.isNullOrEmpty()) ""
            else messageBody

            val channelId: String = getString(R.string.default_notification_channel_id)

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_logo_t)
                .setContentTitle(safeTitle)
                .setContentText(safeMessage)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel uses the app's default channel id with the translated name passed
                // in; calling createNotificationChannel with an existing id keeps one channel
                // rather than adding another.
                val channel = NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }

            // Every notification uses id 0, so a new one replaces any that is still shown.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
        } catch (e: Exception){
            Timber.e("sendNotification")
        }
    }

    @SuppressLint("CheckResult")
    private fun saveTokenOnDB(
        firebaseToken: String
    ) {
        FirebaseCRUD().updateDatabaseSync(
            Firebase(
                firebaseToken
            )
        )
    }

    @SuppressLint("CheckResult")
    private fun sendRegistrationToServer(
        firebaseToken: String,
        userAuthToken: String
    ) {
        val notificationsModel = NotificationsModel()
        val uuid = UUID()
        try {
            // The request runs on the io scheduler, and the empty lambdas ignore both its result
            // and its error; the catch only sees a NullPointerException thrown while building the
            // call, not failures of the request itself.
            notificationsModel
                .registerFirebaseToken(
                    userAuthToken,
                    APINotifications(
                        uuid.getUUID(applicationContext),
                        "",
                        firebaseToken
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        } catch (e: NullPointerException) {
            Timber.e(e.message.toString())
        }
    }
}
