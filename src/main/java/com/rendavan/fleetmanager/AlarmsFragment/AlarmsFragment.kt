/*
 * Shows the user's alarms as a paged list, with swipe-to-refresh, a filter item and a search box
 * in the toolbar. onCreate builds the translation and conversion helpers, the list adapter, a
 * presenter that receives this fragment as its view, and a ViewModel created through a factory
 * holding that presenter. Each time the view is created, the fragment observes the ViewModel:
 * emitted lists go to the adapter, and state changes go to the presenter's stateObserver. The
 * presenter holds this fragment as its view, so the overrides below are the calls it can make to
 * change widgets, paging callbacks and navigation. onDestroyView removes the observers, detaches
 * the presenter and releases the binding, in that order.
 */
package com.rendavan.fleetmanager.AlarmsFragment

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.rendavan.fleetmanager.AlarmsFragment.adapters.AlarmsAdapter
import com.rendavan.fleetmanager.AlarmsFragment.search.ListDataSource
import com.rendavan.fleetmanager.AlarmsFragment.search.SearchAlarmClickListener
import com.rendavan.fleetmanager.AlarmsFragment.search.SearchAlarmItemClickListener
import com.rendavan.fleetmanager.AlarmsFragment.search.SearchAlarmListAdapter
import com.rendavan.fleetmanager.AlarmsFragment.search.UiThreadExecutor
import com.rendavan.fleetmanager.AlarmsFragment.viewmodels.AlarmsViewModel
import com.rendavan.fleetmanager.AlarmsFragment.viewmodels.AlarmsViewModelFactory
import com.rendavan.fleetmanager.Api.Alarm.AlarmModel
import com.rendavan.fleetmanager.Database.Alarms.AlarmCRUD
import com.rendavan.fleetmanager.Database.Alarms.AlarmFilterCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.Database.AlarmDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.SplashScreenActivity.SplashScreenActivity
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.LiveDataState
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.databinding.FragmentAlarmsBinding

/**
 * Serves as the presenter's view and as the row click listener for AlarmsAdapter; most overrides
 * just turn a presenter decision into one widget change.
 */
class AlarmsFragment : Fragment(), AlarmsFragmentView, AlarmsAdapter.OnAlarmListener {

    /**
     * All lateinit fields are assigned in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPresenter: AlarmsFragmentPresenter
    private lateinit var mAlarmsAdapter: AlarmsAdapter
    private lateinit var mViewModel: AlarmsViewModel
    private lateinit var mTranslationFetcher: TranslationFetcher
    private lateinit var mTranslationsCRUD: TranslationsCRUD
    private lateinit var mConversionFetcher: ConversionFetcher

    private var mUtils = Utils()

    /**
     * Guards against opening details twice: the first accepted click clears it, and onResume sets
     * it again when the fragment comes back into view.
     */
    private var recyclerClickEnable = true

    private var _binding: FragmentAlarmsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; any use outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mTranslationsCRUD = TranslationsCRUD()
        mTranslationFetcher = TranslationFetcher(requireContext(), mTranslationsCRUD)
        // The three helpers are built in dependency order, and the adapter built next calls
        // getTranslations, which reads mTranslationFetcher, so these assignments must stay ahead
        // of it.
        mConversionFetcher = ConversionFetcher(PreferencesCRUD(), mTranslationFetcher, requireContext())

        //create the adapter for the alarm list
        mAlarmsAdapter = AlarmsAdapter(
            requireContext(),
            mConversionFetcher,
            mTranslationFetcher,
            getTranslations(),
            this
        )

        //create the AlarmViewModel and AlarmViewModel Factory to create viewModel object
        mPresenter = AlarmsFragmentPresenterImpl(
            this,
            AlarmModel(),
            UserCRUD(),
            AlarmFilterCRUD(),
            mConversionFetcher
        )


        // The factory needs the presenter, so the presenter must exist first; ViewModelProvider
        // scoped to this fragment returns an already stored AlarmsViewModel instead of building a
        // new one.
        val viewModelFactory = AlarmsViewModelFactory(mPresenter)

        mViewModel =
            ViewModelProvider(this, viewModelFactory)[AlarmsViewModel::class.java]

    }

    override fun navigateToSplashActivity() {
        val intent = Intent(context, SplashScreenActivity::class.java)
        // CLEAR_TASK combined with NEW_TASK empties the task's back stack, so back navigation
        // cannot return to this screen after it is replaced by the splash screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //Logout check called prior to Alarm API call
        mPresenter.logoutCheck()

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAlarmsBinding.inflate(inflater, container, false)

        binding.alarmsSwipeRefreshLayout.isRefreshing = false
        binding.alarmList.adapter = mAlarmsAdapter

        // Runs on every view creation; observers bound to viewLifecycleOwner stop receiving once
        // this view is destroyed.
        observeLiveData()

        //reset the alarm list when the user swipes to refresh
        binding.alarmsSwipeRefreshLayout.setOnRefreshListener {
            // The spinner stays on until alarmsLiveData emits, where the observer turns it off
            // before submitting the new list.
            binding.alarmsSwipeRefreshLayout.isRefreshing = true
            mPresenter.resetAlarmList()
        }

        // Without this call, onCreateOptionsMenu is never invoked and neither the search box nor
        // the filter item is set up.
        setHasOptionsMenu(true)

        // Lowers the Espresso idling counter once the view is ready.
        EspressoIdlingResource.decrement()

        return binding.root
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.toolbar_menu_list_alarms, menu)

        // The menu must be inflated first, because setSearchButton looks up action_search_alarms
        // inside it; the presenter then adjusts the filter item on the same menu.
        setSearchButton(menu)

        mPresenter.setMenuItemFilter(menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The presenter handles the selection and returns the MenuItem that is then passed to the
        // default handling.
        return super.onOptionsItemSelected(mPresenter.performItemSelection(item))
    }


    override fun onResume() {
        super.onResume()

        val title = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_alarms_tag))
        mUtils.setTopAndBottomBar(title, false, false, true, (activity as MainActivity))
        (activity as MainActivity).setToolbarVisibility(true)
        // ADJUST_PAN shifts the window when the keyboard opens for the search box instead of
        // resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        recyclerClickEnable = true
        // Swipe-to-refresh is enabled only while the fragment is resumed; onPause and
        // onDestroyView turn it off.
        binding.alarmsSwipeRefreshLayout.isEnabled = true

        mUtils.logEventAnalytics(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()

        binding.alarmsSwipeRefreshLayout.isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding.alarmsSwipeRefreshLayout.isEnabled = false

        // the observers are removed so they are not kept when the view is destroyed
        removeLiveDataObservers()
        // Observers and the presenter are detached while the binding still exists; clearing the
        // adapter lets the RecyclerView drop its reference to mAlarmsAdapter, which outlives the
        // view.
        mPresenter.onViewDetached()
        binding.alarmList.adapter = null // Avoid memory leaks
        _binding = null
    }

    override fun navigateToAlarmFilter() {

        Navigation.findNavController(requireView()).navigateSafe(R.id.action_alarmsFragment_to_alarmFilterFragment)
    }

    override fun setMenuItem(menu: Menu, index: Int, drawable: Int) {
        // index is the item's position in the menu, not its id.
        menu.getItem(index).icon = AppCompatResources.getDrawable(requireContext(), drawable)
    }

    override fun listIsInvalidated(): Boolean {
        return mViewModel.listIsInvalid()
    }

    override fun listIsEmpty(): Boolean {
        return mViewModel.listIsEmpty()
    }

    override fun setErrorVisibility(show: Boolean) {
        binding.errorAlarms.visibility = show.toVisibilityGone()
    }

    override fun setProgressBarVisibility(show: Boolean) {
        binding.pbAlarms.visibility = show.toVisibilityGone()
    }

    override fun setErrorInformation() {
        // Both this and setNoDataInformation use the same errorAlarms widget; only the translated
        // text and the icon (error or info) differ.
        binding.errorAlarms.setTextError(mTranslationFetcher.getTranslation(requireContext().resources.getString(R.string.smartphone_error_tag)))
        binding.errorAlarms.setIconError()
    }

    override fun setNoDataInformation() {
        binding.errorAlarms.setTextError(mTranslationFetcher.getTranslation(requireContext().resources.getString(R.string.smartphone_no_data_available_tag)))
        binding.errorAlarms.setIconInfo()
    }

    /**
     * A null callback drops the page silently; a null previousPageKey marks the first page, so
     * nothing is loaded before it.
     */
    override fun addInitResultsAndRequestMore(
        callback: PageKeyedDataSource.LoadInitialCallback<Int, AlarmDB>?,
        response: List<AlarmDB>,
        previousPageKey: Int?,
        nextPageKey: Int
    ) {
        //add results to list and request next page if needed
        callback?.onResult(response, previousPageKey, nextPageKey)
    }

    override fun addAfterResultsAndRequestMore(
        callback: PageKeyedDataSource.LoadCallback<Int, AlarmDB>?,
        response: List<AlarmDB>,
        adjacentPageKey: Int
    ) {
        //add results to list
        callback?.onResult(response, adjacentPageKey)
    }

    override fun setAdapterState(state: LiveDataState) {
        mAlarmsAdapter.setState(state)
    }

    override fun setAlarmListVisibility(show: Boolean) {
        binding.alarmList.visibility = show.toVisibilityGone()
    }

    /**
     * position >= 0 filters out RecyclerView.NO_POSITION (-1), which arrives when the row is no
     * longer bound.
     */
    override fun onAlarmClick(position: Int) {

        if (recyclerClickEnable && position >= 0) {

            // Cleared before navigating so that a second tap before the transition finishes is
            // ignored.
            recyclerClickEnable = false

            //Get the item clicked
            val alarm = mAlarmsAdapter.currentList?.get(position)

            //create a bundle to send information to alarmDetails
            val bundle = Bundle()
            // The current toolbar title is forwarded under the license-plate key to the details
            // screen.
            bundle.putString(
                requireContext().getString(R.string.bundle_license_plate),
                (activity as MainActivity).getToolbarTitle()
            )
            bundle.putSerializable(
                requireContext().getString(R.string.bundle_alarm),
                alarm?.id
            )

            Navigation.findNavController(requireView()).navigateSafe(R.id.action_alarmsFragment_to_alarmDetailsFragment, bundle)

        }

    }

    override fun setItemVisibility(item: MenuItem?, visibility: Boolean) {
        item?.isVisible = visibility
    }

    override fun hideKeyboard() {
        mUtils.hideKeyboard(requireContext(), requireView())
    }

    override fun observeLiveData() {

        //observe the LiveData available on the ViewModel
        //with viewLifeCycleOwner so when the fragment is destroyed the observation will be removed
        // (a new one is created every time onCreateView is called)
        mViewModel.alarmsLiveData?.observe(viewLifecycleOwner) {
            binding.alarmsSwipeRefreshLayout.isRefreshing = false
            submitList(it)
        }

        //observe the state LiveData
        mViewModel.state.observe(viewLifecycleOwner) { state ->
            mPresenter.stateObserver(state)
        }
    }

    override fun submitList(listAlarms: PagedList<AlarmDB>?) {

        //submit the returned list to alarmsAdapter
        mAlarmsAdapter.submitList(listAlarms)

    }

    /**
     * Turns a plain list into a single-page PagedList. The page size equals the list size, so 35
     * alarms become one page of 35. The list must hold at least one item, because PagedList.Config
     * rejects a page size below 1.
     */
    override fun convertListToPagedList(listAlarms: List<AlarmDB>): PagedList<AlarmDB> {

        //transform the object list received from DB into pagedList to give to adapter
        val myPagingConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(20)
            .setPageSize(listAlarms.size)
            .build()

        // Results are delivered on the UI thread through UiThreadExecutor, while loading runs on
        // the AsyncTask thread pool.
        return PagedList.Builder(ListDataSource(listAlarms), myPagingConfig)
            .setNotifyExecutor(UiThreadExecutor())
            .setFetchExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            .build()

    }

    override fun enableDisableTitle(enable: Boolean) {
        // When enable is false, the toolbar title is set to an empty string rather than hidden.
        if (enable) {
            (activity as MainActivity).setToolbarTitle(
                mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_alarms_tag)))
        } else {
            (activity as MainActivity).setToolbarTitle("")
        }
    }


    override fun removeLiveDataObservers() {
        // Both the alarmsLiveData and state observers are removed.
        mViewModel.alarmsLiveData?.removeObservers(viewLifecycleOwner)
        mViewModel.state.removeObservers(viewLifecycleOwner)
    }

    override fun invalidateDataSource() {
        (mViewModel.alarmsLiveData?.value?.dataSource)?.invalidate()
    }


    //This method builds the map of translations used by the adapter
    private fun getTranslations(): Map<String, String> {

        //Get translations for the adapter
        val translatedTodayTag = requireContext().resources.getString(R.string.smartphone_today_tag)
        // Each untranslated resource string is both a map key and the input to its translation, so
        // the adapter looks up translations by the raw tag text.
        val translatedYesterdayTag = requireContext().resources.getString(R.string.smartphone_yesterday_tag)
        val translatedErrorTag = requireContext().resources.getString(R.string.smartphone_error_tag)

        return mapOf(
            translatedTodayTag to mTranslationFetcher.getTranslation(translatedTodayTag),
            translatedYesterdayTag to mTranslationFetcher.getTranslation(translatedYesterdayTag),
            translatedErrorTag to mTranslationFetcher.getTranslation(translatedErrorTag)
        )
    }


    //Method to set the search button in the toolbar
    private fun setSearchButton(menu: Menu) {

        val searchItem = menu.findItem(R.id.action_search_alarms)
        val searchLayout = MenuItemCompat.getActionView(searchItem)
        // Throws NullPointerException if the search item has no action view; the same action view
        // is then read again as a SearchView.
        val autoCompleteTVInSearchBar = searchLayout!!.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        val searchView = searchItem.actionView as SearchView
        // The hint stays null when the fragment has no context.
        searchView.queryHint = context?.resources?.getString(R.string.smartphone_search_tag)?.let {
            mTranslationFetcher.getTranslation(
                it
            )
        }

        val textView = searchView.findViewById(R.id.search_src_text) as EditText
        // The hint color, the lato font and the 16sp size are applied to the same search_src_text
        // field that receives the dropdown adapter.
        context?.let { ContextCompat.getColor(it, R.color.blue_dark_40) }
            ?.let { textView.setHintTextColor(it) }
        textView.typeface = context?.let { ResourcesCompat.getFont(it, R.font.lato_regular) }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

        //declare the searchResults to be used in the search list
        val searchItems = ArrayList<AlarmDB>()

        //create adapter for search list and set it to the AutoCompleteTextView
        val adapterSearch = SearchAlarmListAdapter(
            requireContext(),
            R.layout.auto_complete_text_view_dropdown,
            searchItems,
            mTranslationFetcher
        )
        // One listener object handles both the close and the search-open clicks, using the
        // presenter, the menu, the search item and this fragment.
        val searchOnCloseListener = SearchAlarmClickListener(mPresenter, menu, searchItem, this, AlarmCRUD())
        val itemClick = SearchAlarmItemClickListener(this, searchView)
        // The dropdown adapter starts with the empty searchItems list; choosing a suggestion goes
        // to SearchAlarmItemClickListener together with the searchView.
        autoCompleteTVInSearchBar.setAdapter(adapterSearch)
        autoCompleteTVInSearchBar.onItemClickListener = itemClick
        searchView.setOnCloseListener(searchOnCloseListener)
        searchView.setOnSearchClickListener(searchOnCloseListener)
    }
}
