/*
 * Lets the user pick contacts from a list and shows the picked ones in a horizontal strip, then
 * sends them on to the send-message screen. onCreateView builds the binding, the presenter and
 * both adapters, and reads any list and message left in the back-stack saved state. The presenter
 * then calls back into the view methods to fill the list, restore selections, toggle the progress
 * and error views and enable the apply button. mContactsList holds the selection through each
 * contact's isSelected flag, and the selected-contacts adapter is kept matching it by the click
 * handlers and selectAll. Every view callback goes through binding, so it only works between
 * onCreateView and onDestroyView.
 */
package com.rendavan.fleetmanager.SelectContactsFragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendavan.fleetmanager.Api.Interact.InteractModel
import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.API.Interact.Contact
import com.rendavan.fleetmanager.Models.API.Interact.Location
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.SelectContactsFragment.search.SearchContactListAdapter
import com.rendavan.fleetmanager.SelectContactsFragment.search.SearchContactsClickListener
import com.rendavan.fleetmanager.SelectContactsFragment.search.SearchContactsItemClickListener
import com.rendavan.fleetmanager.Utilities.ContactsSelectedAdapter
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.Utilities.toVisibilityInvisible
import com.rendavan.fleetmanager.databinding.FragmentSelectContactsBinding
import java.util.Locale
import java.util.TreeMap
import timber.log.Timber

/**
 * Acts as the presenter's view and as the click listener for both the contact list and the
 * selected strip.
 */
@SuppressLint("DefaultLocale", "LongLogTag")
class SelectContactsFragment : Fragment(), SelectContactsFragmentView,
    ContactsAdapter.OnContactListener, ContactsSelectedAdapter.OnContactSelectedListener {

    //View/s
    private var _binding: FragmentSelectContactsBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView has set
     * _binding to null.
     */
    private val binding get() = _binding!!

    //Cruds/s
    private val mInteractCRUD: InteractCRUD = InteractCRUD()

    //Utils/s
    private var mUtils = Utils()

    //Presenter/s
    private lateinit var mPresenter: SelectContactsFragmentPresenter

    //Utils/s
    private lateinit var mTranslationFetcher: TranslationFetcher

    //Menu/s
    private var menu: Menu? = null

    //Adapter/s
    private lateinit var mContactsAdapter: ContactsAdapter
    /**
     * Holds the contacts in the order the user picked them; applySelection sends exactly this
     * list.
     */
    private lateinit var mContactsSelectedAdapter: ContactsSelectedAdapter

    //Information/s
    private var mContactsList: MutableList<Contact> = mutableListOf()
    /**
     * Passed through unchanged into the bundle built by applySelection.
     */
    private var mMessage: String? = null

    //Location/s
    private var mLocation: Location? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentSelectContactsBinding.inflate(inflater, container, false)

        //Get location to use later
        mLocation = arguments?.getParcelable(requireContext().getString(R.string.bundle_send_message_place))

        //Localization
        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())

        //Presenter
        mPresenter = SelectContactsFragmentPresenterImpl(
                this,
                RxNetwork(requireContext()),
                UserCRUD(),
                InteractModel(),
                mInteractCRUD,
                mContext=requireContext(),
                mUtils=mUtils,
                mTranslationFetcher,
                mNetworkUtils=NetworkUtils())

        //Set recyclerviews
        binding.contactsRecyclerView.layoutManager = LinearLayoutManager(context)
        // The selected-contacts strip scrolls sideways, unlike the vertical full list.
        binding.contactsSelectedRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        //Set apply button
        binding.btnApplySelection.text = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_apply_tag))

        //Set select all button
        binding.selectAllTextView.text = mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_select_all_tag))

        //Configure selected adapter and add to recyclerview
        mContactsSelectedAdapter = ContactsSelectedAdapter(arrayListOf(), this)
        binding.contactsSelectedRecyclerView.adapter = mContactsSelectedAdapter

        //Configure adapter and add to recyclerview
        mContactsAdapter = ContactsAdapter(mContactsList,this)
        // The adapter starts with the current list object, but sortContactsList later replaces
        // mContactsList, so every refresh passes the new list through updateAdapter.
        binding.contactsRecyclerView.adapter = mContactsAdapter

        //If user comes from SendMessageFragment
        val arrayList = findNavController().currentBackStackEntry?.savedStateHandle?.get<ArrayList<Contact>>(requireContext().getString(R.string.bundle_action_back_to_select_contacts_from_send_message))
        // The list is null when the saved state has no such entry; the presenter gets it together
        // with the still empty contact list.
        mPresenter.validateIfUserComeFromSendMessageFragment(list = arrayList, mContactsList)

        //Get message from SendMessageFragment bundle
        mMessage = findNavController().currentBackStackEntry?.savedStateHandle?.get<String>(requireContext().getString(R.string.bundle_message))

        //Use this fragment menu operations
        setHasOptionsMenu(true)

        // Both buttons are wired only after the adapters and presenter exist, since their handlers
        // use them.
        binding.selectAllButton.setOnClickListener { selectAll() }
        binding.btnApplySelection.setOnClickListener { applySelection() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the bars are reset after returning from the filter screen.
        mUtils.setTopAndBottomBar(mTranslationFetcher.getTranslation(getString(R.string.smartphone_messages_tag)), false, true, false, activity as MainActivity)
        mUtils.logEventAnalytics(className = javaClass.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // The presenter is detached before the adapters and binding are released; an
            // IllegalStateException from this sequence is only logged.
            mPresenter.onViewDetached()
            binding.contactsRecyclerView.adapter = null
            binding.contactsSelectedRecyclerView.adapter=null
            _binding = null
        }catch (e: IllegalStateException){
            Timber.e(e.message.toString())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        inflater.inflate(R.menu.toolbar_menu_list_contacts, menu)
        setSearchButton(menu=menu)
        // The presenter receives the inflated menu, so it can set the filter item's icon and
        // visibility through setMenuItem and setItemVisibility.
        mPresenter.setMenuItemFilter(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The presenter handles the item first, and the item it returns goes to the default
        // handling.
        return super.onOptionsItemSelected(mPresenter.performItemSelection(item))
    }

    override fun updateAdapter(contactList: List<Contact>?) {
        sortContactsList(contactList = contactList)
        mContactsAdapter.updateAdapter(mContactsList)
        // The whole list is rebound because sorting and grouping can move every row.
        mContactsAdapter.notifyDataSetChanged()
    }

    /**
     * Orders contacts by type, then groups them by driver name, compared case-insensitively, with
     * groups in key order and null names under "--". Example: A(type 1, "bob"), B(type 2, "Ana"),
     * C(type 1, null), D(type 3, "ana") sort to A, C, B, D; keys are "bob", "--" and "ana"; the
     * TreeMap orders them "--", "ana", "bob", giving C, B, D, A. Within a group the type order is
     * kept.
     */
    private fun sortContactsList(contactList: List<Contact>?){
        //Sort list by type, then group it by driver name
        mContactsList = contactList?.toMutableList() ?: mutableListOf()
        // sortBy is stable, so contacts of equal type keep their incoming order.
        if (mContactsList.size > 1){
            mContactsList.sortBy { it.type }
        }

        val groupedMap = TreeMap<String?, List<Contact>>()
        for (i in mContactsList.indices) {
            if (mContactsList[i].driverName == null){
                val tempList:MutableList<Contact> = mutableListOf()
                // For a null name the lambda compares null with null, which the nullable String
                // equals treats as equal, so this collects every contact without a driver name.
                mContactsList.filterTo(tempList){ it.driverName?.lowercase(Locale.getDefault()).equals(mContactsList[i].driverName, ignoreCase = true) }
                groupedMap["--"] = tempList
            }else{
                val key: String? = mContactsList[i].driverName?.lowercase(Locale.getDefault())
                val tempList:MutableList<Contact> = mutableListOf()
                // Each contact rebuilds its whole group, so a group of n contacts is filtered n
                // times and its map entry is overwritten with the same content.
                mContactsList.filterTo(tempList){ it.driverName?.toLowerCase().equals(mContactsList[i].driverName, ignoreCase = true) }
                groupedMap[key] = tempList
            }
        }

        //Clear current mContactsModel and put new with order
        mContactsList.clear()
        // The list is refilled group by group, in the TreeMap's ascending key order.
        for (map in groupedMap){
            for (contact in map.value) {
                mContactsList.add(contact)
            }
        }
    }

    override fun updateSelectedAdapter(list: ArrayList<Contact>){
        mContactsSelectedAdapter.updateAdapter(list)
        // The apply button is enabled here without checking whether the list is empty.
        binding.btnApplySelection.isEnabled = true
    }

    /**
     * Re-marks contacts that are already in the selected strip, matching by identifier, after
     * sorting the new list. Every strip item must have a match in the new list, or the !! throws
     * NullPointerException.
     */
    override fun setSelectedContacts(listContacts: List<Contact>){
        sortContactsList(contactList = listContacts)
        for (item in mContactsSelectedAdapter.getAllItems()){
            mContactsList.firstOrNull { it.identifier == item.identifier }!!.isSelected = true
        }
        mContactsAdapter.updateAdapter(mContactsList)
        mContactsAdapter.notifyDataSetChanged()
    }

    override fun onContactClick(position: Int) {
        // The position indexes mContactsList, which must be the same list the adapter shows for
        // the row to match.
        mContactsList[position].isSelected = !mContactsList[position].isSelected
        mContactsAdapter.updateAdapter(mContactsList)
        mContactsAdapter.notifyItemChanged(position)

        // The presenter checks run after the flag is flipped, so they see the new selection.
        mPresenter.checkSelection(mContactsList)
        mPresenter.checkApplyButtonStatus(mContactsList)

        // Selecting appends to the end of the strip, so the strip keeps the order of clicks.
        if (mContactsList[position].isSelected){
            mContactsSelectedAdapter.addItemToAdapter(mContactsList[position])
        }else{
            mContactsSelectedAdapter.removeItemFromAdapter(mContactsList[position])
        }
    }

    override fun onContactSelectedClick(position: Int) {
        // The contact is first removed from the strip, then found in the full list by Contact
        // equality.
        val removed = mContactsSelectedAdapter.removeAtPosition(position)
        val indexRemoved = mContactsList.indexOf(removed)
        // If the removed contact is not in the current list, its flag and the button states are
        // left as they are.
        if (indexRemoved >= 0){
            if (position < 0)return
            mContactsList[indexRemoved].isSelected = false
            mContactsAdapter.updateAdapter(mContactsList)
            mContactsAdapter.notifyItemChanged(indexRemoved)
            mPresenter.checkSelection(mContactsList)
            mPresenter.checkApplyButtonStatus(mContactsList)
        }
    }

    override fun setApplyButtonEnable(selectionNotEmpty: Boolean) {
        // The presenter decides when this is called, from the current selection.
        binding.btnApplySelection.isEnabled = selectionNotEmpty
    }

    override fun setSelectAllButton(allSelected: Boolean) {
        // Only the checkbox state changes here; the contacts' flags are not touched.
        binding.selectAllButton.isChecked = allSelected
    }

    /**
     * REACTIVE NETWORK LOG EXCEPTION
     * */
    override fun logReactiveNetworkError(message: String) {
        Timber.e(message)
    }

    /**
     * ESPRESSO IDLING RESOURCES
     * */
    override fun setProgressBarVisibility(visible: Boolean) {
        binding.pbGetContacts.visibility = visible.toVisibilityGone()
    }

    override fun decrementIdlingResources() {
        EspressoIdlingResource.decrement()
    }

    override fun setErrorVisibility(visible: Boolean) {
        binding.requestErrorContacts.visibility = visible.toVisibilityGone()
    }

    override fun setErrorContent(){
        // Error and no-data messages share one view and differ only in text and icon.
        binding.requestErrorContacts.setTextError(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_error_tag)))
        binding.requestErrorContacts.setIconError()
    }

    override fun setNoInfoContent(){
        binding.requestErrorContacts.setTextError(mTranslationFetcher.getTranslation(resources.getString(R.string.smartphone_no_data_available_tag)))
        binding.requestErrorContacts.setIconInfo()
    }

    override fun setViewVisibility(visible: Boolean) {
        binding.showResultsLayout.visibility = visible.toVisibilityInvisible()
    }

    override fun setMenuItem(menu: Menu, index: Int, drawable: Int) {
        menu.getItem(index).icon = AppCompatResources.getDrawable(requireContext(), drawable)
    }

    override fun hideKeyboard() {
        mUtils.hideKeyboard(requireContext(), requireView())
    }

    override fun setItemVisibility(item: MenuItem?, visibility: Boolean) {
        // A null item is ignored.
        item?.isVisible = visibility
    }

    override fun navigateToSelectContactsFilter() {
        // Called by the presenter when the filter menu item is handled.
        Navigation.findNavController(requireView()).navigateSafe(R.id.action_selectContactsFragment_to_selectContactsFilterFragment)
    }

    /**
     * Sets up the toolbar search: styles its text field, gives it an initially empty suggestion
     * adapter, and attaches the listeners. One listener object handles both opening and closing
     * the search.
     */
    private fun setSearchButton(menu: Menu){
        //menu and set action view control

        //Search view layout
        val search = menu.findItem(R.id.action_search_contacts)
        // The !! throws if the search item has no action view; autoComplete and closeButton below
        // are the same search_src_text field, looked up twice.
        val autoComplete: SearchView.SearchAutoComplete = MenuItemCompat.getActionView(search)!!.findViewById(R.id.search_src_text)
        val searchView = search.actionView as SearchView
        searchView.queryHint = mTranslationFetcher.getTranslation(requireContext().resources.getString(R.string.smartphone_search_tag))

        //Search view text
        val closeButton:EditText = searchView.findViewById(R.id.search_src_text)
        closeButton.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.blue_dark_40))
        closeButton.typeface = ResourcesCompat.getFont(requireContext(), R.font.lato_regular)
        closeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)

        //Suggestion Adapter
        val suggestions = arrayListOf<Contact>()
        val adapter = SearchContactListAdapter(requireContext(), R.layout.auto_complete_text_view_dropdown, suggestions)

        //Click event
        val clickListeners = SearchContactsClickListener(mPresenter, menu,search,this@SelectContactsFragment,mInteractCRUD)
        // Choosing a suggestion is handled separately from opening and closing the search.
        val itemClickListener = SearchContactsItemClickListener(this@SelectContactsFragment,searchView)
        autoComplete.setAdapter(adapter)
        autoComplete.onItemClickListener = itemClickListener
        searchView.setOnCloseListener(clickListeners)
        searchView.setOnSearchClickListener(clickListeners)
    }

    private fun selectAll() {
        // Every contact takes the checkbox's current state, so the same button both selects and
        // clears everything.
        mContactsList.forEach { it.isSelected = binding.selectAllButton.isChecked }
        mContactsAdapter.updateAdapter(mContactsList)
        mContactsAdapter.notifyDataSetChanged()
        mPresenter.checkApplyButtonStatus(mContactsList)
        // The strip is replaced with the selected contacts in list order, so any earlier click
        // order is lost.
        mContactsSelectedAdapter.updateAdapter(ArrayList(mContactsList.filter { contact -> contact.isSelected }))
    }

    /**
     * Sends the strip's contacts, the message carried from the send-message screen and the
     * location from the arguments to the send-message fragment.
     */
    private fun applySelection() {

        //Bundle with the contacts applied
        val bundle = Bundle()
        // The strip's contents, not the isSelected flags, define what is sent.
        bundle.putParcelableArrayList(resources.getString(R.string.bundle_send_message_contacts), mContactsSelectedAdapter.getAllItems())
        bundle.putString(resources.getString(R.string.bundle_message),mMessage)
        bundle.putParcelable(resources.getString(R.string.bundle_send_message_place),mLocation)

        //Navigate to the send message fragment
        Navigation.findNavController(requireView()).navigateSafe(R.id.action_selectContactsFragment_to_sendMessageFragment, args = bundle)
    }

}
