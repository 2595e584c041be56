package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.rendavan.fleetmanager.App
import com.rendavan.fleetmanager.Models.API.Vehicles.EventApiResponse
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.databinding.VehicleEventItemSectionBinding

/**
 * Lists the vehicle's events. addAll and clearData change the given eventsList in place, so the
 * caller sees the same contents as the adapter.
 */
class VehicleEventsAdapter(
    private val eventsList: MutableList<EventApiResponse>,
    private val mView: VehicleEventsFragmentView,
    private val mConversionFetcher: ConversionFetcher,
    private val onEventListener: OnEventListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This class holds the views for each event item
     * */
    class EventViewHolder(
        private val itemBinding: VehicleEventItemSectionBinding,
        private val onEventListener: OnEventListener,
        private val mView: VehicleEventsFragmentView,
        private val mConversionFetcher: ConversionFetcher
    ) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        /**
         * This init is used to set the listener to each item
         * */
        init {
            // The listener is set once per holder, not on every bind, so recycled views keep it.
            itemView.setOnClickListener(this)
        }

        /**
         * This function bind the data with the views
         * */
        fun bind(event: EventApiResponse) {
            setEventTime(event)
            event.typeId?.let { setEventTypeIconAccordingly(it, itemBinding.eventTypeIcon) }
            // A null typeId sets the text to null, which clears it.
            itemBinding.eventTypeTextView.text = event.typeId?.let {
                mView.getEventTypeTranslationsGivenType(
                    it
                )
            }
            itemBinding.locationTextView.text = event.address
        }
        /**
         * Implemented function to set the onClick listener on each element
         * */
        override fun onClick(v: View?) {
            // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the item is no longer
            // bound, and the listener receives it unchanged.
            onEventListener.onEventClick(bindingAdapterPosition)
        }
        /**
         * This function sets the correct time for each item
         * */
        private fun setEventTime(
            event: EventApiResponse
        ) {
            itemBinding.timeTextView.text = mConversionFetcher.getRendavanTime(
                event.timestamp, false
            )
        }

        /**
         * This function sets the correct icon for every event type
         * */
        private fun setEventTypeIconAccordingly(
            event_type: Int, imageView: ImageView
        ) {
            imageView.setImageDrawable(
                App.context.resources.getDrawable(
                    Utils().getDrawableEventAccordingToEventTypeIdForList(
                        event_type
                    )
                )
            )
        }

    }

    /**
     * This function initiates the viewholder
     * */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = VehicleEventItemSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EventViewHolder(binding, onEventListener, mView, mConversionFetcher)
    }

    override fun getItemCount(): Int = eventsList.size
    /**
     * Events with a null id all report 0L. Other ids are reduced to their hashCode, so two
     * different ids can report the same value.
     */
    override fun getItemId(position: Int): Long =
        eventsList[position].id?.hashCode()?.toLong() ?: 0L

    /**
     * Bind the data to the viewholder
     * */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EventViewHolder).bind(eventsList[position])
    }

    /**
     * Returns the event at the given position
     * */
    fun getEventAtPosition(position: Int): EventApiResponse {
        // An out-of-range position, including -1, throws IndexOutOfBoundsException.
        return eventsList[position]
    }

    /**
     * This function is used to notify the adapter that the whole list changed
     * */
    fun notifyAdapter() {
        notifyDataSetChanged()
    }

    /**
     * This function is used to add new data on the actual list
     * */
    fun addAll(
        moveResults: List<EventApiResponse>
    ) {
        val startPosition = eventsList.size
        eventsList.addAll(moveResults)
        // startPosition is read before addAll so the range starts at the first appended item. For
        // example, 20 existing plus 10 new gives an insert at 20 with a count of 10.
        notifyItemRangeInserted(startPosition, moveResults.size)
    }

    /**
     * This function is used to clear the list
     * */
    fun clearData() {
        eventsList.clear()
        // Every position is gone, so the whole list is refreshed.
        notifyAdapter()
    }

    /**
     * This interface is created to handle the click on each event item
     * */
    interface OnEventListener {
        fun onEventClick(position: Int)
    }
}
