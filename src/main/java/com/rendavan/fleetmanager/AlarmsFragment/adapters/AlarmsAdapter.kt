/*
 * Shows a paged list of alarms in a RecyclerView, with one extra footer row after the loaded items
 * that reflects the loading state. The adapter reports one more item than the paged list holds
 * when a footer is needed, and getItemViewType routes every position past the list to the footer
 * holder. The owner must call setState whenever the loading status changes, so the footer row is
 * inserted, removed or rebound to match. Alarm rows mark unprocessed alarms with bold text and a
 * visible marker, and pass taps on to OnAlarmListener with the row's adapter position.
 */
package com.rendavan.fleetmanager.AlarmsFragment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rendavan.fleetmanager.AlarmsFragment.DiffUtilCallBack
import com.rendavan.fleetmanager.Models.Database.AlarmDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.LiveDataState
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.toCalendar
import com.rendavan.fleetmanager.databinding.AlarmItemSectionBinding
import com.rendavan.fleetmanager.databinding.ItemLoadingBinding
import java.util.Date

class AlarmsAdapter(private val mContext: Context,
                    private val mConversionFetcher: ConversionFetcher,
                    private val mTranslationFetcher: TranslationFetcher,
                    private val mTranslations: Map<String, String>,
                    private val onAlarmListener: OnAlarmListener) :
    PagedListAdapter<AlarmDB, RecyclerView.ViewHolder>(DiffUtilCallBack()) {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder builds a LoadingViewHolder
     * for any value other than dataViewType.
     */
    private val dataViewType: Int = 1
    private val footerViewType: Int = 2
    private val mUtils = Utils()
    /**
     * Starts as LOADING, so once the first page arrives the footer shows a progress bar until
     * setState reports another status.
     */
    private var status = LiveDataState.LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == dataViewType) {
            AlarmViewHolder(
                AlarmItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                mConversionFetcher,
                onAlarmListener
            )
        } else {
            LoadingViewHolder(
                ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                mContext, mTranslations
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The view type picks which holder class the cast expects, matching the holder chosen in
        // onCreateViewHolder for the same type.
        if (getItemViewType(position) == dataViewType)
            (holder as AlarmsAdapter.AlarmViewHolder).bind(getItem(position), mTranslationFetcher, mUtils)
        else
            (holder as AlarmsAdapter.LoadingViewHolder).bind(status)
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 20 loaded alarms, positions 0 to 19 are data rows and position 20 is the
        // footer.
        return if (position < super.getItemCount()) dataViewType else footerViewType
    }

    override fun getItemCount(): Int {
        // With 20 alarms and status ERROR the count is 21; with status DONE or NODATA it is 20.
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    // The footer row is only shown after the first page, while loading or after an error
    private fun hasFooter(): Boolean {
        return super.getItemCount() != 0 && (status == LiveDataState.LOADING
                || status == LiveDataState.ERROR
                )
    }

    fun setState(state: LiveDataState) {
        // hasFooter reads status, so its value is taken before status changes and compared
        // afterwards to pick the notify call.
        val hadFooter = hasFooter()
        status = state
        // The footer sits at index super.getItemCount(). That row is inserted, removed or rebound,
        // as the new status shows or hides it.
        if (hadFooter == hasFooter()) notifyItemChanged(super.getItemCount())
        else if (hadFooter) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
    }

    class AlarmViewHolder(private val itemBinding: AlarmItemSectionBinding, private val mConversionFetcher: ConversionFetcher,
                          private val onAlarmListener: OnAlarmListener
    ) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        /**
         * One click listener per holder; it reports whatever position the holder has when tapped,
         * not when created.
         */
        init {
            itemBinding.root.setOnClickListener(this)
        }

        fun bind(alarm: AlarmDB?, mTranslationFetcher: TranslationFetcher, mUtils: Utils) {
            if (alarm != null) {

                itemBinding.statusMarker.visibility = setMarkerVisibility(alarm.processed)

                // A null processed date means the alarm is unprocessed; both branches set all four
                // fields because a recycled holder may still carry the other typeface.
                if (alarm.processed == null) {
                    mUtils.setBoldTypeface(itemBinding.plateTextView)
                    mUtils.setBoldTypeface(itemBinding.driverNameTextView)
                    mUtils.setBoldTypeface(itemBinding.descriptionTextView)
                    mUtils.setBoldTypeface(itemBinding.timeTextView)
                } else {
                    mUtils.setDefaultTypeface(itemBinding.plateTextView)
                    mUtils.setDefaultTypeface(itemBinding.driverNameTextView)
                    mUtils.setDefaultTypeface(itemBinding.descriptionTextView)
                    mUtils.setDefaultTypeface(itemBinding.timeTextView)
                }

                itemBinding.plateTextView.text = alarm.licensePlate
                itemBinding.driverNameTextView.text = alarm.driverName

                // typeId must be set on every alarm shown; a null value throws here and stops
                // binding this row.
                val typeId = alarm.typeId!!

                // Example: a description of "Speed" gives the translated type tag followed by ":
                // Speed"; with no description only the tag is shown.
                itemBinding.descriptionTextView.text = mTranslationFetcher
                        .getTranslation(mUtils.getAlarmTagGivenType(typeId)) +
                        (if (alarm.description == null) "" else ": " + alarm.description)


                setTimeConverted(itemBinding.timeTextView, alarm.started)
            }

        }

        override fun onClick(v: View?) {
            // bindingAdapterPosition is the holder's current position in this adapter, so a tap
            // reports the row as it stands after list updates.
            onAlarmListener.onAlarmClick(bindingAdapterPosition)
        }

        private fun setTimeConverted(timeTV: TextView, time: Date?) {

            val timeCalendar = if (time != null) time.toCalendar() else null

            // With no start date the time view is set to GONE, so the row collapses that space
            // instead of leaving a blank.
            if (timeCalendar != null) {
                timeTV.visibility = View.VISIBLE
                timeTV.text = mConversionFetcher.getRendavanTime(time!!, false, true)
            } else {
                timeTV.visibility = View.GONE
            }
        }

        // Unprocessed alarms show the status marker
        private fun setMarkerVisibility(processed: Date?): Int {
            return if(processed == null) View.VISIBLE else View.INVISIBLE
        }

    }

    class LoadingViewHolder(private val itemBinding: ItemLoadingBinding,
                            private val mContext: Context,
                            private val mTranslations: Map<String, String>) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(status: LiveDataState) {

            // Progress shows only for LOADING; the error view shows for ERROR and NODATA, though
            // the footer row itself exists only for LOADING or ERROR.
            itemBinding.pbLoadingItem.visibility = if (status == LiveDataState.LOADING) View.VISIBLE else View.INVISIBLE
            itemBinding.errorLoadingItem.visibility = if(status == LiveDataState.ERROR || status == LiveDataState.NODATA) View.VISIBLE else View.INVISIBLE

            if (status == LiveDataState.ERROR) {
                // The error text is looked up in mTranslations using the string resource as key,
                // and falls back to the resource's own text when no translation exists.
                itemBinding.errorLoadingItem.setIconError()
                itemBinding.errorLoadingItem.setTextError(mTranslations[mContext.resources
                        .getString(R.string.smartphone_error_tag)] ?: mContext.resources.getString(R.string.smartphone_error))
            }

        }

    }

    /**
     * Implemented by the owner to react to taps on alarm rows, given the adapter position of the
     * tapped row.
     */
    interface OnAlarmListener {
        fun onAlarmClick(position: Int)
    }


}
