/*
 * Shared app-wide values: string resource ids used as keys for graph series (grouped into digital
 * and analog sets), decimal places shown for each measurement, status codes, placeholder texts and
 * default values for direction-search and map options.
 */
package com.rendavan.fleetmanager.Utilities

import com.rendavan.fleetmanager.R

val FUEL = R.string.graph_fuel_key
val CANBUS = R.string.graph_canbus_key
val WEIGHT = R.string.graph_weight_key
val ADBLUE = R.string.graph_adblue_key
val SPEED = R.string.graph_speed_key
val ENGINESPEED = R.string.graph_engine_speed_key
val ENGINETEMPERATURE = R.string.graph_engine_temperature_key
val BATTERY = arrayListOf(R.string.graph_ana1_key, R.string.graph_ana2_key, R.string.graph_ana3_key)
val TEMPERATURE = listOf(R.string.graph_tp1_key, R.string.graph_tp2_key, R.string.graph_tp3_key, R.string.graph_tp4_key, R.string.graph_tp5_key, R.string.graph_tp6_key, R.string.graph_tp7_key, R.string.graph_tp8_key, R.string.graph_tp9_key, R.string.graph_tp10_key)
val IGNITION = R.string.graph_ignition_key
val PTO = R.string.graph_pto_key
val DOOR = arrayListOf(R.string.graph_door1_key, R.string.graph_door2_key, R.string.graph_door3_key)
val GENDIGITAL = arrayListOf(R.string.graph_din1_key, R.string.graph_din2_key, R.string.graph_din3_key)
val SEAL = arrayListOf(R.string.graph_seal1_key, R.string.graph_seal2_key, R.string.graph_seal3_key)
/**
 * Adding a single Int to a list appends it, so this holds 11 keys in this order: three door keys,
 * PTO, ignition, three din keys, then three seal keys.
 */
val DIGITAL: List<Int> = DOOR + PTO + IGNITION + GENDIGITAL + SEAL
/**
 * Holds 16 keys: three ana keys, ten tp keys, then engine temperature, speed and engine speed.
 */
val ANALOG: List<Int> = BATTERY + TEMPERATURE + ENGINETEMPERATURE + SPEED + ENGINESPEED

/**
 * Digits kept after the decimal point for each measurement; for example, BATTERY_DECIMAL_CASES = 3
 * gives three digits after the point.
 */
const val FUEL_DECIMAL_CASES = 1
const val WEIGHT_DECIMAL_CASES = 0
const val ADBLUE_DECIMAL_CASES = 0
const val ENGINESPEED_DECIMAL_CASES = 0
const val TEMPERATURE_DECIMAL_CASES = 1
const val ENGINETEMPERATURE_DECIMAL_CASES = 1
const val SPEED_DECIMAL_CASES = 0
const val BATTERY_DECIMAL_CASES = 3
const val DEFAULT_DECIMAL_CASES = 0

/**
 * Status codes are strings, so a numeric status must be turned into text before comparing it with
 * them.
 */
const val INACTIVE_STATE = "3"

const val ACTIVE_STATE = "2"

const val PENDING_STATE = "1"

/**
 * EMPTY is a single space rather than an empty string; ERROR is two dashes.
 */
const val EMPTY = " "
const val ERROR = "--"

const val GOOGLE_PROVIDER = "google"
const val HERE_PROVIDER = "here"

const val DEFAULT_CULTURE = "en"

const val DEFAULT_DIRECTION_INDEX = 0
const val DEFAULT_PROFILE_ID = 1
const val DEFAULT_OPTIMIZATIONS = 0
const val DEFAULT_DRIVING_TIME_RESTRICTIONS = false
const val DEFAULT_AVOID_TOLLS = false
const val DEFAULT_AVOID_HIGHWAYS = false
const val DEFAULT_SEARCH_MODE = "directions"
val DEFAULT_RESTRICTIONS = listOf<Int>()
const val DEFAULT_REARRANGE = false
const val DEFAULT_COST_OPTIMIZED_ROUTES = false
const val DEFAULT_VEHICLE_DRIVING_TIME_ID = 0

const val DEFAULT_VEHICLE_CLASS_ID = 9

const val DEFAULT_COVER_MAX_DISTANCE = false

const val DEFAULT_PROVIDE_ALTERNATIVES = false

/**
 * Points at HERE_PROVIDER, so the default follows any change to that constant.
 */
const val DEFAULT_MAP_PROVIDER = HERE_PROVIDER

const val DEFAULT_TEAM_DRIVERS = false

const val DEFAULT_USE_EXISTING_VEHICLE_DRIVING_TIME = false
