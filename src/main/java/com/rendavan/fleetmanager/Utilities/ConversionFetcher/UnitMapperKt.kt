@file:JvmName("UnitMapperKt")

package com.rendavan.fleetmanager.Utilities.ConversionFetcher

/**
 * Each list holds exactly one group from UnitMapper. Matching an apiValue is only unambiguous
 * within a single list, because codes repeat between groups.
 */
fun getTimeMap(): List<UnitMapper> = listOf(UnitMapper.DHHMM, UnitMapper.HHHMM)

fun getMileageMap(): List<UnitMapper> = listOf(UnitMapper.KILOMETER, UnitMapper.MILES)

fun getSpeedMap(): List<UnitMapper> = listOf(UnitMapper.KILOMETERSPERHOUR, UnitMapper.MILESPERHOUR)

fun getConsumptionMap(): List<UnitMapper> = listOf(UnitMapper.LITERSPER100KM, UnitMapper.IMPERIALMILESPERGALLON, UnitMapper.KILOMETERSPERLITER, UnitMapper.USMILESPERGALLON, UnitMapper.KILOMETERSPERGALLON)

fun getFuelMap(): List<UnitMapper> = listOf(UnitMapper.LITER, UnitMapper.USGALLON, UnitMapper.IMPERIALGALLON)

fun getPressureMap(): List<UnitMapper> = listOf(UnitMapper.KPA, UnitMapper.BAR, UnitMapper.PSI)

fun getFuelPerHourMap(): List<UnitMapper> = listOf(UnitMapper.LITERPERHOUR, UnitMapper.USGALLONPERHOUR, UnitMapper.IMPERIALGALLONPERHOUR)
