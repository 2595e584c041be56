/*
 * Shows a vehicle's driving-time figures (continuous, daily, weekly and bi-weekly counters, period
 * beginnings, break durations, amplitude, extra hours, reduced daily rest and data source) as the
 * passive view of a presenter. onCreateView reads the vehicle id from the arguments and builds the
 * presenter with its data helpers. It asks the presenter for the spinner and static labels, then
 * shows a no-data state. Each onResume checks connectivity; when online it hides content, shows
 * the progress bar and asks the presenter for the vehicle's driving times, which then come back
 * through the setters below. The visibility and error setters post their work with runOnUiThread,
 * while the content setters write to the binding directly, so they must be called on the main
 * thread while the view exists.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleDrivingTimesFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.rendavan.fleetmanager.Api.DrivingTimes.DrivingTimesModel
import com.rendavan.fleetmanager.Database.DrivingTimes.DrivingTimesCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.Vehicle.VehicleCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.databinding.FragmentVehicleDrivingtimesBinding
import timber.log.Timber

class VehicleDrivingTimesFragment : Fragment(), VehicleDrivingTimesFragmentView {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so every setter is valid only between those two calls.
     */
    private var _binding: FragmentVehicleDrivingtimesBinding? = null
    /**
     * Non-null accessor for the binding. The !! throws NullPointerException if a setter runs
     * before inflation or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Read from the arguments in setVehicleId and passed to the presenter on each online fetch. It
     * stays null only until onCreateView runs.
     */
    private var mVehicleId: Int? = null

    /**
     * Created in initPresenter during onCreateView. onResume uses it through showOnlineView, which
     * works because the view is created before the fragment resumes.
     */
    private lateinit var mPresenter: VehicleDrivingTimesFragmentPresenter
    /**
     * One instance is shared by the ConversionFetcher, the presenter and this fragment's own
     * error, no-data, last-update and tooltip texts.
     */
    private lateinit var mTranslationFetcher: TranslationFetcher

    private val mUtils = Utils()

    companion object {

        // The id is stored under the caller-supplied key, but setVehicleId reads it back under
        // R.string.bundle_vehicleId. Callers must therefore pass that string as vehicleIdTag; with
        // any other key, Bundle.getInt falls back to 0.
        fun newInstance(vehicleId: Int, vehicleIdTag: String): VehicleDrivingTimesFragment {
            val args = Bundle()
            args.putInt(vehicleIdTag, vehicleId)
            val fragment = VehicleDrivingTimesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        _binding = FragmentVehicleDrivingtimesBinding.inflate(
            inflater,
            container,
            false
        )

        // Order matters here. The id must be read before the presenter can use it, and
        // initPresenter must run before any mPresenter call.
        setVehicleId()

        initPresenter()

        // These presenter calls can call back into this view (for example setSpinnerList or
        // setLabel), so the binding must already be inflated.
        mPresenter.setDriveVisualizationSpinner()
        mPresenter.setFourStaticLabel()

        eventListeners()

        // The no-data state is the initial screen. It is replaced only when onResume finds a
        // connection, so an offline device keeps this message.
        showOfflineView()

        return binding.root
    }

    /**
     * Runs on every resume, so returning to this screen logs the analytics event again and reloads
     * the driving times.
     */
    override fun onResume() {
        super.onResume()
        val className = javaClass.simpleName
        mUtils.logEventAnalytics(className)
        fetchLastDrivingTimes()
    }

    /**
     * The presenter is detached before the binding is cleared. If onViewDetached throws
     * IllegalStateException, the assignment below is skipped and the exception is only logged.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        try {
            mPresenter.onViewDetached()
            _binding = null
        } catch (e: IllegalStateException) {
            Timber.e(e.message.toString())
        }
    }

    /**
     * Builds a new NetworkUtils on each call. requireContext throws IllegalStateException if the
     * fragment is not attached to a context.
     */
    override fun userIsConnected(): Boolean {
        val networkUtils = NetworkUtils()
        return networkUtils.isConnected(requireContext())
    }

    override fun logReactiveNetworkError(message: String?) {
        Timber.e(message)
    }

    /**
     * Posted through runOnUiThread so the presenter can call it from any thread. When activity is
     * null, the request is silently dropped.
     */
    override fun setProgressBarVisibility(visible: Boolean) {
        activity?.runOnUiThread {
            binding.pbDrivingTimes.visibility = visible.toVisibilityGone()
        }
    }

    /**
     * The error component's container, icon and text visibility are switched together so that none
     * of them is left half visible.
     */
    override fun setErrorVisibility(visible: Boolean) {
        activity?.runOnUiThread {
            binding.requestErrorDrivingTimes.visibility = visible.toVisibilityGone()
            binding.requestErrorDrivingTimes.setIconVisibility(visible)
            binding.requestErrorDrivingTimes.setTextVisibility(visible)
        }
    }

    /**
     * Sets only the message and error icon of the shared error component. Whether it is shown is
     * controlled separately by setErrorVisibility.
     */
    override fun setErrorContent() {
        activity?.runOnUiThread {
            binding.requestErrorDrivingTimes.setTextError(
                text = mTranslationFetcher.getTranslation(
                    resources.getString(R.string.smartphone_error_tag)
                )
            )
            binding.requestErrorDrivingTimes.setIconError()
        }
    }

    /**
     * Uses the same component as setErrorContent, with the no-data translation and the info icon
     * instead of the error icon.
     */
    override fun setNoDataContent() {
        activity?.runOnUiThread {
            binding.requestErrorDrivingTimes.setTextError(
                text = mTranslationFetcher.getTranslation(
                    resources.getString(R.string.smartphone_no_data_available_tag)
                )
            )
            binding.requestErrorDrivingTimes.setIconInfo()
        }
    }

    /**
     * The content block and the "updated at" line are shown and hidden together.
     */
    override fun setViewVisibility(visible: Boolean) {
        activity?.runOnUiThread {
            binding.constraintPrimaryDrivingTimes.visibility = visible.toVisibilityGone()
            binding.tvUpdatedAt.visibility = visible.toVisibilityGone()
        }
    }

    /**
     * Each period label is copied into every section that lists that period. The beginning and
     * break sections get all four labels, while amplitude gets only daily and weekly. A null
     * argument leaves the corresponding TextView empty.
     */
    override fun setLabel(
        continues: String?,
        daily: String?,
        weekly: String?,
        biWeekly: String?,
        beginningOfPeriod: String?,
        durationOfBreak: String?,
        amplitude: String?
    ) {
        binding.tvContinue.text = continues

        binding.tvDaily.text = daily

        binding.tvWeekly.text = weekly

        binding.tvBiweekly.text = biWeekly

        binding.tvBegLabelContinue.text = continues

        binding.tvBegLabelDaily.text = daily

        binding.tvBegLabelWeekly.text = weekly

        binding.tvBegLabelBiWeekly.text = biWeekly

        binding.tvDobLabelContinue.text = continues

        binding.tvDobLabelWeekly.text = weekly

        binding.tvDobLabelBiWeekly.text = biWeekly

        binding.tvDobLabelDaily.text = daily

        binding.tvAmpLabelDaily.text = daily

        binding.tvAmpLabelWeekly.text = weekly

        binding.tvBeginning.text = beginningOfPeriod

        binding.tvDob.text = durationOfBreak

        binding.tvAmp.text = amplitude
    }

    /**
     * A null list yields a null adapter, so the spinner is left without entries.
     */
    override fun setSpinnerList(mVisualizationList: ArrayList<String>?) {

        val adapter = mVisualizationList?.let { data ->
            ArrayAdapter(requireContext(), R.layout.raw_drive_time_spinner_normal, data)
        }

        adapter?.setDropDownViewResource(R.layout.raw_driving_time_spinner)

        binding.spDrivingVisualization.adapter = adapter

        // The stored option is applied and the presenter is told about it directly, since the
        // interaction listener is attached only after these calls.
        binding.spDrivingVisualization.setSelection(getDefaultVisualizationOption())
        mPresenter.onSpinnerItemSelected(getDefaultVisualizationOption())

        // One listener instance handles both touch and item selection, so both events reach the
        // same object and presenter.
        val spinnerInteractionListener = SpinnerInteractionListener(this, mPresenter)
        binding.spDrivingVisualization.setOnTouchListener(spinnerInteractionListener)
        binding.spDrivingVisualization.onItemSelectedListener = spinnerInteractionListener
    }

    /**
     * Reads the option saved by setDefaultVisualizationOption (same preferences file and key). It
     * returns 0 when nothing has been saved yet. initPresenter also uses it as the presenter's
     * initial selection.
     */
    override fun getDefaultVisualizationOption(): Int {
        val sharedPreferences = requireContext()
            .getSharedPreferences(
                resources.getString(R.string.preferences_name_tag),
                Context.MODE_PRIVATE
            )
        return sharedPreferences.getInt(
            resources.getString(R.string.smartphone_visualization_option_preference_key_tag),
            0
        )
    }

    override fun setDefaultVisualizationOption(position: Int) {
        val sharedPreferences = requireContext()
            .getSharedPreferences(
                resources.getString(R.string.preferences_name_tag),
                Context.MODE_PRIVATE
            )
        // Inside this Kotlin apply block, apply() resolves to SharedPreferences.Editor.apply. It
        // updates the in-memory value at once, so the next getDefaultVisualizationOption sees the
        // new position, and writes to disk asynchronously.
        sharedPreferences.edit().apply {
            putInt(
                resources.getString(R.string.smartphone_visualization_option_preference_key_tag),
                position
            )
            apply()
        }
    }

    override fun setPeriodOfTime(stLabel: String?, stValue: String?) {
        binding.tvPeriodTime.text = stLabel
        binding.tvPeriodTimeValue.text = stValue
    }

    override fun setExtraHours(hours: String?) {
        binding.tvExtraHours.text = hours
    }

    override fun setDailyExtraPeriod(period: String?) {
        binding.tvDailyRestPeriod.text = period
    }

    /**
     * The number of icons left with ic_extra_hour matches the enum name, and "used" icons are
     * assigned first. ZERO marks both as used; ONE marks imExtraHours1 used and imExtraHours2
     * available; TWO leaves both available. Null or any other value clears both images.
     */
    override fun setExtraHoursImage(extraHours: ExtraHoursEnum?) {
        when (extraHours) {
            ExtraHoursEnum.ZERO -> {
                binding.imExtraHours2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_extra_hour_used
                    )
                )
                binding.imExtraHours1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_extra_hour_used
                    )
                )
            }
            ExtraHoursEnum.ONE -> {
                binding.imExtraHours1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_extra_hour_used
                    )
                )
                binding.imExtraHours2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_extra_hour
                    )
                )
            }
            ExtraHoursEnum.TWO -> {
                binding.imExtraHours2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_extra_hour
                    )
                )
                binding.imExtraHours1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_extra_hour
                    )
                )
            }
            else -> {
                binding.imExtraHours2.setImageDrawable(null)
                binding.imExtraHours1.setImageDrawable(null)
            }
        }
    }

    /**
     * Same pattern with three slots, which are marked "used" from imDaily1 onward. For example,
     * TWO gives used, available, available, and THREE leaves all three with ic_reduced. Null or
     * any other value clears all three images.
     */
    override fun setDailyExtraPeriodImage(reducedDailyRestPeriodsDays: ReducedDailyExtraHours?) {
        when (reducedDailyRestPeriodsDays) {
            ReducedDailyExtraHours.ZERO -> {
                binding.imDaily1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_reduced_used
                    )
                )
                binding.imDaily2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_reduced_used
                    )
                )
                binding.imDaily3.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_reduced_used
                    )
                )
            }
            ReducedDailyExtraHours.ONE -> {
                binding.imDaily1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_reduced_used
                    )
                )
                binding.imDaily2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_reduced_used
                    )
                )
                binding.imDaily3.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_reduced
                    )
                )
            }
            ReducedDailyExtraHours.TWO -> {
                binding.imDaily1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_reduced_used
                    )
                )
                binding.imDaily2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_reduced
                    )
                )
                binding.imDaily3.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_reduced
                    )
                )
            }
            ReducedDailyExtraHours.THREE -> {
                binding.imDaily1.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_reduced
                    )
                )
                binding.imDaily2.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_reduced
                    )
                )
                binding.imDaily3.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_reduced
                    )
                )
            }
            else -> {
                binding.imDaily1.setImageDrawable(null)
                binding.imDaily2.setImageDrawable(null)
                binding.imDaily3.setImageDrawable(null)
            }
        }
    }

    /**
     * The label text comes from dataSource.value, and each source has its own background drawable.
     */
    override fun setDataSourceImage(dataSource: Source?) {
        when (dataSource) {
            Source.GPS -> {
                binding.tvSource.text = dataSource.value
                binding.tvSource.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.button_gps)
            }
            Source.TCO -> {
                binding.tvSource.text = dataSource.value
                binding.tvSource.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.button_tco)
            }
            else -> {
                // Only the text is cleared; the background from an earlier GPS or TCO call stays
                // as it was.
                binding.tvSource.text = ""
            }
        }
    }

    /**
     * Each value setter pairs the visibility and text of one TextView. The presenter decides both,
     * so a hidden field can still receive text.
     */
    override fun setContinueValue(visible: Boolean, timeStampToString: String?)  {
        binding.tvContinueValue.visibility = visible.toVisibilityGone()
        binding.tvContinueValue.text = timeStampToString
    }

    override fun setContinueMaxValue(visible: Boolean, timeStampToString: String?) {
        binding.tvMaxContinue.visibility = visible.toVisibilityGone()
        binding.tvMaxContinue.text = timeStampToString
    }

    override fun setContinueRemainValue(visible: Boolean, timeStampToString: String?) {
        binding.tvContinueRemainValue.visibility = visible.toVisibilityGone()
        binding.tvContinueRemainValue.text = timeStampToString
    }

    override fun setDailyValue(visible: Boolean, timeStampToString: String?) {
        binding.tvDailyValue.visibility = visible.toVisibilityGone()
        binding.tvDailyValue.text = timeStampToString
    }

    override fun setDailyMaxValue(visible: Boolean, timeStampToString: String?) {
        binding.tvMaxDaily.visibility = visible.toVisibilityGone()
        binding.tvMaxDaily.text = timeStampToString
    }

    override fun setDailyRemainValue(visible: Boolean, timeStampToString: String?) {
        binding.tvDailyRemainValue.visibility = visible.toVisibilityGone()
        binding.tvDailyRemainValue.text = timeStampToString
    }

    override fun setWeekValue(visible: Boolean, timeStampToString: String?) {
        binding.tvWeeklyValue.visibility = visible.toVisibilityGone()
        binding.tvWeeklyValue.text = timeStampToString
    }

    override fun setWeekMaxValue(visible: Boolean, timeStampToString: String?) {
        binding.tvMaxWeekly.visibility = visible.toVisibilityGone()
        binding.tvMaxWeekly.text = timeStampToString
    }

    override fun setWeekRemainValue(visible: Boolean, timeStampToString: String?) {
        binding.tvWeeklyRemainValue.visibility = visible.toVisibilityGone()
        binding.tvWeeklyRemainValue.text = timeStampToString
    }

    override fun setBiWeekValue(visible: Boolean, timeStampToString: String?) {
        binding.tvBiweeklyValue.visibility = visible.toVisibilityGone()
        binding.tvBiweeklyValue.text = timeStampToString
    }

    override fun setBiWeekMaxValue(visible: Boolean, timeStampToString: String?) {
        binding.tvMaxBiweekly.visibility = visible.toVisibilityGone()
        binding.tvMaxBiweekly.text = timeStampToString
    }

    override fun setBiWeekRemainValue(visible: Boolean, timeStampToString: String?) {
        binding.tvBiweeklyRemainValue.visibility = visible.toVisibilityGone()
        binding.tvBiweeklyRemainValue.text = timeStampToString
    }

    /**
     * The maximum is set before the progress so that ProgressBar clamps progress against the new
     * range. For example, max 3600 and elapsed 5000 shows a full bar, and max 3600 with elapsed
     * 1800 shows half. Null becomes 0. toInt keeps only the low 32 bits, so values beyond the Int
     * range wrap around.
     */
    override fun setContinueSeekBar(maxContinuous: Long?, elapsedContinuous: Long?) {
        binding.seekContinue.max = maxContinuous?.toInt() ?: 0
        binding.seekContinue.progress = elapsedContinuous?.toInt() ?: 0
    }

    override fun setDailySeekBar(maxDaily: Long?, elapsedDaily: Long?) {
        binding.seekDaily.max = maxDaily?.toInt() ?: 0
        binding.seekDaily.progress = elapsedDaily?.toInt() ?: 0
    }

    override fun setWeekSeekBar(maxWeekly: Long?, elapsedWeekly: Long?) {
        binding.seekWeekly.max = maxWeekly?.toInt() ?: 0
        binding.seekWeekly.progress = elapsedWeekly?.toInt() ?: 0
    }

    override fun setBiWeeklySeekBar(maxBiweekly: Long?, elapsedBiweekly: Long?) {
        binding.seekBiweekly.max = maxBiweekly?.toInt() ?: 0
        binding.seekBiweekly.progress = elapsedBiweekly?.toInt() ?: 0
    }

    override fun setCompleteLayoutVisibility(visible: Boolean) {
        binding.linCompleteDetail.visibility = visible.toVisibilityGone()
    }

    /**
     * Controls the whole beginning-of-period section. The rows inside it are revealed one by one
     * by the setters below.
     */
    override fun setBeginningPeriodVisible(visible: Boolean) {
        binding.linBeginning.visibility = visible.toVisibilityGone()
    }

    /**
     * A row is revealed only when the string passes isValidString. An invalid string leaves the
     * row's text and visibility untouched, so hiding a row stays the job of
     * setBeginningContinuesVisible(false).
     */
    override fun setBeginningContinuesDriveRoad(dateStringToString: String?) {
        if (mUtils.isValidString(dateStringToString)) {
            binding.tvBegContinue.text = dateStringToString
            setBeginningContinuesVisible(true)
        }
    }

    override fun setBeginningDailyDriveRoad(dateStringToString: String?) {
        if (mUtils.isValidString(dateStringToString)) {
            setBeginningDailyVisible(true)
            binding.tvBegDaily.text = dateStringToString
        }
    }

    override fun setBeginningWeeklyDriveRoad(dateStringToString: String?) {
        if (mUtils.isValidString(dateStringToString)) {
            setBeginningWeeklyVisible(true)
            binding.tvBegWeekly.text = dateStringToString
        }
    }

    /**
     * Unlike its siblings, this setter takes a non-null String, but it applies the same
     * isValidString check before showing the row.
     */
    override fun setBeginningBiDailyDriveRoad(dateStringToString: String) {
        if (mUtils.isValidString(dateStringToString)) {
            setBeginningBiWeeklyVisible(true)
            binding.tvBegBiWeekly.text = dateStringToString
        }
    }

    override fun setBeginningContinuesVisible(visible: Boolean) {
        binding.relBegContinue.visibility = visible.toVisibilityGone()
    }

    override fun setBeginningDailyVisible(visible: Boolean) {
        binding.relBegDaily.visibility = visible.toVisibilityGone()
    }

    override fun setBeginningWeeklyVisible(visible: Boolean) {
        binding.relBegWeekly.visibility = visible.toVisibilityGone()
    }

    override fun setBeginningBiWeeklyVisible(visible: Boolean) {
        binding.relBegBiWeekly.visibility = visible.toVisibilityGone()
    }

    override fun setDurationOfBreak(visible: Boolean) {
        binding.linDurationOfBreak.visibility = visible.toVisibilityGone()
    }

    /**
     * Follows the same rule as the beginning rows: valid text reveals the row, and anything else
     * leaves it as it was.
     */
    override fun setDurationContinuesDriveRoad(timeStampToString: String?) {
        if (mUtils.isValidString(timeStampToString)) {
            setDurationContinuesVisible(true)
            binding.tvDobContinue.text = timeStampToString
        }
    }

    override fun setDurationDailyDriveRoad(timeStampToString: String?) {
        if (mUtils.isValidString(timeStampToString)) {
            setDurationDailyVisible(true)
            binding.tvDobDaily.text = timeStampToString
        }
    }

    /**
     * When textColor is null, the current color is kept. Because nothing resets it, a color set by
     * an earlier call stays on later values.
     */
    override fun setDurationWeeklyDriveRoad(timeStampToString: String?, textColor: Int?) {
        if (mUtils.isValidString(timeStampToString)) {
            setDurationWeeklyVisible(true)
            binding.tvDobWeekly.text = timeStampToString

            textColor?.let { binding.tvDobWeekly.setTextColor(it) }
        }
    }

    override fun setDurationBiWeekDailyDriveRoad(timeStampToString: String?, textColor: Int?) {
        if (mUtils.isValidString(timeStampToString)) {
            setDurationBiWeeklyVisible(true)
            binding.tvDobBiWeekly.text = timeStampToString

            textColor?.let { binding.tvDobBiWeekly.setTextColor(it) }
        }
    }

    override fun setDurationContinuesVisible(visible: Boolean) {
        binding.relDobContinue.visibility = visible.toVisibilityGone()
    }

    override fun setDurationDailyVisible(visible: Boolean) {
        binding.relDobDaily.visibility = visible.toVisibilityGone()
    }

    override fun setDurationWeeklyVisible(visible: Boolean) {
        binding.relDobWeekly.visibility = visible.toVisibilityGone()
    }

    override fun setDurationBiWeeklyVisible(visible: Boolean) {
        binding.relDobBiWeekly.visibility = visible.toVisibilityGone()
    }

    override fun setAmplitudeVisible(visible: Boolean) {
        binding.linAmplitude.visibility = visible.toVisibilityGone()
    }

    /**
     * Amplitude has only daily and weekly rows. Both follow the rule that a valid string reveals
     * the row and an invalid one changes nothing.
     */
    override fun setAmplitudeDaily(dateStringToString: String?) {
        if (mUtils.isValidString(dateStringToString)) {
            setAmplitudeDailyVisible(true)
            binding.tvAmpbDaily.text = dateStringToString
        }
    }

    override fun setAmplitudeWeek(dateStringToString: String?) {
        if (mUtils.isValidString(dateStringToString)) {
            setAmplitudeWeekVisible(true)
            binding.tvAmpWeekly.text = dateStringToString
        }
    }

    override fun setAmplitudeDailyVisible(visible: Boolean) {
        binding.relAmpDaily.visibility = visible.toVisibilityGone()
    }

    override fun setAmplitudeWeekVisible(visible: Boolean) {
        binding.relAmpWeekly.visibility = visible.toVisibilityGone()
    }

    /**
     * The same formatted time is written twice: raw in tvUpdateTime, and in tvUpdatedAt as the
     * translated last-update label followed by a colon, e.g. "<label>: <time>".
     */
    override fun setCurrentDateTime(outputDateFormatForUpdateTime: String) {
        binding.tvUpdateTime.text = outputDateFormatForUpdateTime

        binding.tvUpdatedAt.text = "${
            mTranslationFetcher.getTranslation(
                resources.getString(R.string.smartphone_last_update_tag)
            )
        }: $outputDateFormatForUpdateTime"
    }

    /**
     * requireArguments throws if the fragment was created without arguments. A missing key yields
     * 0, not null.
     */
    private fun setVehicleId() {
        mVehicleId = requireArguments().getInt(
            requireContext().getString(R.string.bundle_vehicleId)
        )
    }

    private fun initPresenter() {

        // Built first because both the ConversionFetcher and the presenter receive this same
        // instance.
        mTranslationFetcher = TranslationFetcher(
            mContext = requireContext(),
            mTranslationsCRUD = TranslationsCRUD()
        )

        val userCRUD = UserCRUD()
        val drivingTimesCRUD = DrivingTimesCRUD()
        val vehicleCRUD = VehicleCRUD()
        val drivingTimesModel = DrivingTimesModel()

        val conversionFetcher = ConversionFetcher(
            mPreferencesCRUD = PreferencesCRUD(),
            mTranslationFetcher = mTranslationFetcher,
            mContext = requireContext()
        )
        val visualizationOption = getDefaultVisualizationOption()

        // The presenter gets its own new Utils instance rather than mUtils, along with the saved
        // visualization option as its starting spinner selection.
        mPresenter = VehicleDrivingTimesFragmentPresenterImpl(
            mView = this,
            mUserCRUD = userCRUD,
            mDrivingTimesCRUD = drivingTimesCRUD,
            mVehicleCRUD = vehicleCRUD,
            mDrivingTimesModel = drivingTimesModel,
            mTranslationFetcher = mTranslationFetcher,
            mConversionFetcher = conversionFetcher,
            mDefaultSpinnerSelected = visualizationOption,
            mUtils = Utils(),
            mContext = requireContext()
        )
    }

    /**
     * Tapping either the time text or the info icon opens the same tooltip.
     */
    private fun eventListeners() {
        binding.tvUpdateTime.setOnClickListener {
            onInfoClick()
        }
        binding.imInfoTime.setOnClickListener { onInfoClick() }
    }

    /**
     * Any exception from the connectivity check or the presenter request is logged and swallowed.
     * When the device is offline nothing changes, so whatever was shown before, either the initial
     * no-data state or earlier data, stays on screen.
     */
    private fun fetchLastDrivingTimes() {
        if (activity != null) {
            try {
                if (userIsConnected()) {
                    showOnlineView()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Content and error are hidden and the progress bar is shown before the request starts. The
     * presenter's results then arrive through the setters above.
     */
    private fun showOnlineView() {
        setViewVisibility(false)
        setErrorVisibility(false)
        setProgressBarVisibility(true)
        mPresenter.getDrivingTimes(mVehicleId)
    }

    /**
     * The no-data text and icon are set before the error component is made visible, so its earlier
     * content is never shown.
     */
    private fun showOfflineView() {
        setViewVisibility(false)
        setProgressBarVisibility(false)
        setNoDataContent()
        setErrorVisibility(true)
    }

    /**
     * The tooltip is always anchored to the info icon, even when the time text was tapped. The
     * cast requires the fragment to be hosted by MainActivity and throws otherwise.
     */
    private fun onInfoClick() {
        val toolTipHelper = ToolTipHelper()
        toolTipHelper.showTooltip(
            context = requireContext(),
            view = binding.imInfoTime,
            text = mTranslationFetcher.getTranslation(
                resources.getString(
                    R.string.smartphone_app_refresh_time_tag
                )
            ),
            mainActivity = activity as MainActivity
        )
    }
}
