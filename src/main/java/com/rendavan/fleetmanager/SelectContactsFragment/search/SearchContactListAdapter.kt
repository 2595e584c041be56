/*
 * Drives a contact autocomplete dropdown: rows show each contact's translated type and driver
 * name, and typing a prefix reloads contacts from the local database and keeps those that match.
 * Counts and items are read from the mutable dataList, not from the list handed to ArrayAdapter,
 * so whatever the filter publishes becomes what the dropdown shows. performFiltering builds a
 * result off the main thread, then publishResults swaps dataList and notifies observers. Row views
 * are recycled through a holder stored in each view's tag.
 */
package com.rendavan.fleetmanager.SelectContactsFragment.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter

import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.databinding.AutoCompleteTextViewDropdownBinding

class SearchContactListAdapter constructor(
    private val mContext: Context,
    itemLayout: Int,
    private var dataList: List<Contact>?
) :
    ArrayAdapter<Any>(mContext, itemLayout, dataList!!) {
    /**
     * Queried again on every non-empty filter pass, so suggestions track the current database
     * contents.
     */
    private val localDatabaseRepo: InteractCRUD = InteractCRUD()
    /**
     * Both overrides read dataList directly, so they always reflect the list publishResults
     * assigned last.
     */
    override fun getCount(): Int = dataList!!.size
    override fun getItem(position: Int): Contact = dataList!![position]
    override fun getView(
        position: Int,
        view: View?,
        parent: ViewGroup
    ): View {
        val holder: SearchContactViewHolder
        var convertView = view
        // A new row is inflated only when no recycled view is offered; the holder's init stores
        // itself as the tag that the else branch later reads back.
        if (convertView == null) {
            holder = SearchContactViewHolder(
                AutoCompleteTextViewDropdownBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            // The cast holds only for views created by this adapter, because they are the ones
            // tagged with a SearchContactViewHolder.
            holder = convertView.tag as SearchContactViewHolder
        }
        holder.bind(position)
        convertView = holder.view
        return convertView
    }

    private val listFilter: ListFilter = ListFilter()

    override fun getFilter(): Filter {
        return listFilter
    }

    inner class SearchContactViewHolder(private val binding: AutoCompleteTextViewDropdownBinding) {
        val view: View = binding.root

        init {
            this.view.tag = this
        }

        fun bind(position: Int) {
            binding.licensePlate.text = getItem(position).typeTranslated
            // A null name becomes an empty string, so a recycled row does not keep the previous
            // contact's name.
            binding.driverName.text = getItem(position).driverName ?: ""
        }
    }

    inner class ListFilter constructor() : Filter() {
        private val lock: Any = Any()

        /**
         * Filters the locally stored contacts by the given prefix; an empty prefix gives no contacts
         */
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val result = FilterResults()
            // A null or empty prefix publishes an empty list with count 0, which takes the
            // invalidate path in publishResults.
            if (prefix == null || prefix.isEmpty()) {
                synchronized(lock) {
                    val list = ArrayList<Contact>()
                    result.values = list
                    result.count = 0
                }
            } else {
                // Translations and contacts are fetched again on each call, on the Filter's worker
                // thread, so this database work stays off the UI thread.
                val fetcher = TranslationFetcher(mContext, TranslationsCRUD())
                val terminalTypeTranslations = Utils().getTerminalTypeTranslations(fetcher, mContext)
                val allContacts = localDatabaseRepo.getAllContactsFiltered(terminalTypeTranslations)
                val filteredResults = getFilteredResults(allContacts, prefix)
                result.values = filteredResults
                result.count = filteredResults.size
            }
            return result
        }

        private fun getFilteredResults(allContacts: List<Contact>, prefix: CharSequence): List<Contact> {
            // A contact is kept if driverName, type or typeTranslated contains the prefix,
            // ignoring case; null fields never match. For example, prefix "ab" keeps driverName
            // "Abel".
            val filteredContacts = allContacts.filter { contact ->
                contact.driverName?.contains(prefix.toString(), true) == true
                        || contact.type?.contains(prefix.toString(), true) == true
                        || contact.typeTranslated?.contains(prefix.toString(), true) == true
            }
            return filteredContacts
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            dataList = if (results.values != null) results.values as ArrayList<Contact> else null
            // A positive count refreshes the rows. A zero count marks the data invalid instead.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

}
