package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.LiveDataState
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.DiffUtilCallBack
import com.rendavan.fleetmanager.databinding.ItemLoadingBinding
import com.rendavan.fleetmanager.databinding.VehicleTripItemSectionBinding

import java.util.Date

class TripAdapter(private val mContext: Context,
                  private val mConversionFetcher: ConversionFetcher,
                  private val mTranslations: Map<String, String>,
                  private val onTripListener: OnTripListener)
    : PagedListAdapter<TripApiResponse, RecyclerView.ViewHolder>(DiffUtilCallBack()) {

    /**
     * Only equality with dataViewType is checked; the values just need to differ.
     */
    private val dataViewType = 1
    private val footerViewType = 2

    /**
     * Starts as LOADING, so a footer shows as soon as the first page has items.
     */
    private var state: LiveDataState = LiveDataState.LOADING

    /**
     * Interface OnTripListener
     * Handles the on click events.
     */
    interface OnTripListener {
        /**
         * onTripClick
         * Event on click an item on the list.
         * @param position (Item position in the list)
         */
        fun onTripClick(position: Int)
    }


    /**
     * onCreateViewHolder
     * Connect the layout to the view holder class dynamically
     * and assigns the view type based on the layout (loading / data).
     * @param viewType (Layout to be shown)
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than dataViewType gets the loading/error holder.
        return if (viewType == dataViewType) {
            val binding = VehicleTripItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false )
            TripViewHolder(binding, mConversionFetcher, onTripListener)
        } else {
            val binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingViewHolder(binding, mContext, mTranslations)
        }
    }

    /**
     * onBindViewHolder
     * Bind the data in the position.
     * @param holder (Where the data will be set)
     * @param position (Data position)
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == dataViewType) {
            (holder as TripViewHolder).bind(getItem(position))
        } else {
            (holder as LoadingViewHolder).bind(state)
        }
    }

    /**
     * getItemViewType
     * Returns the view type of the item into the position.
     * @param position (Item position in the list)
     */
    override fun getItemViewType(position: Int): Int {
        // Positions past the paged data belong to the footer. With 20 trips, positions 0..19 are
        // trips and 20 is the footer. The base count is used because this class's own count
        // includes the footer.
        return if (position < super.getItemCount()) dataViewType else footerViewType
    }

    /**
     * getItemCount
     * Returns the data count.
     */
    override fun getItemCount(): Int {
        // Adds one row for the footer, e.g. 20 trips while LOADING gives 21 rows.
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    /**
     * hasFooter
     * Checks if the dataset has a footer or not.
     * @return True if has a footer.
     */
    private fun hasFooter(): Boolean {
        // No footer while the list is empty, so the first load shows no loading row. Only LOADING
        // and ERROR keep the footer; DONE and NODATA drop it.
        return super.getItemCount() != 0 && (state == LiveDataState.LOADING || state == LiveDataState.ERROR)
    }

    /**
     * setState
     * Set the state of the DataSource.
     * @param state (e.g. LOADING, DONE or ERROR)
     */
    fun setState(state: LiveDataState) {
        val hadFooter = hasFooter()
        this.state = state
        // The footer sits at the position equal to the data count. That row is inserted, removed or
        // rebound, as the new state shows or hides it.
        if (hadFooter == hasFooter()) notifyItemChanged(super.getItemCount())
        else if (hadFooter) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
    }

    /**
     * LoadingViewHolder subclass
     * Handles with loading and error views.
     * @param itemBinding (Binding the view reference)
     * @param mContext (Context)
     * @param mTranslations (Translations list)
     */
    class LoadingViewHolder(private val itemBinding: ItemLoadingBinding, private val mContext: Context, private val mTranslations: Map<String, String>) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * bind
         * Set the view bindings.
         * @param status (e.g. LOADING, DONE, ERROR or NODATA)
         */
        fun bind(status: LiveDataState?) {
            // INVISIBLE keeps the row's space, so the footer keeps its height across states.
            itemBinding.pbLoadingItem.visibility = if (status == LiveDataState.LOADING) View.VISIBLE else View.INVISIBLE
            itemBinding.errorLoadingItem.visibility = if (status == LiveDataState.ERROR || status == LiveDataState.NODATA) View.VISIBLE else View.INVISIBLE

            // Only ERROR sets the icon and text. NODATA shows the error view with whatever it
            // already holds. The translation is looked up by the tag string, with the bundled
            // string used when it is missing.
            if (status == LiveDataState.ERROR) {
                itemBinding.errorLoadingItem.setIconError()
                itemBinding.errorLoadingItem.setTextError(mTranslations[mContext.resources.getString(R.string.smartphone_error_tag)] ?: mContext.resources.getString(R.string.smartphone_error))
            }
        }
    }

    /**
     * TripViewHolder subclass
     * Subclass that handles with the item views and events.
     * @param itemBinding (Binding the view reference)
     * @param mConversionFetcher (Conversion Fetcher utility class)
     * @param onTripListener (Refers to the interface OnTripListener)
     */
    class TripViewHolder(private val itemBinding: VehicleTripItemSectionBinding,
                         private val mConversionFetcher: ConversionFetcher,
                         private val onTripListener: OnTripListener) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        init {
            // The whole row is clickable, and the listener is set once per holder rather than on
            // each bind.
            itemView.setOnClickListener(this)
        }

        /**
         * bind
         * Set the view bindings.
         * @param trip (Trip information set in the view)
         */
        fun bind(trip: TripApiResponse?) {
            // A null item binds nothing, so the views keep the values of the trip bound before.
            if(trip != null) {
                setTextView(itemBinding.startIcon, itemBinding.startAddress, trip.startAddress)
                setTextView(itemBinding.endIcon, itemBinding.endAddress, trip.endAddress)
                setTimeConverted(itemBinding.startTime, trip.startTime)
                setTimeConverted(itemBinding.endTime, trip.endTime)
            }
        }

        /**
         * onClick
         * Event clicked.
         * @param v
         */
        override fun onClick(v: View?) {
            // The position can be RecyclerView.NO_POSITION (-1) if the holder left the adapter
            // before the click is handled.
            onTripListener.onTripClick(bindingAdapterPosition)
        }

        /**
         * setTextView
         * @param icon (Aesthetic icon from view)
         * @param addressTV (Text view value)
         * @param addressStr (String to be set in text view)
         */
        private fun setTextView(icon: ImageView, addressTV: TextView, addressStr: String?) {
            // The text is set even when null, so a missing address clears the text from a reused
            // row.
            if(addressStr == null) {
                icon.visibility = View.GONE
            } else {
                icon.visibility = View.VISIBLE
            }
            addressTV.text = addressStr
        }

        /**
         * setTimeConverted
         * @param timeTV (Text view box)
         * @param time (Date to be set)
         */
        private fun setTimeConverted(timeTV: TextView, time: Date?) {
            // GONE collapses the row's time when there is no date.
            if(time != null) {
                timeTV.visibility = View.VISIBLE
                timeTV.text = mConversionFetcher.getRendavanTime(time, false)
            } else {
                timeTV.visibility = View.GONE
            }
        }
    }
}
