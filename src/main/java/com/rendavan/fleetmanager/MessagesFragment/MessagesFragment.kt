/*
 * Shows messages as a list of groups and hands loading, refreshing, menu filtering and search
 * handling to a presenter, which calls back through the view methods here. onCreate builds the
 * helpers, presenter and adapter before any view exists. onCreateView attaches the adapter and
 * asks the presenter for messages, which come back through updateAdapter. Tapping a group sends
 * that group as a parcelable list to the details screen. The search action view gets separate
 * listener objects that call into both this fragment and the presenter.
 */
package com.rendavan.fleetmanager.MessagesFragment

import android.app.Activity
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
import androidx.navigation.findNavController
import com.rendavan.fleetmanager.Api.Interact.InteractModel
import com.rendavan.fleetmanager.Database.Interact.InteractCRUD
import com.rendavan.fleetmanager.Database.Interact.MessagesFilterCRUD
import com.rendavan.fleetmanager.Database.Preferences.PreferencesCRUD
import com.rendavan.fleetmanager.Database.Translations.TranslationsCRUD
import com.rendavan.fleetmanager.Database.User.UserCRUD
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.Database.MessageDB
import com.rendavan.fleetmanager.R
import com.rendavan.fleetmanager.Utilities.ConversionFetcher.ConversionFetcher
import com.rendavan.fleetmanager.Utilities.EspressoIdlingResource
import com.rendavan.fleetmanager.Utilities.NetworkUtils
import com.rendavan.fleetmanager.Utilities.RxNetwork
import com.rendavan.fleetmanager.Utilities.TranslationFetcher
import com.rendavan.fleetmanager.Utilities.Utils
import com.rendavan.fleetmanager.Utilities.navigateSafe
import com.rendavan.fleetmanager.Utilities.toVisibilityGone
import com.rendavan.fleetmanager.databinding.FragmentMessagesBinding
import java.util.ArrayList
import timber.log.Timber

class MessagesFragment : Fragment(), MessagesFragmentView, MessagesAdapter.OnMessageListener {

    private var menu: Menu? = null
    private var _binding : FragmentMessagesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private lateinit var mInteractModel: InteractModel
    private lateinit var mPresenter : MessagesFragmentPresenter
    private lateinit var mMessagesAdapter: MessagesAdapter
    /**
     * Each inner list is one group; onMessageClick indexes this collection in iteration order, so
     * it must stay the same collection the adapter was last given.
     */
    private var mMessagesGroup : Collection<List<MessageDB>> = listOf()
    /**
     * Set to false on the first accepted tap so a second tap cannot start another navigation;
     * onResume sets it back to true.
     */
    private var recyclerClickEnable : Boolean = true

    private lateinit var mUserCRUD: UserCRUD
    private lateinit var mNetworkUtils: NetworkUtils
    private lateinit var mMessagesFilterCRUD : MessagesFilterCRUD
    private lateinit var mInteractCRUD : InteractCRUD
    private lateinit var mConversionFetcher : ConversionFetcher
    private lateinit var mUtils: Utils
    private lateinit var mTranslationFetcher : TranslationFetcher

    /**
     * The presenter shares mUserCRUD, mInteractCRUD, mConversionFetcher, mMessagesFilterCRUD and
     * mNetworkUtils with this fragment, but receives its own new InteractModel, Utils and
     * TranslationFetcher instead of the fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Utilities initialization
        mUtils = Utils()
        mInteractModel = InteractModel()
        mUserCRUD = UserCRUD()
        mMessagesFilterCRUD = MessagesFilterCRUD()
        mInteractCRUD = InteractCRUD()
        mTranslationFetcher = TranslationFetcher(requireContext(), TranslationsCRUD())
        mConversionFetcher = ConversionFetcher(PreferencesCRUD(), mTranslationFetcher, requireContext())
        mNetworkUtils = NetworkUtils()

        // Presenter instantiation
        mPresenter = MessagesFragmentPresenterImpl(this, mUserCRUD, InteractModel(), mInteractCRUD, RxNetwork(requireContext())
                                                ,  mConversionFetcher, mMessagesFilterCRUD, requireContext(), Utils(), TranslationFetcher(requireContext(), TranslationsCRUD()), mNetworkUtils)

        // Messages adapter
        mMessagesAdapter = MessagesAdapter(mMessagesGroup, mConversionFetcher, mTranslationFetcher ,this, requireContext())
    }

    override fun showLog(message: String) {
        Timber.e(message)
    }

    /**
     * The adapter is attached before getMessages runs, so results delivered through updateAdapter
     * reach a list that is already on screen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMessagesBinding.inflate(inflater, container, false)

        // Adapter RecyclerView
        binding.messagesList.adapter = mMessagesAdapter

        // SwipeRefreshLayout
        binding.messagesSwipeRefreshLayout.setOnRefreshListener {
            // The spinner is turned off again only in setErrorVisibility, so a refresh stays
            // visible until the presenter calls it.
            binding.messagesSwipeRefreshLayout.isRefreshing = true
            mPresenter.requestInteractMessagesWhenOnline()
        }

        // Options Menu
        setHasOptionsMenu(true)

        // Check if there are database messages
        mPresenter.getMessages()

        // End of EspressoIdlingResource.decrement
        EspressoIdlingResource.decrement()

        // On click floating button
        binding.floatingButtonPlus.setOnClickListener { onClickPlus() }

        return binding.root
    }

    /**
     * Runs again on return from the details screen, which re-enables taps that onMessageClick
     * disabled.
     */
    override fun onResume() {
        super.onResume()

        // Set Toolbar Title On Resume
        val translationFetcher = mTranslationFetcher.getTranslation(this.resources.getString(R.string.smartphone_messages_tag))
        mUtils.setTopAndBottomBar(translationFetcher, false, false, true, (activity as MainActivity))

        // Pan the window when the keyboard is shown
        (activity as? Activity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        recyclerClickEnable = true

        // Analytics - Log device screen
        mUtils.logEventAnalytics(this.javaClass.simpleName)
    }

    /**
     * The menu is inflated before setSearchButton and setMenuItemFilter, because both look up
     * items that only exist after inflation.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        inflater.inflate(R.menu.toolbar_menu_list_messages, menu)
        setSearchButton(menu)
        mPresenter.setMenuItemFilter(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Whatever MenuItem the presenter returns is passed on to the superclass handler.
        return super.onOptionsItemSelected(mPresenter.performItemSelection(item))
    }

    /**
     * When disabled, the toolbar title becomes an empty string; when enabled, the translated
     * messages title is restored.
     */
    override fun enableDisableTitle(enable: Boolean) {
        if (enable) {
            (activity as MainActivity).setToolbarTitle(mTranslationFetcher.getTranslation(this.resources.getString(R.string.smartphone_messages_tag)))
        }
        else {
            (activity as MainActivity).setToolbarTitle("")
        }
    }

    /**
     * The presenter is detached before the adapter and binding are cleared; if any step throws
     * IllegalStateException, it is logged and the remaining steps are skipped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            mPresenter.onViewDetached()
            binding.messagesList.adapter = null
            _binding = null
        } catch (mExcp: IllegalStateException) {
            Timber.e(mExcp.message.toString())
        }
    }

    /**
     * The new collection is kept in mMessagesGroup so that click positions index the same data the
     * adapter displays.
     */
    override fun updateAdapter(messagesList : Collection<List<MessageDB>>) {
        // Hides Progress Bar - Activities Fragment
        setProgressBarVisibility(false)
        mMessagesGroup = messagesList
        mMessagesAdapter.updateAdapter(mMessagesGroup)
    }

    override fun onMessageClick(position: Int) {
        // Negative positions are ignored; for example, position 2 takes the third group, copies it
        // into an ArrayList and puts it under the bundle_message_details key.
        if (recyclerClickEnable && position >= 0) {
            recyclerClickEnable = false
            val bundle = Bundle()
            // Put arraylist on bundle and go to the messageDetailsFragment
            bundle.putParcelableArrayList(this.resources.getString(R.string.bundle_message_details), mMessagesGroup.toList()[position].toCollection(ArrayList()))
            requireView().findNavController().navigateSafe(R.id.action_messagesFragment_to_messageDetailsFragment, bundle)
        }
    }

    override fun setErrorContent() {
        binding.errorMessages.setTextError(mTranslationFetcher.getTranslation(this.resources.getString(R.string.smartphone_error_tag)))
        binding.errorMessages.setIconError()
    }

    override fun setInfoContent() {
        binding.errorMessages.setTextError(mTranslationFetcher.getTranslation(this.resources.getString(R.string.smartphone_no_data_available_tag)))
        binding.errorMessages.setIconInfo()
    }

    override fun setErrorVisibility(visible: Boolean) {
        // Always stops the refresh spinner, whether or not the error view is shown.
        binding.messagesSwipeRefreshLayout.isRefreshing = false
        binding.errorMessages.visibility = visible.toVisibilityGone()
    }

    override fun userIsConnected(): Boolean {
        return mNetworkUtils.isConnected(requireContext())
    }

    override fun setProgressBarVisibility(visible: Boolean) {
        binding.pbMessages.visibility = visible.toVisibilityGone()
    }

    override fun hideKeyboard() {
        mUtils.hideKeyboard(requireContext(), requireView())
    }

    override fun setItemVisibility(item: MenuItem?, visibility: Boolean) {
        item?.isVisible = visibility
    }

    override fun navigateToMessageFilter() {
        requireView().findNavController().navigateSafe(R.id.action_messagesFragment_to_messagesFilterFragment)
    }

    /**
     * Replaces the icon of the item at the given menu index with the drawable resource.
     */
    override fun setMenuItem(menu: Menu, index: Int, drawable: Int) {
        menu.getItem(index).icon = AppCompatResources.getDrawable(requireContext(), drawable)
    }

    /**
     * The idling counter is incremented before navigating; this fragment's onCreateView decrements
     * it.
     */
    private fun onClickPlus() {
        // Increments espresso resource
        EspressoIdlingResource.increment()

        // Navigate to Select Contacts
        requireView().findNavController().navigateSafe(R.id.action_messagesFragment_to_selectContactsFragment)
    }

    // Setup search button
    private fun setSearchButton(menu: Menu) {
        val searchItem: MenuItem = menu.findItem(R.id.action_search_messages)
        var searchView: SearchView
        val searchSrcTextView = MenuItemCompat.getActionView(searchItem).findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        searchItem.actionView.let {
            searchView = it as SearchView
            searchView.queryHint = mTranslationFetcher.getTranslation(requireContext().resources.getString(R.string.smartphone_search_tag))
        }

        searchView.findViewById<EditText>(R.id.search_src_text).apply {
            setHintTextColor(ContextCompat.getColor(requireContext(), R.color.blue_dark_40))
            typeface = ResourcesCompat.getFont(requireContext(), R.font.lato_regular)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }

        // Search auto complete text view
        val mSearchMessageListAdapter = ArrayList<MessageDB>()
        // The suggestions adapter starts with an empty list.
        val mSearchMessageArrayAdapter = SearchMessageListAdapter(requireContext(), R.layout.auto_complete_text_view_dropdown, mSearchMessageListAdapter)

        // One listener object handles both opening and closing the search view.
        val clickListener = SearchMessageClickListener(this, mPresenter, menu, searchItem, mInteractCRUD)
        val itemClickListener = SearchMessageItemClickListener(mPresenter, this, searchView)
        searchSrcTextView.setAdapter(mSearchMessageArrayAdapter)
        searchSrcTextView.onItemClickListener = itemClickListener
        searchView.setOnCloseListener(clickListener)
        searchView.setOnSearchClickListener(clickListener)
    }
}
