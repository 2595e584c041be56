/*
 * Maps each submission kind to the exact string the API sends, which the string checks compare
 * against.
 */
package com.rendavan.fleetmanager.Models.API.Message

enum class SubmissionType(val apiValue: String) {
    NONE("None"),
    OFFICE("Office"),
    USER("User")
}
