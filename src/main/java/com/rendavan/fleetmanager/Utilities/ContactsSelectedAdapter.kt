/*
 * A RecyclerView adapter that shows selected contacts as one line of text each and reports taps
 * back to a listener by position. The caller passes in the list, and the add and remove methods
 * change that same list in place before sending the matching notify call, while updateAdapter
 * swaps in a whole new list. Each label is built from the driver name, license plate and
 * translated type. In send-message mode, a type prefix is added when another selected contact has
 * the same driver and plate.
 */
package com.rendavan.fleetmanager.Utilities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.R

class ContactsSelectedAdapter (private var contactsSelected: ArrayList<Contact>, private val onContactSelectedListener: OnContactSelectedListener,
                               private val isSendMessage: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only the most recently bound holder; each bind overwrites it.
     */
    private lateinit var mViewHolder: ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater =  LayoutInflater.from(parent.context)
        val contactView = inflater.inflate(R.layout.contact_selected_item, parent, false)
        return ViewHolder(contactView, onContactSelectedListener)
    }

    override fun getItemCount(): Int {
        return contactsSelected.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        mViewHolder = holder as ViewHolder
        val contact = contactsSelected[position]

        var contactName = ""
        // With driver D, plate P and type T this gives "D - P - T", with only a driver it gives "D
        // - T", and with neither it gives an empty label.
        contactName = if (contact.driverName != null && contact.licensePlate != null) {
            contact.driverName + " - " + contact.licensePlate + " - " + contact.typeTranslated
        } else if (contact.driverName != null && contact.licensePlate == null) {
            contact.driverName + " - " + contact.typeTranslated
        } else if (contact.driverName == null && contact.licensePlate != null) {
            contact.licensePlate + " - " + contact.typeTranslated
        } else {
            ""
        }
        var typeTranslated = ""
        // Create prefix to identify if there is just one type of each or more. If just one will be displayed just driver and license plate, otherwise displays type
        if (isSendMessage) {
            // The filter also matches the contact itself, so a size above 1 means another entry
            // shares this driver and plate. For example, two entries with types X and Y get the
            // prefixes "X: " and "Y: ", falling back to the raw type when the translation is null.
            contactsSelected.filter { c -> c.driverName == contact.driverName && c.licensePlate == contact.licensePlate }.let { list ->
                typeTranslated = if (list.size > 1) { "${contact.typeTranslated ?: contact.type}: " } else { typeTranslated }
            }
        }
        typeTranslated += contactName

        mViewHolder.contactTextView.text = typeTranslated

    }

    fun updateAdapter(mContactsList: ArrayList<Contact>) {
        contactsSelected = mContactsList
        notifyDataSetChanged()
    }

    fun addItemToAdapter(contact: Contact) {
        contactsSelected.add(contact)
        val index = contactsSelected.indexOf(contact)
        notifyItemInserted(index)
    }

    fun removeItemFromAdapter(contact: Contact) {
        val index = contactsSelected.indexOf(contact)
        // indexOf gives -1 when the contact is absent; in that case nothing is removed and no
        // notification is sent.
        if (index != -1) {
            contactsSelected.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * The position must be in range or removeAt throws; the removed contact is returned to the
     * caller.
     */
    fun removeAtPosition(position: Int) : Contact {
      val contact = contactsSelected[position]
      contactsSelected.removeAt(position)
      notifyItemRemoved(position)
      return contact
    }

    /**
     * Returns the adapter's own list, so changes made through it skip the notify calls.
     */
    fun getAllItems() : ArrayList<Contact> {
        return contactsSelected
    }

    interface OnContactSelectedListener {
        fun onContactSelectedClick(position: Int)
    }

    class ViewHolder(itemView: View, private val onContactSelectedListener: OnContactSelectedListener) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        val contactTextView: TextView = itemView.findViewById(R.id.selectedContactTextView)

        init {
            itemView.tag = this
            itemView.setOnClickListener(this)
        }

        /**
         * bindingAdapterPosition is RecyclerView.NO_POSITION when the holder is not currently
         * bound, for example while an item is being removed.
         */
        override fun onClick(v: View?) {
            onContactSelectedListener.onContactSelectedClick(bindingAdapterPosition)
        }
    }

}
