/*
 * Holds one socket.io client and passes its chat events to registered observers as a JSON object
 * or array. init opens the connection and must run before any emit, which otherwise does nothing.
 * updateUserID records the user, so each connect announces it with connect_user.
 */
package com.e.spotted.socket

import com.e.spotted.utils.GlobalVariables
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The chat connection: one socket.io client shared by the app. What the server sends for the chat
 * events goes to every registered Observer. The system property spotted.socket_url points it at
 * another server (a run or test on this machine).
 */
class SocketManager {
    interface Observer {
        fun onError(event: String, vararg args: Array<Any>?)
        fun onResponse(event: String, args: JSONObject)
        fun onResponseArray(event: String, args: JSONArray)
    }

    private var mSocket: Socket? = null
    /**
     * Copy-on-write, so registering or unregistering from another thread does not disturb a
     * dispatch already iterating.
     */
    private val observers = CopyOnWriteArrayList<Observer>()
    /**
     * Empty until updateUserID is called; while it is empty, a connect sends no connect_user.
     */
    private var userId = ""

    fun init() {
        // Calling init again drops the previous socket before building a new one.
        mSocket?.disconnect()
        val socket = IO.socket(System.getProperty("spotted.socket_url", GlobalVariables.URL.SOCKET_URL))
        for (event in EVENTS) {
            socket.on(event) { args -> dispatch(event, args) }
        }
        // This runs on every connect, reconnects included, so the server learns the user again
        // after a drop.
        socket.on(Socket.EVENT_CONNECT) { if (userId.isNotEmpty()) socket.emit(CONNECT_USER, JSONObject().put("user_id", userId)) }
        socket.on(Socket.EVENT_CONNECT_ERROR) { args -> observers.forEach { it.onError(Socket.EVENT_CONNECT_ERROR, args) } }
        mSocket = socket
        socket.connect()
    }

    fun isConnected(): Boolean = mSocket?.connected() == true

    fun getmSocket(): Socket? = mSocket

    fun updateUserID(id: String) {
        userId = id
        // If not yet connected, the stored id is sent by the connect handler instead.
        if (isConnected()) mSocket?.emit(CONNECT_USER, JSONObject().put("user_id", id))
    }

    fun onRegister(o: Observer) {
        observers.add(o)
    }

    fun unRegister(o: Observer) {
        observers.remove(o)
    }

    fun getChatList(o: JSONObject) = emit(CHAT_LIST, o)

    fun getUserChat(o: JSONObject) = emit(GET_CHAT, o)

    fun sendMessage(o: JSONObject) = emit(SEND_MESSAGE, o)

    fun getBlockStatus(o: JSONObject) = emit(CHECK_BLOCK_USER, o)

    fun deleteChat(o: JSONObject) = emit(DELETE_CHAT, o)

    fun blockUser(o: JSONObject) = emit(BLOCK_UNBLOCK_USER, o)

    private fun emit(event: String, o: JSONObject) {
        mSocket?.emit(event, o)
    }

    private fun dispatch(event: String, args: Array<Any>) {
        // Only the first argument counts. An event with no arguments, or with a first argument
        // that is not JSON, reaches no observer.
        when (val data = args.firstOrNull()) {
            is JSONArray -> observers.forEach { it.onResponseArray(event, data) }
            is JSONObject -> observers.forEach { it.onResponse(event, data) }
        }
    }

    companion object {
        const val CONNECT_USER = "connect_user"
        const val CHAT_LIST = "chat_list"
        const val GET_CHAT = "get_chat"
        const val SEND_MESSAGE = "send_message"
        const val CHECK_BLOCK_USER = "check_block_user"
        const val DELETE_CHAT = "delete_chat"
        const val BLOCK_UNBLOCK_USER = "block_unblock_user"
        /**
         * connect_user is not listened for, so nothing dispatches its replies.
         */
        private val EVENTS = listOf(CHAT_LIST, GET_CHAT, SEND_MESSAGE, CHECK_BLOCK_USER, DELETE_CHAT, BLOCK_UNBLOCK_USER)
    }
}
