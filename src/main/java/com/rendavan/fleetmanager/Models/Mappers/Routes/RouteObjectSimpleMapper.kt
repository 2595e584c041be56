/*
 * Declares one-way mapping from an API route type to a database route type, stamped with a save
 * date.
 */
package com.rendavan.fleetmanager.Models.Mappers.Routes

import java.util.Date

interface RouteObjectSimpleMapper<RouteDB, RouteApiResponse> {
    fun toRouteDBObject(route: RouteApiResponse?, savedAt: Date?): RouteDB
    fun toRouteDBList(routeList: List<RouteApiResponse>?, savedAt: Date?): List<RouteDB>
}
