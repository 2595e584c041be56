package com.rendavan.fleetmanager.Distribution.DistributionCountriesFragment

import android.content.Context

import com.rendavan.fleetmanager.Api.Fleet.FleetModel
import com.rendavan.fleetmanager.Database.Distribution.DistributionCountryCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.FleetDistribution.DistributionCountry
import com.rendavan.fleetmanager.Models.Database.DistributionCountryDB
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.github.mikephil.charting.data.PieEntry
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

/**
 * Class presenter impl for DistributionCountriesFragment screen.
 **/

class DistributionCountriesFragmentPresenterImpl(
        // DistributionCountriesFragment view reference.
        private val mView: DistributionCountriesFragmentView,
        // Reactive network reference.
        private val mRxNetwork: RxNetwork,
        // UserCRUD reference.
        private val mUserCRUD: UserCRUD,
        // FleetModel reference.
        private val mFleetModel: FleetModel,
        // Preferences CRUD reference.
        private val mPreferencesCRUD: PreferencesCRUD,
        // DistributionCountryCRUD reference.
        private val mDistributionCountryCRUD: DistributionCountryCRUD,
        // Total mileage value.
        private var mTotalMileage: Double = 0.0,
        // Total vehicle value.
        private var mTotalVehicle: Int = 0,
        // Application context reference.
        private val mContext: Context,
        // NetworkUtils class reference.
        private val mNetworkUtils: NetworkUtils
) : DistributionCountriesFragmentPresenter {

    // Disposable reference.
    private val disposable = CompositeDisposable()

    /**
     * Method to do some actions when the presenter is detached.
     **/
    override fun onViewDetached() {
        // clear() disposes the current subscriptions but leaves the composite usable, so a later
        // getCountryDistribution call can still add new ones.
        disposable.clear()
    }

    /**
     * Method to prepare data for the conversion of distribution by country.
     **/
    override fun getCountryDistribution() {
        // Cached rows are drawn at once, and a network request is still set up below so the cache
        // gets refreshed.
        val listOfCountyDistribution: List<DistributionCountryDB> = mDistributionCountryCRUD.getListOfCountyDistribution()
        if (listOfCountyDistribution.isNotEmpty()) {
            prepareChartVehicle(listOfCountyDistribution)
        } else if (!mView.userIsConnected()) showNoDataInfo()
        // This runs even when the cache was shown or the user is offline, because the request only
        // fires once connectivity reports a connected state.
        requestDistributionByCountryWhenOnline()
    }

    /**
     * Method getter method returning total mileage.
     *
     * @return returns total mileage.
     **/
    override fun getTotalMileage(): Double = mTotalMileage

    /**
     * Method getter method returning total vehicle.
     *
     * @return returns total vehicle.
     **/
    override fun getTotalVehicle(): Int = mTotalVehicle

    /**
     * Method to check if given parameter is not null. If it is null then convert it to 0.
     *
     * @return Int with proper value.
     **/
    private fun checkForNull(value: Int?): Int = value ?: 0

    /**
     * Method to observe network when is on or off. If network become on then call API request for give data.
     **/
    private fun requestDistributionByCountryWhenOnline() {
        // Create RX Observable.
        val observable: Observable<Connectivity> =
                mRxNetwork.observeNetworkConnectivity()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

        // Add to disposable above observable.
        disposable.add(
                observable.subscribe(
                        // Network status is changing.
                        {
                            // The stream emits on every change, including disconnects, so each
                            // reconnection sends a fresh request.
                            if (mNetworkUtils.isConnected(mContext)) {
                                // The device is connected to the network.
                                requestDistributionByCountryAPIRequest()
                            }
                        },

                        // Error.
                        {
                            // Errors without a message are dropped without logging.
                            it.message?.let { message -> mView.showLog(message) }
                        })
        )
    }

    /**
     * Method to send API request for giving type of request.
     **/
    private fun requestDistributionByCountryAPIRequest() {
        // Create RX Observable.
        val observable = mFleetModel.getDistributionByCountry(mUserCRUD.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Adding to the shared composite lets onViewDetached cancel a request that is still in
        // flight.
        disposable.add(
                observable.subscribe(
                        // Getting response.
                        { responseValue: Response<*> ->
                            if (responseValue.code() == 200) {
                                // Getting data is successful. Set the list to database.
                                showError(false)
                                // Rows are stored first and then re-read from the database, so the
                                // charts show exactly what is cached.
                                mDistributionCountryCRUD.insertCountriesOnDB(responseValue.body() as List<DistributionCountry>)
                                // On this path the idling resource is decremented at the end of
                                // prepareChartMileage, not here.
                                prepareChartVehicle(mDistributionCountryCRUD.getListOfCountyDistribution())

                            } else if (responseValue.code() == 204) {
                                // A 204 clears the cache so old rows are not drawn later while
                                // offline.
                                mDistributionCountryCRUD.cleanDB()
                                showNoDataInfo()
                                // Every finishing path decrements the idling resource exactly
                                // once.
                                mView.decrementIdlingResource()

                            } else {
                                mView.decrementIdlingResource()
                                showError(true)
                            }
                        },

                        // Error.
                        {
                            showError(true)
                            mView.decrementIdlingResource()
                        })
        )
    }

    /**
     * Method to prepare data to create pieChart_vehicle.
     **/
    private fun prepareChartVehicle(listOfCountryDB: List<DistributionCountryDB>) {
        // Prepare data and draw pieChart_vehicle.
        disposable.add(Observable.fromIterable(listOfCountryDB)
                .map {
                    // A null count is drawn as 0, the same way calculateTotalVehicle counts it.
                    val number: Float = checkForNull(it.numberOfVehicles).toFloat()
                    val country = it.country
                    PieEntry(number, country)
                }.toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // All went success. At the end prepare mileage pieChart.
                    calculateTotalVehicle(listOfCountryDB)
                    // The vehicle total must be set before this call, because prepareChartMileage
                    // reads it through getTotalVehicle.
                    prepareChartMileage(listOfCountryDB, it)
                }
                .doOnError {
                    it.message?.let { message -> mView.showLog(message) }
                }.subscribe()
        )
    }

    /**
     * Method to prepare mileage pieChart.
     **/
    private fun prepareChartMileage(countryDBList: List<DistributionCountryDB>, vehicleValues: List<PieEntry>) {
        // Prepare data and draw mileage pieChart_vehicle.
        disposable.add(Observable.fromIterable(countryDBList)
                .map {
                    // Mileage is narrowed to Float only for the chart, while the total below is
                    // summed in Double.
                    val mileage: Float = it.mileage.toFloat()
                    val country = it.country
                    PieEntry(mileage, country)
                }.toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Prepare values for local value separators and distance.
                    val localValueDecimal: String? = mPreferencesCRUD.getDecimalSeparator()
                    val localValueGroup: String? = mPreferencesCRUD.getGroupSeparator()
                    val distanceSpeed: String? = mPreferencesCRUD.getDistanceSpeed()

                    // Calling view to draw piecharts.
                    mView.drawGraphs(vehicleValues, it, countryDBList, localValueDecimal, localValueGroup, distanceSpeed)
                    // The list and the charts get the same separators and distance unit, so their
                    // formatting matches.
                    mView.addResultsToAdapter(countryDBList, localValueDecimal, localValueGroup, distanceSpeed)

                    // Show information what kind of information is shown.
                    mView.setTextVehicleUnselected(getTotalVehicle())
                    // This call also updates mTotalMileage, which getTotalMileage returns.
                    mView.setTextMileageUnselected(calculateTotalMileage(countryDBList), localValueDecimal, localValueGroup, distanceSpeed)

                    // Only reached when both chart lists were built.
                    mView.decrementIdlingResource()
                    mView.setLoadingDistribution(false)
                    mView.setErrorVisibility(false)
                }
                .doOnError {
                    it.message?.let { message -> mView.showLog(message) }
                }.subscribe()
        )
    }

    /**
     * Method to calculate total mileage value.
     *
     * @return Double total mileage.
     **/
    private fun calculateTotalMileage(mileageValues: List<DistributionCountryDB>): Double {
        // Calculate total mileage value.
        mTotalMileage = 0.0
        // For example, mileages 100.5 and 200.0 give 300.5, and an empty list gives 0.0.
        mileageValues.forEach { item ->
            mTotalMileage += item.mileage
        }
        return mTotalMileage
    }

    /**
     * Method to calculate total vehicle number.
     *
     * @return Int total vehicle number.
     **/
    private fun calculateTotalVehicle(vehicleValues: List<DistributionCountryDB>): Int {
        // Calculate total vehicle value.
        mTotalVehicle = 0
        // Null counts add 0, so counts 3, null and 2 give 5.
        vehicleValues.forEach { item ->
            mTotalVehicle += checkForNull(item.numberOfVehicles)
        }
        return mTotalVehicle
    }

    /**
     * Method to show information, that there are no any data to show by user.
     **/
    private fun showNoDataInfo() {
        // The no-data message reuses the error view, filled with info content instead.
        mView.setInfoContent()
        mView.setProgressBarVisibility(false)
        mView.setErrorVisibility(true)
    }

    /**
     * Method to show that an error exists.
     **/
    private fun showError(show: Boolean) {
        mView.setErrorVisibility(show)
        // Content is only replaced when showing, so hiding keeps whatever was there before.
        if (show) mView.setErrorContent()
        // The progress bar is hidden whether or not an error is shown.
        mView.setProgressBarVisibility(false)
    }
}
