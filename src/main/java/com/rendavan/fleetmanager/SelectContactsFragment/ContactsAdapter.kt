/*
 * Binds a list of contacts to RecyclerView rows, showing each contact's driver name, plate,
 * translated type and a selection marker, and passes row taps to a listener as adapter positions.
 * The adapter holds its own list reference and updateAdapter swaps it for a copy. Each ViewHolder
 * reads the whole list at its own bindingAdapterPosition, so the list given to bind must be the
 * adapter's current one.
 */
package com.rendavan.fleetmanager.SelectContactsFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.databinding.ContactItemBinding

class ContactsAdapter(
    private var contacts: MutableList<Contact>,
    private val onContactListener: OnContactListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding,onContactListener)
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(contacts)
    }

    fun updateAdapter(mContactsList: List<Contact>) {
        // toMutableList makes a new list, so later changes to the caller's list don't reach the
        // rows until the next update; notifyDataSetChanged rebinds every row because no diff is
        // computed.
        contacts = mContactsList.toMutableList()
        notifyDataSetChanged()
    }

    class ViewHolder(private val itemBinding: ContactItemBinding,private val onContactListener: OnContactListener ) :
        RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        init {
            itemView.tag = this
            itemView.setOnClickListener(this)

        }

        override fun onClick(v: View) {
            // The position is read when the tap happens, so it reflects the row's current place in
            // the adapter rather than where it was first bound.
            onContactListener.onContactClick(bindingAdapterPosition)
        }

        fun bind(contacts: MutableList<Contact>) {
            itemBinding.contactNameTextView.text = contacts[bindingAdapterPosition].driverName
            itemBinding.licensePlateTextView.text = contacts[bindingAdapterPosition].licensePlate
            itemBinding.terminalTypeTextView.text = contacts[bindingAdapterPosition].typeTranslated
            // The marker uses INVISIBLE rather than GONE, so it keeps its space and the row layout
            // doesn't shift when selection changes.
            if (contacts[bindingAdapterPosition].isSelected)
                itemBinding.selectedView.visibility = View.VISIBLE
            else
                itemBinding.selectedView.visibility = View.INVISIBLE
        }


    }

    interface OnContactListener {
        fun onContactClick(position: Int)
    }
}
