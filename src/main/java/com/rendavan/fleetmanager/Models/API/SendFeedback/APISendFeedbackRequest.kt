/*
 * Carries the feedback message text; it is null unless set.
 */
package com.rendavan.fleetmanager.Models.API.SendFeedback

data class APISendFeedbackRequest(
    var message: String? = null
)
