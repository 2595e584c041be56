package com.rendavan.fleetmanager.Utilities.ConversionFetcher

// Alarm value formats, each with its integer value from the API
enum class AlarmFormatMapper(private val apiValueInt: Int) {
    /**
     * These integers are API values; changing one breaks matching with API data, whatever the
     * declaration order.
     */
    NONE(0),
    SPEED(1),
    DISTANCE(2),
    ODOMETER(3),
    DATE(4),
    TIME(5),
    DATETIME(6),
    DURATION(7),
    TEMPERATURE(8),
    VOLUME(9),
    BOOLEAN(10),
    PICTURE(11),
    COORDINATES(12),
    TRANSLATE(13),
    SPLITTRANSLATE(14),
    ENGINESPEED(15),
    PERCENTAGE(16),
    NUMBER(17),
    ACCELERATION(18),
    PRESSURE(19),
    FUELCONSUMPTIONPERMILEAGE(20),
    FUELCONSUMPTIONPERHOUR(21)
}
