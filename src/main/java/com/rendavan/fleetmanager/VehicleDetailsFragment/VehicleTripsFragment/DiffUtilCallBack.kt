/*
 * Lets DiffUtil treat trips with the same id as one row, and that row as unchanged when equals
 * holds.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment

import androidx.recyclerview.widget.DiffUtil
import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse

class DiffUtilCallBack : DiffUtil.ItemCallback<TripApiResponse>() {
    override fun areItemsTheSame(oldItem: TripApiResponse, newItem: TripApiResponse) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TripApiResponse, newItem: TripApiResponse) = oldItem == newItem
}
