/*
 * Exercises the messages tab against the test server: the conversation list and its state filter,
 * a thread's reply, processing and deleting messages, contact selection with its device-type
 * filter, and sending a new message to several contacts with a place or over the length limit.
 * Lists are read through their RecyclerView adapters, and a row is scrolled into view and bound
 * before its texts are read. The server's state is checked directly as JSON objects from
 * server.messages(), or over HTTP for user preferences. thread reads the thread adapter's private
 * list by reflection, so message ids can be matched against the server's.
 */
package com.rendavan.fleetmanager

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.rendavan.fleetmanager.MainActivity.MainActivity
import com.rendavan.fleetmanager.Models.Database.MessageDB
import fleetserver.FleetServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Conversations, their filter and thread, contacts and their filter, a new message. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest : AppTest() {

    /**
     * Null while that list is not in the current layout, so rows then counts zero and polls keep
     * waiting.
     */
    private fun list(main: MainActivity, id: Int) = main.findViewById<RecyclerView?>(id)

    private fun rows(main: MainActivity, id: Int) = list(main, id)?.adapter?.itemCount ?: 0

    /**
     * Scrolls the position in, waits 200 ms for binding, then requires a bound holder; it throws
     * if the row is still unbound.
     */
    private fun row(main: MainActivity, id: Int, position: Int): View {
        list(main, id)!!.scrollToPosition(position)
        AppHost.settle(200)
        return list(main, id)!!.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The visible row whose texts include [text]. */
    private fun row(main: MainActivity, id: Int, text: String): View =
        (0 until rows(main, id)).map { row(main, id, it) }.first { text in AppHost.texts(it) }

    private fun menu(main: MainActivity, item: Int) =
        main.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)

    private fun shown(main: MainActivity, id: Int) = main.findViewById<View?>(id)?.isShown == true

    /**
     * Clicks the positive button of the most recent dialog, then waits 300 ms for the request it
     * triggers.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(300)
    }

    private fun messagesTab(): MainActivity {
        val main = AppHost.logIn("manager", "fleet2024")
        main.requireViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.messagesFragment
        // Waits for the conversations to load from the server before any test reads them.
        assertTrue("conversations listed", AppHost.settle { rows(main, R.id.messagesList) > 0 })
        return main
    }

    /** Opens the conversation row showing the plate and waits for its thread. */
    private fun open(main: MainActivity, plate: String) {
        row(main, R.id.messagesList, plate).performClick()
        assertTrue("thread shown", AppHost.settle { rows(main, R.id.messageDetailsList) > 0 })
    }

    /** The manager's default-sender-option as the server's user details give it. */
    private fun senderOption(): String? {
        // Asks the server's users endpoint directly, with a freshly opened manager session as the
        // Auth-Token header.
        val request = Request.Builder().url("http://127.0.0.1:${FleetServer.PORT}/api/v2/users")
            .header("Auth-Token", server.openSession("manager")).build()
        val user = JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject
        // Picks the value of the preferences entry keyed default-sender-option; throws if the
        // server has no such entry.
        return user["preferences"].asJsonArray.map { it.asJsonObject }.first { it["key"].asString == "default-sender-option" }["value"].asString
    }

    private fun serverMessage(id: Int): JsonObject? = server.messages().firstOrNull { it["id"].asInt == id }

    /** Picks the option (translated label) of a thread row's menu. */
    private fun choose(main: MainActivity, position: Int, option: String) {
        val spinner = row(main, R.id.messageDetailsList, position).findViewById<Spinner>(R.id.spinnerMore)
        // The search starts at index 1, so the spinner's first entry is never chosen, and it takes
        // the first label equal to the option.
        spinner.setSelection((1 until spinner.count).first { spinner.adapter.getItem(it) == option })
        AppHost.settle(300)
    }

    /**
     * Reflects on a field named list in the adapter's class, so it depends on that field name and
     * on it holding MessageDB items.
     */
    private fun thread(main: MainActivity): List<MessageDB> {
        val adapter = list(main, R.id.messageDetailsList)!!.adapter!!
        @Suppress("UNCHECKED_CAST")
        return adapter.javaClass.getDeclaredField("list").apply { isAccessible = true }.get(adapter) as List<MessageDB>
    }

    @Test
    fun conversationsAreGroupedByVehicleDriverAndTerminalWithTheUnprocessedDot() {
        val main = messagesTab()
        // One conversation row is expected per distinct vehicle, driver and terminal triple, so
        // two server messages sharing all three make a single row.
        val groups = server.messages().map { listOf(it["vehicleId"].asInt, it["driverId"].asInt, it["terminalType"].asString) }.distinct()
        assertEquals(groups.size, rows(main, R.id.messagesList))
        assertEquals(View.VISIBLE, row(main, R.id.messagesList, "AA-01-BB").findViewById<View>(R.id.statusMarker).visibility)
        // AA-01-BB's conversation shows the unprocessed dot while GH-56-IJ's keeps its place with
        // the dot invisible.
        assertEquals(View.INVISIBLE, row(main, R.id.messagesList, "GH-56-IJ").findViewById<View>(R.id.statusMarker).visibility)
        val last = row(main, R.id.messagesList, groups.size - 1)
        list(main, R.id.messagesList)!!.scrollBy(0, 10000)
        AppHost.settle(200)
        val (rowAt, plusAt) = listOf(last, main.requireViewById(R.id.floatingButtonPlus)).map { IntArray(2).apply(it::getLocationInWindow)[1] }
        // After scrolling to the end, the last row's bottom must be at or above the + button's top
        // in window coordinates, so the button never covers it.
        assertTrue("last conversation clear of the +", rowAt + last.height <= plusAt)
    }

    @Test
    fun theFilterLeavesOutProcessedReceivedMessages() {
        val main = messagesTab()
        menu(main, R.id.action_filter_messages)
        assertTrue("filter shown", AppHost.settle { shown(main, R.id.linearLayoutCurrentState) })
        val states = main.requireViewById<LinearLayout>(R.id.linearLayoutCurrentState)
        (0 until states.childCount).map { states.getChildAt(it) as CheckBox }.first { it.tag == 1 }.performClick()
        main.requireViewById<View>(R.id.btnApplyUpdates).performClick()
        assertTrue("list narrowed", AppHost.settle { rows(main, R.id.messagesList) == 3 })
        // Three conversations remain and none belongs to GH-56-IJ.
        assertTrue((0 until 3).none { "GH-56-IJ" in AppHost.texts(row(main, R.id.messagesList, it)) })
    }

    @Test
    fun aReplyGoesToTheConversationsTerminalAndJoinsTheThread() {
        val main = messagesTab()
        open(main, "AA-01-BB")
        val before = rows(main, R.id.messageDetailsList)
        assertTrue("reply box", AppHost.settle { shown(main, R.id.etSendText) })
        menu(main, R.id.action_set_message_preferences)
        main.requireViewById<View>(R.id.smUser).performClick()
        // The sender choice is saved on the server, so the test polls the user's preferences until
        // it reads User.
        assertTrue("sender option stored", AppHost.settle { senderOption() == "User" })
        main.requireViewById<EditText>(R.id.etSendText).setText("x")
        main.requireViewById<EditText>(R.id.etSendText).setText("")
        // Typing and then clearing the text exercises the watcher; an empty box leaves send
        // disabled.
        assertFalse("no empty reply", main.requireViewById<View>(R.id.ivSend).isEnabled)
        main.requireViewById<View>(R.id.ivAddPlace).performClick()
        assertTrue("places listed", AppHost.settle { rows(main, R.id.placeList) == 3 })
        row(main, R.id.placeList, "Porto client").performClick()
        main.requireViewById<View>(R.id.btnOk).performClick()
        main.requireViewById<EditText>(R.id.etSendText).setText("On my way")
        main.requireViewById<View>(R.id.ivSend).performClick()
        assertTrue("reply in the thread", AppHost.settle { rows(main, R.id.messageDetailsList) == before + 1 })
        AppHost.flipNetwork()
        val sent = server.messages().single { it["message"].asString == "On my way" }
        // The stored message is outgoing, goes to vehicle 1's NAV terminal, carries the chosen
        // sender option and the picked place's name as its address.
        assertEquals(listOf("sent", "NAV", 1, "User", "Porto client"), listOf(sent["direction"].asString,
            sent["terminalType"].asString, sent["vehicleId"].asInt, sent["sendAs"].asString, sent["address"].asString))
        // The newest message in the thread has the id the server gave the sent message.
        assertEquals(sent["id"].asInt, thread(main).last().id)
        assertFalse("the emptied box sends nothing", main.requireViewById<View>(R.id.ivSend).isEnabled)
    }

    @Test
    fun processUnprocessAndDeleteChangeTheServersMessages() {
        val main = messagesTab()
        open(main, "AA-01-BB")
        // 7001 is a received message in AA-01-BB's thread; its index is found once and reused for
        // both status changes.
        val received = thread(main).indexOfFirst { it.id == 7001 }
        choose(main, received, "Mark as processed")
        confirm()
        assertTrue("processed", AppHost.settle { serverMessage(7001)!!["status"].asString == "processed" })
        choose(main, received, "Mark as unprocessed")
        confirm()
        assertTrue("unprocessed", AppHost.settle { serverMessage(7001)!!["status"].asString == "unprocessed" })
        choose(main, thread(main).indexOfFirst { it.id == 7002 }, "Delete")
        confirm()
        assertTrue("deleted", AppHost.settle { serverMessage(7002) == null })
        // Deleting 7002 leaves 7001 on the server.
        assertTrue(serverMessage(7001) != null)
    }

    /** From the conversations' "+", the contacts of the manager's vehicles. */
    private fun contacts(): MainActivity {
        val main = messagesTab()
        main.requireViewById<View>(R.id.floatingButtonPlus).performClick()
        assertTrue("contacts listed", AppHost.settle { rows(main, R.id.contactsRecyclerView) > 0 })
        return main
    }

    @Test
    fun contactsAreSelectedAndFilteredByDeviceType() {
        val main = contacts()
        // The manager's vehicles give seven contacts, and apply stays disabled until at least one
        // is chosen.
        assertEquals(7, rows(main, R.id.contactsRecyclerView))
        assertFalse("nobody chosen yet", main.requireViewById<View>(R.id.btnApplySelection).isEnabled)
        row(main, R.id.contactsRecyclerView, 0).performClick()
        assertTrue(AppHost.settle { row(main, R.id.contactsRecyclerView, 0).findViewById<View>(R.id.selectedView).visibility == View.VISIBLE })
        // Selecting a row shows its marker and adds it to the selected strip above the list.
        assertEquals(1, rows(main, R.id.contactsSelectedRecyclerView))

        menu(main, R.id.action_filter_contacts)
        assertTrue("filter shown", AppHost.settle { shown(main, R.id.linearLayoutDeviceType) })
        val types = main.requireViewById<LinearLayout>(R.id.linearLayoutDeviceType)
        // The first child of the device-type layout is skipped, so only the four checkboxes are
        // clicked.
        val boxes = (1 until types.childCount).map { types.getChildAt(it) as CheckBox }
        assertEquals(4, boxes.size)
        // Clicking every box but Workforce terminal unchecks them, leaving only that device type.
        boxes.filter { it.text != "Workforce terminal" }.forEach { it.performClick() }
        main.requireViewById<View>(R.id.btnApplyUpdates).performClick()
        assertTrue("only MOB terminals", AppHost.settle { rows(main, R.id.contactsRecyclerView) == 2 })
        assertTrue((0 until 2).all { "Workforce terminal" in AppHost.texts(row(main, R.id.contactsRecyclerView, it)) })
    }

    /** Selects the contacts with those identifiers' plates and terminal labels, then applies. */
    private fun selectAndApply(main: MainActivity, vararg rowsWith: Pair<String, String>) {
        // For each pair, scans the rows for one showing both the plate and the terminal label and
        // clicks it, then applies the selection.
        for ((plate, type) in rowsWith)
            (0 until rows(main, R.id.contactsRecyclerView)).map { row(main, R.id.contactsRecyclerView, it) }
                .first { AppHost.texts(it).containsAll(listOf(plate, type)) }.performClick()
        main.requireViewById<View>(R.id.btnApplySelection).performClick()
        assertTrue("send message shown", AppHost.settle { shown(main, R.id.mainConstraintSendMessage) })
    }

    @Test
    fun aNewMessageWithAPlaceGoesToTwoContactsAndIsShownAsSent() {
        val main = contacts()
        selectAndApply(main, "AA-01-BB" to "Navigator", "AB-12-CD" to "Workforce terminal")
        // Send stays disabled with neither text nor a place.
        assertFalse("no text, no place", main.requireViewById<View>(R.id.ivSend).isEnabled)
        main.requireViewById<View>(R.id.ivAddPlace).performClick()
        assertTrue("places listed", AppHost.settle { rows(main, R.id.placeList) == 3 })
        row(main, R.id.placeList, "Porto client").performClick()
        main.requireViewById<View>(R.id.btnOk).performClick()
        AppHost.settle(300)
        assertEquals("Porto client", main.requireViewById<TextView>(R.id.tvLocation).text.toString())
        main.requireViewById<EditText>(R.id.etSendText).setText("Deliver here")
        main.requireViewById<View>(R.id.ivSend).performClick()
        assertTrue("sent dialog", AppHost.settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        AppHost.flipNetwork()
        val sent = server.messages().filter { it["message"].asString == "Deliver here" }
        // The expected count is two, one message per selected contact, each to its own terminal
        // type.
        assertEquals(setOf("nav-1", "mob-2").size, sent.size)
        assertEquals(setOf("NAV", "MOB"), sent.map { it["terminalType"].asString }.toSet())
        assertTrue(sent.all { it["address"].asString == "Porto client" })
        // Confirming the sent dialog returns the user to the conversation list.
        confirm()
        assertTrue("back to the conversations", AppHost.settle { shown(main, R.id.messagesList) })
    }

    @Test
    fun aMessageLongerThanTheRecipientsLimitIsCutToIt() {
        val main = contacts()
        selectAndApply(main, "AA-01-BB" to "Navigator", "AB-12-CD" to "Workforce terminal")
        val box = main.requireViewById<EditText>(R.id.etSendText)
        box.setText("x".repeat(300))
        // The box accepts only 200 of the 300 characters, and the counter then starts with 0.
        assertEquals(200, box.text.length)
        assertTrue(main.requireViewById<TextView>(R.id.tvCharacterCounter).text.startsWith("0 "))
        main.requireViewById<View>(R.id.ivSend).performClick()
        assertTrue("sent", AppHost.settle { server.messages().count { it["message"].asString == "x".repeat(200) } == 2 })
        // Each of the two contacts receives exactly the 200-character text, and no message longer
        // than 200 reaches the server.
        assertNull(server.messages().firstOrNull { it["message"].asString.length > 200 })
    }
}
