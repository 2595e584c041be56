/*
 * Displays a list of route steps in a RecyclerView. Each row shows its instruction rendered from
 * HTML, an optional step distance formatted by ConversionFetcher, and an optional break line. The
 * adapter keeps the formatting settings it was built with and passes them, along with the whole
 * list, to ViewHolder.bind on every bind. The holder finds its own step through
 * bindingAdapterPosition. Each optional view is shown or hidden on every bind, so a recycled row
 * never keeps values from an earlier step.
 */
package com.rendavan.fleetmanager.NearestVehiclesFragment

import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.rendavan.fleetmanager.Models.API.Vehicles.Nearest.Directions
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.toCalculation
import com.rendavan.fleetmanager.databinding.DirectionItemBinding
import java.io.Serializable

class DirectionsAdapter(
    private val directions: List<Directions>,
    private val mConversionFetcher: ConversionFetcher,
    private val breakTranslation: String?,
    private val distanceSpeed: String?,
    private val time: String?,
    private val decimal: String?,
    private val group: String?,
    private val mileageValueUnit: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    class ViewHolder(private val binding: DirectionItemBinding) :
        RecyclerView.ViewHolder(binding.root), Serializable {

            /**
             * Stores the holder as the root view's tag, so code that has only the row view can get
             * its holder back.
             */
            init {
                binding.root.tag = this
            }


        /**
         * Reads its step through bindingAdapterPosition, not a passed position, so it must only
         * run while the holder is bound to this adapter; with no position the list lookups would
         * be out of range.
         */
        fun bind(
            directions: List<Directions>,
            mConversionFetcher: ConversionFetcher,
            breakTranslation: String?,
            distanceSpeed: String?,
            time: String?,
            decimal: String?,
            group: String?,
            mileageValueUnit: String?
        ){

            // The step's instruction must be non-null, because the !! throws a
            // NullPointerException otherwise. Its HTML markup becomes styled text.
            val spanned: Spanned =
                HtmlCompat.fromHtml(
                    directions[bindingAdapterPosition].instruction!!,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

            // Both branches set all three views' visibility. A recycled row that last showed a
            // distance would otherwise keep it for a step without one.
            if(directions[bindingAdapterPosition].distance != null){
                binding.tvStepDistance.visibility = View.VISIBLE
                binding.tvStepUnits.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                // The raw distance goes through toCalculation and is divided by 1000, so 2500
                // becomes 2.5. getMileage then formats it with the distanceSpeed unit and the
                // decimal and group settings.
                binding.tvStepDistance.text = mConversionFetcher.getMileage(
                    (directions[bindingAdapterPosition].distance.toCalculation()
                        .toDouble()) / 1000,
                    distanceSpeed,
                    decimal,
                    group
                )
                // The unit label is the same constructor value for every row.
                binding.tvStepUnits.text = mileageValueUnit
            }else{
                binding.tvStepDistance.visibility = View.GONE
                binding.tvStepUnits.visibility = View.GONE
                binding.divider.visibility = View.GONE
            }

            binding.tvDescription.text = spanned


            val stopDuration = directions[bindingAdapterPosition].stopDuration
            if(stopDuration!=null){
                // Builds the break text as translation, then the formatted duration in parentheses
                // with no space between them. For example, "Break" and "0:45" give "Break(0:45)".
                val breakTaken = buildString {
                    append(breakTranslation)
                    append("(")
                    append(mConversionFetcher.getTime(stopDuration, time))
                    append(")")
                }
                binding.tvBreakRequired.visibility = View.VISIBLE
                binding.tvBreakRequired.text = breakTaken
            }else{
                binding.tvBreakRequired.visibility = View.GONE
            }
        }
    }

    /**
     * The row is inflated without attaching it to the parent, because the RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DirectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return directions.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(directions, mConversionFetcher, breakTranslation, distanceSpeed, time, decimal, group, mileageValueUnit)
    }
}
