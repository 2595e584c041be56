/*
 * Tests raw API strings against SubmissionType values by exact, case-sensitive equality, so
 * "office" returns false.
 */
@file:JvmName("SubmissionTypeKt")

package com.rendavan.fleetmanager.Models.API.Message

fun String.isOfficeSubmissionType(): Boolean = this == SubmissionType.OFFICE.apiValue

fun String.isUserSubmissionType(): Boolean = this == SubmissionType.USER.apiValue
