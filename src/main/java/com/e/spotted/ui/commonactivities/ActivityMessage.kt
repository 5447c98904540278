/*
 * Runs a one-to-one chat screen between the signed-in user and one receiver about one product.
 * Chat history, new messages, block status and chat deletion all travel over the shared
 * SocketManager. This activity sends JSON payloads through it and receives the replies as an
 * observer. Picked images and videos are first uploaded over HTTP through AuthViewModel, and the
 * returned file location is then sent as a socket message. The socket must be initialised in
 * onCreate and the observer registered in onResume before replies can arrive, and every reply
 * handler switches to the UI thread before it touches views or the message list. State shared
 * across these flows includes mList, blockStatus, type and blockTextView.
 */
package com.e.spotted.ui.commonactivities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.base.MyApplication
import com.e.spotted.databinding.ActivityMessageBinding
import com.e.spotted.databinding.BlockUserDialogBinding
import com.e.spotted.databinding.ReportChatDialogBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.chat.BlockModel
import com.e.spotted.models.chat.MessageModel
import com.e.spotted.models.chat.ReportUserModel
import com.e.spotted.models.fileUpload.FileUploadResponse
import com.e.spotted.socket.SocketManager
import com.e.spotted.ui.business.activities.BusinessDashboard
import com.e.spotted.ui.user.adapters.MessageAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ImagePickerUtility
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.utils.prepareMultiPart
import com.e.spotted.utils.toBody
import com.e.spotted.viewmodels.AuthViewModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implementing SocketManager.Observer lets the socket deliver events here through onResponse,
 * onResponseArray and onError. Picked media arrives through the selectedImage overrides.
 */
@AndroidEntryPoint
class ActivityMessage : Hilt_ActivityMessage(), SocketManager.Observer {

    private lateinit var progressBar: ProgressDialog
    private lateinit var socketManager: SocketManager

    /**
     * receiver_id, ID and MODEL_NAME are filled only when the launching intent carries
     * "receiver_id". Otherwise every socket payload is sent with these empty strings.
     */
    private var receiver_id: String = ""
    private var ID: String=""
    private var MODEL_NAME: String=""

    private lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var binding: ActivityMessageBinding

    val viewModel: AuthViewModel by viewModels()

    private lateinit var messageAdapter: MessageAdapter
    /**
     * mList is assigned only in the get_chat handler. A send_message or delete_chat event that
     * arrives earlier throws inside that handler's try and is only logged.
     */
    private lateinit var mList: ArrayList<MessageModel>

    /**
     * A value of 1 means the block_unblock_user or check_block_user reply reported status 1, and
     * the message input is hidden. A value of 0 means the input is shown. blockUser sends the
     * opposite of this value.
     */
    private var blockStatus: Int = 0


    /**
     * A value of 2 means image and 3 means video. selectedImage sets it before uploading, and
     * fileUploadResponse reads it to pick sendChatImage or sendVideo. The launcher result path
     * calls fileUpload without setting it, so that path keeps whatever value was set last.
     */
    var type: Int = 2
    var price : String = ""
    var productName : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)
        // The socket manager is shared application-wide. It is re-initialised when it is
        // disconnected, or when it reports connected but has no socket object.
        socketManager = MyApplication.instance!!.socketManager!!
        if (socketManager.isConnected()) {
            if (socketManager.getmSocket() == null) socketManager.init()
        } else {
            socketManager.init()
        }
        // Tells the socket layer which user this client is, using the id stored in preferences.
        socketManager.updateUserID(PreferenceFile.getData(this, "user_id").toString())

        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // Takes the path of the returned content Uri and uploads it as an image.
                    fileUpload(it.data?.data!!.path.toString())
                }
            }

        if(intent.hasExtra("receiver_id")) {
            Glide.with(this)
                .load(intent.getStringExtra("productImage").toString()).error(R.drawable.person)
                .into(binding.amUserimg)
            receiver_id = intent.getStringExtra("receiver_id").toString()
            binding.amUserName.text = intent.getStringExtra("receiverName").toString()
            // Chooses how the price is shown. "-" hides it, a value that already contains "$" is
            // shown as it is, and anything else gets a "$" prefix, so "25" is shown as "$25".
            if(intent.getStringExtra("price").toString()=="-"){
                binding.tvPrice.visibility = View.GONE
            }
            else if(intent.getStringExtra("price").toString().contains('$')){
                binding.tvPrice.text= intent.getStringExtra("price").toString()
            }
            else{
                binding.tvPrice.text= "$" + intent.getStringExtra("price")
            }
            ID= intent.getStringExtra("id").toString()
            MODEL_NAME= intent.getStringExtra("modelName").toString()
        }
        statusBarStyle()
        clicks()

    }

    override fun onBackPressed() {
        // Runs when this chat is the only activity in its task. Before finishing, it starts the
        // dashboard for the stored role: "2" opens Dashboard and "3" opens BusinessDashboard. The
        // clear-task flags make that dashboard the new task root. Any other role simply finishes.
        if(isTaskRoot)
        {
            if(PreferenceFile.getData(this,"user_role")=="2") {
                val intent = Intent(this, Dashboard::class.java)
                intent.putExtra("from", "login")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            else if(PreferenceFile.getData(this,"user_role")=="3") {
                val intent = Intent(this, BusinessDashboard::class.java)
                intent.putExtra("from", "login")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            super.onBackPressed()
        }
        else
        {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Unregisters first, then registers this activity again, so each resume starts with one
        // registration. Chat history and block status are then requested again, which refreshes
        // the screen after returning from another screen.
        socketManager.unRegister(this)
        socketManager.onRegister(this)
        if (socketManager.isConnected()) {
            if (socketManager.getmSocket() == null)
                socketManager.init()
        } else {
            socketManager.init()
        }
        getChat()
        getBlockUser()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so the socket stops calling into this activity once
        // it is being destroyed.
        socketManager.unRegister(this)
        super.onDestroy()
    }

    private fun statusBarStyle() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Dark status-bar icons are requested because the bar is transparent over a light
        // background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.white_bg_three)
        window.setBackgroundDrawable(backgroundDrawable)
    }

    private fun clicks() {
        binding.amBack.setOnClickListener {
            onBackPressed()
        }
        binding.amMenu.setOnClickListener {
            showPopup(binding.amMenu)
        }
        binding.ivSend.setOnClickListener {
            sendMessage()
        }
        binding.ivAddImage.setOnClickListener {
            // Requests storage access with code 1. selectedImage below acts only on codes 2 and 3.
            askStorageManagerPermission(this, 1, true)
        }
    }

    /**
     * Code 2 uploads an image and code 3 uploads a video. Any other code is ignored. type is set
     * before the upload starts, so the shared response observer knows which send method to call.
     */
    override fun selectedImage(imagePath: String?, code: Int) {
        when (code) {
            2 -> {
                type = 2
                fileUpload(imagePath.toString())
            }
            3 -> {
                type = 3
                videoUpload(imagePath.toString())
            }
        }
    }

    override fun selectedImageList(imagePath: ArrayList<String>?, code: Int) {
    }

    /**
     * The image and video uploads share the multipart part name "image", the endpoint and the
     * observer. Only the "type" form field differs. Each call observes a new LiveData returned by
     * the view model.
     */
    private fun fileUpload(uri: String) {
        val file = prepareMultiPart("image", File(uri))
        val map = HashMap<String, RequestBody>()
        map["type"] = "image".toBody()
        map["folder"] = "chat".toBody()
        viewModel.uploadChatImage(map, file).observe(this, fileUploadResponse)
    }

    private fun videoUpload(uri: String) {
        val file = prepareMultiPart("image", File(uri))
        val map = HashMap<String, RequestBody>()
        map["type"] = "video".toBody()
        map["folder"] = "chat".toBody()
        viewModel.uploadChatImage(map, file).observe(this, fileUploadResponse)
    }

    /**
     * On success only the first entry of the response body is sent. type is read when the response
     * arrives, not when the upload starts. The progress dialog is shown on LOADING and hidden on
     * both SUCCESS and ERROR.
     */
    private val fileUploadResponse = Observer<Resource<FileUploadResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                if (type == 2) sendChatImage(it.data!!.body[0])
                else if (type == 3) sendVideo(it.data!!.body[0])
            }
            Status.LOADING -> progressBar.showdialog()
            Status.ERROR -> {
                progressBar.hidedialog()
            }
            else -> {}
        }
    }

    /**
     * Builds a new popup menu each time it is opened. The block item is kept in blockTextView so
     * the socket handlers can relabel it later. Its label becomes "Unblock" only when blockStatus
     * is 1; otherwise the layout's own text stays.
     */
    private fun showPopup(view: View) {
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val popupView: View = inflater.inflate(R.layout.message_menu, null)
        val popupWindow =
            PopupWindow(
                popupView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(binding.amMenu)
        blockTextView = popupView.findViewById(R.id.msblock)
        if (blockStatus == 1) blockTextView!!.text = "Unblock"
        val clearTextView: TextView = popupView.findViewById(R.id.msclear_chat)!!
        val reportTextView: TextView = popupView.findViewById(R.id.msreport_user)!!

        blockTextView!!.setOnClickListener {
            popupWindow.dismiss()
            openBlockDialog()
        }
        clearTextView.setOnClickListener {
            popupWindow.dismiss()
            deleteChatDialog()
        }
        reportTextView.setOnClickListener {
            popupWindow.dismiss()
            openReportDialog()
        }
    }

    /**
     * This stays null until the menu is first opened. The block handlers dereference it with !!,
     * but they set blockStatus and the input visibility before that line, so those changes still
     * take effect.
     */
    private var blockTextView: TextView? = null

    private fun openBlockDialog() {
        val binding = BlockUserDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()

        // The confirmation text follows blockStatus, so a blocked chat asks about unblocking.
        if (blockStatus == 1) {
            binding.tvBlockText.text = "Are you sure you want to \nunblock this user?"
        } else {
            binding.tvBlockText.text = "Are you sure you want to \nblock this user?"
        }
        binding.dbuYes.setOnClickListener {
            // Only emits the request. blockStatus and the UI change when the block_unblock_user
            // reply arrives.
            blockUser()
            dialog.dismiss()
        }
        binding.dbuNo.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Reuses the block dialog layout and only replaces its prompt text.
     */
    private fun deleteChatDialog() {
        val binding = BlockUserDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()

        binding.tvBlockText.text = "Are you sure you want to \ndelete this chat?"

        binding.dbuYes.setOnClickListener {
            dialog.dismiss()
            clearChat()
        }
        binding.dbuNo.setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun onError(event: String, vararg args: Array<Any>?) {
    }

    /**
     * Each case posts its work to the UI thread because it touches views and mList.
     */
    override fun onResponse(event: String, args: JSONObject) {
        when (event) {
            "send_message" -> {
                runOnUiThread {
                    try {
                        binding.tvNoDataFound.isGone()
                        binding.amRecycler.isVisible()
                        val model =
                            Gson().fromJson(args.toString(), MessageModel::class.java)
                        // New messages are appended at the end, which matches the oldest-first
                        // order built in get_chat. The list then scrolls to the new last item.
                        mList.add(model!!)
                        messageAdapter.notifyItemInserted(mList.size - 1)
                        binding.amRecycler.scrollToPosition(mList.size - 1)
                    } catch (e: Exception) {
                        Log.d("OBJECT_EXCEPTION", "onResponse: Message" + e.message)
                    }
                }
            }
            "check_block_user" -> {
                runOnUiThread {
                    try {
                        val model =
                            Gson().fromJson(args.toString(), BlockModel::class.java)
                        // A status of 1 hides the input card with INVISIBLE, which keeps its
                        // layout space. Any other status, or a null model, shows it again.
                        if (model != null && model.status == 1) {
                            blockStatus = 1
                            binding.cvMessage.visibility = View.INVISIBLE
                            blockTextView!!.text = "Unblock"
                        } else {
                            blockStatus = 0
                            binding.cvMessage.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        Log.d("OBJECT_EXCEPTION", "onResponse: Block status" + e.message)
                    }
                }
            }
            "delete_chat" -> {
                runOnUiThread {
                    try {
                        // Clears the local list without reading the event payload.
                        mList.clear()
                        messageAdapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        Log.d("OBJECT_EXCEPTION", "onResponse: Block status" + e.message)
                    }
                }
            }
            "block_unblock_user" -> {
                // Applies the same state update as check_block_user, using the reply to the
                // blockUser request.
                runOnUiThread {
                    try {
                        val model =
                            Gson().fromJson(args.toString(), BlockModel::class.java)
                        if (model != null && model.status == 1) {
                            blockStatus = 1
                            binding.cvMessage.visibility = View.INVISIBLE
                            blockTextView!!.text = "Unblock"
                        } else {
                            blockStatus = 0
                            binding.cvMessage.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        Log.d("OBJECT_EXCEPTION", "onResponse: Block user" + e.message)
                    }
                }
            }
        }
    }

    override fun onResponseArray(event: String, args: JSONArray) {
        when (event) {
            "get_chat" -> {
                runOnUiThread {
                    try {
                        val gson = GsonBuilder().create()
                        val myModel = object : TypeToken<Collection<MessageModel>>() {}.type
                        mList = ArrayList()
                        // The server array is parsed and then reversed, so [c, b, a] becomes [a,
                        // b, c] and the newest message ends up last.
                        mList = gson.fromJson(
                            args.toString(),
                            myModel
                        ) as ArrayList<MessageModel>
                        // reversed() returns a non-ArrayList for lists of size 0 or 1, so copy it
                        mList = ArrayList(mList.reversed())
                        // An empty history shows the no-data view; the adapter is set either way,
                        // as a later send_message adds to it.
                        messageAdapter = MessageAdapter(mList, this)
                        binding.amRecycler.adapter = messageAdapter
                        if (mList.size != 0) {
                            binding.tvNoDataFound.isGone()
                            binding.amRecycler.isVisible()
                            binding.amRecycler.scrollToPosition(mList.size - 1)
                        } else {
                            binding.tvNoDataFound.isVisible()
                            binding.amRecycler.isGone()
                        }
                    } catch (e: java.lang.Exception) {
                        Log.d("LIST_EXCEPTION", "onResponseArray: " + e.message)
                    }
                }
            }
        }
    }

    /**
     * The reply arrives as the get_chat array event and replaces the whole list.
     */
    fun getChat() {
        val jsUser = JSONObject()
        jsUser.put(
            "sender_id",
            PreferenceFile.getData(this, "user_id")
        )
        jsUser.put("receiver_id", receiver_id)
        jsUser.put("productId", ID)
        socketManager.getUserChat(jsUser)
    }

    fun sendMessage() {
        // Blank or whitespace-only input is rejected, but the untrimmed text is sent, so "  hi "
        // goes out unchanged. The field is cleared right after sending. The message appears in the
        // list only when the send_message event comes back.
        if (binding.etSendMessage.text.toString().trim() != "") {
            val jsUser = JSONObject()
            jsUser.put(
                "sender_id",
                PreferenceFile.getData(this, "user_id")
            )
            jsUser.put("receiver_id", receiver_id)
            jsUser.put("message", binding.etSendMessage.text.toString())
            // Text messages send type as the number 1. The media senders send "2" or "3" as
            // strings.
            jsUser.put("type", 1)
            jsUser.put("thumbnail", "")
            jsUser.put("productId", ID)
            jsUser.put("modelName", MODEL_NAME)
            Log.d("asdhgajsdg", "sendMessage: $jsUser")
            socketManager.sendMessage(jsUser)
            binding.etSendMessage.setText("")
        } else {
            Toast.makeText(this, "Please enter a message", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Sends the uploaded file's location as the message body, together with its thumbnail.
     * Clearing the text field also discards any typed text.
     */
    fun sendChatImage(model: FileUploadResponse.Body) {
        val jsUser = JSONObject()
        jsUser.put(
            "sender_id",
            PreferenceFile.getData(this, "user_id")
        )
        jsUser.put("receiver_id", receiver_id)
        jsUser.put("message", model.image)
        jsUser.put("thumbnail", model.thumbnail)
        jsUser.put("type", "2")
        jsUser.put("productId", ID)
        jsUser.put("modelName", MODEL_NAME)
        socketManager.sendMessage(jsUser)
        binding.etSendMessage.setText("")
    }

    /**
     * Same payload as sendChatImage with type "3". The response field named image carries the
     * uploaded video's location.
     */
    fun sendVideo(model: FileUploadResponse.Body) {
        val jsUser = JSONObject()
        jsUser.put(
            "sender_id",
            PreferenceFile.getData(this, "user_id")
        )
        jsUser.put("receiver_id", receiver_id)
        jsUser.put("message", model.image)
        jsUser.put("thumbnail", model.thumbnail)
        jsUser.put("type", "3")
        jsUser.put("productId", ID)
        jsUser.put("modelName", MODEL_NAME)
        socketManager.sendMessage(jsUser)
        binding.etSendMessage.setText("")
    }

    /**
     * The reply is handled as check_block_user in onResponse.
     */
    fun getBlockUser() {
        val jsUser = JSONObject()
        jsUser.put(
            "sender_id",
            PreferenceFile.getData(this, "user_id")
        )
        jsUser.put("receiver_id", receiver_id)
        socketManager.getBlockStatus(jsUser)
    }

    /**
     * The local list is cleared only when the delete_chat event arrives.
     */
    fun clearChat() {
        val jsUser = JSONObject()
        jsUser.put(
            "sender_id",
            PreferenceFile.getData(this, "user_id")
        )
        jsUser.put("receiver_id", receiver_id)
        socketManager.deleteChat(jsUser)
    }

    /**
     * Requests the opposite of the current state. blockStatus 0 sends "1" and 1 sends "0".
     */
    fun blockUser() {
        val jsUser = JSONObject()
        jsUser.put(
            "sender_id",
            PreferenceFile.getData(this, "user_id")
        )
        jsUser.put("receiver_id", receiver_id)
        if (blockStatus == 0) {
            jsUser.put("status", "1")
        } else {
            jsUser.put("status", "0")
        }

        socketManager.blockUser(jsUser)
    }

    /**
     * Reports go over HTTP through the view model, not the socket. isNotEmpty rejects only a fully
     * empty field, so whitespace-only text passes. The dialog is dismissed as soon as the request
     * starts.
     */
    private fun openReportDialog() {
        val binding = ReportChatDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()

        binding.rcdYes.setOnClickListener {
            if (binding.rcdEnterReport.text.toString().isNotEmpty()) {
                val map = hashMapOf<String, String>()
                map["reported_to"] = receiver_id
                map["message"] = binding.rcdEnterReport.text.toString()
                viewModel.reportUser(map).observe(this, reportUser)
                dialog.dismiss()
            } else Toast.makeText(this, "Please enter something to report", Toast.LENGTH_SHORT)
                .show()
        }
        binding.rpdClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * On success, shows the server's message in an alert. A missing data object shows the text
     * "null" because toString is applied to a null value.
     */
    private val reportUser = Observer<Resource<ReportUserModel>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar.hidedialog()
                CommonMethods.showSuccessAlert(this, it.data?.message.toString())
            }
            Status.LOADING -> {
                progressBar.showdialog()
            }
            Status.ERROR -> {
                progressBar.hidedialog()
            }
            else -> {}
        }
    }

}
