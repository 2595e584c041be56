/*
 * One permission entry: key, tag, order and active flag, each nullable.
 */
package com.rendavan.fleetmanager.Models.API.User

data class Permissions(
    var key: String? = null,
    var tag: String? = null,
    var order: Int? = null,
    var isActive: Boolean? = null
)
