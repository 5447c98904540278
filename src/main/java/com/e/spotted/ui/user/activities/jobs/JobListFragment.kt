/*
 * Shows a category's search results as a list, with a banner slider above it. onCreateView styles
 * the window, wires the back button, creates the progress dialog and then requests the search
 * using the fragment arguments. dataObserver fills the list and the slider from the response. List
 * taps either open the detail screen or send like and bookmark requests, whose results go to
 * likeResponseObserver. When "from" is "skip" (guest mode), a login prompt is shown instead of
 * sending those requests, and onDestroy stops the slider adapter's player.
 */
package com.e.spotted.ui.user.activities.jobs

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentJobListBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.models.user.home.userHome.UserHomeSearchModel
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.ImageVideoSliderAdapter
import com.e.spotted.ui.user.adapters.JobListAdapter
import com.e.spotted.ui.user.adapters.SlideAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements passPosition so the banner slider adapter can report its current position back to
 * onPassPosition, which advances the slider.
 */
@AndroidEntryPoint
class JobListFragment : Hilt_JobListFragment(), ImageVideoSliderAdapter.passPosition {
    private lateinit var binding : FragmentJobListBinding
    private lateinit var jobListAdapter: JobListAdapter
    /**
     * viewModels() scopes the view model to this fragment, so it is shared by the search and like
     * calls made here.
     */
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * Created in onCreateView before the search starts; both observers dereference it with !!, so
     * it must exist before the first emission.
     */
    private var progressBar : ProgressDialog? = null
    /**
     * Read from the arguments in getJobList and reused as category_id in every like and bookmark
     * request.
     */
    var categoryId = ""
    lateinit var viewPagerAdapter : SlideAdapter
    private lateinit var dots: Array<ImageView?>
    private var dotscount = 0
    private var imageList: List<Int>? = null
    private var imageVideoSliderAdapter: ImageVideoSliderAdapter? = null
    /**
     * Holds the most recently loaded result list; it is set only on a successful load.
     */
    private lateinit var jList : List<Data>
    private var name = ""
    /**
     * The value "skip" marks guest mode; it is also passed to the list adapter and forwarded to
     * the detail screen.
     */
    var from = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentJobListBinding.inflate(inflater,container,false)
        // Order matters: binding must be inflated before clicks() and getJobList() touch it, and
        // progressBar must exist before the request can emit LOADING.
        statusBarStyle()
        clicks()
        progressBar = ProgressDialog(requireActivity())
        getJobList()
        return binding.root
    }
    /**
     * Changes the host activity's window, not just this fragment's views.
     */
    private fun statusBarStyle() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.gredient_bg)
        requireActivity().window.setBackgroundDrawable(drawable)
    }

    private fun clicks() {
        binding.jlBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getJobList() {
        // The arguments categ_id, from, NAME, lat and what are all required, and lng is required
        // only when lat is not "0.0"; any missing one throws at its !!.
        categoryId = arguments?.getString("categ_id")!!
        from = arguments?.getString("from")!!
        name = arguments?.getString("NAME")!!
        // Both branches build the same request and differ only in where latitude and longitude
        // come from.
        val map = HashMap<String, Any>()
        val lat = arguments?.getString("lat")!!
        // "0.0" means no location was given, so a fixed default location is used
        if (lat.equals("0.0")){
            map["latitude"] = "30.7128"
            map["longitude"] = "76.6915"
            map["main_category_id"] = categoryId
            map["search_page"] = "category"
            map["about"] = arguments?.getString("what")!!
            map["job_type"] = ""
        }else{
            map["latitude"] = lat
            map["longitude"] = arguments?.getString("lng")!!
            map["main_category_id"] = categoryId
            map["search_page"] = "category"
            map["about"] = arguments?.getString("what")!!
            map["job_type"] = ""
        }


        // The fragment's view is the lifecycle owner here, so this observer is removed when the
        // view is destroyed.
        viewModel.getUserHomeSearch(map).observe(
            viewLifecycleOwner,
            dataObserver
        )
    }

    /**
     * LOADING shows the progress dialog, while SUCCESS and ERROR hide it first; a null resource or
     * status matches no branch and does nothing.
     */
    private val dataObserver = Observer<Resource<UserHomeSearchModel>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // The same list is stored in jList and rendered through getData.
                jList = it.data!!.body.data
                getData(it.data!!.body.data)
                val imgSliderList: ArrayList<String> = ArrayList()
                // Each banner's original path is appended to a fixed host prefix to build the
                // image URL handed to the slider.
                for (i in 0 until it.data!!.body.adds_banner.size) {
                    imgSliderList.add("https://app.example" + it.data!!.body.adds_banner[i].original)
                }
                imageVideoSliderAdapter = ImageVideoSliderAdapter(imgSliderList, this)
                binding.jlViewpager.adapter = imageVideoSliderAdapter
                val snapHelper: SnapHelper = PagerSnapHelper()
                // attachToRecyclerView throws IllegalStateException if a fling listener is already
                // set, so clearing it lets a repeated SUCCESS attach a new snap helper without
                // crashing.
                binding.jlViewpager.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.jlViewpager)
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }
            Status.LOADING -> {
                progressBar!!.showdialog()

            }
        }
    }

    /**
     * An empty list shows the no-results text and hides the recycler; otherwise the recycler gets
     * a new adapter on every call.
     */
    private fun getData(data:ArrayList<Data>){
        binding.apply {
            if (data.isEmpty()){
                jlNoText.isVisible()
                jlRecycler.isGone()
            }else{
                jlNoText.isGone()
                jlRecycler.isVisible()
                jobListAdapter = JobListAdapter(data,from)
                jlRecycler.adapter = jobListAdapter

                // The adapter reports a position and an action type. The bundle is built for every
                // tap but is used only for "jobDetails".
                jobListAdapter.onItemClickListener = { position, type->
                    val bundle = Bundle()
                    bundle.putString("name", data[position].modelName)
                    bundle.putString("id", data[position]._id)
                    bundle.putString("from", this@JobListFragment.from)
                    when(type){
                        "jobDetails"->{
                            findNavController().navigate(R.id.action_jobListFragment_to_jobDetailFragment,bundle)
                        }

                        "like"-> {
                            // Guests cannot like or bookmark; they get the login prompt instead.
                            if(this@JobListFragment.from != "skip"){
                                val map = HashMap<String, Any>()
                                map["category_id"] = categoryId
                                map["user_business_id"] = data[position].user_business_id
                                // Type "1" marks a like request and "2" a bookmark request. Status
                                // mirrors the item's current flag, so is_like true sends "1" and
                                // false sends "0".
                                map["type"] = "1"
                                map["status"] = if (data[position].is_like) "1" else "0"
                                val callLike = viewModel.likePlaces(map)
                                // Observed with the fragment itself as owner rather than its view,
                                // so the observation lasts until the fragment is destroyed.
                                callLike.observe(this@JobListFragment, likeResponseObserver)
                            }else{
                                openGuestDialog()
                            }
                        }

                        "saved"-> {
                            if(this@JobListFragment.from != "skip"){
                                val map = HashMap<String, Any>()
                                map["category_id"] = categoryId
                                map["user_business_id"] = data[position].user_business_id
                                map["type"] = "2"
                                map["status"] = if (data[position].is_bookmarked) "1" else "0"
                                val callLike = viewModel.likePlaces(map)
                                callLike.observe(this@JobListFragment, likeResponseObserver)
                            }else{
                                openGuestDialog()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a full-width, centered, transparent-backed dialog that can be cancelled by tapping
     * outside it. Login clears the stored preferences and restarts at LoginSignUp, while Cancel
     * only dismisses the dialog.
     */
    private  fun openGuestDialog(){
        val bindingDialog  = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(bindingDialog.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        bindingDialog.tvLogin.setOnClickListener{
            dialog.dismiss()
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            // NEW_TASK together with CLEAR_TASK removes the existing activities, so Back cannot
            // return to this screen after logging out.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
        bindingDialog.tvCancel.setOnClickListener{
            dialog.dismiss()
        }
    }

    /**
     * Follows the same pattern as dataObserver; the success alert appears only when the response
     * carries data.
     */
    val likeResponseObserver = Observer<Resource<CommonResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if(it.data != null){
                    CommonMethods.showSuccessAlert(requireActivity(),it.data!!.message)

                }
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }
            Status.LOADING -> {
                progressBar!!.showdialog()

            }
        }
    }

    override fun onPassPosition(position: Int) {
        var pos = position
        // The slider adapter is assigned only on a successful load, so this callback needs that to
        // have happened. The bound is the banner count: at the last banner the slider wraps to 0.
        if (pos + 1 >= imageVideoSliderAdapter!!.itemCount) {
            pos = -1
        }
        binding.apply {
            // For example, with three banners, position 2 gives 2 + 1 >= 3, so pos becomes -1 and
            // the slider scrolls to 0; position 0 scrolls to 1.
            jlViewpager.scrollToPosition(pos + 1)
            imageVideoSliderAdapter!!.notifyDataSetChanged()
        }
    }


    /**
     * The slider adapter is null if no load ever succeeded. When it exists, its player, if any, is
     * stopped and released before the fragment goes away.
     */
    override fun onDestroy() {
        imageVideoSliderAdapter?.let {
            if (it.mPlayer != null){
                it.mPlayer!!.stop()
                it.mPlayer!!.release()
            }
        }
        super.onDestroy()
    }

}
