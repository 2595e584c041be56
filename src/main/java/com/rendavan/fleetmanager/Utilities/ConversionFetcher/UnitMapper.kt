/*
 * Pairs each measurement unit with a code string (apiValue) and a display label (unit), grouped by
 * category. Codes repeat across categories, for example "1" in consumption, fuel and fuel per
 * hour, so a code picks out one constant only when it is matched within one category.
 */
package com.rendavan.fleetmanager.Utilities.ConversionFetcher

enum class UnitMapper(
    val apiValue: String,
    val unit: String?
) {

    ////////////////////////////////
    //       Time              ////
    ////////////////////////////////
    DHHMM("0", null),
    /**
     * These two time formats are the only entries whose unit label is null.
     */
    HHHMM("1", null),

    ////////////////////////////////
    //       Length           ////
    ////////////////////////////////
    KILOMETER("M", "KM"),
    MILES("I", "MI"),

    ////////////////////////////////
    //       Speed            ////
    ////////////////////////////////
    KILOMETERSPERHOUR("M", "KM/H"),
    MILESPERHOUR("I", "MPH"),

    ////////////////////////////////
    //     Consumption        ////
    ////////////////////////////////
    LITERSPER100KM("0", "L/100KM"),
    IMPERIALMILESPERGALLON("1", "MPG"),
    KILOMETERSPERLITER("2", "KM/L"),
    /**
     * Shares the label MPG with IMPERIALMILESPERGALLON, so the label alone cannot tell the two
     * apart.
     */
    USMILESPERGALLON("3", "MPG"),
    KILOMETERSPERGALLON("4", "KM/GAL"),

    ////////////////////////////////
    //       Fuel             ////
    ////////////////////////////////
    LITER("1", "L"),
    USGALLON("2", "GAL"),
    IMPERIALGALLON("3", "GAL"),

    ////////////////////////////////
    //     Pressure           ////
    ////////////////////////////////
    KPA("Kpa", "kPA"),
    BAR("Bar", "BAR"),
    PSI("Psi", "PSI"),

    ////////////////////////////////
    //     Fuel Per Hour      ////
    ////////////////////////////////
    LITERPERHOUR("1", "L/H"),
    USGALLONPERHOUR("2", "GAL/H"),
    IMPERIALGALLONPERHOUR("3", "GAL/H"),
}
