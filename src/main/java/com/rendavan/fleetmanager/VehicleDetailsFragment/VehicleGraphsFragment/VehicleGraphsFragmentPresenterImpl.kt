/*
 * Loads a vehicle's graph data for a date range from the API, sorts the response into no-data,
 * success or error, and pushes chart data or state flags to the view. getGraphs is the entry
 * point: offline users go straight to the no-data state, otherwise one request runs on the IO
 * scheduler and its result is handled on the main thread. On success each draw helper asks getData
 * for the entry whose key matches a string resource, then hands the resulting GraphInformation to
 * the matching view method. The subscription lives in mDisposable until onViewDetached disposes
 * it.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleGraphsFragment

import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.Analog
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.CanBus
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.Digital
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.Fuel
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.Graph
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.GraphRequest
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.Range
import com.rendavan.fleetmanager.Models.API.Vehicles.Graphs.Weight
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ADBLUE
import com.rendavan.fleetmanager.Utilities.ANALOG
import com.rendavan.fleetmanager.Utilities.CANBUS
import com.rendavan.fleetmanager.Utilities.DIGITAL
import com.rendavan.fleetmanager.Utilities.FUEL
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.WEIGHT
import com.rendavan.fleetmanager.Utilities.isTranslationTag

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class VehicleGraphsFragmentPresenterImpl(
        private val mView: VehicleGraphsFragmentView,
        private val mVehiclesModel: VehiclesModel,
        private val mTranslationFetcher: TranslationFetcher,
        private val mUserCRUD: UserCRUD
): VehicleGraphsFragmentPresenter {

    /**
     * Holds the request subscription so that onViewDetached can cancel it; with RxJava, anything
     * added after dispose is disposed at once.
     */
    private val mDisposable: CompositeDisposable = CompositeDisposable()

    override fun onViewDetached() {
        mDisposable.dispose()
    }

    override fun getGraphs() {
        // When offline, no request is made and the no-data state is shown straight away.
        if(mView.userIsConnected())
            getGraphsAPIRequest()
        else
            noDataBehaviour()
    }

    private fun getGraphsAPIRequest() {
        val dates: Pair<String, String> = mView.getDateRangeToMakerRequest()
        // Without a stored token the method returns silently, and no view method is called.
        val token = mUserCRUD.getToken() ?: return
        val vehicleId: Int = mView.getVehicleId()
        mDisposable.add(mVehiclesModel
                .getGraphs(token, vehicleId, GraphRequest(dates.first, dates.second, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response ->
                    val code: Int = response.code()
                    val body: Graph? = response.body()
                    // isNoData is tested before the success branch, so a 200 with a null body or
                    // empty categories shows "no data" rather than an error.
                    if(isNoData(response))
                        noDataBehaviour()
                    else if (code == 200 && body != null)
                        successBehaviour(body)
                    else
                        errorBehaviour()
                }, { e: Throwable ->
                    errorBehaviour()
                    mView.setProgressBarVisibility(false)
                }))
    }

    /**
     * Only analog, canbus, digital and fuel are checked: a 200 body with weight or adBlue data but
     * those four null still counts as no data.
     */
    private fun isNoData(response: Response<Graph>): Boolean = when {
        response.code() == 204 -> true
        response.code() == 200 && response.body() == null -> true
        response.code() == 200 && response.body()?.analog == null && response.body()?.canbus == null && response.body()?.digital == null && response.body()?.fuel == null -> true
        else -> false
    }

    /**
     * setLeftOffsets runs after every draw call, and the error view is hidden only once all charts
     * are drawn.
     */
    private fun successBehaviour(body: Graph) {
        drawWeight(body)
        drawFuel(body)
        drawAdBlue(body)
        drawTachograph(body)

        drawDigitalGraphs(body)
        drawAnalogGraphs(body)

        mView.setLeftOffsets()

        mView.setLastUpdateTimestamp(true)
        mView.setErrorVisibility(false)
        mView.setProgressBarVisibility(false)
    }

    /**
     * getData returns null when no weight entry matches the key, so the chart is then skipped.
     */
    private fun drawWeight(body: Graph) {
        getData(body.weight, WEIGHT)?.apply {
            idKey = WEIGHT
            mView.drawWeightChart(this)
        }
    }

    /**
     * AdBlue data is drawn through the generic analog graph method, not a dedicated chart.
     */
    private fun drawAdBlue(body: Graph) {
        getData(body.adBlue, ADBLUE)?.apply {
            idKey = ADBLUE
            mView.drawAnalogGraph(this)
        }
    }

    private fun drawTachograph(body: Graph) {
        getData(body.canbus, CANBUS)?.apply {
            idKey = CANBUS
            mView.drawTachographChart(this)
        }
    }

    private fun drawFuel(body: Graph) {
        getData(body.fuel, FUEL)?.apply {
            idKey = FUEL
            mView.drawFuelChart(this)
        }
    }

    private fun drawDigitalGraphs(body: Graph) {
        // Each DIGITAL element is turned into an Int with toInt() and used as a string resource
        // id; one graph is drawn per id whose key is found.
        DIGITAL.forEach {
            val idKey: Int = it.toInt()
            getData(body.digital, idKey)?.apply {
                this.idKey = idKey
                this@VehicleGraphsFragmentPresenterImpl.mView.drawDigitalGraph(this)
            }
        }
    }

    private fun drawAnalogGraphs(body: Graph) {
        ANALOG.forEach {
            val idKey: Int = it.toInt()
            getData(body.analog, idKey)?.apply {
                this.idKey = idKey
                this@VehicleGraphsFragmentPresenterImpl.mView.drawAnalogGraph(this)
            }
        }
    }

    /**
     * Differs from errorBehaviour only in the content set before the shared setError.
     */
    private fun noDataBehaviour() {
        mView.setNoDataContent()
        setError()
    }

    private fun errorBehaviour() {
        mView.setErrorContent()
        setError()
    }

    private fun setError() {
        mView.setLastUpdateTimestamp(false)
        mView.setAllGraphsVisibility(false)
        mView.setProgressBarVisibility(false)
        mView.setErrorVisibility(true)
    }

    /**
     * Resolves keyStringId to a key and keeps the entries of the five known types whose key equals
     * it. The map step adds descriptions for every match, but only the first match's data is used.
     * So with two matching Fuel entries the list holds 12 strings, while the chart shows only the
     * first entry. Per entry, Fuel and CanBus add 6 strings, Weight adds 5, and Analog and Digital
     * add 1.
     */
    private fun getData(listData: List<*>?, keyStringId: Int): GraphInformation? {
        val descriptionList: MutableList<String> = mutableListOf()

        val key: String = mView.getStringWithId(keyStringId)
        // ranges of the last matching analog entry
        var ranges: List<Range>? = null
        var information: GraphInformation? = listData?.filter {
            when(it) {
                is Analog -> it.key == key
                is Digital -> it.key == key
                is Fuel -> it.key == key
                is CanBus -> it.key == key
                is Weight -> it.key == key
                else -> false
            }
        }?.map {
            when(it) {
                is Analog -> {
                    descriptionList.add(it.description ?: "--")
                    // With several matching Analog entries, the last one's ranges win, even though
                    // the data comes from the first.
                    ranges = it.ranges
                    it.data
                }
                is Digital -> {
                    descriptionList.add(it.description ?: "--")
                    it.data
                }
                is Fuel -> {
                    descriptionList.add(it.description ?: "--")
                    descriptionList.add(it.value1Description ?: "--")
                    descriptionList.add(it.value2Description ?: "--")
                    descriptionList.add(it.value3Description ?: "--")
                    descriptionList.add(getTranslation(R.string.smartphone_total_tag))
                    descriptionList.add(getTranslation(R.string.smartphone_time_tag))
                    it.data
                }
                is CanBus -> {
                    descriptionList.add(it.description ?: "--")
                    descriptionList.add(getTranslation(R.string.smartphone_rest_tag))
                    descriptionList.add(getTranslation(R.string.smartphone_available_tag))
                    descriptionList.add(getTranslation(R.string.smartphone_work_tag))
                    descriptionList.add(getTranslation(R.string.smartphone_drive_tag))
                    descriptionList.add(getTranslation(R.string.smartphone_not_available_tag))
                    it.data
                }
                is Weight -> {
                    descriptionList.add(it.description ?: "--")
                    descriptionList.add(it.weightDescription ?: "--")
                    descriptionList.add(it.firstAxleDescription ?: "--")
                    descriptionList.add(it.secondAxleDescription ?: "--")
                    descriptionList.add(it.trailerWeightDescription ?: "--")
                    it.data
                }
                else -> false
            }
        }?.firstPos()?.let { data ->
            if(data is List<*>) {
                    GraphInformation(data, descriptionList).apply lastRun@ {

                        ranges?.let {
                            this@lastRun.rangeList = it
                        }
                    }
                } else null
            }

        // For strings that isTranslationTag accepts, only the first bracket pair is replaced: "Max
        // [km_tag] avg" becomes "Max " + getTranslation("km_tag") + " avg". When information is
        // null the whole assignment is skipped.
        information?.translationList = information?.translationList?.map{
            var text = it
            if(it.isTranslationTag()){
                val startTag = it.substringBefore("[")
                val tag = it.substringAfter("[").substringBefore("]")
                val endTag = it.substringAfter("]")

                text = startTag + mTranslationFetcher.getTranslation(tag) + endTag
            }
            text
        } ?: mutableListOf()

        return information
    }

    /**
     * Returns null for both a null list and an empty one.
     */
    private fun <T> List<T>?.firstPos(): T? = this?.let {
        if(it.isNotEmpty())
            it.first()
        else null
    }

    /**
     * Two steps: the resource id gives the view's string, and that string is then looked up as a
     * translation key.
     */
    private fun getTranslation(stringId: Int): String = mTranslationFetcher.getTranslation(mView.getStringWithId(stringId))
}
