/*
 * Shows the details of one vehicle trip: it reads the license plate and a serialized trip from the
 * launching intent, sets up the toolbar, and hands the trip to a presenter that fills or hides
 * each labelled section of the layout. The activity also serves as the presenter's view, so the
 * presenter calls back into setSection and hideSection. Those calls turn a section id into the
 * bound SectionLabel. Translation and unit conversion helpers are built once here and shared with
 * the presenter.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleTripsFragment.VehicleTripDetailsActivity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.TripApiResponse
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.SectionLabel
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.databinding.ActivityVehicleTripDetailBinding

class VehicleTripDetailActivity : AppCompatActivity(), VehicleTripDetailActivityView {

    private lateinit var binding: ActivityVehicleTripDetailBinding
    private lateinit var mPresenter: VehicleTripDetailActivityPresenter
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mConversionFetcher: ConversionFetcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehicleTripDetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        //Initialize translations and conversions
        mTranslationFetcher = TranslationFetcher(this, TranslationsCRUD())
        mConversionFetcher = ConversionFetcher(PreferencesCRUD(), mTranslationFetcher, this)

        //Setting up the navigation icon
        binding.toolbarTrip.setNavigationIcon(R.drawable.ic_arrow)
        // The title comes from a string extra whose key is the value of a string resource, and the
        // subtitle is the translated trip-details label.
        binding.toolbarTrip.title = intent.getStringExtra(getString(R.string.bundle_license_plate))  //Passing the license plate of the vehicle
        binding.toolbarTrip.subtitle = mTranslationFetcher.getTranslation(getString(R.string.smartphone_trip_details_tag))
        setSupportActionBar(binding.toolbarTrip)// Sets the Toolbar to act as the ActionBar for this Activity window.

        //Initializing the presenter and performing the trip logic
        mPresenter = VehicleTripDetailActivityPresenterImpl(  this,
                                                              mTranslationFetcher,
                                                              mConversionFetcher,
                                                              Utils().getUserPreferences(PreferencesCRUD(), mConversionFetcher,this),
                                                              baseContext
        )
        // The trip extra is required: if it is missing, the cast of null to the non-null
        // TripApiResponse type throws and the activity fails during creation.
        val trip = intent.getSerializableExtra(getString(R.string.bundle_trip)) as TripApiResponse
        // The presenter fills the sections straight away through this activity, so the binding
        // must be inflated and set before this call.
        mPresenter.performTripLogic(trip)
    }

    //// VIEW
    override fun setSection(label: String, content: String, sectionId: Int) {
        getSection(sectionId).setButtonLabelAndContent(label, content)
    }

    //Hide the section asked
    override fun hideSection(sectionId: Int) {
        getSection(sectionId).visibility = View.GONE
    }

    //Return the section asked
    private fun getSection(id: Int):SectionLabel{
        return when(id){
            R.id.startSection -> { binding.startSection }
            R.id.endSection -> { binding.endSection }
            R.id.durationSection -> { binding.durationSection }
            R.id.stopTimeSection -> { binding.stopTimeSection }
            R.id.driverSection -> { binding.driverSection }
            R.id.maxSpeedSection -> { binding.maxSpeedSection }
            R.id.meanSpeedSection -> { binding.meanSpeedSection }
            R.id.mileageSection -> { binding.mileageSection }
            R.id.alarmsNumberSection -> { binding.alarmsNumberSection }
            R.id.departmentSection -> { binding.departmentSection }
            else -> { binding.startSection } //  This should never happen
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs an analytics event named after this class each time the screen comes to the
        // foreground.
        Utils().logEventAnalytics(this::class.java.simpleName)

    }

    //// FUNCTIONS
    //Functionality of the button back pressed
    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar's up arrow through the back dispatcher so it acts like the system back
        // button, and returns true to mark the event as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }



}
