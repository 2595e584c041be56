/*
 * Shows the details of one route passed in the launching intent, acting as the passive view for a
 * presenter. onCreate wires the preference, translation and conversion helpers, sets the toolbar
 * title, hides every section and the status label, and only then hands the route to the presenter.
 * The presenter calls back into the section setters, setStatus and setNoDataVisible to reveal what
 * has data. It pulls translated text, raw resource strings and delay colors through the getter
 * methods, and all section rendering funnels through setSection into MultipleSectionLabel views.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleRoutesFragment.VehicleRouteDetailsActivity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.Routes.RouteApiResponse
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.CurrentTranslations
import com.rendavan.fleetmanager.Utilities.MultipleSectionLabel
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.mConstants
import com.rendavan.fleetmanager.databinding.ActivityVehicleRouteDetailBinding

class VehicleRouteDetailsActivity : AppCompatActivity(), VehicleRouteDetailsActivityView {

    private lateinit var binding : ActivityVehicleRouteDetailBinding
    private lateinit var mPresenter : VehicleRouteDetailsActivityPresenter
    /**
     * Created in onCreate before setTitleInfo, which reads it, and used for every translated
     * string this view supplies.
     */
    private lateinit var mCurrentTranslations : CurrentTranslations

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehicleRouteDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The route extra is required, because casting a missing extra to the non-null type throws
        // here; the extra keys are themselves string resources.
        val route = intent.getSerializableExtra(getString(R.string.bundle_route)) as RouteApiResponse
        val title = intent.getStringExtra(getString(R.string.bundle_title))

        // The same PreferencesCRUD instance is shared by the conversion helper and the presenter.
        val preferencesCRUD = PreferencesCRUD()
        val translationFetcher = TranslationFetcher(this, TranslationsCRUD())
        val conversionFetcher = ConversionFetcher(preferencesCRUD, translationFetcher, this)
        mCurrentTranslations = CurrentTranslations(translationFetcher, this)

        setTitleInfo(title)
        // Must run before setContent: the presenter reveals sections as it fills them, so hiding
        // them afterwards would blank them again.
        setInitialVisibility()
        mPresenter = VehicleRouteDetailsActivityPresenterImpl(this, conversionFetcher, preferencesCRUD)
        mPresenter.setContent(route)
    }

    override fun onResume() {
        super.onResume()
        // Logs an analytics event named after the class, here VehicleRouteDetailsActivity, each
        // time the screen returns to the foreground.
        Utils().logEventAnalytics(javaClass.simpleName)
    }

    private fun setTitleInfo (title : String?) {
        binding.toolbarRoute.setNavigationIcon(R.drawable.ic_arrow)
        // For example, title Van 3 with a translated tag of Route gives Van 3 - ROUTE, and
        // uppercasing uses mConstants.LOCALE rather than the device locale.
        binding.toolbarRoute.title = "$title - ${mCurrentTranslations.translation(R.string.smartphone_route_tag).uppercase(mConstants.LOCALE)}"

        setSupportActionBar(binding.toolbarRoute)
    }

    /**
     * The section setters differ only in their target view, and only the compliance setter passes
     * colors and check flags.
     */
    override fun setRouteSection(iconDrawable : Int, list: List<Pair<String, String?>>, showDivider : Boolean) {
        setSection(binding.routeSection, iconDrawable, list, showDivider = showDivider)
    }

    override fun setDriverSection(iconDrawable : Int, list: List<Pair<String, String?>>, showDivider : Boolean) {
        setSection(binding.driverSection, iconDrawable, list, showDivider = showDivider)
    }

    override fun setStartSection(iconDrawable : Int, list: List<Pair<String, String?>>, showDivider : Boolean) {
        setSection(binding.startSection, iconDrawable, list, showDivider = showDivider)
    }

    override fun setArriveSection(iconDrawable : Int, list: List<Pair<String, String?>>, showDivider : Boolean) {
        setSection(binding.arriveSection, iconDrawable, list, showDivider = showDivider)
    }

    override fun setComplianceSection(
        iconDrawable: Int,
        list: List<Pair<String, String?>>,
        colorList: List<Pair<Int?, Int?>>,
        showDivider : Boolean,
        showCheck : List<Boolean>?
    ) {
        // A positional call, so the argument order must match setSection's parameter order.
        setSection(binding.complianceSection, iconDrawable, list, colorList, showDivider, showCheck)
    }

    override fun getTranslation(stringId: Int): String {
        return mCurrentTranslations.translation(stringId)
    }

    /**
     * Returns the plain resource string, skipping the translation lookup that getTranslation does.
     */
    override fun getStringFromId(stringId: Int): String {
        return resources.getString(stringId)
    }

    override fun setStatus(pair: Pair<String, Int?>) {
        binding.routeStatus.isVisible = true

        // The orange shape is loaded on each call but applied only when a color is given; with a
        // null color, only the text changes and the label keeps its layout background.
        val backgroundShape = AppCompatResources.getDrawable(this, R.drawable.label_background_orange)
        binding.routeStatus.text = pair.first
        pair.second?.let {
            Utils().changeDrawableColor(backgroundShape, it, this)
            binding.routeStatus.background = backgroundShape
        }
    }

    override fun setNoDataVisible() {
        // Reuses the request-error view with an info icon to report that no data is available.
        binding.requestErrorRouteDetails.setIconInfo()
        binding.requestErrorRouteDetails.setTextError(mCurrentTranslations.translation(R.string.smartphone_no_data_available_tag))
        binding.requestErrorRouteDetails.isVisible = true
    }

    override fun getMajorDelayColor(): Int {
        // Returns a resolved color int, not a resource id.
        return ContextCompat.getColor(this, R.color.route_active_major_delay)
    }

    override fun getMinorDelayColor(): Int {
        return ContextCompat.getColor(this, R.color.route_active_minor_delay)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar arrow acts like the back button, and returning true marks the navigation as
        // handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun setInitialVisibility () {
        binding.routeSection.isVisible = false
        binding.driverSection.isVisible = false
        binding.startSection.isVisible = false
        binding.arriveSection.isVisible = false
        binding.complianceSection.isVisible = false

        binding.routeStatus.isVisible = false
    }

    private fun setSection(
        sectionView : MultipleSectionLabel,
        iconDrawable: Int,
        list: List<Pair<String, String?>>,
        colorList: List<Pair<Int?, Int?>>? = null,
        showDivider : Boolean,
        showCheck : List<Boolean>? = null
    ) {
        // Visibility is set before the content, so a section the presenter fills is shown even
        // when its list is empty.
        sectionView.isVisible = true
        sectionView.setContent (iconDrawable, list, colorList, showDivider, showCheck)
    }
}
