/*
 * Defines the getter and setter pairs that Realm's proxy for a stored route implements, so each
 * read or write of a route field passes through these realmGet$ and realmSet$ methods. Every field
 * uses a boxed or reference type, so each getter can return null and each setter accepts null. A
 * route is identified by a Long id, and its times are Dates, but delay is held as a String rather
 * than a number.
 */
package io.realm;

import java.util.Date;

public interface com_rendavan_fleetmanager_Models_Database_RouteDBRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$routeCode();
    public void realmSet$routeCode(String value);
    public String realmGet$routeName();
    public void realmSet$routeName(String value);
    public String realmGet$startFrom();
    public void realmSet$startFrom(String value);
    public String realmGet$arrivedAt();
    public void realmSet$arrivedAt(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Date realmGet$scheduleArrivalTime();
    public void realmSet$scheduleArrivalTime(Date value);
    public Date realmGet$scheduleDepartureTime();
    public void realmSet$scheduleDepartureTime(Date value);
    public Date realmGet$arrivalTime();
    public void realmSet$arrivalTime(Date value);
    public Date realmGet$departureTime();
    public void realmSet$departureTime(Date value);
    public Date realmGet$estimatedArrivalTime();
    public void realmSet$estimatedArrivalTime(Date value);
    public Double realmGet$compliance();
    public void realmSet$compliance(Double value);
    public Double realmGet$timeToArrival();
    public void realmSet$timeToArrival(Double value);
    public Double realmGet$distanceToArrival();
    public void realmSet$distanceToArrival(Double value);
    public String realmGet$delay();
    public void realmSet$delay(String value);
    /**
     * savedAt here is a Date, whereas the vehicle records in this package store savedAt as a Long.
     */
    public Date realmGet$savedAt();
    public void realmSet$savedAt(Date value);
    public String realmGet$driverName();
    public void realmSet$driverName(String value);
    public Boolean realmGet$isOnTrip();
    public void realmSet$isOnTrip(Boolean value);
    /**
     * color is a boxed Integer, so it can be null rather than a default colour value.
     */
    public Integer realmGet$color();
    public void realmSet$color(Integer value);
}
