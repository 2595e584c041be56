/*
 * Declares two-way conversion between a database event type and an API event type, singly and for
 * lists, with a save date applied on the database side.
 */
package com.rendavan.fleetmanager.Models.Mappers.Events

import java.util.Date

interface EventObjectSimpleMapper<EventDB, EventApiResponse> {

    fun toEventDBObject(
        event: EventApiResponse?,
        savedAt: Date?
    ): EventDB

    fun toEventDBList(
        eventList: List<EventApiResponse>?,
        savedAt: Date?
    ): List<EventDB>

    fun toEventApiResponseObject(
        event: EventDB?
    ): EventApiResponse

    fun toEventApiResponseList(
        eventList: List<EventDB>?
    ): List<EventApiResponse>
}
