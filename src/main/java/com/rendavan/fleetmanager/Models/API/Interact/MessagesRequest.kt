/*
 * Carries the filter and paging values for a message query; only from and to have no defaults.
 */
package com.rendavan.fleetmanager.Models.API.Interact

/**
 * Both onlyProcessed and onlyUnprocessed default to true.
 */
data class MessagesRequest(
    val from: String?,
    val to: String?,
    val userName: String? = null,
    val companyId: Int? = null,
    val type: String? = null,
    val onlyProcessed: Boolean? = true,
    val onlyUnprocessed: Boolean? = true,
    val search: String? = null,
    val status: String? = null,
    val page: Int = 1,
    val quantity: Int = 1000,
    val includeDriverAppMessages: Boolean? = true,
)
