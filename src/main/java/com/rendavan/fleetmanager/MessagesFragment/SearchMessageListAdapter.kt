/*
 * Supplies the dropdown suggestions for the message search. Each query text is matched against all
 * messages read from the local store, and the matches replace the adapter's list. ListFilter does
 * the work: performFiltering reads the store and matches rows, and publishResults swaps dataList
 * and notifies the view. getCount and getItem read dataList rather than the list given to
 * ArrayAdapter, so the shown rows follow the last published result. SearchMessageViewHolder draws
 * each row and stores itself in the row view's tag so that recycled views reuse their binding.
 */
package com.rendavan.fleetmanager.MessagesFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import com.rendavan.fleetmanager.Models.Database.MessageDB
import com.rendavan.fleetmanager.databinding.AutoCompleteTextViewDropdownBinding

/** This class allows to filter data, according to the user and allows to define the UI of adapter **/
class SearchMessageListAdapter(mContext: Context,
                               itemLayout: Int,
                               private var dataList: List<MessageDB>?
) : ArrayAdapter<Any>(mContext, itemLayout, dataList!!) {

    private val localDatabaseRepo = InteractCRUD()
    private val listFilter = ListFilter()

    /**
     * A null list counts as zero rows.
     */
    override fun getCount(): Int = dataList?.size?:0
    override fun getItem(position: Int): MessageDB? = dataList?.get(position)

    inner class SearchMessageViewHolder(private val binding: AutoCompleteTextViewDropdownBinding)  {
        private val view: View

        init {
            view = binding.root
            // getView casts this tag back to the holder when it recycles a view.
            view.setTag(this)
        }

        fun getView(): View { return view }
        fun bind(position: Int){
            binding.licensePlate.text = getItem(position)!!.licensePlate
            // A null driver name is shown as empty text.
            binding.driverName.text = getItem(position)!!.driverName?.toString() ?: ""
            // This is set on every bind, so a recycled row always shows its description.
            binding.description.visibility = View.VISIBLE
            binding.description.text = getItem(position)!!.message
        }
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {

        // A holder is created only when there is no view to recycle. The row is inflated without
        // attaching it to the parent because the adapter view adds it itself.
        val holder: SearchMessageViewHolder = if (view == null)
            SearchMessageViewHolder(AutoCompleteTextViewDropdownBinding.inflate(LayoutInflater.from(parent.context),
                parent, false ))
        else
            view.tag as SearchMessageViewHolder

        holder.bind(position)

        return holder.getView()
    }

    override fun getFilter(): Filter { return listFilter }

    inner class ListFilter: Filter() {
        private val lock = Any()

        /**
         * Android runs performFiltering on a worker thread and publishResults on the UI thread.
         */
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()

            // if user input nothing in search box, return empty list
            if (prefix.isNullOrEmpty()) {
                synchronized(lock) {
                    results.values = arrayListOf<MessageDB>()
                    results.count = 0
                }
            }
            else {
                // return name of client or vehicle plate in a similar expression
                val filteredResults: ArrayList<MessageDB> = getFilteredResults(
                    localDatabaseRepo.getAllMessages(), prefix)
                // apply the filtered results
                results.values = filteredResults
                // The count must match the list size because publishResults chooses between notify
                // calls based on it.
                results.count = filteredResults.size
            }
            return results
        }

        private fun getFilteredResults(allMessages: List<MessageDB>, prefix: CharSequence):
                ArrayList<MessageDB> {
            val filteredData = arrayListOf<MessageDB>()
            allMessages.forEach {
                // This is a case-insensitive substring match on four fields, and null fields never
                // match. For example, "ab" matches the plate "1-AB-23". A row is added only once
                // even when several fields match.
                if (it.driverName?.contains(prefix.toString(), true) == true ||
                    it.username?.contains(prefix.toString(), true) == true ||
                    it.licensePlate?.contains(prefix.toString(), true) == true ||
                    it.message?.contains(prefix.toString(), true) == true)
                    filteredData.add(it)
            }

            return filteredData
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The published list replaces dataList. A zero count calls notifyDataSetInvalidated,
            // which marks the current data as no longer valid.
            dataList = results.values as ArrayList<MessageDB>?
            if (results.count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
        }
    }
}
