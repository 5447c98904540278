/*
 * Shows the account menu screen and sends each menu tap to another screen or to a confirmation
 * dialog. It has one layout for role "2" and another for every other role. When launched with the
 * extra "from" equal to "skip", the session counts as a guest one, and most taps open a dialog
 * whose only action is to clear stored preferences and go to login. On every resume it requests
 * the profile; the results arrive in onChanged, which fills the header and stores the notification
 * setting the notification dialog reads. Logout, account deletion and the notification change each
 * observe their own request and drive the shared progress dialog through LOADING, SUCCESS and
 * ERROR.
 */
package com.e.spotted.ui.user.activities.profile

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.ActivityProfileBinding
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.LogoutPopupBinding
import com.e.spotted.databinding.NotificationDialogBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.notification.NotificationStatusResponse
import com.e.spotted.models.userProfile.UserProfileResponse
import com.e.spotted.ui.business.activities.CreateDealsActivity
import com.e.spotted.ui.commonactivities.ContactUs
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.commonactivities.Splash
import com.e.spotted.ui.commonactivities.TermsAndConditions
import com.e.spotted.ui.user.activities.membership.MyPlan
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.AuthViewModel
import com.e.spotted.viewmodels.DashboardViewModel
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() ,Observer<Resource<UserProfileResponse>>{
    private lateinit var binding: ActivityProfileBinding
    /**
     * Set in onCreate, before any request is observed; every observer dereferences it with !!, so
     * it must stay non-null from then on.
     */
    private var progressBar: ProgressDialog? = null
    /**
     * The dashboard model serves profile, logout and delete requests, and the auth model serves
     * the notification change.
     */
    private val dashboardViewModel: DashboardViewModel by viewModels()
    private val authViewModel : AuthViewModel by viewModels()
    /**
     * The value "skip" marks a guest session; every guarded click handler compares against it to
     * decide between the real action and the guest dialog.
     */
    var from=""
    // The account's notification setting ("1" on), from the profile and from each Apply.
    private var notificationStatus = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView, so this call has
        // to stay ahead of the inflation below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = ProgressDialog(this)
        // A missing extra becomes the text "null" through toString, which is not "skip", so such a
        // launch is treated as signed in.
        from = intent.getStringExtra("from").toString()
        statusBarStyle()
        // Listeners are attached first, and getUserRole runs last to pick the visible layout from
        // the stored role. The role spinner set up in pickRoll only changes that role together
        // with a restart through Splash.
        clicks()
        pickRoll()
        getUserRole()
    }

    private fun statusBarStyle(){
        window.apply {
            // This flag is needed for statusBarColor to take effect; the light status bar flag
            // asks for dark icons over the white window background set below.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.white_bg_three))
    }

    private fun getUserRole() {
        // The role is read once per creation; a later change made through the role spinner shows
        // only because that path finishes this screen and starts Splash.
        val user_role=PreferenceFile.getData(this,"user_role")

        // role "2" is a regular user, anything else shows the business layout
        if (user_role=="2"){
            binding.paBusinessLayout.visibility = View.GONE
            binding.paUserLayout.visibility = View.VISIBLE
        }
        else{
            binding.paUserLayout.visibility = View.GONE
            binding.paBusinessLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Login wipes stored preferences and starts LoginSignUp as the root of a new task, so back
     * cannot return to this screen; Cancel only closes the dialog.
     */
    private fun openGuestDialog() {
        val mbinding=DialogGuestBinding.inflate(layoutInflater)
        val dialog= Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(mbinding.root)
        // The transparent window background lets the inflated layout's own shape show, and
        // setLayout after setContentView stretches the dialog to full width while keeping its
        // height to its content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()

        mbinding.tvLogin.setOnClickListener {
            dialog.dismiss()
            clearPrefrences()
            val intent = Intent(this, LoginSignUp::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        mbinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun clicks() {
        // Runs the default back handling, which closes this screen.
        binding.paBack.setOnClickListener { super.onBackPressed() }

        binding.paProfileImgCard.setOnClickListener {
            // Every guarded handler below follows this shape: a signed-in user goes on to the
            // target, and a guest gets the guest dialog.
            if (from != "skip") {
                startActivity(Intent(this, MyProfile::class.java))
            } else {
                openGuestDialog()
            }
        }
        binding.paEditProfile.setOnClickListener {
            if (from != "skip") {
                startActivity(Intent(this, EditProfile::class.java))
            } else {
                openGuestDialog()
            }
        }
        binding.paMySavedPlace.setOnClickListener {
            if (from != "skip") {
                // The saved and favorite entries both open MySavedPlaces; only the title and from
                // extras differ, "saved" here and "like" for favorites.
                startActivity(Intent(this, MySavedPlaces::class.java)
                            .putExtra("title","Saved Places")
                            .putExtra("from","saved"))
            } else {
                openGuestDialog()
            }
        }
        binding.paMyLikedPlaces.setOnClickListener {
            if (from != "skip") {
                startActivity(Intent(this, MySavedPlaces::class.java)
                    .putExtra("title","Favorite Places")
                    .putExtra("from","like"))
            } else {
                openGuestDialog()
            }
        }
        binding.paMyMarketPlace.setOnClickListener {
            if (from != "skip") {
                startActivity(Intent(this, MyMarketPlace::class.java))
            } else {
                openGuestDialog()
            }
        }
        binding.paMyPost.setOnClickListener {
            if (from != "skip") {
                startActivity(Intent(this, MyPost::class.java))
            } else {
                openGuestDialog()
            }
        }
        // Settings, help and the user layout's contact entry open without the guest check, so
        // guests reach them too.
        binding.paMySetting.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }
        binding.paMyHelp.setOnClickListener {
            // The two TermsAndConditions entries differ only by the from extra: "help" here and
            // "ps" for the business privacy entry.
            startActivity(Intent(this, TermsAndConditions::class.java).putExtra("from","help"))
        }
        binding.paMyContactUs.setOnClickListener {
            startActivity(Intent(this, ContactUs::class.java))
        }
        binding.paMyLogout.setOnClickListener {
            if (from != "skip") {
                openDialog()
            } else {
                openGuestDialog()
            }
        }
        binding.paMyDeleteAccount.setOnClickListener {
            if (from != "skip") {
                openDialogDelete()
            } else {
                openGuestDialog()
            }
        }
        binding.paMyPlan.setOnClickListener {
            if (from != "skip") {
                startActivity(Intent(this, MyPlan::class.java))
            } else {
                openGuestDialog()
            }
        }

        //..Business Profile
        binding.paEditProfile.setOnClickListener {
            if (from != "skip") {
                startActivity(Intent(this, EditProfile::class.java))
            } else {
                openGuestDialog()
            }
        }
        binding.paBusEditProfile.setOnClickListener {
            if (from != "skip") {
                startActivity(Intent(this, EditProfile::class.java))
            } else {
                openGuestDialog()
            }
        }
        binding.paBusCreateBtn.setOnClickListener {
            if (from != "skip") {
                startActivity(Intent(this, CreateDealsActivity::class.java))
            } else {
                openGuestDialog()
            }
        }
        // Finishing returns to whatever screen launched this one.
        binding.paBusDashboard.setOnClickListener {
            finish()
        }
        binding.paBusNotifications.setOnClickListener {
            if (from != "skip") {
                openNotificationDialog()
            } else {
                openGuestDialog()
            }
        }
        binding.paBusPrivacyPolicy.setOnClickListener {
            startActivity(Intent(this, TermsAndConditions::class.java).putExtra("from","ps"))
        }
        binding.paBusContactUs.setOnClickListener {
            if (from != "skip") {
                startActivity(Intent(this, ContactUs::class.java))
            } else {
                openGuestDialog()
            }
        }
        binding.paBusDeleteAccount.setOnClickListener {
            if (from != "skip") {
                openDialogDelete()
            } else {
                openGuestDialog()
            }
        }
        binding.paBusLogout.setOnClickListener {
            if (from != "skip") {
                openDialog()
            } else {
                openGuestDialog()
            }
        }
    }

    private fun pickRoll() {
        // Guests see a switch card in place of the role spinner, and tapping it only opens the
        // guest dialog.
        if (from == "skip") {
            binding.paRole.isGone()
            binding.cvSwitch.isVisible()
            binding.cvSwitch.setOnClickListener { openGuestDialog() }

        } else {
            binding.paRole.isVisible()
            binding.cvSwitch.isGone()
            val stringArray = resources.getStringArray(R.array.role)
            if (binding.paRole != null) {
                val adapter = ArrayAdapter(
                    this,
                    R.layout.custom_spinner_layout, stringArray
                )
                adapter.setDropDownViewResource(R.layout.custom_spinner_layout_two)
                binding.paRole.adapter = adapter
                // Only the exact items "User" and "Business" act. Each stores its role code, "2"
                // or "3", then starts Splash and finishes, so the app reloads under the new role.
                // Any other item does nothing.
                binding.paRole.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        if (stringArray[position] == "User") {
                            PreferenceFile.saveData(this@ProfileActivity, "user_role", "2")
                            startActivity(Intent(this@ProfileActivity, Splash::class.java))
                            finish()
                        } else if (stringArray[position] == "Business") {
                            PreferenceFile.saveData(this@ProfileActivity, "user_role", "3")
                            startActivity(Intent(this@ProfileActivity, Splash::class.java))
                            finish()

                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {

                    }

                }
            }
        }
    }

    /**
     * Confirmation before logout, built on the shared popup layout: Yes dismisses and starts the
     * logout request, No only dismisses.
     */
    private fun openDialog() {
        val mbinding=LogoutPopupBinding.inflate(layoutInflater)
        val dialog= Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(mbinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        mbinding.lpMsg.text="Are you sure want to logout?"

        mbinding.lpYes.setOnClickListener {
            dialog.dismiss()
            logout()
        }

        mbinding.lpNo.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * The same popup layout as logout with the message swapped; Yes sends the delete request.
     */
    private fun openDialogDelete() {
        val mbinding=LogoutPopupBinding.inflate(layoutInflater)
        val dialog= Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(mbinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        mbinding.lpMsg.text="Are you sure you want to\n delete account?"

        mbinding.lpYes.setOnClickListener {
            dialog.dismiss()
            deleteAccount()
        }

        mbinding.lpNo.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun openNotificationDialog() {
        val mbinding=NotificationDialogBinding.inflate(layoutInflater)
        val dialog= Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(mbinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        // The switch starts from the stored status, on only for "1"; an empty status from before
        // the profile has loaded shows off.
        mbinding.ndSwitch.isChecked = notificationStatus == "1"

        mbinding.ndApply.setOnClickListener {
            dialog.dismiss()
            // A request goes out only when the switch differs from the stored state. With status
            // "1", turning the switch off and pressing Apply sends it; leaving it on sends
            // nothing.
            if (mbinding.ndSwitch.isChecked != (notificationStatus == "1")) changeNotificationStatus()
        }

        mbinding.ndSwitch.setOnCheckedChangeListener { _, _ ->
        }
    }

    private fun logout() {
        // Each call observes the request with the same logoutObserver, tied to this activity's
        // lifecycle.
        dashboardViewModel.logout("https://app.sample.example/api/logout")
            .observe(this, logoutObserver)
    }
        /**
         * On SUCCESS without data, only the progress dialog hides and the local session stays.
         * With data, it signs out of Google and Facebook on the device, clears preferences and
         * restarts at LoginSignUp as a new task. On ERROR, it shows the message, and a null
         * message appears as the text "null".
         */
        private val logoutObserver: Observer<Resource<CommonResponse>> =
            Observer<Resource<CommonResponse>> { response: Resource<CommonResponse>? ->
                when (response?.status) {
                    Status.SUCCESS ->{
                        progressBar!!.hidedialog()
                        response.data?.let {
                            googleLogout()
                            LoginManager.getInstance().logOut()
                            clearPrefrences()
                            val intent = Intent(this, LoginSignUp::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            finish()
                        }
                    }
                    Status.LOADING -> {
                        progressBar!!.showdialog()
                    }
                    Status.ERROR -> {
                        progressBar!!.hidedialog()
                        CommonMethods.showErrorAlert(this, response.message.toString())
                    }
                    else -> {}
                }
            }

    /**
     * Builds a client from the default sign-in options and signs out. signOut returns a task that
     * is not awaited, so preferences are cleared right after it starts.
     */
    private fun googleLogout(){
        // clear google account
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient.signOut()
    }

    private fun deleteAccount() {
        // Observed with deleteObserver, which mirrors the logout flow.
        dashboardViewModel.deleteAccount("https://app.sample.example/api/delete-account")
            .observe(this, deleteObserver)
    }
    /**
     * It works like logoutObserver, except that success skips the Google and Facebook sign-out and
     * only clears preferences before restarting at LoginSignUp as a new task.
     */
    private val deleteObserver: Observer<Resource<CommonResponse>> =
        Observer<Resource<CommonResponse>> { response: Resource<CommonResponse>? ->
            when (response?.status) {
                Status.SUCCESS ->{
                    progressBar!!.hidedialog()
                    response.data?.let {
                        clearPrefrences()
                        val intent = Intent(this, LoginSignUp::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finish()
                    }
                }
                Status.LOADING -> {
                    progressBar!!.showdialog()
                }
                Status.ERROR -> {
                    progressBar!!.hidedialog()
                    CommonMethods.showErrorAlert(this, response.message.toString())
                }
                else -> {}
            }
        }

    private fun getProfile(){
        // The stored user id is appended to the request path, and the result is delivered to
        // onChanged because the activity passes itself as the observer.
        dashboardViewModel.getProfile("https://app.sample.example/api/get_profile/${PreferenceFile.getData(this, "user_id")}")
            .observe(this,this)
    }

    /**
     * SUCCESS fills the header. ERROR only hides the progress dialog, so the header keeps whatever
     * it showed before. LOADING shows the progress dialog.
     */
    override fun onChanged(it: Resource<UserProfileResponse>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // SUCCESS expects data and body to be non-null; either one null throws a
                // NullPointerException here.
                binding.paProfileName.text="${it.data!!.body.first_name} ${it.data!!.body.last_name}"
                binding.paEmail.text=it.data!!.body.email
                // This value is what openNotificationDialog compares against, so the dialog
                // reflects the most recently loaded profile.
                notificationStatus = it.data!!.body.notification_status
                // The thumbnail path is appended to the server's base address. With no image the
                // model is null, and Glide then shows the person drawable set through error, as it
                // does for a failed download.
                Glide.with(this)
                    .load(it.data!!.body.image?.let { img -> "https://app.sample.example" + img.thumbnail })
                    .error(R.drawable.person)
                    .into(binding.paProfileImg)
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            else -> {}
        }
    }
    /**
     * Only SUCCESS with data updates notificationStatus. On ERROR the old value stays, so the next
     * dialog shows the previous state again.
     */
    private val notificationStatusObserver: Observer<Resource<NotificationStatusResponse>> =
        Observer<Resource<NotificationStatusResponse>> { response: Resource<NotificationStatusResponse>? ->
            when(response?.status){
                Status.SUCCESS ->{
                    progressBar!!.hidedialog()
                    response.data?.let { notificationStatus = it.body.notification_status }
                }
                Status.LOADING ->{
                    progressBar!!.showdialog()
                }
                Status.ERROR->{
                    progressBar!!.hidedialog()
                }
                else -> {}
            }
        }
    private fun changeNotificationStatus(){
        // No value is passed from the dialog; the status in the response replaces
        // notificationStatus.
        authViewModel.notificationStatus().observe(this,notificationStatusObserver)
    }

    override fun onResume() {
        super.onResume()
        // The profile is reloaded each time the screen returns to the foreground, so changes made
        // in EditProfile show up on return.
        getProfile()
    }
}
