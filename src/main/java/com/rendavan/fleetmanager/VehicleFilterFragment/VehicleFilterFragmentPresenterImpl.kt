/*
 * Loads a list of vehicle filters from the API once the network is up, then sorts it, shows it and
 * stores it through VehicleFilterCRUD; it can also send a chosen filter back as the active one.
 * All Rx subscriptions share one CompositeDisposable, so onViewDetached cancels pending
 * connectivity watches and requests together. API calls run on the io scheduler, and their results
 * come back on the Android main thread before the view is touched. Each outcome sets the progress
 * bar, the content view, the error panel and the button, with showError and showNoDataInfo as
 * shared endings.
 */
package com.rendavan.fleetmanager.VehicleFilterFragment

import android.content.Context
import android.widget.Toast

import com.rendavan.fleetmanager.Api.VehicleFilter.VehicleFilterModel
import com.rendavan.fleetmanager.Database.RealmService
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Database.VehicleFilter.VehicleFilterCRUD
import com.rendavan.fleetmanager.Models.API.VehicleFilter.VehicleFilterDataModel
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.mConstants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class VehicleFilterFragmentPresenterImpl(
	private val mView: VehicleFilterFragmentView,
	private val mVehicleFilterModel: VehicleFilterModel,
	private val mUserCRUD: UserCRUD,
	private val mRxNetwork: RxNetwork,
	private val mTranslationFetcher: TranslationFetcher,
	private val mVehicleFilterCRUD: VehicleFilterCRUD,
	private val mRealmService: RealmService,
	private val mContext: Context,
	private val mNetworkUtils: NetworkUtils,
) : VehicleFilterFragmentPresenter {

	/**
	 * Holds every subscription made here; clear() disposes them but keeps the container usable if
	 * the view attaches again.
	 */
	private val disposable = CompositeDisposable()

	override fun onViewDetached() {
		disposable.clear()
	}

	override fun getVehicleFilter() {

		mView.setProgressBarVisibility(visible = true)

		val observable = mRxNetwork.observeNetworkConnectivity()

		// Nothing here ends the stream, so each connectivity emission while connected starts
		// another fetch.
		disposable.add(observable.subscribe({
			if (mNetworkUtils.isConnected(mContext)) {

				performGetVehicleFilter()

			} else {
				//TODO: LOG THAT THERE IS AN ERROR ON NETWORK CONNECTIVITY
				mView.setProgressBarVisibility(visible = false)
			}
		}, { e ->
			e.message?.let { mView.logReactiveNetworkError(it) }
			mView.setProgressBarVisibility(visible = false)
		}))
	}

	override fun updateVehicleFilter(id: Int) {

		mView.setProgressBarVisibility(visible = true)
		mView.enableDisableButton(enable = false)

		val observable = mRxNetwork.observeNetworkConnectivity()

		// takeUntil passes the first emission for which the device is connected and then
		// completes, so the update request is sent once.
		disposable.add(observable.takeUntil { mNetworkUtils.isConnected(mContext) }.subscribe({
			if (mNetworkUtils.isConnected(mContext)) {

				performUpdateVehicleFilter(id)

			} else {
				//TODO: LOG THAT THERE IS AN ERROR ON NETWORK CONNECTIVITY
				mView.setProgressBarVisibility(visible = false)
			}
		}, { e ->
			e.message?.let { mView.logReactiveNetworkError(it) }
			mView.setProgressBarVisibility(visible = false)
			mView.enableDisableButton(enable = true)
		}))
	}

	private fun performGetVehicleFilter() {

		val observable = mVehicleFilterModel.getVehicleFilters(mUserCRUD.getToken().toString())
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())

		disposable.add(observable.subscribe({ response ->

			when {
				response.code() == 200 && response.body() != null -> {
					// The view gets the sorted copy, while the database gets the body in server
					// order.
					mView.createView(orderListFilters(response.body()!!))

					mVehicleFilterCRUD.updateVehicleFilterDB(response.body()!!)

					mView.setViewVisibility(visible = true)
					showError(visible = false)
				}
				// A 204 keeps the content hidden and shows the info panel instead of the error
				// content.
				response.code() == 204 -> //No Data
				{
					showNoDataInfo()
				}
				else -> { //Error on server response
					//TODO: LOG THAT THERE IS AN ERROR ON SERVER RESPONSE
					showError(visible = true)
				}
			}
		}, {
			//TODO: LOG THAT THERE IS AN ERROR ON SERVER CONNECTION
			showError(visible = true)
		}))
	}

	private fun orderListFilters(body: List<VehicleFilterDataModel>): MutableList<VehicleFilterDataModel> {

		// Sorting ignores case and surrounding spaces: names "Zeta", " alpha" and "Beta" are
		// ordered alpha, Beta, Zeta.
		var listOrdered = body.sortedBy {
			it.name.lowercase(mConstants.LOCALE).trim()
		}.toMutableList()

		// The entry with id -1 is then taken out and put back at index 0, so if Beta had id -1 the
		// result would be Beta, alpha, Zeta.
		var defaultOption = listOrdered.filter { f -> f.id == -1 }

		//Move the option with id -1 to the top of the list
		listOrdered.add(0, listOrdered.removeAt(listOrdered.indexOf(defaultOption.first())))

		return listOrdered

	}

	private fun performUpdateVehicleFilter(id: Int) {

		val observable = mVehicleFilterModel.updateVehicleFilter(mUserCRUD.getToken().toString(), id)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())

		disposable.add(observable.subscribe({ response ->

			when {
				response.code() == 200 -> {

					// The local active flag changes only after the server accepts the update with
					// a 200.
					mVehicleFilterCRUD.updateVehicleFilterIsActiveStatus(id)

					mView.showToast(
						mTranslationFetcher.getTranslation(mView.getStringFromFile(R.string.smartphone_vehicle_filters_success_updated_tag)),
						Toast.LENGTH_LONG
					)

					mView.setProgressBarVisibility(visible = false)
					// The screen navigates back before the tables tied to the vehicle filter are
					// cleared in deleteDatabases.
					mView.goToPreviousFragment()

					//Clears the tables affected by the vehicle filter
					deleteDatabases()
				}
				else -> {
					//TODO: LOG THAT THERE IS AN ERROR ON SERVER RESPONSE
					mView.setProgressBarVisibility(visible = false)
					// Any non-200 code, like the failure branch below, re-enables the button so
					// the user can try again.
					mView.enableDisableButton(enable = true)
					mView.showToast(
						mTranslationFetcher.getTranslation(mView.getStringFromFile(R.string.smartphone_msg_error_generic_tag)),
						Toast.LENGTH_LONG
					)
				}
			}
		}, {
			//TODO: LOG THAT THERE IS AN ERROR ON SERVER CONNECTION
			mView.setProgressBarVisibility(visible = false)
			mView.enableDisableButton(enable = true)
			mView.showToast(
				mTranslationFetcher.getTranslation(mView.getStringFromFile(R.string.smartphone_msg_error_generic_tag)),
				Toast.LENGTH_LONG
			)
		}))
	}

	private fun deleteDatabases() {
		mRealmService.deleteTablesForVehicleFilter()
	}

	/**
	 * Shared ending for an empty list: info text in the error panel, content hidden, button
	 * enabled.
	 */
	private fun showNoDataInfo() {
		mView.setInfoContent()
		mView.setProgressBarVisibility(visible = false)
		mView.enableDisableButton(enable = true)
		mView.setErrorVisibility(visible = true)
		mView.setViewVisibility(visible = false)

	}

	/**
	 * With false it only hides the error panel and leaves the content view to the caller; both
	 * cases end loading and re-enable the button.
	 */
	private fun showError(visible: Boolean) {
		mView.setErrorVisibility(visible = visible)
		if (visible) {
			mView.setErrorContent()
			mView.setViewVisibility(visible = false)
		}
		mView.setProgressBarVisibility(visible = false)
		mView.enableDisableButton(enable = true)
	}
}
