/*
 * Lets a Material date picker accept only dates earlier than the current moment. The validator
 * carries no state, so writing it to a parcel stores nothing and CREATOR simply builds a fresh
 * instance.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class NoFutureDaysValidator() : CalendarConstraints.DateValidator {
    constructor(parcel: Parcel) : this() {

    }

    override fun isValid(date: Long): Boolean {
        // The clock is read on every call, so the limit moves forward while the picker stays open.
        return (date < System.currentTimeMillis());
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<NoFutureDaysValidator> {
        override fun createFromParcel(parcel: Parcel): NoFutureDaysValidator {
            return NoFutureDaysValidator(parcel)
        }

        override fun newArray(size: Int): Array<NoFutureDaysValidator?> {
            return arrayOfNulls(size)
        }
    }

}
