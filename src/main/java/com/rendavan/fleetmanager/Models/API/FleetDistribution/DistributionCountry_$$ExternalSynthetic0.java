/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.rendavan.fleetmanager.Models.API.FleetDistribution;

public class DistributionCountry_$$ExternalSynthetic0 {
}
