/*
 * Feeds a paged list of route records into a RecyclerView and adds one trailing status row while
 * more data is loading or after an error. Paged items take positions 0 up to the paged count, and
 * getItemViewType, getItemCount and onBindViewHolder all treat the index equal to that count as
 * the footer. The adapter's state field drives both whether the footer exists and what its holder
 * shows, so setState is the only path that adds, removes or refreshes that row. Each route row
 * formats its name, distance, departure and arrival times and a status color, and reports clicks
 * by adapter position.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.LiveDataState
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.toCalculation
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.DiffUtilCallBack
import com.rendavan.fleetmanager.databinding.ItemLoadingBinding
import com.rendavan.fleetmanager.databinding.VehicleRouteItemSectionBinding

import java.util.Date

/**
 * The context is used for string resources and colors in route rows, and mErrorTag is passed on as
 * the footer's error text.
 */
class RouteAdapter(
    private val mContext: Context,
    private val mConversionFetcher: ConversionFetcher,
    private val mErrorTag: String,
    private val onRouteListener: OnRouteListener,
    private val mTranslationFetcher: TranslationFetcher
) : PagedListAdapter<RouteApiResponse, RecyclerView.ViewHolder>(
    DiffUtilCallBack()
) {

    /**
     * onCreateViewHolder builds a loading holder for any view type other than dataViewType, so the
     * two values only need to differ.
     */
    private val dataViewType = 1
    private val footerViewType = 2

    /**
     * Starts as LOADING, so as soon as the first page holds items the footer appears with a
     * spinner until setState changes it.
     */
    private var state: LiveDataState = LiveDataState.LOADING


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == dataViewType) {
            val binding = VehicleRouteItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RouteViewHolder(binding, mContext, mConversionFetcher, onRouteListener, mTranslationFetcher)
        } else {
            val binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingViewHolder(binding, mErrorTag)
        }
    }


    /**
     * This uses the same position test as getItemViewType, so each cast matches the holder type
     * that onCreateViewHolder made for that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == dataViewType) {
            (holder as RouteAdapter.RouteViewHolder).bind(getItem(position))
        } else {
            (holder as RouteAdapter.LoadingViewHolder).bind(state)
        }
    }


    /**
     * With 20 paged items and a visible footer, positions 0 to 19 are data rows and position 20 is
     * the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < super.getItemCount())
            dataViewType
        else
            footerViewType
    }


    /**
     * super.getItemCount() is the paged item count only, and the footer adds at most one.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }


    // The footer row is only shown after data exists and while loading or on error
    private fun hasFooter(): Boolean {
        return super.getItemCount() != 0 && (state == LiveDataState.LOADING || state == LiveDataState.ERROR)
    }


    /**
     * The footer's index always equals the paged item count. That row is inserted, removed or
     * refreshed, as the new state shows or hides it.
     */
    fun setState(state: LiveDataState) {
        // This is read before state is replaced, because hasFooter depends on state.
        val hadFooter = hasFooter()
        this.state = state
        // With 20 items, going from LOADING to ERROR keeps the footer and refreshes row 20. Going
        // from LOADING to NODATA hides it, so row 20 is removed.
        if (hadFooter == hasFooter()) notifyItemChanged(super.getItemCount())
        else if (hadFooter) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
    }




    class RouteViewHolder(
        private val itemBinding: VehicleRouteItemSectionBinding,
        private val mContext: Context,
        private val mConversionFetcher: ConversionFetcher,
        private val onRouteListener: OnRouteListener,
        private val mTranslationFetcher: TranslationFetcher
    )
        : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {


        /**
         * The listener is set once when the holder is created, so rebinding a recycled holder does
         * not add more listeners.
         */
        init {
            itemBinding.root.setOnClickListener(this)
        }


        fun bind(routes: RouteApiResponse?) {
            // A null item, such as a paging placeholder, returns without changing any view.
            if (routes == null) return else {
                // A code is prefixed only when it is non-null and its string form is not empty, so
                // code 12 with name "North" becomes "12 - North".
                val routeName = if (routes.routeCode != null && routes.routeCode.toString().isNotEmpty())
                                    "${routes.routeCode} - ${routes.routeName}"
                                else
                                    routes.routeName

                itemBinding.routeName.text = routeName

                // The toCalculation value is divided by 1000 before getMileage formats it with one
                // decimal, and the unit is appended after a space.
                val distanceToTrack = "${mConversionFetcher.getMileage((routes.distanceToArrival.toCalculation() / 1000), decimalCases = 1)} " +
                        mConversionFetcher.getMileageUnit()

                itemBinding.distance.text = distanceToTrack

                itemBinding.startRoute.text = routes.startFrom
                itemBinding.endRoute.text = routes.arrivedAt



                setTimesDeparture(
                    routes.scheduleDepartureTime, itemBinding.scheduleDepartureTime,
                    mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_initials_schedule_time_departure_tag)),
                    routes.departureTime, itemBinding.actualDepartureTime,
                    mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_initials_actual_time_departure_tag))
                )



                setTimesArrival(
                    routes.scheduleArrivalTime, itemBinding.scheduleArrivalTime,
                    mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_initials_schedule_time_arrival_tag)),
                    routes.arrivalTime, itemBinding.actualArrivalTime,
                    mTranslationFetcher.getTranslation(mContext.getString(R.string.smartphone_initials_actual_time_arrival_tag))
                )


                // When delay is null or "none", the color comes from status, and the !! throws if
                // status is also null. Any other delay string is itself used as the color key.
                if (routes.delay == null) {
                    itemBinding.statusMarker.setColorFilter(ContextCompat.getColor(mContext, Utils().getRouteStatusColor(routes.status!!)))
                }
                else if (routes.delay == "none") {
                    itemBinding.statusMarker.setColorFilter(ContextCompat.getColor(mContext, Utils().getRouteStatusColor(routes.status!!)))
                }
                else {
                    itemBinding.statusMarker.setColorFilter(ContextCompat.getColor(mContext, Utils().getRouteStatusColor(routes.delay!!)))
                }
            }
        }



        /**
         * A missing scheduled time still gets its label followed by a dash. A missing actual time
         * is handed to setTimeConverted, which hides that view.
         */
        private fun setTimesArrival(
            estimateArrivalTime: Date?,
            estimateTimeArrivalTV: TextView,
            translationSTA: String,
            actualArrivalTime: Date?,
            actualTimeArrivalTV: TextView,
            translationATA: String,
        ) {
            if (estimateArrivalTime == null) {
                estimateTimeArrivalTV.visibility = true.toVisibilityGone()
                estimateTimeArrivalTV.text = "$translationSTA -"
            }
            else setTimeConverted(estimateTimeArrivalTV, estimateArrivalTime, translationSTA)
            setTimeConverted(actualTimeArrivalTV, actualArrivalTime, translationATA)
        }


        /**
         * This follows the same rules as setTimesArrival, but for the departure pair of views.
         */
        private fun setTimesDeparture(
            estimateDepartureTime: Date?,
            estimateTimeDepartureTV: TextView,
            translationSTD: String,
            actualDepartureTime: Date?,
            actualTimeDepartureTV: TextView,
            translationATD: String,
        ) {
            if (estimateDepartureTime == null) {
                estimateTimeDepartureTV.visibility = true.toVisibilityGone()
                estimateTimeDepartureTV.text = "$translationSTD -"
            }
            else setTimeConverted(estimateTimeDepartureTV, estimateDepartureTime, translationSTD)
            setTimeConverted(actualTimeDepartureTV, actualDepartureTime, translationATD)
        }


        /**
         * bindingAdapterPosition is passed on unchanged, and RecyclerView reports NO_POSITION for
         * it if the holder no longer maps to an item.
         */
        override fun onClick(v: View?) {
            onRouteListener.onRouteClick(bindingAdapterPosition)
        }


        /**
         * With the default empty label, the text begins with a space before the formatted time.
         */
        private fun setTimeConverted(timeTV: TextView, time: Date?, translation: String = "") {
            if (time != null) {
                timeTV.visibility = View.VISIBLE
                timeTV.text = "$translation ${mConversionFetcher.getRendavanTime(time, false)}"
            } else {
                timeTV.visibility = View.GONE
            }
        }
    }




    class LoadingViewHolder(
        private val itemBinding: ItemLoadingBinding,
        private val mErrorTag: String

    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(status: LiveDataState) {
            // INVISIBLE rather than GONE keeps the footer's height steady between states.
            itemBinding.pbLoadingItem.visibility = if (status == LiveDataState.LOADING) View.VISIBLE else View.INVISIBLE
            // The error view is shown for both ERROR and NODATA, but only ERROR sets its icon and
            // text here.
            itemBinding.errorLoadingItem.visibility = if (status == LiveDataState.ERROR || status == LiveDataState.NODATA) View.VISIBLE else View.INVISIBLE

            if (status == LiveDataState.ERROR) {
                itemBinding.errorLoadingItem.setIconError()
                itemBinding.errorLoadingItem.setTextError(mErrorTag)
            }
        }
    }



    /**
     * The position passed to onRouteClick is an adapter position, so a receiver can look up the
     * clicked route at that index.
     */
    interface OnRouteListener {

        fun onRouteClick(position: Int)
    }
}
