/*
 * Feeds the search autocomplete dropdown from the local database. The filter loads every vehicle
 * or every place, depending on the search mode, and keeps those containing the typed text
 * case-insensitively. publishResults then swaps in the matches and notifies observers. getCount
 * and getItem read dataList rather than ArrayAdapter's own storage, so whatever the filter
 * publishes is what the dropdown and the click listener see. Row views are recycled through a
 * holder stored in each view's tag.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.rendavan.fleetmanager.Database.Place.PlaceCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.Models.Database.PlaceDB
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.databinding.AutoCompleteTextViewDropdownBinding

/**
 * dataList is replaced wholesale by ListFilter.publishResults. The list handed to the ArrayAdapter
 * constructor serves only as a start, because the count and item overrides ignore it.
 */
internal class SearchVehiclePlaceListAdapter(
    mContext: Context,
    itemLayout: Int,
     private var dataList: List<Any> = emptyList(),
    private val mView: NearestVehiclesFragmentView
) :
    ArrayAdapter<Any>(mContext, itemLayout, dataList) {

    private val localDatabaseRepoVehicle = VehicleCRUD()
    private val localDatabaseRepoPlace = PlaceCRUD()
    private val listFilter: ListFilter = ListFilter()

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val holder: SearchVehiclePlaceViewHolder

        // A row is inflated only when there is no recycled view. A recycled view's tag holds the
        // holder that its init block attached.
        if (view == null) {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                AutoCompleteTextViewDropdownBinding.inflate(inflater, parent, false)
            holder = SearchVehiclePlaceViewHolder(binding)
        } else {
            holder = view.tag as SearchVehiclePlaceViewHolder
        }

        holder.bind(position)

        return holder.getView()
    }

    override fun getFilter(): Filter {
        return listFilter
    }

    inner class SearchVehiclePlaceViewHolder(private val binding: AutoCompleteTextViewDropdownBinding) {
        private val view: View = binding.root

        init {
            this.view.tag = this
        }

        fun getView(): View {
            return view
        }

        /**
         * Text is set only when the item's type matches the current search mode. Otherwise the row
         * keeps its previous text. A place row blanks the second line, and the description line is
         * hidden in every case.
         */
        fun bind(position: Int) {
            if (getItem(position) is VehicleDB && mView.isVehicleSearchSelected()) {
                val searchResult = getItem(position) as VehicleDB
                binding.licensePlate.text = searchResult.licensePlate
                binding.driverName.text = searchResult.driverName ?: ""
            } else if (getItem(position) is PlaceDB && mView.isVehicleSearchSelected().not()) {
                val searchResult = getItem(position) as PlaceDB
                binding.licensePlate.text = searchResult.name
                binding.driverName.text = ""
            }
            // unused
            binding.description.visibility = View.GONE
        }
    }

    inner class ListFilter : Filter() {
        private val lock = Any()

        /**
         * Android runs performFiltering on a worker thread. A null or empty prefix yields an empty
         * list with count 0, so clearing the text empties the dropdown.
         */
        override fun performFiltering(prefix: CharSequence?): Filter.FilterResults {
            val results = Filter.FilterResults()
            if (prefix == null || prefix.isEmpty()) {
                synchronized(lock) {
                    val list = ArrayList<Any>()
                    results.values = list
                    results.count = 0
                }
            } else {
                // Each keystroke reloads the whole vehicle or place table and scans it. If the
                // mode flips between the two flag reads, neither branch runs and the results keep
                // their null values and zero count.
                if (mView.isVehicleSearchSelected()) {
                    val vehicleList = localDatabaseRepoVehicle.getAllVehicles()
                    val listVSuggestions = getFilteredVehicleDBResults(vehicleList, prefix)
                    results.values = listVSuggestions
                    results.count = listVSuggestions.size
                } else if (mView.isVehicleSearchSelected()
                        .not()
                ) {
                    val placeList = localDatabaseRepoPlace.getAllPlaces()
                    val listPSuggestions = getFilteredPlaceDBResults(placeList, prefix)
                    results.values = listPSuggestions
                    results.count = listPSuggestions.size
                }
            }
            return results
        }

        /**
         * Runs on the UI thread. Null values become an empty list. A positive count refreshes the
         * dropdown, while zero matches (for example a prefix "zz" matching nothing) invalidate it
         * instead.
         */
        override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults) {
            dataList = emptyList()
            if (results.values != null) {
                dataList = results.values as List<Any>
            }
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }

        private fun getFilteredVehicleDBResults(
            vehicleDBList: List<VehicleDB>,
            prefix: CharSequence
        ): List<VehicleDB> {
            val searchQuery = prefix.toString()
            val suggestionList = ArrayList<VehicleDB>()
            for (searchResult in vehicleDBList) {
                // A vehicle matches when its plate or driver name contains the query, ignoring
                // case. For example "ab" matches plate "XAB-12". Null fields never match.
                if ((searchResult.licensePlate?.contains(searchQuery, true) == true) ||
                    (searchResult.driverName?.contains(searchQuery, true) == true)
                ) {
                    suggestionList.add(searchResult)
                }
            }
            return suggestionList
        }

        private fun getFilteredPlaceDBResults(
            placeDBList: List<PlaceDB>,
            prefix: CharSequence
        ): List<PlaceDB> {
            val searchQuery = prefix.toString()
            val suggestionList = ArrayList<PlaceDB>()
            for (searchResult in placeDBList) {
                // A place matches by name only, ignoring case, and a null name never matches.
                if (searchResult.name?.contains(searchQuery, true) == true) {
                    suggestionList.add(searchResult)
                }
            }
            return suggestionList
        }
    }
}
