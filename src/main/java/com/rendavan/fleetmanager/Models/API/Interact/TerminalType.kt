/*
 * Gives each terminal kind an integer apiValueInt, numbered one through six.
 */
package com.rendavan.fleetmanager.Models.API.Interact

enum class TerminalType(var apiValueInt: Int) {
    NAV(1),
    MDT(2),
    MOB(3),
    PHONE(4),
    EMAIL(5),
    DRIVERAPP(6)
}
