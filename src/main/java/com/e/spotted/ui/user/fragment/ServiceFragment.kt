/*
 * Shows a marketplace screen with a products tab and a stores tab, each filled from a
 * DashboardViewModel request. Each request's Resource result goes to an observer that toggles the
 * shared progress dialog, then builds a list adapter or shows an error alert. Categories load as
 * soon as the view is created, while products or stores load only when their tab button is tapped.
 * Tapping a category reloads products through the same products observer. Item clicks in either
 * list open a guest dialog when the fragment was opened with from equal to "skip"; otherwise a
 * "like" click sends a like request whose result goes to one shared observer.
 */
package com.e.spotted.ui.user.fragment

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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.FragmentServiceBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.products.MarketPlaceCategory
import com.e.spotted.models.user.home.products.ProductListResponse
import com.e.spotted.models.user.home.store.StoreListResponse
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.adapters.ServBrwCatAdapter
import com.e.spotted.ui.user.adapters.ServiceAdapter
import com.e.spotted.ui.user.adapters.StoreAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.clearPrefrences
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceFragment : Hilt_ServiceFragment(), ServBrwCatAdapter.sendId {
    /**
     * Assigned in onCreateView; every observer writes adapters into it, so no request may be
     * started before inflation.
     */
    private lateinit var binding: FragmentServiceBinding
    private var servBrwCatAdapter: ServBrwCatAdapter? = null
    private var serviceAdapter: ServiceAdapter? = null
    private var storeAdapter: StoreAdapter? = null
    /**
     * Replaced on every products success; the click handler indexes it by adapter position, so it
     * must stay the list the current adapter was built from.
     */
    internal var sList: List<ProductListResponse.Body>? = null
    private var stList: List<StoreListResponse.Body>? = null
    private val viewModel by viewModels<DashboardViewModel>()
    private var progressBar: ProgressDialog? = null
    /**
     * Rebuilt on each category success, with the synthetic "All" entry at index 0 whenever the
     * server list is non-empty.
     */
    private lateinit var scList: ArrayList<MarketPlaceCategory.Body>
    /**
     * Compared with "skip" in both item click handlers to decide between the guest dialog and a
     * real like request.
     */
    internal var from = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentServiceBinding.inflate(inflater, container, false)
        // Created before any request is made, because every observer dereferences it with !! and
        // would throw if it were still null.
        progressBar = ProgressDialog(requireContext())
        getCategoryList()
        // When the argument is missing, getString yields null and toString() turns it into the
        // text "null", which never equals "skip", so the user is treated as logged in.
        from = arguments?.getString("from").toString()
        clicks()
        return binding.root
    }

    private fun clicks() {
        // The two tab buttons mirror each other: each hides the other tab's views, swaps the two
        // button backgrounds to mark itself active, and then starts its own request.
        binding.apply {
            //products btn
            sfProductBtn.setOnClickListener {
                sfTitle.text = "Products"
                sfBrowsCatText.isVisible()
                sfSearch.visibility = View.GONE
                sfRecyclerStore.visibility = View.GONE
                sfCatRecycler.visibility = View.VISIBLE
                sfRecycler.visibility = View.VISIBLE
                sfStoreBtn.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.white_bg)
                sfProductBtn.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.outline_blue_bg)
                // Products are first requested here or from a category tap; onCreateView only
                // loads categories.
                getProductsList()
            }

            //store btn
            sfStoreBtn.setOnClickListener {
                sfBrowsCatText.isGone()
                sfTitle.text = "Store"
                sfCatRecycler.visibility = View.GONE
                sfRecycler.visibility = View.GONE
                sfRecyclerStore.visibility = View.VISIBLE
                sfSearch.visibility = View.VISIBLE
                sfProductBtn.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.white_bg)
                sfStoreBtn.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.outline_blue_bg)

                // Each tap starts a new request and observation, and every success rebuilds the
                // store adapter from scratch.
                getStores()
            }
        }
    }


    private fun getStores() {
        viewModel.getStoreList("https://app.marketplace.example/api/stores/list/2").observe(viewLifecycleOwner, storeListObserver)
    }

    /**
     * Maps the Resource status onto the progress dialog. On success it stores the body, builds a
     * StoreAdapter with the fragment as its context owner, and attaches the click handler that
     * decides between the guest dialog and a like request.
     */
    private val storeListObserver = Observer<Resource<StoreListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let { it ->
                    stList = it.body
                    storeAdapter = StoreAdapter(stList!!,from,this)
                    binding.sfRecyclerStore.adapter = storeAdapter
                    // pos is the tapped row's adapter position, used directly as an index into
                    // stList; any click type opens the guest dialog for a skip user, but only
                    // "like" sends a request otherwise.
                    storeAdapter?.onItemClickListener = { pos , type ->
                        if(from == "skip"){
                            openGuestDialog()
                        }
                        else if (type=="like"){
                            // api call for like
                            val mHashMap = HashMap<String, String>()
                            mHashMap["id"] = stList!![pos]._id
                            mHashMap["type"] = "1"
                            mHashMap["model_type"] = "2"
                            // A null is_like counts as not liked, so it sends "0" just like false.
                            mHashMap["status"] = if (stList!![pos].is_like == true) "1" else "0"
                            viewModel.likeStoreProduct(mHashMap).observe(this, likeResponseObserver)
                        }
                    }
                }
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }


            else -> {}
        }

    }

    /**
     * Builds a borderless, centred, full-width dialog offering login or cancel; it can be
     * dismissed by back or by tapping outside.
     */
    internal fun openGuestDialog() {
        val binding = DialogGuestBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        binding.tvLogin.setOnClickListener {
            dialog.dismiss()
            // Preferences are cleared before LoginSignUp starts, so the new screen begins with no
            // stored session.
            clearPrefrences()
            val intent = Intent(requireContext(), LoginSignUp::class.java)
            // NEW_TASK with CLEAR_TASK makes LoginSignUp the root of a fresh task, so back cannot
            // return to this screen.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            requireActivity().finish()
        }

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun getProductsList() {
        viewModel.getProductsList("https://app.marketplace.example/api/products/list/2").observe(viewLifecycleOwner, productsListObserver)
    }

    /**
     * Shared by the unfiltered load and the category-filtered load. Whichever success arrives last
     * replaces sList and the product adapter entirely.
     */
    private val productsListObserver = Observer<Resource<ProductListResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let { it ->
                    sList = it.body
                    serviceAdapter = ServiceAdapter(sList!!,from,this)
                    binding.sfRecycler.adapter = serviceAdapter
                    serviceAdapter?.onItemClickListener = { pos , type ->
                        if(from == "skip"){
                            openGuestDialog()
                        }
                        else if (type=="like"){
                            // api call for like
                            val mHashMap = HashMap<String, String>()
                            mHashMap["id"] = sList!![pos]._id
                            mHashMap["type"] = "1"
                            mHashMap["model_type"] = "2"
                            // The adapter has already flipped is_like, so this sends the new state.
                            mHashMap["status"] = if (sList!![pos].is_like == true) "1" else "0"
                            viewModel.likeStoreProduct(mHashMap).observe(this, likeResponseObserver)
                        }
                    }
                }
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }


            else -> {}
        }

    }

    /**
     * Sends the selected category id as category_id; the filtered result reuses
     * productsListObserver, so the product list is shown the same way as the unfiltered one.
     */
    private fun getProductsListOther(id : String) {
        val mHashMap = HashMap<String, String>()
        mHashMap["type"] = "1"
        mHashMap["category_id"] = id // pass the selected marketplace category id here
        viewModel.getProductsListOther(mHashMap).observe(viewLifecycleOwner, productsListObserver)
    }

    private fun getCategoryList() {
        viewModel.getMarketPlaceList().observe(viewLifecycleOwner, marketPlaceObserver)
    }

    /**
     * Has no LOADING branch, so the progress dialog is never shown for the category load, only
     * hidden on success or error.
     */
    private val marketPlaceObserver = Observer<Resource<MarketPlaceCategory>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // The "All" entry copies status and timestamps from body[0], so it is added only
                // when the category list is not empty.
                it.data?.let {
                    scList = arrayListOf()
                    // "All" entry, reusing the first category's status and timestamps
                    if (it.body.isNotEmpty()) scList.add(MarketPlaceCategory.Body(
                        _id = "0",
                        name = "All",
                        image = "https://ibb.co/QMHWN2r",
                        status = it.body[0].status,
                        createdAt = it.body[0].createdAt,
                        updatedAt = it.body[0].updatedAt,
                        __v = it.body[0].__v
                    ))
                    // The server's categories follow the "All" entry, so with three categories
                    // scList holds four items and the first server category sits at index 1.
                    scList.addAll(it.body)
                    // The fragment is passed as the sendId callback, which is how category taps
                    // reach onClick below.
                    servBrwCatAdapter = ServBrwCatAdapter(scList,this)
                    binding.sfCatRecycler.adapter = servBrwCatAdapter
                    servBrwCatAdapter?.onItemClickListener = { _ , _ ->
                    }
                }
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }


            else -> {}
        }

    }

    /**
     * An id of "0" matches the synthetic "All" entry and reloads the unfiltered list. Any other
     * id, for example "abc", calls getProductsListOther("abc") to filter by that category.
     */
    override fun onClick(position: Int, id: String) {
        if(id == "0"){
            getProductsList()
        }
        else{
            getProductsListOther(id)
        }
    }

    /**
     * One observer serves likes from both the store list and the product list, showing the
     * server's message on success and its error text on failure.
     */
    private val likeResponseObserver = Observer<Resource<CommonResponse>> {
        when (it?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                it.data?.let {
                    CommonMethods.showSuccessAlert(requireActivity(), it.message)
                }
            }

            Status.LOADING -> {
                progressBar!!.showdialog()
            }

            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }


            else -> {}
        }
    }

    private fun getServicesCategories() {}

}
