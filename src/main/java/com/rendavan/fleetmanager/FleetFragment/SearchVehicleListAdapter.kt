/*
 * Backs an autocomplete dropdown of vehicles. Typing runs ListFilter, which loads every vehicle
 * from the local database and keeps those whose license plate or driver name contains the text,
 * ignoring case. publishResults replaces the adapter's own dataList. getCount, getItem and the row
 * views read that list, not ArrayAdapter's internal storage. Each row view keeps its holder in its
 * tag, so a recycled view can be rebound without inflating again.
 */
package com.rendavan.fleetmanager.FleetFragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.databinding.AutoCompleteTextViewDropdownBinding

class SearchVehicleListAdapter(mContext: Context, itemLayout: Int, private var dataList: List<VehicleDB> = listOf(), private val mView: FleetFragmentView) :
    ArrayAdapter<Any>(mContext, itemLayout, dataList) {

    private val localDatabaseRepo = VehicleCRUD()
    private val listFilter = ListFilter()

    /**
     * The count comes from dataList, so filtered results show without touching the superclass
     * list.
     */
    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): VehicleDB {
        return dataList[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: SearchVehicleViewHolder
        val binding: AutoCompleteTextViewDropdownBinding
        val view: View

        // A recycled view already carries its holder in its tag, which the holder's init block
        // sets.
        if (convertView == null) {
            binding = AutoCompleteTextViewDropdownBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = SearchVehicleViewHolder(binding)
        } else {
            view = convertView
            viewHolder = view.tag as SearchVehicleViewHolder
        }

        viewHolder.bind(position)
        return viewHolder.view
    }

    inner class SearchVehicleViewHolder(private val binding: AutoCompleteTextViewDropdownBinding) {

        val view: View = binding.root

        init {
            view.tag = this
        }

        fun bind(position: Int) {
            binding.licensePlate.text = getItem(position).licensePlate
            // A null driver name shows as blank, and the description line is always hidden in this
            // dropdown.
            binding.driverName.text = getItem(position).driverName ?: ""
            binding.description.visibility = View.GONE
        }
    }

    override fun getFilter(): Filter {
        return listFilter
    }

    inner class ListFilter : Filter() {
        private val lock = Any()
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            // Null or empty text yields an empty list, so clearing the field empties the dropdown.
            if (prefix == null || prefix.isEmpty()) {
                synchronized(lock) {
                    val list = ArrayList<VehicleDB>()
                    results.values = list
                    results.count = list.size
                }
            } else {
                // performFiltering runs on a worker thread, so the database read happens here and
                // the view update is posted to the main looper.
                val allVehiclesList = localDatabaseRepo.getAllVehicles()
                val filteredList = getFilteredVehicleDBResults(allVehiclesList, prefix)
                results.values = filteredList
                results.count = filteredList.size
                Handler(Looper.getMainLooper()).post { mView.showInfoBox(false) }
            }

            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The list is reset first, so a null result leaves it empty rather than stale.
            dataList = emptyList()
            if (results.values != null) {
                @Suppress("UNCHECKED_CAST")
                dataList = results.values as ArrayList<VehicleDB>
            }

            // With zero matches the data set is marked invalid; otherwise the rows are redrawn.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }

        private fun getFilteredVehicleDBResults(
            allVehiclesList: List<VehicleDB>,
            prefix: CharSequence
        ): List<VehicleDB> {
            // For example, "ab" matches plate "XAB-12" or driver "Abby", and a null plate or
            // driver name never matches.
            return allVehiclesList.filter {
                (it.licensePlate?.contains(
                    prefix.toString(),
                    ignoreCase = true
                ) == true) || (it.driverName?.contains(
                    prefix.toString(),
                    ignoreCase = true
                ) == true)
            }
        }
    }
}
