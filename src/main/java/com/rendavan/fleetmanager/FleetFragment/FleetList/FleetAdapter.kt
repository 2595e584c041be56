/*
 * Drives a RecyclerView over one flat list in which each Parent header row is followed by its
 * Child vehicle rows while it is expanded, and each item's itemType picks the holder that is
 * inflated and bound. Tapping a header inserts or removes its children in that same list and
 * notifies the matching range. updateHeaderList swaps in fresh data, carries expansion state
 * across and dispatches a DiffUtil result. Child rows read their address from mAddressCRUD on each
 * bind, and the visible-range helpers find vehicles still lacking one and rebind a row once it is
 * stored.
 */
package com.rendavan.fleetmanager.FleetFragment.FleetList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendavan.fleetmanager.Database.Vehicle.VehicleAddressCRUD
import com.rendavan.fleetmanager.Models.Database.VehicleAddressDB
import com.rendavan.fleetmanager.Models.Database.VehicleDB
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcherConstants
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.databinding.VehicleHeaderExpansableSectionBinding
import com.rendavan.fleetmanager.databinding.VehicleItemSectionBinding

/**
 * itemList is a var because updateHeaderList replaces it, and header taps and setExpanded also
 * change it in place, so it must always be the list the adapter counts from.
 */
class FleetAdapter(
    private var itemList: ArrayList<Item>,
    private val mTranslations: Map<String, String>,
    private val mileageUnits: String,
    private val mContext: Context,
    private val expandableClickListener: IExpandableClickListener,
    private val mUtils: Utils,
    private val mAddressCRUD: VehicleAddressCRUD

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    /**
     * Supplies ERR_CONVERSION_str, which both text helpers hide just like null.
     */
    private val mConstants = ConversionFetcherConstants()


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Shimmer runs only while a child row is attached, and the detach hook stops it for rows
        // scrolled off.
        if (holder.itemViewType == CHILD) {
            (holder as CViewHolder).startShimmeringEffect()
        }

    }


    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.itemViewType == CHILD) {
            (holder as CViewHolder).stopShimmeringEffect()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        // viewType comes from getItemViewType, so a CHILD item always gets a CViewHolder and any
        // other type a PViewHolder, which the casts in onBindViewHolder rely on.
        if (viewType == CHILD) {
            val itemBinding = VehicleItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = CViewHolder(itemBinding, mContext, mUtils,mTranslations,mileageUnits)

        } else {
            val itemBinding =
                VehicleHeaderExpansableSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = PViewHolder(itemBinding, mContext, mUtils)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.itemViewType == CHILD) {
            val cViewHolder = holder as CViewHolder
            val vehicle = itemList[position]
            cViewHolder.vehicle = vehicle as Child
            cViewHolder.bind()

        } else {
            val pViewHolder = holder as PViewHolder
            val parent = itemList[position]
            pViewHolder.parentItem = parent as Parent
            pViewHolder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return itemList[position].itemType
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    /**
     * The ListIterator's add places each child straight after its parent, behind the cursor, so
     * inserted children are not visited again. Only listed parents not already marked expanded
     * gain children: ids [2] turn [P1, P2, P3] into [P1, P2, c, c, P3] when P2 has two children.
     * The list is changed in place and also returned.
     */
    private fun setExpanded(
        parentToChangeExpand: List<Int>, newList: ArrayList<Item>
    ): ArrayList<Item> {

        val iterator = newList.listIterator()

        for (item in iterator) {
            if (item is Parent) {
                if (item.id in parentToChangeExpand && !item.isExpanded) {
                    item.setIsExpanded(true)
                    for (child in item.childItems) {
                        iterator.add(child)
                    }
                }
            }


        }
        return newList
    }

    /**
     * Marks every parent expanded and inserts its children after it, whatever its current flag, so
     * all sections start open on first load.
     */
    private fun setExpanded() {

        val iterator = itemList.listIterator()
        for (item in iterator) {
            if (item is Parent) {
                item.setIsExpanded(true)
                for (child in item.childItems) {
                    iterator.add(child)
                }
            }
        }
    }


    /**
     * Label and value are shown or hidden together: both become GONE when text is null or the
     * conversion-error string.
     */
    fun setTextViewValueWithLabel(textViewLabel: TextView, textLabel: String?, textView: TextView, text: Any?){
        if (text != null && text != mConstants.ERR_CONVERSION_str) {
            textView.visibility = View.VISIBLE
            textViewLabel.visibility=View.VISIBLE
            textView.text = text.toString()
            textViewLabel.text = textLabel
        } else {
            textView.visibility = View.GONE
            textViewLabel.visibility=View.GONE
        }
    }

    fun setTextViewValue(textView: TextView, text: Any?){
        // text is Any?, so a non-string such as the Int child count never equals the error string
        // and is always shown.
        if (text != null && text != mConstants.ERR_CONVERSION_str ) {

            textView.visibility = View.VISIBLE
            textView.text = text.toString()
        } else {
            textView.visibility = View.GONE
        }
    }

    inner class PViewHolder(
        private val itemBinding: VehicleHeaderExpansableSectionBinding,
        val mContext: Context,
        val mUtils: Utils
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Assigned in onBindViewHolder before bind; the click listener reads whichever header was
         * bound last.
         */
        lateinit var parentItem: Parent

        init {
            itemView.setOnClickListener {

                // Children start directly after the header, so a header at position 3 with four
                // children uses positions 4 to 7 in both branches.
                val position: Int = bindingAdapterPosition + 1
                val size = parentItem.childItems.size


                if (parentItem.isExpanded) {
                    // Removal matches by equality anywhere in itemList, while the notification
                    // reports the range right after the header.
                    itemList.removeAll(parentItem.childItems.toSet())
                    notifyItemRangeRemoved(position, size)
                    parentItem.setIsExpanded(false)
                } else {
                    itemList.addAll(position, parentItem.childItems)
                    notifyItemRangeInserted(position, size)
                    parentItem.setIsExpanded(true)
                }
                // 0 means expanded and -180 collapsed, the same mapping bind uses, so recycled
                // headers stay consistent.
                itemBinding.arrowButton.rotation =if (parentItem.isExpanded) 0F else -180F

            }
        }

        fun bind() {

            setTextViewValue(itemBinding.classVehicleTextView,parentItem.className)
            setTextViewValue(itemBinding.tvVehicleCounter,parentItem.childItems.size)


            itemBinding.logoClassView.setImageDrawable(
                AppCompatResources.getDrawable(
                    mContext,mUtils.getDrawableFromClassVehicle(parentItem.id)))
            itemBinding.arrowButton.rotation = if (parentItem.isExpanded) 0F else -180F


        }
    }

    inner class CViewHolder(
        private val itemBinding: VehicleItemSectionBinding,
        val mContext: Context,
        val mUtils: Utils,
        val mTranslations: Map<String, String>,
        private val mileageUnits: String


    ) :RecyclerView.ViewHolder(itemBinding.root)
    {

        lateinit var vehicle: Child

        fun stopShimmeringEffect()
        {
            itemBinding.vehicleItemSectionDetails.shimmerLayout.stopShimmer()
        }

        fun startShimmeringEffect()
        {
            itemBinding.vehicleItemSectionDetails.shimmerLayout.startShimmer()
        }

        /**
         * A non-empty address is shown and the shimmer hidden; null, which also covers a vehicle
         * without an id, keeps the shimmer as a placeholder; an empty string shows N/A.
         */
        private fun setAddress() {
            val address = vehicle.vehicleDB.id?.let { mAddressCRUD.getAddressForVehicleId(it)?.address }
            if (address!=null && address.isNotEmpty()) {
                itemBinding.vehicleItemSectionDetails.shimmerLayout.visibility = View.GONE

                itemBinding.vehicleItemSectionDetails.tvAddress.text = address
                itemBinding.vehicleItemSectionDetails.tvAddress.visibility = View.VISIBLE

            } else if (address == null)
            {
                itemBinding.vehicleItemSectionDetails.shimmerLayout.visibility = View.VISIBLE
                itemBinding.vehicleItemSectionDetails.tvAddress.visibility = View.GONE

            }
            else if (address.isEmpty())
            {
                itemBinding.vehicleItemSectionDetails.shimmerLayout.visibility = View.GONE
                itemBinding.vehicleItemSectionDetails.tvAddress.text = "N/A"
                itemBinding.vehicleItemSectionDetails.tvAddress.visibility = View.VISIBLE
            }

        }

        fun bind() {

            itemBinding.vehicleItemSectionDetails.plateTextView.text = vehicle.vehicleDB.licensePlate

            // The badge appears only when hasImmob is true and immobEvent equals one of the two
            // checked codes; any other value, null included, hides it.
            if (vehicle.vehicleDB.hasImmob == true) {
                if (vehicle.vehicleDB.immobEvent.equals("1") || vehicle.vehicleDB.immobEvent.equals("2")) {
                    itemBinding.vehicleItemSectionDetails.immobStatus.visibility = View.VISIBLE

                    // The !! cannot throw, because equals matched a literal and so immobEvent is
                    // non-null here.
                    itemBinding.vehicleItemSectionDetails.immobStatus.text =
                        mTranslations[mContext.getString(mUtils.getImmobilizerTranslationTag(vehicle.vehicleDB.immobEvent!!))]
                    itemBinding.vehicleItemSectionDetails.immobStatus.background = AppCompatResources.getDrawable(
                        mContext, mUtils.getImmobilizerTextBackground(vehicle.vehicleDB.immobEvent!!)
                    )
                }
                else
                {
                    itemBinding.vehicleItemSectionDetails.immobStatus.visibility = View.GONE

                }


            } else {
                itemBinding.vehicleItemSectionDetails.immobStatus.visibility = View.GONE
            }

            itemBinding.statusMarker.setColorFilter(
                ContextCompat.getColor(
                    mContext,
                    mUtils.getStatusColorOfVehicle(
                        vehicle.vehicleDB.isOnTrip
                    )
                )
            )
            itemBinding.mcvItemCFleet.strokeColor = ContextCompat.getColor(mContext,
                mUtils.getStatusColorOfVehicle(
                    vehicle.vehicleDB.isOnTrip))


            // Unlike the direct assignment above, this hides the plate view when the plate is null
            // or the error string.
            setTextViewValue(itemBinding.vehicleItemSectionDetails.plateTextView, vehicle.vehicleDB.licensePlate)

            setTextViewValue(itemBinding.vehicleItemSectionDetails.driverNameTextView, vehicle.vehicleDB.driverName)

            //mileage needs a special treatment because if it is not valid both are hidden
            if (vehicle.vehicleDB.totalMileage != null && vehicle.vehicleDB.totalMileage != "--") {
                itemBinding.vehicleItemSectionDetails.mileageValueTextView.visibility = View.VISIBLE
                itemBinding.vehicleItemSectionDetails.mileageUnitiesTextView.visibility = View.VISIBLE

                // Visibility was forced on, but the value view alone can still be hidden if it
                // equals the conversion-error string.
                setTextViewValue(itemBinding.vehicleItemSectionDetails.mileageValueTextView, vehicle.vehicleDB.totalMileage)
                setTextViewValue(itemBinding.vehicleItemSectionDetails.mileageUnitiesTextView, mileageUnits)

            } else{
                itemBinding.vehicleItemSectionDetails.mileageValueTextView.visibility = View.GONE
                itemBinding.vehicleItemSectionDetails.mileageUnitiesTextView.visibility = View.GONE
            }


            // Rebinding through showAddressForVisibleItem reaches here, so the address area
            // refreshes from the stored lookup.
            setAddress()


            // The listener is replaced on each bind and reads bindingAdapterPosition when tapped,
            // so it reports the row's position at click time.
            itemBinding.rootView.setOnClickListener {

                expandableClickListener.onItemRootViewClicked(vehicle.vehicleDB.classTranslation!!,bindingAdapterPosition, vehicle.vehicleDB.id,vehicle.vehicleDB.licensePlate)

            }
        }
    }


    // This method is used to update all the item/header of Expandable List in Main list
    fun updateHeaderList(newList: ArrayList<Item>) {

        // The diff is computed from the previous itemList and the new list after its expansion
        // state is applied.
        val oldList = itemList
        var newUpdatedList = newList


        // First load: since itemList and newUpdatedList become one object, setExpanded's
        // insertions appear in the list diffed below, while oldList is still the empty one.
        if (itemList.isEmpty()) {
            itemList = newUpdatedList
            setExpanded()
        } else if (itemList.size == newUpdatedList.size &&
            itemList.indices.all { itemList[it].itemType == newUpdatedList[it].itemType }) {
            // Same length and same type sequence, e.g. [P, C, C] and [P, C, C]: flags are copied
            // index by index and no rows are inserted.
            for (i in 0 until itemList.size) {
                newUpdatedList[i].setIsExpanded(itemList[i].isExpanded)
            }
        } else {

            // Layout differs: ids of open headers are collected and the same ids opened in the new
            // list; headers that were closed or are new stay as given.
            val expandEnabled = mutableListOf<Int>()
            for (item in itemList) {

                if (item is Parent) {
                    if (item.isExpanded) {
                        expandEnabled.add(item.id)
                    }
                }
            }
            newUpdatedList = setExpanded(expandEnabled, newUpdatedList )


        }
        // oldList was captured before the swap, so the diff compares the previous rows with the
        // final ones; dispatching after the swap lets getItemCount report the new size.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(oldList, newUpdatedList))
        itemList = newUpdatedList

        diffResult.dispatchUpdatesTo(this)

    }


    fun getItem(position: Int): Item? {

        // Positions at or past the end give null, which lets the visible-range helpers walk a
        // range that overruns the list.
        return if (position < itemList.size) itemList[position] else null
    }

    fun showAddressForVisibleItem(firstVisiblePosition: Int, lastVisiblePosition: Int, vehicleId: Int?) {
        if (firstVisiblePosition < 0 && lastVisiblePosition < 0) return
        for (position in firstVisiblePosition..lastVisiblePosition) {
            if (getItem(position)?.itemType == CHILD) {

                val child = getItem(position) as Child
                // Only the first child with a matching id is refreshed, then the loop stops.
                if (child.vehicleDB.id == vehicleId ) {
                    notifyItemChanged(position)
                    break
                }
            }

        }
    }

    // Vehicles in the visible range whose address is missing or flagged for update
    fun getVehiclesForVisibleItemsWithoutAddress(firstVisiblePosition: Int, lastVisiblePosition: Int): List<VehicleDB> {
        if (firstVisiblePosition < 0 && lastVisiblePosition < 0) return emptyList()
        val vehicles = mutableListOf<VehicleDB>()
        for (position in firstVisiblePosition..lastVisiblePosition) {
            if (getItem(position)?.itemType == CHILD) {

                val vehicleDB = (getItem(position) as Child).vehicleDB
                // A vehicle without an id yields a null record and is included, as is one whose
                // address is empty or whose needsUpdate is true.
                val addressDB: VehicleAddressDB? = vehicleDB.id?.let { mAddressCRUD.getAddressForVehicleId(it) }
                val address = addressDB?.address
                if (address.isNullOrEmpty() || addressDB?.needsUpdate == true) {
                    vehicles.add(vehicleDB)
                }
            }

        }
        return vehicles
    }




}
