/*
 * Fetches a vehicle's events from the API, stores them in the local Realm events table, and shows
 * them in the view. Results that come back are not handed to the view directly: they are mapped
 * and inserted, and the Realm change listener added by initEventsUpdatesListener reads the stored
 * results and fills the list. Empty or failed responses set the no-data or error state at once.
 * The listener must therefore be attached for stored events to appear, and onViewDetached cancels
 * pending requests and empties the table.
 */
package com.rendavan.fleetmanager.VehicleDetailsFragment.VehicleEventsFragment

import com.rendavan.fleetmanager.Api.Vehicles.VehiclesModel
import com.rendavan.fleetmanager.Database.Events.EventsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.Models.API.Vehicles.EventsBody
import com.rendavan.fleetmanager.Models.Database.EventDB
import com.rendavan.fleetmanager.Models.Mappers.Events.EventMapper
import com.rendavan.fleetmanager.Utilities.Extensions.exception.postException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.RealmChangeListener
import io.realm.RealmResults

import java.net.HttpURLConnection
import java.util.Date

import timber.log.Timber

class VehicleEventsFragmentPresenterImpl(
    private var mView: VehicleEventsFragmentView,
    private var mEventMapper: EventMapper,
    private var mEventsCRUD: EventsCRUD,
    private val mVehiclesModel: VehiclesModel,
    private val mUserCRUD : UserCRUD
) : VehicleEventsFragmentPresenter
{
    // Holds in-flight requests; clear() cancels them but leaves the container usable for later
    // requests.
    private val disposable : CompositeDisposable = CompositeDisposable()

    override fun onViewDetached() {
        disposable.clear()
        // The events table only mirrors the current screen, so it is emptied when the view goes
        // away.
        mEventsCRUD.removeAllFromDB() //clean events DB
    }

    override fun requestVehicleEvents(vehicleId : Int) {
        mView.apply {
            // Show only the spinner until the request outcome decides which state to show.
            setProgressBarVisibility(true)
            setListVisibility(false)
            setErrorVisibility(false)
        }

        // When offline, no request is made and only the spinner is hidden, so the list and error
        // views stay hidden.
        if(mView.userIsConnected())
            performGetVehicleEvents(vehicleId)
        else
            mView.setProgressBarVisibility(false)
    }

    private fun performGetVehicleEvents(vehicleId : Int){
        // The pair's first and second values go into the request body in that order.
        val dateRanges = mView.getDateRangeToMakerRequest()

        // Network work runs on the IO scheduler and results come back on the main thread, because
        // the handlers touch the view.
        disposable.add(mVehiclesModel.getVehicleEvents(mUserCRUD.getToken().toString(), vehicleId, EventsBody(dateRanges.first, dateRanges.second))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if(response.code() == HttpURLConnection.HTTP_OK && response.body()?.isNotEmpty() == true){
                    mView.clearAdapter() //avoid duplicates in the recycler adapter dataset
                    mEventsCRUD.removeAllFromDB() //avoid duplicates in the database
                    // Rows are stamped with the current time; the change listener, not this
                    // branch, then pushes them to the view.
                    mEventsCRUD.insertEventsOnDB(mEventMapper.toEventDBList(response.body()!!, Date()))
                }
                else if ((response.code() == HttpURLConnection.HTTP_OK && response.body()?.isEmpty() == true) || response.code() == HttpURLConnection.HTTP_NO_CONTENT)
                    // A 200 with an empty list or a 204 means no data; anything else, such as a
                    // 500 or a 200 with a null body, falls to the error state.
                    setNoDataContent()
                else
                    setErrorContent()
                // The spinner is hidden after every outcome of the response branch.
                mView.setProgressBarVisibility(false)
            }
            ,{ e ->
                Timber.e("Error fetching vehicle events: ${e.localizedMessage}")
                // Besides logging, the failure is reported through postException before the error
                // state is shown.
                e.postException()
                setErrorContent()
                mView.setProgressBarVisibility(false)
            }))
    }

    //----------------------------------------------------------------------------------------
    //events listener

    override fun initEventsUpdatesListener() {
        // If there are no update results, no listener is attached and stored events never reach
        // the view.
        mEventsCRUD.getUpdatesResults()?.addChangeListener(eventsUpdateListener)
    }

    override fun clearEventsChangeListener() {
        // Removes every listener on these results, not only the one added here.
        mEventsCRUD.getUpdatesResults()?.removeAllChangeListeners()
    }

    private val eventsUpdateListener = RealmChangeListener<RealmResults<EventDB>> { events ->
        val results = events.freeze()
        setVehicleEvents(results)
    }

    //----------------------------------------------------------------------------------------
    //auxiliary methods

    private fun setVehicleEvents(events : List<EventDB>){
        // An empty table, for example right after it is cleared, shows the no-data state instead
        // of an empty list.
        if(events.isNotEmpty())
            setSuccessContent(events)
        else
            setNoDataContent()
    }

    private fun setSuccessContent(events : List<EventDB>) {
        mView.apply {
            setErrorVisibility(false)
            // Database rows are mapped back to the API model the adapter works with.
            addResultsToAdapter(mEventMapper.toEventApiResponseList(events))
            setLastUpdateTimestamp()
            setListVisibility(true)
        }
    }

    private fun setNoDataContent() {
        mView.apply {
            setErrorVisibility(true)
            // Inside apply the closest receiver wins, so this calls the view's method, not this
            // presenter's private one.
            setNoDataContent()
            setListVisibility(false)
        }
    }

    private fun setErrorContent() {
        mView.apply {
            setErrorVisibility(true)
            // Resolves to the view's setErrorContent for the same reason, so there is no
            // recursion.
            setErrorContent()
            setListVisibility(false)
        }
    }
}
