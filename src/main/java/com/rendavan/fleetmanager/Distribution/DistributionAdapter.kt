/*
 * Shows mileage distribution rows in a RecyclerView, either per country or per district. The
 * runtime type of the list's first element picks the binding branch. Colors are fetched once at
 * construction for the list size and read by row position. Each holder stores itself as its root
 * view's tag, so the shared click listener can reach the holder and, for country rows, its ISO
 * code and name. Distance text goes through the conversion fetcher with the unit, decimal and
 * grouping settings given to the constructor.
 */
package com.rendavan.fleetmanager.Distribution

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendavan.fleetmanager.Models.Database.DistributionCountryDB
import com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.Graphs.GraphHelper
import com.rendavan.fleetmanager.databinding.DistributionCardViewBinding
import java.io.Serializable

class DistributionAdapter<T>(
    private val distribution: List<T>,
    private val mConversionFetcher: ConversionFetcher,
    private val listener: View.OnClickListener?,
    mContext: Context,
    private val decimal: String?,
    private val group: String?,
    private val distanceSpeed: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read as color[position] for every bound row, so it needs an entry for each row of the list.
     */
    private val color: List<Int>
    
    init {
        color = GraphHelper().getColorsUsed(distribution.size, mContext)
    }

    class ViewHolder(itemBinding: DistributionCardViewBinding): RecyclerView.ViewHolder(itemBinding.root),
        Serializable {
        val textLocation: TextView
        val textDistance: TextView
        val textUnits: TextView
        val textNumberOfVehicle: TextView
        val imageCircle: ImageView
        /**
         * Set only when a country row is bound. Reading it from a holder that has only shown
         * district rows throws UninitializedPropertyAccessException.
         */
        lateinit var countryISO: String
        lateinit var country: String

        init {
            textLocation = itemBinding.textLocation
            textDistance = itemBinding.textDistance
            textUnits = itemBinding.textUnits
            textNumberOfVehicle = itemBinding.textNumberVehicles
            imageCircle = itemBinding.imageCircle
            // Lets the click listener get this holder back from the clicked view's tag.
            itemBinding.root.tag = this
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DistributionCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // With a null listener, rows get no click handler from this adapter.
        listener?.let {
            binding.root.setOnClickListener(it)
        }
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return distribution.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).textUnits.text = mConversionFetcher.getMileageUnit(distanceSpeed)
        // The whole list is treated as one type, based on element 0. Because getItemCount returns
        // 0 for an empty list, this never runs on one. An element of neither type leaves only the
        // units text set.
        if (distribution[0] is DistributionCountryDB) {
            val countryDistanceInformation = distribution[position] as DistributionCountryDB
            holder.textLocation.text = countryDistanceInformation.country
            holder.textDistance.text = mConversionFetcher.getMileage(
                countryDistanceInformation.mileage,
                distanceSpeed,
                decimal,
                group
            )
            holder.textNumberOfVehicle.text = countryDistanceInformation.numberOfVehicles.toString()
            holder.countryISO = countryDistanceInformation.countryISO.toString()
            holder.country = countryDistanceInformation.country.toString()
            holder.imageCircle.setColorFilter(color[position])
        } else if (distribution[0] is DistributionDistrictDB) {
            val districtDistanceInformation = distribution[position] as DistributionDistrictDB
            holder.textLocation.text = districtDistanceInformation.district
            holder.textDistance.text = mConversionFetcher.getMileage(
                districtDistanceInformation.mileage,
                distanceSpeed,
                decimal,
                group
            )
            holder.imageCircle.setColorFilter(color[position])
            if (districtDistanceInformation.numberOfVehicles != null)
                holder.textNumberOfVehicle.text = districtDistanceInformation.numberOfVehicles.toString()
            else
                holder.textNumberOfVehicle.text = "0"
        }
    }

    /**
     * A Serializable bundle of a country's ISO code, its name and the location text shown for it.
     */
    data class DistributionInformation(
        var countryISO: String,
        var country: String,
        var textLocation: String
    ) :
        Serializable
}
