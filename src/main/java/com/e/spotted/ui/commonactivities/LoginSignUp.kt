/*
 * Runs the login and sign-up screen. It switches between the sign-in and sign-up panels and
 * between email and phone entry. It builds request maps and sends them through AuthViewModel for
 * password login, OTP sending, guest access and Google or Facebook sign-in. Each request carries
 * the FCM device token that getFireBaseToken saves to preferences at start-up. OTP results come
 * back to this activity's own onChanged. Login, social and guest results share loginApiObserver,
 * which reads clickFrom and loginType to pick what to save and which screen to open.
 */
package com.e.spotted.ui.commonactivities

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityLoginsignupBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.loginResponse.LoginResponse
import com.e.spotted.models.sendOtp.SendOtpResponse
import com.e.spotted.ui.business.activities.BusinessDashboard
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.Validations
import com.e.spotted.utils.helper.FacebookHelper
import com.e.spotted.viewmodels.AuthViewModel
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity, which lets the viewModels delegate supply AuthViewModel. The class
 * is its own Observer for OTP results and its own FacebookHelper callback.
 */
@AndroidEntryPoint
class LoginSignUp : Hilt_LoginSignUp(), Observer<Resource<SendOtpResponse>>,FacebookHelper.FacebookHelperCallback {
    private lateinit var binding: ActivityLoginsignupBinding
    private var progressBar: ProgressDialog? = null
    private val viewModel by viewModels<AuthViewModel>()
    /**
     * Holds either "email" or "phone". Only the Email and Phone sub-tab buttons change it, and
     * both loginApi and loginApiObserver read it.
     */
    private var loginType = "email"
    /**
     * Starts as "login". The guest button sets it to "skip" and socialLoginApi sets it to
     * "social". loginApiObserver branches on it, and no code here sets it back to "login".
     */
    var clickFrom = "login"
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Request code for the Google sign-in intent. onActivityResult compares against it.
     */
    private var RC_SIGN_IN = 0
    var facebookHelper: FacebookHelper? = null
    private lateinit var passwordEditText: EditText
    private lateinit var eyeImageView: ImageView
    private var isPasswordVisible = false
    /**
     * The Facebook button sets this to "Fb". From then on, onActivityResult passes every result to
     * facebookHelper.
     */
    private var socialLoginType = ""
    /**
     * Filled from the Google or Facebook profile just before socialLoginApi is called.
     */
    var email = ""
    var personName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        binding = ActivityLoginsignupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The dialog is shown on each LOADING status and hidden on SUCCESS with data or on ERROR.
        progressBar = ProgressDialog(this)
        passwordEditText = binding.lsEnterPassword
        eyeImageView = binding.ivEye

        binding.tvSkip.paintFlags = binding.tvSkip.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The SDK is initialised before FacebookHelper is built, because the helper's login and
        // logout rely on it.
        FacebookSdk.sdkInitialize(applicationContext)
        facebookHelper = FacebookHelper(this, this)
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        // The token fetch is asynchronous, so the token reaches preferences some time after
        // onCreate returns.
        getFireBaseToken()

        statusBarStyle()


        btnClicks()
    }

    private fun googlesignIn() {
        // The !! relies on onCreate having built the client. The account comes back through
        // onActivityResult under RC_SIGN_IN.
        val signInIntent: Intent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)

    }

    private fun statusBarStyle() {
        val window = window
        // statusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the
        // translucent flag cleared. The light-status-bar flag draws dark icons so they stay
        // visible on white.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
    }

    private fun btnClicks() {


        // Sets the starting look: the Sign In tab and Email sub-tab are underlined and blue, which
        // matches loginType starting as "email".
        binding.lsSignULine.visibility = View.VISIBLE
        binding.lsSingText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.blue_light
            )
        )
        binding.lsEmailULine.visibility = View.VISIBLE
        binding.lsEmailLable.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.blue_light
            )
        )

        binding.lsForgotPass.setOnClickListener {
            startActivity(Intent(this, ForgotPassword::class.java))

        }
        // Guest access. With clickFrom set to "skip", the observer saves only the token and the
        // "from" marker.
        binding.tvSkip.setOnClickListener {
            clickFrom = "skip"
            guestLoginApi()

        }
        binding.btnGoogle.setOnClickListener {
            googlesignIn()
        }

        // socialLoginType is set before the login starts, so the returning activity result reaches
        // the helper.
        binding.btnFacebook.setOnClickListener {
            socialLoginType="Fb"
            facebookHelper!!.login(this)

        }

        binding.lsForgotPass1.setOnClickListener {
            startActivity(Intent(this, ForgotPassword::class.java))

        }
        // The Email sub-tab field may hold an email or a digits-only phone number. loginApi
        // decides which one it is.
        binding.lsLoBtn.setOnClickListener {
            val emailOrPhone = binding.lsEnterEmail.text.toString()
            val password = binding.lsEnterPassword.text.toString()
            if (Validations.loginValidation(this, emailOrPhone, password)) {
                loginApi()
            }
        }
        // This is the Phone sub-tab of sign-in. It is visible only after lsPhoneBtn has set
        // loginType to "phone", so loginApi takes its phone branch.
        binding.lsSendBtn.setOnClickListener {
            if (Validations.sendOtpValidation(
                    this,
                    binding.lsEdPhoneNumber.text.toString()
                )
            ) {
                loginApi()
            }
        }

        // On the sign-up panel, a valid lsLoginPhone number triggers an OTP request. The result
        // arrives in onChanged.
        binding.lsNextBtn.setOnClickListener {
            if (Validations.sendOtpValidation(
                    this,
                    binding.lsLoginPhone.text.toString()
                )
            ) {
                sendOtp()
            }
        }

        // Switching panels changes only visibility, label colours and the social-row caption.
        // loginType and clickFrom stay as they are.
        binding.lsSingInBtn.setOnClickListener {



            binding.lsSignUpLayout.visibility = View.GONE
            binding.lsSignupULine.visibility = View.GONE

            binding.lsSignInLayout.visibility = View.VISIBLE
            binding.lsSignULine.visibility = View.VISIBLE
            binding.lsSingText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_light
                )
            )
            binding.lsSingUpText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            binding.tvSignup.text = "Or Sign In with"

        }
        binding.lsSingUpBtn.setOnClickListener {


            binding.lsSignULine.visibility = View.GONE
            binding.lsSignInLayout.visibility = View.GONE

            binding.lsSignUpLayout.visibility = View.VISIBLE
            binding.lsSignupULine.visibility = View.VISIBLE
            binding.lsSingUpText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_light
                )
            )
            binding.lsSingText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            binding.tvSignup.text = "Or Sign Up with"


        }

        // Besides the look, the only state this sub-tab changes is loginType.
        binding.lsEmailBtn.setOnClickListener {


            binding.lsSignInPhoneNo.visibility = View.GONE
            binding.lsPhoneULine.visibility = View.GONE

            binding.lsEmailLayout.visibility = View.VISIBLE
            binding.lsEmailULine.visibility = View.VISIBLE

            binding.lsEmailLable.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_light
                )
            )
            binding.lsPhoneLable.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            loginType = "email"


        }
        binding.lsPhoneBtn.setOnClickListener {


            binding.lsEmailLayout.visibility = View.GONE
            binding.lsEmailULine.visibility = View.GONE

            binding.lsSignInPhoneNo.visibility = View.VISIBLE
            binding.lsPhoneULine.visibility = View.VISIBLE

            binding.lsPhoneLable.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_light
                )
            )
            binding.lsEmailLable.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            loginType = "phone"


        }

        // The flag flips before the call, so togglePasswordVisibility reads the new state.
        binding.ivEye.setOnClickListener {

            isPasswordVisible = !isPasswordVisible
            togglePasswordVisibility()

        }
    }

    /**
     * Logging out of Facebook on every resume makes each Facebook tap start a fresh login rather
     * than reuse an earlier session. Any exception is printed and ignored.
     */
    override fun onResume() {
        super.onResume()
        try {
            facebookHelper!!.logout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Only "email" may be missing from the bundle. A missing first_name, last_name, idFacebook or
     * profile_pic throws at the !! calls. Example: "Ana" plus " " plus "Lee" gives "Ana Lee".
     * social_type "2" marks Facebook, and Google uses "1".
     */
    override fun onSuccessFacebook(bundle: Bundle?) {

        val tempName =
            bundle!!.getString("first_name")!!.plus(" ") + bundle.getString("last_name")!!
        personName = tempName
        val idFacebook = bundle.getString("idFacebook")!!
        val fbEmail = if (bundle.getString("email") != null) {
            bundle.getString("email")!!
        } else {
            ""
        }
        email =fbEmail
        val profilePic = bundle.getString("profile_pic")!!

        socialLoginApi(idFacebook, personName, fbEmail, "2", profilePic)

    }

    /**
     * Example: a Google result with requestCode 0 goes to handleSignInResult. The Facebook check
     * ignores requestCode, so once socialLoginType is "Fb" the helper sees later results as well,
     * including Google's.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
        if(socialLoginType=="Fb"){
            facebookHelper!!.onResult(requestCode, resultCode, data)
        }
    }

    /**
     * getResult throws ApiException when sign-in fails or is cancelled. Both paths end in
     * updateUI, where null means failure.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)

            updateUI(account)
        } catch (e: ApiException) {

            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.w("TAG", "signInResult:failed code=" + e.statusCode)
            updateUI(null)
        }
    }


    /**
     * Calling toString on a nullable field turns a missing display name, email, photo URL or id
     * into the text "null". That text is then sent to the server as-is.
     */
    private fun updateUI(account: GoogleSignInAccount?) {
        if (account != null) {
            personName = account.displayName.toString()
            email = account.email.toString()
            val personPhotoUrl = account.photoUrl.toString()
            val uniqueId = account.id.toString()

            if (null != mGoogleSignInClient) {
                socialLoginApi(uniqueId, personName, email, "1", personPhotoUrl)
            } else {
                Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Google sign in failed!", Toast.LENGTH_LONG).show()
        }
    }

    override fun onCancelFacebook() {

    }

    override fun onErrorFacebook(e: FacebookException?) {
        Log.d("jdsbnfvdhsvfds", "onErrorFacebook: ${e?.message}")

    }

    /**
     * The picker's code gets a "+" prefix, so "91" becomes "+91". The activity itself observes the
     * returned data through onChanged.
     */
    private fun sendOtp() {
        var hashMap: HashMap<String, String> = HashMap()
        hashMap["country_code"] = "+${binding.lsCcp2.selectedCountryCode}"
        hashMap["phone"] = binding.lsLoginPhone.text.toString()
        viewModel.sendOtp(hashMap).observe(this, this)
    }

    private fun loginApi() {
        var hashMap: HashMap<String, String> = HashMap()
        hashMap["password"] = binding.lsEnterPassword.text.toString()
        hashMap["device_type"] = "1"
        hashMap["device_token"] =
            PreferenceFile.getData(this, "device_token")!!
        if (loginType == "phone") {
            // The Phone sub-tab has no password: the code sent to the number signs in.
            hashMap["phone"] = binding.lsEdPhoneNumber.text.toString()
            hashMap["email"] = ""
            hashMap["type"] = "1"
        } else if (TextUtils.isDigitsOnly(binding.lsEnterEmail.text!!)) {
            hashMap["phone"] = binding.lsEnterEmail.text.toString()
            hashMap["email"] = ""
            hashMap["type"] = "1"
        } else {
            hashMap["email"] = binding.lsEnterEmail.text.toString()
            hashMap["phone"] = ""
            hashMap["type"] = "2"
        }
        viewModel.loginApi(hashMap)
            .observe(this, loginApiObserver)

    }

    /**
     * clickFrom is set before the request so that loginApiObserver takes the social branch.
     * last_name is everything after the first space: "Ana Lee" gives "Lee", "Ana Maria Lee" gives
     * "Maria Lee", and "Ana" gives "".
     */
    private fun socialLoginApi(
        social_id: String,
        personName: String,
        email: String,
        social_type: String,
        imgurl: String
    ) {
        clickFrom = "social"
        var hashMap: HashMap<String, String> = HashMap()
        hashMap["social_type"] = social_type
        hashMap["social_id"] = social_id
        hashMap["email"] = email
        hashMap["name"] = personName
        hashMap["last_name"] = personName.substringAfter(" ", "")
        hashMap["device_type"] = "1"
        hashMap["device_token"] =
            PreferenceFile.getData(this, "device_token")!!
        viewModel.socialLoginApi(hashMap).observe(this, loginApiObserver)

    }

    /**
     * A guest request carries only the device type and the FCM token.
     */
    private fun guestLoginApi() {
        var hashMap: HashMap<String, String> = HashMap()
        hashMap["device_type"] = "1"
        hashMap["device_token"] =
            PreferenceFile.getData(this, "device_token")!!
        viewModel.guestLoginApi(hashMap).observe(this, loginApiObserver)

    }

    /**
     * A null resource or status matches no branch. On SUCCESS with null data nothing runs, so the
     * dialog stays up. Verification receives the country code without the "+" (for example "91")
     * along with form "sign_up". finish() removes this screen from the back stack.
     */
    override fun onChanged(it: Resource<SendOtpResponse>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                it.data?.let { data ->
                    progressBar!!.hidedialog()
                    val intent = Intent(this, Verification::class.java)
                        .putExtra("form", "sign_up")
                        .putExtra("id", data.body._id)
                        .putExtra("otp", data.body.otp)
                        .putExtra(
                            "countryCode",
                            binding.lsCcp2.selectedCountryCode.toString()
                        )
                        .putExtra("phone", binding.lsLoginPhone.text.toString())
                        .putExtra("type", "1")
                        .putExtra("from", "sendOtp")
                    startActivity(intent)
                    finish()
                }
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())
            }
            Status.LOADING -> {
                progressBar!!.showdialog()
            }
        }
    }

    /**
     * Shared by the password, social and guest calls. "skip" stores only the token, while "social"
     * and "login" also store the user id and role. A phone login then goes to Verification, and an
     * email login routes by role.
     */
    private val loginApiObserver = Observer<Resource<LoginResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                it.data?.let {
                    progressBar!!.hidedialog()

                    if (clickFrom == "skip") {
                        PreferenceFile.saveData(this,"token",it.body.access_token)
                        PreferenceFile.saveData(this, "from", "skip")
                        startActivity(Intent(this, Dashboard::class.java).putExtra("from", "skip"))
                    } else if (clickFrom == "social") {

                        PreferenceFile.saveData(this, "user_id", it.body._id)
                        PreferenceFile.saveData(this, "user_role", it.body.role)
                        PreferenceFile.saveData(this, "token", it.body.access_token)

                        PreferenceFile.saveData(this, "from", "social")
                        startActivity(Intent(this, Dashboard::class.java).putExtra("from","social"))
                    } else {
                        PreferenceFile.saveData(this, "user_id", it.body._id)
                        PreferenceFile.saveData(this, "user_role", it.body.role)
                        PreferenceFile.saveData(this, "token", it.body.access_token)

                        // This check re-reads lsEnterEmail when the response arrives, not when the
                        // request was sent. Editing the field in between can therefore change the
                        // branch taken.
                        if (loginType == "phone" || TextUtils.isDigitsOnly(binding.lsEnterEmail.text!!)) {
                            startActivity(
                                Intent(this, Verification::class.java)
                                    .putExtra("id", it.body._id)
                                    .putExtra("otp", it.body.otp)
                                    .putExtra("countryCode", it.body.country_code)
                                    .putExtra("phone", it.body.phone)
                                    .putExtra("type", "1")
                                    .putExtra("from", "login")
                            )
                        } else {

                            // Role "2" opens Dashboard and role "3" opens BusinessDashboard. For
                            // any other role no screen is started, but finish() still runs.
                            if(it.body.role=="2"){
                                startActivity(
                                    Intent(this, Dashboard::class.java)
                                        .putExtra("from", "login")
                                )
                            }else if(it.body.role=="3"){
                                startActivity(
                                    Intent(this, BusinessDashboard::class.java)
                                )
                            }

                        }
                    }
                    // This runs for every successful response that has data, whichever branch ran
                    // above.
                    finish()
                }
            }


            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(this, it.message.toString())

            }
            Status.LOADING -> {
                progressBar!!.showdialog()

            }
        }
    }

    /**
     * Reads isPasswordVisible after the click handler has flipped it. A null transformation shows
     * the plain text.
     */
    private fun togglePasswordVisibility() {

        if (isPasswordVisible) {
            passwordEditText.transformationMethod = null
            binding.ivEye.setImageResource(R.drawable.eye_open)
        } else {
            // Hide password
            passwordEditText.transformationMethod = PasswordTransformationMethod()
            eyeImageView.setImageResource(R.drawable.eye_closed)
        }

        // Move cursor to the end of text
        passwordEditText.setSelection(passwordEditText.text.length)
    }

    /**Firebase token */

    private fun getFireBaseToken() {
        // The token arrives asynchronously and is saved under "device_token". The request builders
        // read that key with !!. A failed fetch is only logged and nothing is stored.
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener{task ->
                if (!task.isSuccessful) {
                    Log.w("gg", "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }
                val token=task.result
                Log.d("mytoken", "FCM registration token received")
                // Each launch overwrites the stored token with the latest one.
                PreferenceFile.saveData(this,"device_token",token)}

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
