/*
 * Shows PlaceDB entries as selectable rows, each with a name and an icon glyph, plus an icon
 * colour when the place has one. Row clicks are passed as adapter positions to OnPlaceListener.
 * Selection changes arrive through selectedItem, which stores the position, switches the
 * send-place OK button and rebinds the affected rows. updateAdapter replaces the data sorted by
 * name.
 */
package com.rendavan.fleetmanager.SendMessageFragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rendavan.fleetmanager.Models.Database.PlaceDB
import com.rendavan.fleetmanager.Utilities.SendPlaceView
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.mConstants
import com.rendavan.fleetmanager.databinding.SelectPlaceItemBinding

class SelectPlaceAdapter(
    private var places: List<PlaceDB>,
    private val onContactListener: OnPlaceListener,
    private val typeface: Typeface?,
    private val mView: SendPlaceView,
    private val mTranslationFetcher: TranslationFetcher,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the highlighted row, or null when none is highlighted.
     */
    private var selectedPos : Int? = null

    class ViewHolder(
        private val itemBinding: SelectPlaceItemBinding,
        private val onContactListener: OnPlaceListener,
        private val typeface: Typeface?,
        private val mView: SendPlaceView,
        private val mTranslationFetcher: TranslationFetcher,
    ) : RecyclerView.ViewHolder(itemBinding.root), View.OnClickListener {
        init {
            itemView.tag = this
            itemView.setOnClickListener(this)
        }

        /**
         * Reads its row from the whole list at bindingAdapterPosition. The colour is applied only
         * when typeColor is non-null, and a null typeIcon leaves the icon text null.
         */
        fun bind(places: List<PlaceDB>){
            itemBinding.tvPlaceName.text = places[bindingAdapterPosition].name

            itemBinding.tvIcon.typeface = typeface

            places[bindingAdapterPosition].typeColor?.let {
                itemBinding.tvIcon.setTextColor(
                    mView.colorIntToHex(
                        it
                    )
                )
            }
            itemBinding.tvIcon.text = places[bindingAdapterPosition].typeIcon?.let { mTranslationFetcher.getIcon(it) }
        }

        override fun onClick(v: View?) {
            onContactListener.onPlaceClick(bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = SelectPlaceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view, onContactListener, typeface, mView, mTranslationFetcher)
    }

    override fun getItemCount(): Int = places.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as ViewHolder
        // The highlight is recomputed from selectedPos on every bind, so rebinding the old and new
        // positions is enough to move it.
        item.itemView.isSelected = (selectedPos == position)
        item.bind(places)
    }

    /**
     * Sorts the caller's list in place by trimmed, lowercased name, with null names first, then
     * keeps a copy so later edits to the argument don't reach the adapter.
     */
    fun updateAdapter(mContactsList: MutableList<PlaceDB>) {
        if(mContactsList.size>1)
            mContactsList.sortBy{ it.name?.lowercase(mConstants.LOCALE)?.trim() }
        places = mContactsList.toMutableList()
        notifyDataSetChanged()
    }

    interface OnPlaceListener {
        fun onPlaceClick(position: Int)
    }

    /**
     * The OK button is enabled whenever a position is given, and disabled with a full refresh only
     * when both arguments are null.
     */
    fun selectedItem(position: Int?,oldSelected: Int?){
        selectedPos = position
        if(position != null) {
            mView.enabledOkButtonSendPlace(true)
            notifyItemChanged(position)
        }
        if (oldSelected != null)
            notifyItemChanged(oldSelected)
        if (position == null && oldSelected == null){
            mView.enabledOkButtonSendPlace(false)
            notifyDataSetChanged()
        }
    }

    /**
     * Resolves the glyph through mTranslationFetcher, as bind does.
     */
    fun getIconOfSelectedItem(position: Int) : String? {
        return places[position].typeIcon?.let { mTranslationFetcher.getIcon(it) }
    }
    fun getIconColorOfSelectedItem(position: Int) : Int? {
        return places[position].typeColor?.let { it }
    }
}
