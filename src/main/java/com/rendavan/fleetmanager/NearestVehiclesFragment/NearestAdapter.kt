/*
 * Provides the ViewPager pages for the nearest-vehicles screen, with one card per vehicle in
 * vehicleList. Each card shows the driver names, a position counter, travel time, trip distance,
 * total break and estimated arrival. Its directions button hands the route steps and a map of
 * labelled values to the presenter. Label texts are looked up in mTranslations, and unit and
 * format settings in mPreferences, both keyed by string-resource tags. instantiateItem builds and
 * adds each page and returns the root view as its key, which isViewFromObject and destroyItem
 * depend on.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.NearestVehicle
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.UnitMapper
import com.rendavan.fleetmanager.Utilities.toCalculation
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.databinding.NearestCardViewBinding
import java.util.Calendar

class NearestAdapter(
    private val vehicleList: List<NearestVehicle>,
    private val mTranslations: Map<String, String>,
    private val mConversionFetcher: ConversionFetcher,
    private val mContext: Context,
    private val mPreferences: Map<String, String>,
    private val mPresenter: NearestVehiclesFragmentPresenter
) : PagerAdapter() {
    override fun getCount(): Int {
        return vehicleList.size
    }

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val binding = NearestCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Gives each page a tag built from its position, such as "View0" for the first card.
        binding.root.tag = "View$position"

        setAllViewComponents(binding, position)

        // Under the PagerAdapter contract, instantiateItem itself must add the page to the
        // container.
        parent.addView(binding.root)

        return binding.root
    }

    override fun isViewFromObject(view: View, myView: Any): Boolean {
        // An identity comparison is enough because instantiateItem returns the page's root view as
        // its key.
        return view === myView as View
    }

    override fun destroyItem(parent: ViewGroup, position: Int, view: Any) {
        // Nothing is cached, so a page that is destroyed and then instantiated again is rebuilt
        // from scratch.
        parent.removeView(view as View)
    }

    @SuppressLint("SetTextI18n")
    private fun setAllViewComponents(
        binding: NearestCardViewBinding,
        position: Int
    ){
        // position must lie within vehicleList, since the pager only asks for indices below
        // getCount.
        val vehicle = vehicleList[position]

        Utils().setTextView(binding.tvDriverName, vehicle.driverName)
        Utils().setTextView(binding.tvCoDriverName, vehicle.coDriverName)


            // The counter is one-based; the third of five cards shows "3/5".
            binding.tvCardNumber.text = "${position + 1}/${vehicleList.size}"


            if(vehicle.coDriverName == null){
                // INVISIBLE hides the co-driver icon but keeps its space, so the card layout does
                // not shift.
                binding.ivCodriver.visibility = View.INVISIBLE
            }else{
                binding.ivCodriver.visibility = View.VISIBLE
            }

            // Arrival without breaks is now plus totalDuration seconds. At 10:00 with 5400
            // seconds, it gives 11:30 before getRendavanTime formats it.
            val travelTimeNow = Calendar.getInstance()
            travelTimeNow.add(Calendar.SECOND, vehicle.totalDuration.toCalculation())


            val timeToTravel = mConversionFetcher.getRendavanTime(travelTimeNow.time, false, false, false)
            Utils().setTextView(binding.tvTimeToTravelValue, timeToTravel, binding.tvTimeToTravelLabel, mTranslations[mContext.resources.getString(
                R.string.smartphone_time_to_travel_tag)])

            // The total distance is divided by 1000 after conversion, so 12345 becomes 12.345.
            val distance = (vehicle.totalDistance?.toDouble().toCalculation()) / 1000

            // The mileage preference is both the unit given to getMileage and the unit label shown
            // on the next line.
            val mileageValue = mConversionFetcher.getMileage(distance, mPreferences[mContext.resources.getString(R.string.smartphone_mileage_tag)], mPreferences[mContext.resources.getString(R.string.smartphone_decimal_tag)], mPreferences[mContext.resources.getString(R.string.smartphone_group_tag)])
            Utils().setTextView(binding.tvTripMileage, mileageValue, binding.tvMileageUnit, mPreferences[mContext.resources.getString(R.string.smartphone_mileage_tag)])

            // The total break is always formatted with the DHHMM unit, whatever the user's
            // preferences are.
            val totalBreak = mConversionFetcher.getTime(vehicle.totalBreakDuration, UnitMapper.DHHMM.apiValue)
        Utils().setTextView(binding.tvTotalBreakValue, totalBreak, binding.tvTotalBreakLabel, mTranslations[mContext.resources.getString(R.string.smartphone_total_break_tag)])

        val estimatedArrivalNow = Calendar.getInstance()
        // Estimated arrival adds driving time and break time to now. With 5400 and 1800 seconds,
        // that is two hours from the current time.
        estimatedArrivalNow.add(Calendar.SECOND, vehicle.totalDuration.toCalculation() + vehicle.totalBreakDuration.toCalculation())

        val estimatedArrival = mConversionFetcher.getRendavanTime(estimatedArrivalNow.time, false)
        Utils().setTextView(binding.tvEstimatedArrivalValue, estimatedArrival, binding.tvEstimatedArrivalLabel, mTranslations[mContext.resources.getString(
                R.string.smartphone_estimated_arrival_tag)])

        // The map is keyed by the same resource tags and holds the already formatted values, so
        // the presenter gets exactly what the card shows. Missing names stay as null values.
        val vehicleInfoMap = mapOf(
            mContext.resources.getString(R.string.smartphone_driver_tag) to vehicle.driverName,
            mContext.resources.getString(R.string.smartphone_codriver_tag) to vehicle.coDriverName,
            mContext.resources.getString(R.string.smartphone_license_plate_tag) to vehicle.licensePlate,
            mContext.resources.getString(R.string.smartphone_mileage_tag) to mileageValue,
            mContext.resources.getString(R.string.smartphone_time_to_travel_tag) to timeToTravel,
            mContext.resources.getString(R.string.smartphone_total_break_tag) to totalBreak,
            mContext.resources.getString(R.string.smartphone_estimated_arrival_tag) to estimatedArrival
        )

        // Each listener captures its own vehicle, so every card opens its own route.
        binding.btnDirections.setOnClickListener {
            mPresenter.showDirections(vehicle.directions, vehicleInfoMap)
        }
    }
}
