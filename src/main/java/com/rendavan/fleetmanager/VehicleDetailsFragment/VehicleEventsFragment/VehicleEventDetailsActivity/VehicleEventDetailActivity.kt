/*
 * Displays one vehicle event in a detail screen: the activity builds translation and conversion
 * helpers, sets up the toolbar, and passes the event from the launching intent to its presenter.
 * The presenter then calls back through the view methods to fill, hide or decorate fixed section
 * widgets, which are chosen by their layout id.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment.VehicleEventDetailsActivity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.EventApiResponse
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.SectionLabel
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.databinding.ActivityVehicleEventDetailBinding

class VehicleEventDetailActivity : AppCompatActivity(), VehicleEventDetailActivityView {

    private lateinit var binding : ActivityVehicleEventDetailBinding
    private lateinit var mTranslationFetcher : TranslationFetcher
    private lateinit var mConversionFetcher : ConversionFetcher
    private lateinit var mPresenter : VehicleEventDetailActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehicleEventDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //instanciate dependencies
        mTranslationFetcher = TranslationFetcher(this, TranslationsCRUD())
        // The conversion helper takes the translation helper, so that one has to be built first.
        mConversionFetcher = ConversionFetcher(PreferencesCRUD(), mTranslationFetcher, this)

        //setup toolbar
        binding.toolbarEvent.setNavigationIcon(R.drawable.ic_arrow)
        // The extra key is the value of the string resource, not its id, so the launching screen
        // must use the same resource; if the extra is missing, getStringExtra returns null.
        binding.toolbarEvent.title = intent.getStringExtra(getString(R.string.bundle_license_plate))
        // The subtitle is looked up through the translation helper, using the resource string as
        // the key.
        binding.toolbarEvent.subtitle = mTranslationFetcher.getTranslation(getString(R.string.smartphone_event_details_tag))
        setSupportActionBar(binding.toolbarEvent)

        //init presenter
        mPresenter = VehicleEventDetailActivityPresenterImpl(
            this,
            mTranslationFetcher,
            mConversionFetcher,
            Utils().getUserPreferences(PreferencesCRUD(), mConversionFetcher, this),
            baseContext
        )

        //perform logic
        mPresenter.performEventLogic(intent.getSerializableExtra(getString(R.string.bundle_event)) as EventApiResponse)
    }

    override fun onResume() {
        super.onResume()
        // Logs an analytics event named after this class each time the screen comes back to the
        // foreground, not just when it is first created.
        Utils().logEventAnalytics(javaClass.simpleName)
    }

    override fun hideSection(sectionId : Int) {
        // GONE rather than INVISIBLE, so the hidden section takes no space and the sections below
        // it move up.
        getSection(sectionId).visibility = View.GONE
    }

    override fun setSection(label: String, content: String, sectionId : Int) {
        getSection(sectionId).setButtonLabelAndContent(label, content)
    }

    override fun setTitleSection(eventTitle: String, drawable : Int){
        // The title section shows only a label, so its content is passed as empty and then hidden
        // with its divider.
        binding.eventTitleSection.setButtonLabelAndContent(eventTitle, "")
        binding.eventTitleSection.setSectionIcon(drawable)
        binding.eventTitleSection.setContentAndDividerGone()
    }

    /**
     * Maps a layout id to its section widget. Any id not listed falls through to the speed
     * section, so calls with such an id change the speed section.
     */
    private fun getSection(id : Int) : SectionLabel {
        return when(id){
            R.id.driverSection -> {
                binding.driverSection
            }
            R.id.locationSection -> {
                binding.locationSection
            }
            R.id.ignitionSection -> {
                binding.ignitionSection
            }
            R.id.speedSection ->{
                binding.speedSection
            }
            R.id.dateAndTimeSection -> {
                binding.dateAndTimeSection
            }
            else -> binding.speedSection
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through the back dispatcher, so it acts like a back press, and
        // returning true marks it as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
