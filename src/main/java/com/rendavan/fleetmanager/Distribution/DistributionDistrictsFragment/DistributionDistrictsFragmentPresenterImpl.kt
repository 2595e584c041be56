/*
 * Loads a country's per-district vehicle and mileage distribution, first from the local database
 * and then from the API, and pushes it to the view as two pie charts, a list and totals.
 * getDistrictDistribution shows cached rows at once, then watches connectivity; whenever the
 * device is connected it requests fresh data, stores it and redraws from the database. Chart
 * building runs in two chained stages, vehicle slices first and then mileage slices, recomputing
 * the totals on the way. All subscriptions share one CompositeDisposable that onViewDetached
 * clears.
 */
package com.rendavan.fleetmanager.Distribution.DistributionDistrictsFragment

import android.content.Context

import com.rendavan.fleetmanager.Api.Fleet.FleetModel
import com.rendavan.fleetmanager.Database.Distribution.DistributionDistrictCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.Database.DistributionDistrictDB
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.github.mikephil.charting.data.PieEntry

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The totals start at the constructor defaults and are overwritten each time a chart is built; the
 * getters return the last computed values.
 */
class DistributionDistrictsFragmentPresenterImpl(
        private val mView: DistributionDistrictsFragmentView,
        private val mRxNetwork: RxNetwork,
        private val mFleetModel: FleetModel,
        private val mUserCRUD: UserCRUD,
        private val mPreferencesCRUD: PreferencesCRUD,
        private val mDistributionDistrictCRUD: DistributionDistrictCRUD,
        private var mTotalMileage: Double = 0.0,
        private var mTotalVehicle: Int = 0,
        private val mContext: Context,
        private val mNetworkUtils: NetworkUtils)
    : DistributionDistrictsFragmentPresenter {

    /**
     * Holds the connectivity watcher, the API calls and the chart pipelines so onViewDetached can
     * cancel them together.
     */
    private val disposable = CompositeDisposable()

    override fun getTotalMileage() = mTotalMileage

    override fun getTotalVehicle() = mTotalVehicle

    override fun onViewDetached() {
        // clear() disposes the held subscriptions but leaves the container usable, so a later
        // getDistrictDistribution call can add new ones.
        disposable.clear()
    }

    override fun getDistrictDistribution(countryISO: String, country: String ) {

        val districtListFromDB = mDistributionDistrictCRUD.getListOfDistrictDistribution(country)

        // Cached rows are drawn immediately; with no rows the no-data state is shown only when
        // offline, because otherwise the upcoming request decides what to show.
        if (districtListFromDB.isNotEmpty()) prepareChartVehicle(districtListFromDB)
        else if (!mView.userIsConnected()) showNoData()

        // Runs whether or not cached data existed, so cached charts are replaced by fresh ones
        // once a request succeeds.
        requestDistributionByDistrictWhenOnline(countryISO, country)

    }

    private fun requestDistributionByDistrictWhenOnline(countryISO: String, country: String) {

        // Each connectivity emission is checked against the current connection state, so a request
        // is made on subscription when online and again on every reconnect; watcher errors are
        // only logged.
        disposable.add(mRxNetwork.observeNetworkConnectivity()
                .subscribe(
                        {
                            if (mNetworkUtils.isConnected(mContext))
                                requestDistributionByDistrictAPIRequest(countryISO, country)
                        },
                        { e -> e.message?.let { mView.logReactiveNetworkError(it) } }
                )
        )

    }

    private fun requestDistributionByDistrictAPIRequest(countryISO: String, country: String) {

        // Network work runs on the io scheduler and the response is handled on the main thread,
        // where the view calls below must happen.
        disposable.add(mFleetModel
                .getDistributionByDistrict(mUserCRUD.getToken().toString(), countryISO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            when (response.code()) {
                                // On 200 the body is stored, then the view is redrawn from the
                                // database rows for this country rather than from the response
                                // directly; the idling resource is decremented later, when the
                                // mileage stage finishes.
                                200 -> {
                                    showError(false)
                                    mDistributionDistrictCRUD
                                            .insertDistrictsOnDB(response.body()!!)
                                    prepareChartVehicle(mDistributionDistrictCRUD.getListOfDistrictDistribution(country))
                                }
                                // 204 means no content: stored district data is cleared and the
                                // no-data state is shown.
                                204 -> {
                                    mDistributionDistrictCRUD.cleanDB()
                                    showNoData()
                                    mView.decrementIdlingResource()
                                }
                                else -> {
                                    // Any other status, such as 500, shows the generic error; the
                                    // error handler below does the same for failures that produce
                                    // no response.
                                    mView.decrementIdlingResource()
                                    showError(true)
                                }
                            }
                        },
                        {
                            mView.decrementIdlingResource()
                            showError(true)
                        }
                )
        )
    }

    /**
     * Treats a missing vehicle count as zero when summing, e.g. counts 3 and null total 3.
     */
    private fun checkForNull(value: Int?) = value ?: 0

    /**
     * Passing false hides the error view without touching its content; either way both loading
     * indicators are turned off.
     */
    private fun showError(show: Boolean) {
        mView.setErrorVisibility(show)
        if(show) mView.setErrorContent()
        mView.setProgressVisibility(false)
        mView.setLoadingProgressBar(false)
    }

    /**
     * No-data reuses the error view: its content is switched to the no-data message and then made
     * visible.
     */
    private fun showNoData() {
        mView.setNoDataContent()
        mView.setProgressVisibility(false)
        mView.setLoadingProgressBar(false)
        mView.setErrorVisibility(true)
    }

    /**
     * First chart stage: maps each row to a pie slice of its vehicle count, then hands the slices
     * to prepareChartMileage. The mapping runs on the calling thread since no subscribeOn is set;
     * only the success callback moves to the main thread.
     */
    private fun prepareChartVehicle(districtList: List<DistributionDistrictDB>) {

        val vehicleDisposable = Observable.fromIterable(districtList)
                .map {
                    // A null count becomes a zero-size slice so the district still appears, e.g. a
                    // row for district B with no count gives PieEntry(0f, "B").
                    if (it.numberOfVehicles == null) PieEntry(0f, it.district)
                    else PieEntry(it.numberOfVehicles!!.toFloat(), it.district)
                }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Must run before prepareChartMileage, which reads mTotalVehicle through
                    // getTotalVehicle() for the unselected label.
                    calculateTotalVehicle(districtList)
                    prepareChartMileage(districtList, it)
                }
                .doOnError { error -> if (error.message != null) mView.showLog((error.message).toString()) }
                .subscribe()

        disposable.add(vehicleDisposable)

    }

    /**
     * Second stage: builds mileage slices in the same order as vehicleValues, then draws both
     * charts, fills the list and sets the labels.
     */
    private fun prepareChartMileage(districtDBList: List<DistributionDistrictDB>, vehicleValues: List<PieEntry>) {

        val mileageDisposable = Observable.fromIterable(districtDBList)
                .map { PieEntry(it.mileage.toFloat(), it.district) }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {

                    // Formatting preferences are read once and passed to every view call, so
                    // charts, list and labels format numbers alike.
                    val decimalSeparator = mPreferencesCRUD.getDecimalSeparator()
                    val groupSeparator = mPreferencesCRUD.getGroupSeparator()
                    val distanceSpeed = mPreferencesCRUD.getDistanceSpeed()

                    mView.drawGraphs(vehicleValues, it, districtDBList,
                            decimalSeparator, groupSeparator, distanceSpeed)

                    mView.addResultsToAdapter(districtDBList, decimalSeparator, groupSeparator, distanceSpeed)

                    mView.setTextVehicleUnselected(getTotalVehicle())

                    // calculateTotalMileage also updates mTotalMileage, so getTotalMileage
                    // reflects this list only after this line runs; e.g. mileages 120.5 and 80.0
                    // give 200.5.
                    mView.setTextMileageUnselected(calculateTotalMileage(districtDBList),
                            decimalSeparator, groupSeparator, distanceSpeed)

                    mView.setProgressVisibility(true)

                    // Signals the end of a load to anything waiting on the idling resource, then
                    // hides the error view, which may still hold an earlier error or no-data
                    // message.
                    mView.decrementIdlingResource()
                    mView.setErrorVisibility(false)

                }
                .doOnError { error -> if (error.message != null) mView.showLog((error.message).toString()) }
                .subscribe()

        disposable.add(mileageDisposable)

    }

    /**
     * Resets before summing so repeated builds don't accumulate; an empty list gives 0.0.
     */
    private fun calculateTotalMileage(mileageValues: List<DistributionDistrictDB>): Double {
        mTotalMileage = 0.0
        for(item in mileageValues) mTotalMileage += item.mileage
        return mTotalMileage
    }

    /**
     * Same reset-and-sum pattern for vehicles, with null counts added as zero; an empty list gives
     * 0.
     */
    private fun calculateTotalVehicle(vehicleValues: List<DistributionDistrictDB>): Int {
        mTotalVehicle = 0
        for(item in vehicleValues) mTotalVehicle += checkForNull(item.numberOfVehicles)
        return mTotalVehicle
    }

}
