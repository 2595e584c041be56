/*
 * Lets DiffUtil match routes by id, then redraw a row only when the old and new RouteApiResponse
 * are not equal.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment

import androidx.recyclerview.widget.DiffUtil
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse

class DiffUtilCallBack : DiffUtil.ItemCallback<RouteApiResponse>() {
    override fun areItemsTheSame(oldItem: RouteApiResponse, newItem: RouteApiResponse) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: RouteApiResponse, newItem: RouteApiResponse) = oldItem == newItem
}
