/*
 * The fragment observes the shared socket manager only between onResume and onPause. On resume it
 * first registers, then re-initialises the socket if it is missing or disconnected, then sends the
 * stored user id and requests the list. The reply comes back through onResponseArray, where a
 * "chat_list" array is parsed into ChatModel items and shown in the recycler, or replaced by the
 * empty-state label.
 */
package com.e.spotted.ui.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.e.spotted.base.MyApplication
import com.e.spotted.databinding.FragmentChatBinding
import com.e.spotted.models.chat.ChatModel
import com.e.spotted.socket.SocketManager
import com.e.spotted.ui.business.adapter.ChatAdapter
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject

/**
 * My conversations, fetched over the chat socket ("chat_list") each time the tab shows.
 */
class Chat : Fragment(), SocketManager.Observer {
    private lateinit var binding: FragmentChatBinding
    private lateinit var socketManager: SocketManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        // The double !! throws if the application instance or its socket manager has not been set
        // up by the time the view is created.
        socketManager = MyApplication.instance!!.socketManager!!
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registering before the request below means the chat_list reply finds this fragment
        // already observing.
        socketManager.onRegister(this)
        // Re-initialises when either check fails: the socket is disconnected or no socket object
        // exists yet.
        if (!socketManager.isConnected() || socketManager.getmSocket() == null) {
            socketManager.init()
        }
        val userId = PreferenceFile.getData(requireContext(), "user_id").toString()
        socketManager.updateUserID(userId)
        socketManager.getChatList(JSONObject().put("user_id", userId))
    }

    override fun onPause() {
        super.onPause()
        // Stops observing while the fragment is paused, pairing with the registration in onResume.
        socketManager.unRegister(this)
    }

    override fun onError(event: String, vararg args: Array<Any>?) {
    }

    override fun onResponse(event: String, args: JSONObject) {
    }

    /**
     * Array events other than "chat_list" are ignored.
     */
    override fun onResponseArray(event: String, args: JSONArray) {
        if (event == "chat_list") {
            // Updates are posted to the UI thread because socket callbacks may arrive on another
            // thread. If activity is null, the fragment is detached and the update is skipped.
            activity?.runOnUiThread {
                // The TypeToken keeps the ArrayList<ChatModel> element type so Gson builds
                // ChatModel objects rather than maps.
                val list: ArrayList<ChatModel> =
                    Gson().fromJson(args.toString(), object : TypeToken<ArrayList<ChatModel>>() {}.type)
                // An empty array shows the no-data label and hides the list.
                if (list.isEmpty()) {
                    binding.tvNoDataFound.isVisible()
                    binding.rcRecycler.isGone()
                } else {
                    binding.tvNoDataFound.isGone()
                    binding.rcRecycler.isVisible()
                    // Each reply installs a new ChatAdapter instead of updating the previous one.
                    binding.rcRecycler.adapter = ChatAdapter(list)
                }
            }
        }
    }
}
