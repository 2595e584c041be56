package com.rendavan.fleetmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fleet's vehicles and mileage by country, then by district of a country. */
@RunWith(RobolectricTestRunner::class)
class DistributionTest : AppTest() {

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { AppHost.texts(list.getChildAt(it)) }

    @Test
    fun countriesOfTheServersVehiclesThenTheDistrictsOfOne() {
        // a vehicle driven to Madrid puts a second country in the distribution
        server.reportVehicle(3, 40.41, -3.71, true, 0.0, 90.0, 80.0, null, null)
        val main = AppHost.logIn("manager", "fleet2024")
        main.requireViewById<View>(R.id.btnDistribution).performClick()
        val list = { main.requireViewById<RecyclerView>(R.id.main_recycler) }
        assertTrue("countries listed", AppHost.settle { list().childCount == 2 })
        // Lisboa 1, 2 and Porto 4, 5 in Portugal; 3 in Spain, with today's mileage of each
        assertEquals(listOf(listOf("Portugal", "4", "318", "KM"), listOf("Spain", "1", "0", "KM")), rows(list()))
        assertTrue(AppHost.texts(main.requireViewById(R.id.graphLayout)).contains("5 Vehicles"))

        list().getChildAt(0).performClick()
        assertTrue("districts listed", AppHost.settle { rows(list()).map { it[0] } == listOf("Lisboa", "Porto") })
        assertEquals(listOf(listOf("Lisboa", "2", "159", "KM"), listOf("Porto", "2", "159", "KM")), rows(list()))
    }
}
