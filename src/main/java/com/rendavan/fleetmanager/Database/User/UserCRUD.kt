/*
 * Keeps the signed-in user's profile and token, plus the default nearest-vehicle settings, in the
 * default Realm and reads single fields back. Writes go through one generic helper that opens an
 * instance and runs one transaction. Each reader opens its own instance, takes the first row of
 * its table, and turns failures into a logged, posted exception with a null or empty result.
 */
package com.rendavan.fleetmanager.Database.User

import com.rendavan.fleetmanager.Models.API.Authorize.APIAuthorizeResponse
import com.rendavan.fleetmanager.Models.API.User.DefaultNearestSettings
import com.rendavan.fleetmanager.Models.API.User.User
import com.rendavan.fleetmanager.Models.Database.DefaultNearestSettingsDB
import com.rendavan.fleetmanager.Models.Database.Users
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException
import io.realm.Realm
import io.realm.RealmObject
import timber.log.Timber

class UserCRUD {

    /**
     * The token and companyId come from the authorize response, while the remaining fields come
     * from the user object.
     */
    fun updateDatabase(user: User, apiAuthorizeResponse: APIAuthorizeResponse) =
        updateDatabaseSync(
            Users(
                user.username,
                apiAuthorizeResponse.token,
                user.photoURL,
                apiAuthorizeResponse.companyId,
                user.companyName,
                user.supportContact
            )
        )

    /**
     * When defaultVehicle is null, id, tag and isTranslation are stored as null while mapProvider
     * is still saved.
     */
    fun updateDatabaseNearestSettings(defaultNearestSettings: DefaultNearestSettings) =
        defaultNearestSettings.defaultVehicle.let { defaultVeh ->
            updateDatabaseSync(
                DefaultNearestSettingsDB(
                    defaultVeh?.id,
                    defaultVeh?.tag,
                    defaultVeh?.isTranslation,
                    defaultNearestSettings.mapProvider
                )
            )
        }

    /**
     * use closes the instance after the transaction either commits or is cancelled and rethrows
     * its exception.
     */
    private fun <T : RealmObject> updateDatabaseSync(tableContent: T) =
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(tableContent)
            }
        }

    /**
     * On an empty table the !! throws, so the catch logs, posts and returns null; getDefaultId
     * below behaves the same way.
     */
    fun getDefaultMapProvider(): String? =
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(DefaultNearestSettingsDB::class.java).findFirst()!!.mapProvider
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
            null
        }

    fun getDefaultId(): Int? =
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(DefaultNearestSettingsDB::class.java).findFirst()!!.id
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
            null
        }

    /**
     * Unlike the other getters, an empty table or a null token returns an empty string without
     * logging or posting anything.
     */
    fun getToken(): String =
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(Users::class.java).findFirst()?.token ?: ""
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
            ""
        }

    fun getPhotoUrl(): String? =
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(Users::class.java).findFirst()!!.photoURL
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
            null
        }

    /**
     * A missing row goes through the catch, while a row whose username is null just gives an empty
     * string.
     */
    fun getUserName(): String =
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(Users::class.java).findFirst()!!.username ?: ""
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
            ""
        }

    fun getSupportNumber(): String =
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(Users::class.java).findFirst()!!.supportContact ?: ""
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
            ""
        }

    fun getCompanyName(): String =
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.where(Users::class.java).findFirst()!!.companyName ?: ""
            }
        } catch (e: Exception) {
            Timber.e(e)
            e.postException()
            ""
        }
}
