/*
 * Three callbacks the presenter calls, and each section is chosen by its view id.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment.VehicleEventDetailsActivity

interface VehicleEventDetailActivityView {
    fun setTitleSection(eventTitle: String,drawable : Int)
    fun hideSection(sectionId : Int)
    fun setSection(label : String, content : String, sectionId : Int)
}
