/*
 * Shows message groups in a RecyclerView, one row per List<MessageDB>. Each row's content comes
 * from the group's first message, and its status marker reflects the whole group. The adapter
 * hands its shared Utils, Context, ConversionFetcher and TranslationFetcher to each ViewHolder it
 * creates, and bind fills the text, time, destination and photo views through them. Clicks travel
 * from the row view through OnMessageListener as an adapter position. updateAdapter replaces the
 * collection and refreshes rows using DiffCallback.
 */
package com.rendavan.fleetmanager.MessagesFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendavan.fleetmanager.Models.Database.MessageDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.databinding.MessageItemSectionBinding
import java.util.Date

class MessagesAdapter(
    messages: Collection<List<MessageDB>>,
    private val mConversionFetcher: ConversionFetcher,
    private val mTranslationFetcher: TranslationFetcher,
    private val onMessageListener: OnMessageListener,
    private val mContext: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced by updateAdapter. Both onBindViewHolder and getItemCount use its own iteration
     * order, so positions match DiffCallback's.
     */
    private var messages = messages
    private val mUtils = Utils()

    class ViewHolder(
        itemBinding: MessageItemSectionBinding,
        private val onMessageListener: OnMessageListener,
        private val mUtils: Utils,
        private val mContext: Context,
        private val mConversionFetcher: ConversionFetcher,
        private val mTranslationFetcher: TranslationFetcher
    ) :
        RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {

        private val itemBinding: MessageItemSectionBinding

        init {
            this.itemBinding = itemBinding
            itemBinding.root.tag = this
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Reports bindingAdapterPosition, the row's position within this adapter, so the
            // listener must look up the group in the same collection order.
            onMessageListener.onMessageClick(bindingAdapterPosition)
        }

        // Fills one row from a group. The group must be non-empty, since the row's text comes from
        // its first element, and that message must carry a timestamp or the !! throws.
        fun bind(messageList: List<MessageDB>) {

            itemBinding.statusMarker.visibility = setMarkerVisibility(messageList)

            val message = messageList[0]
            val date = Date()

            itemBinding.terminalTypeTextView.text = message.terminalTypeTranslated

            // The name falls back from driverName to username to empty. A non-empty name is passed
            // through translation tags before display.
            val driverName = message.driverName ?: message.username ?: ""
            itemBinding.driverNameTextView.text = driverName
            if (driverName.isEmpty()) {
                itemBinding.driverNameTextView.visibility = View.GONE
            } else {
                itemBinding.driverNameTextView.text =
                    mTranslationFetcher.getTranslationFromTags(driverName)
            }

            if (message.licensePlate != null) {
                itemBinding.plateTextView.text = message.licensePlate
            } else {
                itemBinding.plateTextView.visibility = View.GONE
            }

            // With an address, a Utils helper writes the address, the message text and a
            // translated destination label into the description view. Otherwise the plain message
            // is shown.
            if (message.address != null) {
                mUtils.buildAndSetSpannableStringToDestination(
                    itemBinding.descriptionTextView,
                    message.address,
                    message.message,
                    mTranslationFetcher.getTranslation(mContext.resources.getString(R.string.smartphone_destination_tag))
                )
            } else {
                itemBinding.descriptionTextView.text = message.message
            }

            date.time = message.timestamp!!
            setTimeConverted(itemBinding.timeTextView, date)

            mUtils.loadImage(message.photoUrl, R.drawable.ic_avatar, itemBinding.ivDriverPhoto)
        }

        private fun setTimeConverted(timeTV: TextView, time: Date?) {
            if (time == null) {
                timeTV.visibility = View.GONE
                return
            }
            // Visibility is set back explicitly because a recycled row may have had it hidden.
            timeTV.visibility = View.VISIBLE
            val timeConverted = mConversionFetcher.getRendavanTime(time, false, true)
            timeTV.text = timeConverted
        }

        // Returns VISIBLE and bolds all five text views as soon as any message's status equals the
        // unprocessed string. For example, statuses [done, unprocessed] reset the typeface to
        // default on the first pass, then bold it and return on the second. A group with no
        // unprocessed message ends with the default typeface and INVISIBLE.
        private fun setMarkerVisibility(messagesList: List<MessageDB>): Int {
            for (msg in messagesList) {
                if (msg.status == mContext.getString(R.string.unprocessed)) {
                    setBoldTypeface()
                    return View.VISIBLE
                }
                setDefaultTypeface()
            }
            return View.INVISIBLE
        }

        private fun setDefaultTypeface() {
            mUtils.setDefaultTypeface(itemBinding.plateTextView)
            mUtils.setDefaultTypeface(itemBinding.driverNameTextView)
            mUtils.setDefaultTypeface(itemBinding.descriptionTextView)
            mUtils.setDefaultTypeface(itemBinding.timeTextView)
            mUtils.setDefaultTypeface(itemBinding.terminalTypeTextView)
        }

        private fun setBoldTypeface() {
            mUtils.setBoldTypeface(itemBinding.plateTextView)
            mUtils.setBoldTypeface(itemBinding.driverNameTextView)
            mUtils.setBoldTypeface(itemBinding.descriptionTextView)
            mUtils.setBoldTypeface(itemBinding.timeTextView)
            mUtils.setBoldTypeface(itemBinding.terminalTypeTextView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MessageItemSectionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            onMessageListener,
            mUtils,
            mContext,
            mConversionFetcher,
            mTranslationFetcher
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(messages.toList()[position])
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * The diff is computed while messages still holds the old collection. messages is replaced
     * before dispatching, because RecyclerView reads the new size and binds new rows during
     * dispatch.
     */
    fun updateAdapter(groupByTerminalType: Collection<List<MessageDB>>) {
        val diffResult = DiffUtil.calculateDiff(DiffCallback(messages, groupByTerminalType))
        messages = listOf()
        messages = groupByTerminalType
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    interface OnMessageListener {
        fun onMessageClick(position: Int)
    }
}
