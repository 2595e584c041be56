/*
 * An empty public class with no members, so it holds no state.
 */
package com.rendavan.fleetmanager.Models.Database;

public class AlarmDB_$$ExternalSynthetic0 {
}
