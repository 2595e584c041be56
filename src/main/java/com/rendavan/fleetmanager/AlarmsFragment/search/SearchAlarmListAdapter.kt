/*
 * Supplies suggestions to an alarm search box. Each filter run reads all alarms from the database
 * and keeps those whose license plate or driver name contains the typed text, ignoring case.
 * publishResults swaps the adapter's own list for the matches, and getCount, getItem and getView
 * all read that list, so the rows shown follow the last filter run. Rows are reused through a
 * holder kept in each row view's tag.
 */
package com.rendavan.fleetmanager.AlarmsFragment.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendavan.fleetmanager.Database.Alarms.AlarmCRUD
import com.rendavan.fleetmanager.Models.Database.AlarmDB
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.databinding.AutoCompleteTextViewDropdownBinding

/**
 * dataList must not be null, because it is asserted in the base constructor call.
 */
class SearchAlarmListAdapter(
    mContext: Context,
    itemLayout: Int,
    dataList: List<AlarmDB>?,
    private var mTranslationFetcher: TranslationFetcher
) : ArrayAdapter<Any>(mContext, itemLayout, dataList!!) {
    /**
     * getCount and getItem read this field rather than the base adapter's list, and publishResults
     * replaces it.
     */
    private var dataList: List<AlarmDB>? = dataList
    private val localDatabaseRepo: AlarmCRUD = AlarmCRUD()
    private val listFilter: ListFilter = ListFilter()

    override fun getCount(): Int = dataList!!.size

    override fun getItem(position: Int): AlarmDB = dataList!![position]

    override fun getFilter(): Filter {
        return listFilter
    }

    inner class ListFilter : Filter() {
        private val lock: Any = Any()
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            // A null or empty prefix gives an empty result with a count of 0, without reading the
            // database.
            if (prefix?.length == 0 || prefix == null) {
                synchronized(lock) {
                    val list = arrayListOf<AlarmDB>()
                    results.values = list
                    results.count = 0
                }
            } else {
                // performFiltering runs on the Filter's worker thread, so the full alarm table is
                // read again on each keystroke that reaches here.
                val listOfVehicles = localDatabaseRepo.getAllAlarms()
                val filteredList = getFilteredResults(listOfVehicles, prefix)
                results.values = filteredList
                results.count = filteredList.size
            }
            return results
        }

        private fun getFilteredResults(list: List<AlarmDB>, prefix: CharSequence?): ArrayList<AlarmDB> {
            val filteredList = arrayListOf<AlarmDB>()
            list.forEach {
                // For example, prefix "ab" matches plate "XAB12" because case is ignored. A null
                // plate or driver name never matches.
                val containsLicensePlate = it.licensePlate?.contains(prefix.toString(), ignoreCase = true) == true
                val containsDriverName = it.driverName?.contains(prefix.toString(), ignoreCase = true) == true
                if (containsLicensePlate || containsDriverName) {
                    filteredList.add(it)
                }
            }
            return filteredList
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // results.values is always the ArrayList built in performFiltering, so the cast holds.
            dataList = results.values as ArrayList<AlarmDB>?

            if (results.count > 0) {
                // With matches the dropdown redraws; with none, the data set is marked invalid.
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val holder: SearchAlarmViewHolder

        if (convertView == null) {
            val binding = AutoCompleteTextViewDropdownBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = SearchAlarmViewHolder(binding)
        } else {
            // A reused row carries the holder that the holder's init block stored in its tag.
            holder = convertView.tag as SearchAlarmViewHolder
        }
        holder.bind(position)
        return holder.view
    }

    inner class SearchAlarmViewHolder(private val binding: AutoCompleteTextViewDropdownBinding) {
        val view: View = binding.root

        /**
         * The cast expects the inflated layout's root to be a ConstraintLayout.
         */
        init {
            (view as ConstraintLayout).tag = this
        }

        fun bind(position: Int) {

            binding.licensePlate.text = getItem(position).licensePlate
            binding.driverName.text = getItem(position).driverName ?: ""
            // The description is made visible in every bound row, including reused ones.
            binding.description.visibility = View.VISIBLE
            // The type id is mapped to a tag by Utils, and that tag is translated. A null typeId
            // throws here.
            binding.description.text =
                mTranslationFetcher.getTranslation(Utils().getAlarmTagGivenType(getItem(position).typeId!!))

        }

    }
}
