/*
 * Holds an authorization token and company id, each null until assigned.
 */
package com.rendavan.fleetmanager.Models.API.Authorize

data class APIAuthorizeResponse(
    var token: String? = null,
    var companyId: Int? = null
)
