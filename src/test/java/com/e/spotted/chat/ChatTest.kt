/*
 * Runs the app's chat against a live socket, with a signed-in buyer on screen and a business user
 * played by a second SocketManager inside the test. openChatWith adds a product as that seller and
 * opens the chat from the product's Chat button; type, attach, menu and confirm act on the screen,
 * while the seller's recorded socket events show what was delivered. Each test checks one side
 * against the other: messages, attachments, block, clear, report, refusals and both dashboards'
 * chat lists. Every socket opened, the app's included, is disconnected after each test.
 */
package com.e.spotted.chat

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.R
import com.e.spotted.Screens
import com.e.spotted.base.MyApplication
import com.e.spotted.socket.SocketManager
import com.e.spotted.ui.business.activities.BusinessDashboard
import com.e.spotted.ui.commonactivities.ActivityMessage
import com.e.spotted.ui.commonactivities.Dashboard
import com.e.spotted.ui.user.activities.createstore.ProductDetails
import com.e.spotted.ui.user.adapters.MessageAdapter
import com.e.spotted.utils.PreferenceFile
import com.google.gson.JsonObject
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /** The other user: the app's SocketManager, as that user's phone runs it. */
    private class Other(val user: JsonObject) : SocketManager.Observer {
        val id: String = user["_id"].asString
        val socket = SocketManager()
        /**
         * Every event this observer receives, in arrival order. Callbacks add to it while the
         * test's waits read it, and a copy-on-write list lets both happen without a concurrent
         * modification failure.
         */
        val got = CopyOnWriteArrayList<Pair<String, Any>>()
        /**
         * Empty until openChatWith stores the product it adds; send puts it as productId, so it
         * must be set before the seller sends into a product chat.
         */
        var product = ""

        /**
         * The observer is registered before init so no response is missed, and the user id is set
         * before the connection starts. The chat_list request is then awaited, so a returned Other
         * already has a socket that answers events.
         */
        init {
            Screens.chat
            socket.onRegister(this)
            socket.updateUserID(id)
            socket.init()
            socket.getChatList(JSONObject().put("user_id", id))
            Screens.waitFor { got.any { it.first == "chat_list" } }
        }

        fun send(to: String, text: String) = socket.sendMessage(JSONObject().put("sender_id", id).put("receiver_id", to)
            .put("message", text).put("type", 1).put("thumbnail", "").put("productId", product).put("modelName", "products"))

        /**
         * Keeps the send_message payloads whose sender_id is from: seller.sent(me()) are the
         * buyer's messages that reached the seller, and seller.sent(seller.id) are the seller's
         * own sends as they come back to its socket.
         */
        fun sent(from: String) = got.filter { it.first == "send_message" && (it.second as JSONObject)["sender_id"] == from }
            .map { it.second as JSONObject }

        /**
         * Errors are dropped; the tests look only at responses.
         */
        override fun onError(event: String, vararg args: Array<Any>?) {}
        override fun onResponse(event: String, args: JSONObject) { got.add(event to args) }
        override fun onResponseArray(event: String, args: JSONArray) { got.add(event to args) }
    }

    private val others = mutableListOf<Other>()

    /**
     * Disconnects each seller socket and the app's own; the ?. skips a manager that has no socket.
     */
    @After
    fun disconnect() {
        (others.map { it.socket } + MyApplication.instance!!.socketManager!!).forEach { it.getmSocket()?.disconnect() }
    }

    /**
     * A role "3" user with its own socket, kept in others so the teardown disconnects it.
     */
    private fun business(): Other = Other(Screens.register("3")).also { others += it }

    /**
     * The signed-in user's id, read from preferences on each call.
     */
    private fun me(): String = PreferenceFile.getData(Screens.app, "user_id").toString()

    /** The signed-in user's chat with [seller] about their product, opened from the product's "Chat", as the marketplace opens it. */
    private fun openChatWith(seller: Other): ActivityMessage {
        // Adds the product through the API with the seller's token and keeps its id on the seller,
        // so the seller's messages refer to the same product as the buyer's chat.
        seller.product = Screens.api("POST", "products/add", mapOf("title" to "Bike", "price" to "100", "rest_price" to "50",
            "category_id" to "mkt-electronics", "images" to """[{"image":"/uploads/store/a.png","thumbnail":"/uploads/store/a.png"}]"""), seller.user["access_token"].asString)["body"].asJsonObject["_id"].asString
        // The product screen gets the id as its "id" extra. The Chat tap waits until the name
        // "Bike" shows, which means the product has loaded.
        val product = Robolectric.buildActivity(ProductDetails::class.java, Intent(Screens.app, ProductDetails::class.java)
            .putExtra("id", seller.product)).setup().get()
        Screens.waitFor { product.findViewById<TextView>(R.id.prdName).text == "Bike" }
        Screens.click(product.findViewById(R.id.pdChat))
        // Returns the started ActivityMessage only once its list has an adapter, so shown() can be
        // called straight away.
        return (Screens.next(product) as ActivityMessage).also { chat -> Screens.waitFor { recycler(chat).adapter != null } }
    }

    private fun recycler(a: Activity) = a.findViewById<RecyclerView>(R.id.am_recycler)

    /** The messages the chat screen lists, in order. */
    private fun shown(chat: ActivityMessage) = (recycler(chat).adapter as MessageAdapter).mList.map { it.message }

    private fun type(chat: ActivityMessage, text: String) {
        chat.findViewById<EditText>(R.id.etSendMessage).setText(text)
        Screens.click(chat.findViewById(R.id.ivSend))
    }

    /** Opens the chat's menu and taps [item]. */
    private fun menu(chat: ActivityMessage, item: Int) {
        Screens.click(chat.findViewById(R.id.am_menu))
        // The menu items live in the popup window the app shows, so the item is looked up in the
        // latest popup's content view.
        Screens.click(shadowOf(Screens.app).latestPopupWindow.contentView.findViewById(item))
    }

    /**
     * The dialog's message is read before yes is tapped. Callers compare it to know whether block
     * or unblock was offered.
     */
    private fun confirm(): String {
        val dialog = ShadowDialog.getLatestDialog()
        val text = dialog.findViewById<TextView>(R.id.tvBlockText).text.toString()
        Screens.click(dialog.findViewById(R.id.dbu_yes))
        return text
    }

    /** Picks [name] in the document picker that the attach button opens. */
    private fun attach(chat: ActivityMessage, name: String) {
        Screens.click(chat.findViewById(R.id.ivAddImage))
        val uri = Uri.parse("content://picked/$name")
        // The 64 bytes, 0 to 63, are registered before the result is delivered, so the app can
        // read the file when it handles the pick.
        shadowOf(Screens.app.contentResolver).registerInputStream(uri, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        // Delivers RESULT_OK with the uri to the very intent the attach tap started, as a picker
        // would.
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Answers the picked file's type by its name, as a documents provider does. */
    class Picked : ContentProvider() {
        override fun onCreate() = true
        /**
         * Any path not ending in .mp4 is answered as a PNG image.
         */
        override fun getType(uri: Uri) = if (uri.path!!.endsWith(".mp4")) "video/mp4" else "image/png"
        /**
         * Only the type is answered; queries return nothing and writes change no rows.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun chatOneToOneWithTextImageAndVideo() {
        Screens.signIn()
        val seller = business()
        val chat = openChatWith(seller)
        // With no messages yet, the empty state view is visible.
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.tvNoDataFound).visibility)

        type(chat, "Is it still for sale?")
        // Waits on both ends: the seller's socket got the message and the chat lists it.
        Screens.waitFor { seller.sent(me()).size == 1 && shown(chat).size == 1 }
        seller.send(me(), "Yes, it is")
        Screens.waitFor { shown(chat).size == 2 }

        // The picked authority is registered before attaching, so the picked uris' types are
        // answered by Picked.
        ShadowContentResolver.registerProviderInternal("picked", Picked())
        attach(chat, "photo.png")
        Screens.waitFor { shown(chat).size == 3 }
        attach(chat, "clip.mp4")
        // Three messages from the buyer by now: the text, the photo and the clip.
        Screens.waitFor { shown(chat).size == 4 && seller.sent(me()).size == 3 }

        val mine = (recycler(chat).adapter as MessageAdapter).mList
        assertEquals(listOf("Is it still for sale?", "Yes, it is"), shown(chat).take(2))
        // The two texts share type "1", while the image and the video each get a type of their
        // own.
        assertEquals(listOf("1", "1", "2", "3"), mine.map { it.type })
        // Attachments are sent as uploaded server paths, not as the picked uri.
        assertTrue(mine.drop(2).all { it.message.startsWith("/uploads/chat/") })
        // Removing the seller's one reply leaves exactly what the seller received from the buyer,
        // in the same order.
        assertEquals(shown(chat) - "Yes, it is", seller.sent(me()).map { it.getString("message") })
        // the seller, opening the chat later, gets the same messages, newest first
        seller.socket.getUserChat(JSONObject().put("sender_id", seller.id).put("receiver_id", me()).put("productId", seller.product))
        Screens.waitFor { seller.got.any { it.first == "get_chat" } }
        val history = seller.got.first { it.first == "get_chat" }.second as JSONArray
        // The history comes newest first, so it equals the screen's list reversed: four messages
        // with the clip first.
        assertEquals(shown(chat).reversed(), (0 until history.length()).map { history.getJSONObject(it).getString("message") })
    }

    @Test
    fun blockUnblockClearChatAndReport() {
        Screens.signIn()
        val seller = business()
        val chat = openChatWith(seller)
        type(chat, "Hello")
        Screens.waitFor { shown(chat).size == 1 }

        menu(chat, R.id.msblock)
        // The same menu item toggles the block; the dialog text shows which way, and the message
        // box is hidden while the user is blocked.
        assertEquals("Are you sure you want to \nblock this user?", confirm())
        Screens.waitFor { chat.findViewById<View>(R.id.cvMessage).visibility == View.INVISIBLE }
        menu(chat, R.id.msblock)
        assertEquals("Are you sure you want to \nunblock this user?", confirm())
        Screens.waitFor { chat.findViewById<View>(R.id.cvMessage).visibility == View.VISIBLE }

        menu(chat, R.id.msclear_chat)
        confirm()
        // Clearing empties the list on screen.
        Screens.waitFor { shown(chat).isEmpty() }

        menu(chat, R.id.msreport_user)
        val report = ShadowDialog.getLatestDialog()
        report.findViewById<EditText>(R.id.rcd_enterReport).setText("Rude messages")
        Screens.click(report.findViewById(R.id.rcd_yes))
        // The success text is looked for among all the texts in the window.
        Screens.waitFor { "User reported successfully" in Screens.texts(chat.window.decorView) }
    }

    @Test
    fun blockedUsersMessagesAreNotDeliveredNorKept() {
        Screens.signIn()
        val seller = business()
        val chat = openChatWith(seller)
        menu(chat, R.id.msblock)
        confirm()
        Screens.waitFor { chat.findViewById<View>(R.id.cvMessage).visibility == View.INVISIBLE }

        seller.send(me(), "Are you there?")
        // The seller's own send_message coming back shows the server handled it, so the checks
        // below see the outcome.
        Screens.waitFor { seller.sent(seller.id).size == 1 }
        // reopened (its answers come after anything sent before), the chat still shows the block,
        // and the blocked message reached neither screen nor history
        val again = Robolectric.buildActivity(ActivityMessage::class.java, chat.intent).setup().get()
        // The reopened chat must have loaded and must still hide the message box.
        Screens.waitFor { recycler(again).adapter != null && again.findViewById<View>(R.id.cvMessage).visibility == View.INVISIBLE }
        // Neither the open chat nor the reopened one lists the blocked message.
        assertEquals(emptyList<String>(), shown(chat) + shown(again))

        menu(again, R.id.msblock)
        confirm()
        Screens.waitFor { again.findViewById<View>(R.id.cvMessage).visibility == View.VISIBLE }
        seller.send(me(), "Hello again")
        // After unblocking, the next message is delivered and is the only one listed.
        Screens.waitFor { shown(again) == listOf("Hello again") }
    }

    @Test
    fun blankMessageAndEmptyReportAreRefused() {
        Screens.signIn()
        val seller = business()
        val chat = openChatWith(seller)
        menu(chat, R.id.msreport_user)
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.rcd_yes))
        // An empty report is refused with a toast.
        assertEquals("Please enter something to report", ShadowToast.getTextOfLatestToast())

        type(chat, "   ")
        // A message of only spaces is refused like an empty one.
        assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast())
        type(chat, "After all")
        Screens.waitFor { seller.sent(me()).isNotEmpty() }
        // Only the later message reached the seller, so the blank one was never sent.
        assertEquals(listOf("After all"), seller.sent(me()).map { it.getString("message") })
    }

    @Test
    fun chatListOnBothDashboardsShowsLastMessageAndOpensTheChat() {
        val buyer = Screens.signIn()
        val seller = business()
        val chat = openChatWith(seller)
        type(chat, "Is it still for sale?")
        Screens.waitFor { shown(chat).size == 1 }
        seller.send(me(), "Yes, it is")
        Screens.waitFor { shown(chat).size == 2 }

        val dashboard = Screens.launch() as Dashboard
        Screens.click(dashboard.findViewById(R.id.db_chat))
        val row = chatRow(dashboard)
        // The first row shows the other party's full name, then the last message.
        assertEquals(listOf(name(seller.user), "Yes, it is"), Screens.texts(row).take(2))
        Screens.click(row)
        val opened = Screens.next(dashboard) as ActivityMessage
        Screens.waitFor { recycler(opened).adapter != null }
        assertEquals(listOf("Is it still for sale?", "Yes, it is"), shown(opened))
        // The chat opened from the list carries the product id, and shows "$150" for the product
        // added with price "100" and rest_price "50".
        assertEquals(listOf(seller.product, "$150"), listOf(opened.intent.getStringExtra("id"), opened.findViewById<TextView>(R.id.tv_price).text.toString()))

        // Saving the seller's token, user id and role makes the next launch a business dashboard
        // acting as the seller.
        PreferenceFile.saveData(Screens.app, "token", seller.user["access_token"].asString)
        PreferenceFile.saveData(Screens.app, "user_id", seller.id)
        PreferenceFile.saveData(Screens.app, "user_role", "3")
        val business = Screens.launch() as BusinessDashboard
        Screens.click(business.findViewById(R.id.bdb_chat))
        // The seller's row shows the buyer's name and the same last message.
        assertEquals(listOf(name(buyer), "Yes, it is"), Screens.texts(chatRow(business)).take(2))
    }

    /**
     * First and last name joined by a space, as the chat list rows are expected to show them.
     */
    private fun name(user: JsonObject) = "${user["first_name"].asString} ${user["last_name"].asString}"

    /** The first row of the chat list that the activity shows, once it has come. */
    private fun chatRow(activity: FragmentActivity): View {
        lateinit var list: RecyclerView
        Screens.waitFor {
            // Until the list exists, the wait goes on by returning false; once it is found, the
            // wait ends when the list has a child.
            list = activity.findViewById(R.id.rc_recycler) ?: return@waitFor false
            list.childCount > 0
        }
        return list.getChildAt(0)
    }
}
