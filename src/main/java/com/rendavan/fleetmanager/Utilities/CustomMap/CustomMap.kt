/*
 * Connects a map screen's settings panel, information overlay and send-place card to a presenter.
 * Click listeners registered at construction forward to CustomMapPresenter along with the stored
 * context and the GoogleMap set through setGoogleMap. The presenter is built with this object as
 * its CustomMapView, and the view methods here recolor labels, move selection markers and switch
 * the map type. Map type and the traffic flag are stored in private SharedPreferences: the two
 * getters read them and saveMapSettingsOnSharedPreferences writes them. The binding must be
 * non-null from construction until onDestroyBinding; afterwards only setProgressBarMapVisibility
 * tolerates the cleared binding.
 */
package com.rendavan.fleetmanager.Utilities.CustomMap

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import com.rendavan.fleetmanager.FleetFragment.FleetFragmentView
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.PermissionManager
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.isVisible
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.Utilities.toVisibilityInvisible
import com.rendavan.fleetmanager.databinding.CustomMapViewBinding
import com.google.android.gms.maps.GoogleMap

/**
 * A binding must be supplied despite the null default: init reads it through the non-null getter,
 * so constructing without one throws NullPointerException. mContext may be null and is passed
 * unchanged to every presenter click call.
 */
class CustomMap (val mContext: Context?,
                 mPermissionManager : PermissionManager,
                 private val mFleetFragmentView: FleetFragmentView? = null,
                 private var _binding: CustomMapViewBinding? = null): CustomMapView {


    /**
     * Throws once _binding is null, which is the case after onDestroyBinding. Every method here
     * except setProgressBarMapVisibility goes through it.
     */
    private val binding get() = _binding!!
    /**
     * Created once per instance with this view and the permission manager, and returned by
     * getCustomMapPresenter so other code can drive the same presenter.
     */
    private var mPresenter: CustomMapPresenter = CustomMapPresenterImpl(this,mPermissionManager)
    /**
     * Stays null until setGoogleMap is called; click handlers forward it as is, so the presenter
     * receives null if the map is not ready yet.
     */
    private var mGoogleMap : GoogleMap? = null

    /**
     * Listeners are attached here, so every button in the binding is live as soon as the object
     * exists.
     */
    init {
        //Listeners
        binding.btnSetting.setOnClickListener { onClickMapSettingButton() }
        binding.imgDefault.setOnClickListener { onClickDefaultMapSetting() }
        binding.imgTerrain.setOnClickListener { onClickTerrainMapSetting() }
        binding.imgSatellite.setOnClickListener { onClickSatelliteMapSetting() }
        binding.imgHybrid.setOnClickListener { onClickHybridMapSetting() }
        binding.imgTraffic.setOnClickListener { onClickTrafficMapSetting() }
        binding.layoutSendPlace.btnClose.setOnClickListener { onClickCloseSendPlace() }
        binding.layoutSendPlace.btnClosePlaceholderStreetView.setOnClickListener { onClickClosePlaceholderStreetView() }
    }

    private fun onClickMapSettingButton(){
        mPresenter.onClickMapSettingButton()
    }

    /**
     * The map-type handlers only forward the click; which marker and map type get applied is
     * decided by the presenter.
     */
    private fun onClickDefaultMapSetting(){
        mPresenter.onClickDefaultMapSetting(mContext,mGoogleMap)
    }

    private fun onClickTerrainMapSetting(){
        mPresenter.onClickTerrainMapSetting(mContext,mGoogleMap)
    }

    private fun onClickSatelliteMapSetting(){
       mPresenter.onClickSatelliteMapSetting(mContext,mGoogleMap)
    }

    private fun onClickHybridMapSetting(){
        mPresenter.onClickHybridMapSetting(mContext,mGoogleMap)
    }

    private fun onClickTrafficMapSetting() {
        mPresenter.onClickTrafficMapSetting(mContext,mGoogleMap)
    }

    /**
     * Hides only the street-view image and its close button; the send-place card itself stays
     * visible.
     */
    private fun onClickClosePlaceholderStreetView(){
        binding.layoutSendPlace.btnClosePlaceholderStreetView.visibility = false.toVisibilityGone()
        binding.layoutSendPlace.ivPlaceholderStreetView.visibility = false.toVisibilityGone()
    }

    /**
     * Hides the whole card and asks the fleet view to drop its place marker; without a fleet view
     * only the card is hidden.
     */
    override fun onClickCloseSendPlace(){
        binding.layoutSendPlace.constraintFleetSendPlaceCardView.visibility = false.toVisibilityGone()
        mFleetFragmentView?.removePlaceMarker()
    }

    override fun setGoogleMap(googleMap: GoogleMap?) {
        mGoogleMap = googleMap
    }

    /**
     * Each string resource is used as a key for the translation lookup, and the result becomes the
     * label text. This uses the passed context rather than mContext.
     */
    override fun setMapSettingsTranslations(mTranslationFetcher: TranslationFetcher, context : Context) {
        binding.tvSatelliteLabel.text = mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_satellite_tag))
        binding.tvHybridLabel.text =  mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_hybrid_tag))
        binding.tvDefaultLabel.text = mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_default_tag))
        binding.tvTerrainLabel.text = mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_layer_terrain_tag))
        binding.tvTrafficLabel.text = mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_traffic_tag))
        binding.tvType.text = mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_map_type_tag))
        binding.tvDetailsLabel.text = mTranslationFetcher.getTranslation(context.resources.getString(R.string.smartphone_map_details_tag))
    }

    /**
     * Returns false when nothing has been saved yet, so traffic starts off. The stored value is
     * the traffic flag written by saveMapSettingsOnSharedPreferences.
     */
    override fun getMapDetailsSetting(context : Context): Boolean {
        val sharedPref = context.getSharedPreferences(context.getString(R.string.preferences_name_tag), Context.MODE_PRIVATE)
        return sharedPref.getBoolean(context.getString(R.string.smartphone_map_details_preferences_tag), false)
    }

    /**
     * Falls back to MAP_TYPE_NORMAL when no type has been saved.
     */
    override fun getMapTypeSetting(context : Context): Int {
        val sharedPref = context.getSharedPreferences(context.getString(R.string.preferences_name_tag), Context.MODE_PRIVATE)
        return sharedPref.getInt(context.getString(R.string.smartphone_map_type_preferences_tag), GoogleMap.MAP_TYPE_NORMAL)
    }

    override fun saveMapSettingsOnSharedPreferences(context : Context, googleMap: GoogleMap){

        val sharedPref = context.getSharedPreferences(context.resources.getString(R.string.preferences_name_tag), Context.MODE_PRIVATE)

        with (sharedPref.edit()) {
            // The traffic state is stored under the map-details key, which is why
            // getMapDetailsSetting and setTrafficStatus treat "details" as traffic.
            putBoolean(context.resources.getString(R.string.smartphone_map_details_preferences_tag), googleMap.isTrafficEnabled)
            putInt(context.resources.getString(R.string.smartphone_map_type_preferences_tag), googleMap.mapType)
            // commit writes synchronously on the calling thread, and its success result is
            // discarded.
            commit()
        }

    }

    /**
     * The color is a resource id resolved through ContextCompat. The visibility flag is not
     * applied to any view here; it is handed to the presenter.
     */
    override fun setTrafficButtonStatus(color: Int, visibility: Boolean, context: Context) {
        binding.tvTrafficLabel.setTextColor(ContextCompat.getColor(context, color))
        mPresenter.setPermissionVisibility(visibility)
    }

    /**
     * The settings button always receives the negation of the panel flag, so opening the type
     * panel hides the button and closing it brings the button back.
     */
    override fun updateMapSettingsVisibility(showMapTypeSettings: Boolean) {
        updateMapTypeSelectionVisibility(showMapTypeSettings)
        binding.btnSetting.visibility = (!showMapTypeSettings).toVisibilityInvisible()
    }

    override fun updateMapTypeSelectionVisibility(show: Boolean) {
        binding.typeSelection.visibility = show.toVisibilityInvisible()
    }

    /**
     * The map's traffic layer is restored from preferences first, and the presenter then styles
     * the traffic button from the map's resulting state, so the two cannot disagree.
     */
    override fun setTrafficStatus(context: Context, googleMap: GoogleMap) {
        googleMap.isTrafficEnabled = getMapDetailsSetting(context)
        mPresenter.setTrafficButtonAccordingStatus(googleMap.isTrafficEnabled,context)
    }

    /**
     * All four set*MapType methods follow one pattern: hide the other three selection markers, dim
     * their labels with blue_dark_60, show this marker with a blue_light_100 label, then switch
     * the map type. The traffic marker and traffic layer are left untouched.
     */
    override fun setSelectedSatelliteMapType(context: Context, googleMap: GoogleMap) {

        //Selected Satellite
        binding.viewDefault.visibility = View.INVISIBLE
        binding.viewTerrain.visibility = View.INVISIBLE
        binding.viewHybrid.visibility = View.INVISIBLE

        binding.tvDefaultLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_dark_60))
        binding.tvTerrainLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_dark_60))
        binding.tvHybridLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_dark_60))

        binding.viewSatellite.visibility = View.VISIBLE
        binding.tvSatelliteLabel.setTextColor(ContextCompat.getColor(context,R.color.blue_light_100))

        googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE

    }

    override fun setSelectedHybridMapType(context: Context, googleMap: GoogleMap) {
        //Selected Hybrid
        binding.viewDefault.visibility = View.INVISIBLE
        binding.viewTerrain.visibility = View.INVISIBLE
        binding.viewSatellite.visibility = View.INVISIBLE

        binding.tvDefaultLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_dark_60))
        binding.tvTerrainLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_dark_60))
        binding.tvSatelliteLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_dark_60))

        binding.viewHybrid.visibility = View.VISIBLE
        binding.tvHybridLabel.setTextColor(ContextCompat.getColor(context,R.color.blue_light_100))

        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
    }

    override fun setSelectedTerrainMapType(context: Context, googleMap: GoogleMap) {

        //Selected Terrain
        binding.viewDefault.visibility = View.INVISIBLE
        binding.viewSatellite.visibility = View.INVISIBLE
        binding.viewHybrid.visibility = View.INVISIBLE

        binding.tvDefaultLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_dark_60))
        binding.tvSatelliteLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_dark_60))
        binding.tvHybridLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_dark_60))

        binding.viewTerrain.visibility = View.VISIBLE
        binding.tvTerrainLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_light_100))

        googleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
    }

    override fun setSelectedDefaultMapType(context: Context, googleMap: GoogleMap) {
        binding.viewSatellite.visibility = View.INVISIBLE
        binding.viewTerrain.visibility = View.INVISIBLE
        binding.viewHybrid.visibility = View.INVISIBLE

        binding.tvSatelliteLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_dark_60))
        binding.tvTerrainLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_dark_60))
        binding.tvHybridLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_dark_60))

        binding.viewDefault.visibility = View.VISIBLE
        binding.tvDefaultLabel.setTextColor(ContextCompat.getColor(context, R.color.blue_light_100))

        // Same pattern as the other three types; MAP_TYPE_NORMAL is also the stored default
        // returned by getMapTypeSetting.
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
    }

    /**
     * Toggles the settings and recenter buttons together; the two methods below change them one at
     * a time.
     */
    override fun setMapButtonsVisibility(show: Boolean){
        binding.btnSetting.visibility = show.toVisibilityGone()
        binding.btnRecenterAndRezoom.visibility = show.toVisibilityGone()
    }

    override fun setSettingButtonVisibility(show: Boolean) {
        binding.btnSetting.visibility = show.toVisibilityGone()
    }

    override fun setRecenterReZoomButtonVisibility(show: Boolean) {
        binding.btnRecenterAndRezoom.visibility = show.toVisibilityGone()
    }

    override fun setLocationButtonVisibility(show: Boolean) {
        binding.btnLocation.visibility = show.toVisibilityInvisible()
    }

    /**
     * The only null check on the binding here, so a call made after onDestroyBinding is ignored
     * instead of throwing.
     */
    override fun setProgressBarMapVisibility(visible: Boolean) {

        if(_binding == null) return

        binding.progressBar.visibility = visible.toVisibilityGone()
    }

    /**
     * Reads the current visibility back from the view rather than from a stored flag.
     */
    override fun getProgressBarMapVisibility(): Boolean {
        return binding.progressBar.visibility.isVisible()
    }

    override fun getCustomMapPresenter(): CustomMapPresenter {
        return mPresenter
    }

    /**
     * The four traffic controls are always switched together so that no label is left without its
     * icon.
     */
    override fun setTrafficVisibility(show: Boolean) {
        binding.tvTrafficLabel.visibility = show.toVisibilityInvisible()
        binding.viewTraffic.visibility = show.toVisibilityInvisible()
        binding.imgTraffic.visibility = show.toVisibilityInvisible()
        binding.tvDetailsLabel.visibility = show.toVisibilityInvisible()
    }

    /**
     * The fleet and nearest modes share one container. Showing fleet mode reveals the moving,
     * stopped and occupancy rows and hides the generic text. Hiding only collapses the container
     * and leaves the rows as they were last set.
     */
    override fun setFleetInformationVisibility(show: Boolean) {
        binding.layoutMapInformation.fleetInformation.visibility = show.toVisibilityGone()
        if(show){
            setFleetTextVisibility(show)
            setGenericTextVisibility(show.not())
        }
    }

    /**
     * The mirror of setFleetInformationVisibility: the generic text is shown and the three fleet
     * rows are hidden, in the same container.
     */
    override fun setNearestInformationVisibility(show: Boolean) {
        binding.layoutMapInformation.fleetInformation.visibility = show.toVisibilityGone()
        if(show){
            setFleetTextVisibility(show.not())
            setGenericTextVisibility(show)
        }
    }

    /**
     * In each pair, first is the label text and second is the value text, for example moving =
     * ("Moving", "3").
     */
    override fun setFleetTextInformation(
        moving: Pair<String, String>,
        stopped: Pair<String, String>,
        occupancy: Pair<String, String>) {
        binding.layoutMapInformation.tvMovingLabel.text = moving.first
        binding.layoutMapInformation.tvMovingValue.text = moving.second
        binding.layoutMapInformation.tvStoppedLabel.text = stopped.first
        binding.layoutMapInformation.tvStoppedValue.text = stopped.second
        binding.layoutMapInformation.tvOccupancyLabel.text = occupancy.first
        binding.layoutMapInformation.tvOccupancyValue.text = occupancy.second
    }

    /**
     * Makes the card visible and fills both the address field and the send button's label. The
     * photo views keep whatever visibility they had.
     */
    override fun showCardAddress(address: String, stringSendToVehicle: String) {
        binding.layoutSendPlace.constraintFleetSendPlaceCardView.visibility = true.toVisibilityGone()
        binding.layoutSendPlace.etAddress.setText(address)
        binding.layoutSendPlace.btnSendToVehicle.text = stringSendToVehicle
    }

    /**
     * Only replaces the address text; the card's visibility is not changed.
     */
    override fun setEditTextPlace(address: String) {
        binding.layoutSendPlace.etAddress.setText(address)
    }

    override fun hidesCardPhoto() {
        binding.layoutSendPlace.btnClosePlaceholderStreetView.visibility = false.toVisibilityGone()
        binding.layoutSendPlace.ivPlaceholderStreetView.visibility = false.toVisibilityGone()
    }

    override fun setTrafficViewVisibility(trafficEnable: Boolean) {
        binding.viewTraffic.visibility = trafficEnable.toVisibilityInvisible()
    }

    /**
     * Only the binding is released; the presenter and mGoogleMap remain referenced by this object.
     */
    override fun onDestroyBinding() {
        _binding = null
    }

    /**
     * Opens the card together with the photo and its close button; the bitmap is assigned even
     * when photo is null.
     */
    override fun showCardPhoto(photo: Bitmap?) {
        binding.layoutSendPlace.constraintFleetSendPlaceCardView.visibility = true.toVisibilityGone()
        binding.layoutSendPlace.btnClosePlaceholderStreetView.visibility = true.toVisibilityGone()
        binding.layoutSendPlace.ivPlaceholderStreetView.visibility = true.toVisibilityGone()
        binding.layoutSendPlace.ivPlaceholderStreetView.setImageBitmap(photo)
    }

    override fun enableSendToVehicleButton(enable: Boolean) {
        binding.layoutSendPlace.btnSendToVehicle.isEnabled = enable
    }

    override fun setGenericTextInformation(text:String) {
        binding.layoutMapInformation.tvGenericText.text = text
    }

    /**
     * The six label and value views are switched as one block, so moving, stopped and occupancy
     * always appear or disappear together.
     */
    private fun setFleetTextVisibility(show: Boolean) {
        binding.layoutMapInformation.tvMovingLabel.visibility = show.toVisibilityGone()
        binding.layoutMapInformation.tvMovingValue.visibility = show.toVisibilityGone()
        binding.layoutMapInformation.tvStoppedLabel.visibility = show.toVisibilityGone()
        binding.layoutMapInformation.tvStoppedValue.visibility = show.toVisibilityGone()
        binding.layoutMapInformation.tvOccupancyLabel.visibility = show.toVisibilityGone()
        binding.layoutMapInformation.tvOccupancyValue.visibility =
            show.toVisibilityGone()
    }

    private fun setGenericTextVisibility(show: Boolean) {
        binding.layoutMapInformation.tvGenericText.visibility =
            show.toVisibilityGone()
    }

}
