/*
 * Four states that a LiveData-backed load can report to observers.
 */
package com.rendavan.fleetmanager.Utilities

enum class LiveDataState {DONE, LOADING, ERROR, NODATA}
