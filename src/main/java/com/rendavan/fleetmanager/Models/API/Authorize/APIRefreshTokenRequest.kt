/*
 * Request body holding the stored token that RefreshTokenModel sends.
 */
package com.rendavan.fleetmanager.Models.API.Authorize

data class APIRefreshTokenRequest(var token : String)
