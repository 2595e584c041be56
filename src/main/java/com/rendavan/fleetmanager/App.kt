package com.rendavan.fleetmanager

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import com.rendavan.fleetmanager.Api.ApiClient
import com.google.android.gms.maps.MapsInitializer
import io.realm.Realm
import io.realm.RealmConfiguration

// Description  Application class to initialize Realm to store the general configurations for the DataBase

class App: Application(), Configuration.Provider {

    companion object {
        lateinit var realmConfig: RealmConfiguration
        lateinit var instance: App
        /**
         * Valid only after onCreate has set instance; reading it earlier throws because instance
         * is lateinit.
         */
        val context: Context get() = instance
    }

    // WorkManager starts on first use with this configuration (MainActivity enqueues RefreshTokenWorker)
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        instance = this
        Realm.init(this)
        // A schema change wipes the local database instead of migrating it, so stored
        // configuration is lost after such an upgrade.
        realmConfig = RealmConfiguration.Builder()
            .allowWritesOnUiThread(true)
            .allowQueriesOnUiThread(true)
            .deleteRealmIfMigrationNeeded()
            .compactOnLaunch()
            .build()
        Realm.setDefaultConfiguration(realmConfig)
        ApiClient.context = context.applicationContext

        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST, null)
    }
}
