/*
 * Gathers the UnitMapper constants of each category into an ordered list. Within each list every
 * apiValue is unique, which the enum as a whole does not give.
 */
@file:JvmName("UnitMapperKt")

package com.rendavan.fleetmanager.Utilities.ConversionFetcher

val timeMap: List<UnitMapper> = listOf(UnitMapper.DHHMM, UnitMapper.HHHMM)

val mileageMap: List<UnitMapper> = listOf(UnitMapper.KILOMETER, UnitMapper.MILES)

/**
 * Uses the same codes, M and I, as mileageMap, so one code selects both a length unit and its
 * matching speed unit.
 */
val speedMap: List<UnitMapper> = listOf(UnitMapper.KILOMETERSPERHOUR, UnitMapper.MILESPERHOUR)

val consumptionMap: List<UnitMapper> = listOf(UnitMapper.LITERSPER100KM, UnitMapper.IMPERIALMILESPERGALLON, UnitMapper.KILOMETERSPERLITER, UnitMapper.USMILESPERGALLON, UnitMapper.KILOMETERSPERGALLON)

val fuelMap: List<UnitMapper> = listOf(UnitMapper.LITER, UnitMapper.USGALLON, UnitMapper.IMPERIALGALLON)

val pressureMap: List<UnitMapper> = listOf(UnitMapper.KPA, UnitMapper.BAR, UnitMapper.PSI)

val fuelPerHourMap: List<UnitMapper> = listOf(UnitMapper.LITERPERHOUR, UnitMapper.USGALLONPERHOUR, UnitMapper.IMPERIALGALLONPERHOUR)
