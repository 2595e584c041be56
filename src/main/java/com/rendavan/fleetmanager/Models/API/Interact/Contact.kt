/*
 * Stores a contact that links a contact type and protocols to a driver and vehicle, keyed in Realm
 * by identifier and markable as selected. It is both a Realm object and a Parcelable, so it can be
 * persisted and passed between Android components. writeToParcel and the nested Creator must
 * handle fields in the same order with the same null flags, because the parcel carries no field
 * names. equals and hashCode cover the same ten fields, so hashing agrees with equality.
 */
package com.rendavan.fleetmanager.Models.API.Interact

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Contact(
    var typeTranslated: String? = null,
    var type: String? = null,
    @PrimaryKey
    var identifier: String? = null,
    var supportedProtocols: String? = null,
    var maxLength: Int? = null,
    var driverId: Int? = null,
    var driverName: String? = null,
    var vehicleId: Int? = null,
    var licensePlate: String? = null,
    var isSelected: Boolean = false
) : RealmObject(), Parcelable
{
    // Two contacts are equal only when all ten fields match, including isSelected, so toggling
    // selection makes an otherwise identical contact unequal.
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        if (other !is Contact) return false

        if (typeTranslated != other.typeTranslated) return false
        if (type != other.type) return false
        if (identifier != other.identifier) return false
        if (supportedProtocols != other.supportedProtocols) return false
        if (maxLength != other.maxLength) return false
        if (driverId != other.driverId) return false
        if (driverName != other.driverName) return false
        if (vehicleId != other.vehicleId) return false
        if (licensePlate != other.licensePlate) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    // Folds each field in declaration order with the usual 31 multiplier, using 0 for nulls and an
    // Int field's own value; a contact with every field null and isSelected true hashes to 1231,
    // the hash of true.
    override fun hashCode(): Int
    {
        var result = typeTranslated?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (identifier?.hashCode() ?: 0)
        result = 31 * result + (supportedProtocols?.hashCode() ?: 0)
        result = 31 * result + (maxLength ?: 0)
        result = 31 * result + (driverId ?: 0)
        result = 31 * result + (driverName?.hashCode() ?: 0)
        result = 31 * result + (vehicleId ?: 0)
        result = 31 * result + (licensePlate?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun describeContents(): Int
    {
        return 0
    }

    // Writes fields in constructor order, so maxLength 160 becomes 1 then 160, a null becomes a
    // single 0, and isSelected goes out as 1 or 0.
    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(typeTranslated)
        dest.writeString(type)
        dest.writeString(identifier)
        dest.writeString(supportedProtocols)

        // Nullable numbers are preceded by a 0/1 flag telling whether a value follows
        if (maxLength == null)
            dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            dest.writeInt(maxLength!!)
        }

        if (driverId == null)
            dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            dest.writeInt(driverId!!)
        }

        dest.writeString(driverName)

        if (vehicleId == null)
            dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            dest.writeInt(vehicleId!!)
        }

        dest.writeString(licensePlate)
        dest.writeInt((if (isSelected) 1 else 0))
    }


    class Creator : Parcelable.Creator<Contact>
    {
        /**
         * Reads in exactly the order writeToParcel wrote; each nullable number reads its flag
         * first and reads a value only when the flag is nonzero, which keeps later reads aligned.
         */
        override fun createFromParcel(parcel: Parcel): Contact
        {
            return Contact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }


        override fun newArray(size: Int): Array<Contact?> { return arrayOfNulls(size) }
    }

    companion object
    {
        // Android looks up this static field by name to rebuild contacts, which is why JvmField
        // exposes it without a getter.
        @JvmField val CREATOR: Parcelable.Creator<Contact> = Creator()
    }
}
