/*
 * Shows a list of MessageDB entries as chat-style cards in a RecyclerView, each with its own
 * action spinner. Every holder shares the adapter's translations, utilities, listener and a delete
 * permission that is read once when the adapter is built. For each row, bind styles the bubble by
 * direction and processed status and fills in the name, time, submission type, text, photo and
 * origin. It also builds the spinner's option list and wraps it in CustomSpinnerAdapter. Choosing
 * an option fires onItemSelected on the holder, which forwards the row position and the chosen
 * option text to OnItemSelectedListener.
 */
package com.rendavan.fleetmanager.MessageDetailsFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.rendavan.fleetmanager.Database.Permissions.PermissionsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Message.SubmissionType
import com.rendavan.fleetmanager.Models.Database.MessageDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.CurrentTranslations
import com.rendavan.fleetmanager.Utilities.MetricsUtil
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.percentageToAlpha
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.databinding.MessageDetailCardBinding

import java.util.Date

class MessageDetailsAdapter(
    private var list: ArrayList<MessageDB>,
    mPermissionsCRUD: PermissionsCRUD,
    private var mCurrentTranslations: CurrentTranslations,
    private val mContext: Context,
    private val mConversionFetcher: ConversionFetcher,
    private val onItemSelectedListener: OnItemSelectedListener,
    private val mUtils: Utils,
    private var mUserCRUD: UserCRUD,
    private val mTranslationFetcher: TranslationFetcher
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var avatarDrawable = R.drawable.ic_avatar
    /**
     * The permission is checked only here, so a later change is not seen by this adapter instance.
     */
    private var mHasDeletePermission = mPermissionsCRUD.checkPermissionAvailable(mContext.getString(R.string.delete_message_permission))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored because every row uses the same card binding.
        return ViewHolder(
            MessageDetailCardBinding.inflate(
            LayoutInflater.from(parent.context),
                parent,
                false
        ), onItemSelectedListener, mUtils, mConversionFetcher, mCurrentTranslations,
            mContext, avatarDrawable, mHasDeletePermission, mUserCRUD, mTranslationFetcher )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates this ViewHolder type.
        val viewHolder = holder as MessageDetailsAdapter.ViewHolder
        val item = list.get(position)
        // A new list is made on each bind because bind appends to it, and a reused list would pile
        // up duplicate options.
        val optionsList = ArrayList<String>()
        viewHolder.bind(item, optionsList)
    }

    class ViewHolder(
        private val itemBinding: MessageDetailCardBinding,
        private val onMessageListener: MessageDetailsAdapter.OnItemSelectedListener,
        private val mUtils: Utils,
        private val mConversionFetcher: ConversionFetcher,
        private val mCurrentTranslations: CurrentTranslations,
        private val mContext: Context,
        private val avatarDrawable: Int,
        private val mHasDeletePermission: Boolean,
        private val mUserCRUD: UserCRUD,
        private val mTranslationFetcher: TranslationFetcher
    ) :
        RecyclerView.ViewHolder(itemBinding.root), AdapterView.OnItemSelectedListener {
        init {
            // The root view's tag points back to the holder, so code holding only the view can
            // reach it.
            itemBinding.root.tag = this
            itemBinding.spinnerMore.onItemSelectedListener = this
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Setting the CustomSpinnerAdapter selects position 0, where getItem returns null, so
            // no callback fires until a real option is picked.
            val selected = itemBinding.spinnerMore.selectedItem
            selected?.let { onMessageListener.onThreePointsClick(bindingAdapterPosition, it.toString()) }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}

        fun bind(message: MessageDB, optionsList: ArrayList<String>) {
            val layoutParams = itemBinding.layoutMessageDetails.layoutParams
            val params = layoutParams as ConstraintLayout.LayoutParams

            // The copy option is always first, followed by the processed toggle for received
            // messages and then delete when the permission is held.
            optionsList.add(mCurrentTranslations.translation(R.string.smartphone_copy_tag))
            if (message.direction == mContext.getString(R.string.received)) {
                // Received bubbles sit against the left edge with a 40dp gap on the right, and
                // sent bubbles mirror this in the else branch.
                params.leftMargin = MetricsUtil.convertDpToPixel(0f, mContext).toInt()
                params.rightMargin = MetricsUtil.convertDpToPixel(40f, mContext).toInt()
                if(message.status == mContext.getString(R.string.processed)){
                    itemBinding.layoutMessageDetails.background = ContextCompat.getDrawable(mContext, R.drawable.rounded_rectangle_processed)
                    // Processed received messages get a 40 percent alpha, converted by
                    // percentageToAlpha; every other bubble uses 20 percent.
                    itemBinding.layoutMessageDetails.background.alpha = 40.percentageToAlpha()
                    // The toggle offers the opposite of the current status: processed messages
                    // offer unprocessed, and the others offer processed.
                    optionsList.add(mCurrentTranslations.translation(R.string.smartphone_mark_as_unprocessed_tag))
                }else{
                    itemBinding.layoutMessageDetails.background = ContextCompat.getDrawable(mContext, R.drawable.rounded_rectangle_not_processed)
                    itemBinding.layoutMessageDetails.background.alpha = 20.percentageToAlpha()
                    optionsList.add(mCurrentTranslations.translation(R.string.smartphone_mark_as_processed_tag))
                }
            } else {
                itemBinding.layoutMessageDetails.background = ContextCompat.getDrawable(mContext, R.drawable.rounded_rectangle_right_baloon)
                itemBinding.layoutMessageDetails.background.alpha = 20.percentageToAlpha()
                params.rightMargin = MetricsUtil.convertDpToPixel(0f, mContext).toInt()
                params.leftMargin = MetricsUtil.convertDpToPixel(40f, mContext).toInt()
            }
            if (mHasDeletePermission) {
                optionsList.add(mCurrentTranslations.translation(R.string.smartphone_delete_tag))
            }
            // The edited params are assigned back so that the new margins take effect.
            itemBinding.layoutMessageDetails.layoutParams = params
            // username takes priority, and driverName is used only when username is null.
            if(message.username != null){
                itemBinding.tvName.text = mTranslationFetcher.getTranslationFromTags(message.username)
            }else{
                itemBinding.tvName.text = mTranslationFetcher.getTranslationFromTags(message.driverName)
            }

            val d = Date()
            // timestamp must be non-null here, because !! throws otherwise.
            d.time = message.timestamp!!
            setTimeConverted(itemBinding.tvDate, d)
            if (!message.sendAs.isNullOrEmpty()) {
                itemBinding.tvSubmissionType.visibility = View.VISIBLE
                // The comparison ignores case. Any other non-empty sendAs keeps the label visible
                // but with empty text.
                if (message.sendAs?.uppercase() == SubmissionType.USER.apiValue.uppercase()) {
                    // The name falls back to username when senderShortName is null.
                    itemBinding.tvSubmissionType.text = mCurrentTranslations.translation(R.string.smartphone_send_as_tag) + " " + (message.senderShortName ?: message.username)
                } else {
                    itemBinding.tvSubmissionType.text = ""
                }
            } else {
                itemBinding.tvSubmissionType.visibility = View.GONE
            }
            if (message.address != null) { //if there's a place
                // A non-null address hands the text to mUtils, which combines it with the
                // destination label into a spannable string.
                mUtils.buildAndSetSpannableStringToDestination(itemBinding.tvMessage, message.address, message.message, mCurrentTranslations.translation(R.string.smartphone_destination_tag))
            } else {
                itemBinding.tvMessage.text = message.message
            }

            loadPhoto(message)

            // Each bind creates a new ArrayAdapter wrapped in CustomSpinnerAdapter, so the spinner
            // shows the placeholder row and no option text from a previous binding.
            if (optionsList.isNotEmpty()) {
                itemBinding.spinnerMore.visibility = View.VISIBLE
                val spinnerAdapter =
                    ArrayAdapter<String>(mContext, R.layout.custom_spinner_row, optionsList)
                spinnerAdapter.setDropDownViewResource(R.layout.custom_spinner_row)
                itemBinding.spinnerMore.adapter =
                    CustomSpinnerAdapter(
                        spinnerAdapter,
                        R.layout.contact_spinner_row_nothing_selected,
                        mContext
                    )
            } else {
                itemBinding.spinnerMore.visibility = View.GONE
            }
            checkOriginMessage(message)
        }

        private fun checkOriginMessage(message: MessageDB) {
            // The origin row appears when any of the three recipient fields is set, and its label
            // comes from sentTo.
            if (message.messageToDepartment != null || message.messageToSegment != null || message.messageToUser != null) {
                itemBinding.tvMessageOrigin.visibility = true.toVisibilityGone()
                itemBinding.ivMessageOrigin.visibility = true.toVisibilityGone()
                itemBinding.tvMessageOrigin.text = message.sentTo
                // Icon priority is department first, then segment, then user; the user case loads
                // the photo URL from mUserCRUD with ic_avatar_driver as the fallback drawable.
                if (message.messageToDepartment != null) {
                    itemBinding.ivMessageOrigin.setImageResource(R.drawable.ic_department_message)
                } else if (message.messageToSegment != null) {
                    itemBinding.ivMessageOrigin.setImageResource(R.drawable.ic_segment)
                } else {
                    val uri = mUserCRUD.getPhotoUrl()
                    mUtils.loadImage(uri, R.drawable.ic_avatar_driver, itemBinding.ivMessageOrigin)
                }

            }else{
                itemBinding.tvMessageOrigin.visibility = false.toVisibilityGone()
                itemBinding.ivMessageOrigin.visibility = false.toVisibilityGone()
            }
        }

        private fun loadPhoto(message: MessageDB) {
            if (message.photoUrl != null) {
                // Both branches fall back to avatarDrawable, and a null photoUrl passes null
                // explicitly to loadImage.
                mUtils.loadImage(message.photoUrl, avatarDrawable, itemBinding.imgUser)
            } else {
                mUtils.loadImage(null, avatarDrawable, itemBinding.imgUser)
            }
        }

        private fun setTimeConverted(
            timeTV: TextView,
            time: Date?
        ) {
            if (time != null) {
                timeTV.visibility = View.VISIBLE
                // getRendavanTime formats the date with fixed false and true flags; a null date
                // hides the field instead.
                timeTV.text = mConversionFetcher.getRendavanTime(time, false, true)
            } else {
                timeTV.visibility = View.GONE
            }
        }
    }
    interface OnItemSelectedListener {
        /**
         * The option is passed as translated display text, so the listener has to compare it
         * against the same translations to tell the options apart.
         */
        fun onThreePointsClick(detailPosition: Int, optionSelected: String)
    }
}
