/*
 * Holds an optional coordinate pair with culture, place id and a changeable place name, and can be
 * written to and rebuilt from an Android Parcel. writeToParcel and Creator share one fixed field
 * order, which both must keep.
 */
package com.rendavan.fleetmanager.Models.API.Interact

import android.os.Parcel
import android.os.Parcelable

data class Location(
        val latitude: Double? = null,
        val longitude: Double? = null,
        val culture: String? = null,
        val placeId: String? = null,
        var placeName: String? = null

) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // Nullable numbers are preceded by a 0/1 flag telling whether a value follows
        if (latitude == null)
            dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }

        if (longitude == null)
            dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }

        dest.writeString(culture)
        dest.writeString(placeId)
        dest.writeString(placeName)
    }

    class Creator : Parcelable.Creator<Location>
    {
        /**
         * Rebuilds the location in write order: each coordinate reads a 0/1 flag, then a double
         * only when the flag is nonzero, so a missing latitude consumes one int before longitude
         * is read.
         */
        override fun createFromParcel(parcel: Parcel): Location
        {
            return Location(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Location?> { return arrayOfNulls(size) }
    }

    companion object
    {
        // Exposed as a static field so Android can find it by name when unparceling.
        @JvmField val CREATOR: Parcelable.Creator<Location> = Creator()
    }
}
