/*
 * Keeps one message as a Realm object that can also be passed in a Parcel. writeToParcel writes
 * all 21 fields with writeValue, and createFromParcel reads them back in that order into the
 * constructor.
 */
package com.rendavan.fleetmanager.Models.Database

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A stored message. Every parameter has a default, so Realm gets its no-argument constructor.
 */
open class MessageDB(
    @PrimaryKey
    var id: Int? = null,
    var timestamp: Long? = null,
    var message: String? = null,
    var address: String? = null,
    var direction: String? = null,
    var status: String? = null,
    var vehicleId: Int? = null,
    var driverId: Int? = null,
    var driverName: String? = null,
    var licensePlate: String? = null,
    var companyId: Int? = null,
    var username: String? = null,
    var photoUrl: String? = null,
    var messageToUser: String? = null,
    var messageToDepartment: Int? = null,
    var messageToSegment: Int? = null,
    var sentTo: String? = null,
    var terminalType: String? = null,
    var terminalTypeTranslated: String? = null,
    var sendAs: String? = null,
    var senderShortName: String? = null
) : RealmObject(), Parcelable {

    override fun describeContents(): Int = 0

    // Write order must match the read order in createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue tags each value with its type, so nulls and boxed Int and Long values survive
        // the trip and come back as the same boxed types.
        listOf(id, timestamp, message, address, direction, status, vehicleId, driverId, driverName,
            licensePlate, companyId, username, photoUrl, messageToUser, messageToDepartment,
            messageToSegment, sentTo, terminalType, terminalTypeTranslated, sendAs, senderShortName
        ).forEach { dest.writeValue(it) }
    }

    /**
     * The companion is named CREATOR, which puts it in the static CREATOR field that Android looks
     * up to rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<MessageDB> {
        override fun createFromParcel(parcel: Parcel): MessageDB {
            val loader = MessageDB::class.java.classLoader
            // Each call reads the next value, so the arguments below must stay in writeToParcel
            // order. A cast fails with ClassCastException if a type drifts.
            val v = { parcel.readValue(loader) }
            return MessageDB(v() as Int?, v() as Long?, v() as String?, v() as String?, v() as String?,
                v() as String?, v() as Int?, v() as Int?, v() as String?, v() as String?, v() as Int?,
                v() as String?, v() as String?, v() as String?, v() as Int?, v() as Int?, v() as String?,
                v() as String?, v() as String?, v() as String?, v() as String?)
        }

        override fun newArray(size: Int): Array<MessageDB?> = arrayOfNulls(size)
    }
}
