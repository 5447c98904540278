/*
 * Shows the user's saved places grouped by category. When the view is created it requests the home
 * data and lists its categories, minus three excluded names. Tapping a category comes back through
 * onClick, which requests that category's saved places and shows them or an empty view. Tapping a
 * "saved" item sends a likePlaces request and shows the server's message. All three responses
 * share one progress dialog, which is shown on LOADING and hidden on SUCCESS or ERROR.
 */
package com.e.spotted.ui.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.e.spotted.databinding.FragmentSavedPlaceBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.commomResponse.CommonResponse
import com.e.spotted.models.user.home.SavePlaces.MySavedPlaceListResponse
import com.e.spotted.models.user.home.userHome.UserHomeResponse
import com.e.spotted.ui.user.adapters.SavedPlaceAdapter
import com.e.spotted.ui.user.adapters.SavedPlaceCatAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedPlaceFragment : Hilt_SavedPlaceFragment(), SavedPlaceCatAdapter.sendCategoryId {

    private lateinit var binding: FragmentSavedPlaceBinding
    /**
     * Set in onCreateView before any request starts. Every handler dereferences it with !!, so it
     * must exist before the first response arrives.
     */
    private var progressBar: ProgressDialog? = null
    private val viewModel: DashboardViewModel by viewModels()
    /**
     * The full category list from the home response, before names are filtered out.
     */
    private lateinit var scList: List<UserHomeResponse.Body.Category>
    /**
     * The latest saved-place list. The item click listener indexes into it by adapter position, so
     * it must stay the same list that was handed to saveListAdapter.
     */
    internal lateinit var sList: List<MySavedPlaceListResponse.Body>
    private lateinit var savedPlaceCatAdapter: SavedPlaceCatAdapter
    private lateinit var saveListAdapter: SavedPlaceAdapter
    /**
     * Observers are held as fields, so each observe call registers the same handler instance.
     */
    private var homeListObserver: Observer<Resource<UserHomeResponse>> = Observer { onHomeListChanged(it) }
    private var likedListObserver: Observer<Resource<MySavedPlaceListResponse>> = Observer { onLikedListChanged(it) }
    internal var likeResponseObserver: Observer<Resource<CommonResponse>> = Observer { onLikeResponseChanged(it) }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSavedPlaceBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())
        // Runs after progressBar is assigned, because a LOADING result calls showdialog on it.
        getCategoryList()
        return binding.root
    }

    private fun getCategoryList() {
        // Observed with the view lifecycle owner, so updates stop arriving once this fragment's
        // view is destroyed.
        viewModel.getUserHomeApi().observe(viewLifecycleOwner, homeListObserver)
    }

    private fun onHomeListChanged(resource: Resource<UserHomeResponse>?) {
        // A null resource or an unlisted status falls to the empty else branch and is ignored.
        when (resource?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                // When SUCCESS carries null data, the dialog is hidden and the category list is
                // left unchanged.
                if (resource!!.data != null) {
                    scList = resource.data!!.body.categories
                    // Market Place, Shoppers and Spotted Deals are not listed here
                    val list = scList.filter {
                        it.name != "Market Place" && it.name != "Shoppers" && it.name != "Spotted Deals"
                    }
                    // Passes this fragment as the callback, so taps in the category list call
                    // onClick.
                    savedPlaceCatAdapter = SavedPlaceCatAdapter(list,this)
                    binding.spfRecycler.adapter = savedPlaceCatAdapter
                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), resource?.message.toString())
            }
            else -> {
            }
        }
    }

    /**
     * Both values are sent as strings, so type 2 becomes "2".
     */
    private fun getLikedData(id: String,type:Int) {
        val map = HashMap<String, String>()
        map["category_id"] = id
        map["type"] = type.toString()
        // This request is observed with the fragment itself as lifecycle owner, not with
        // viewLifecycleOwner.
        viewModel.getLikedSavedData(map).observe(this, likedListObserver)
    }

    private fun onLikedListChanged(resource: Resource<MySavedPlaceListResponse>?) {
        // LOADING has no branch here, so the dialog is not shown while this list loads.
        when (resource?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (resource!!.data != null) {
                    sList = resource.data!!.body
                    // An empty body hides spfRecycler2 and shows spNoData. A non-empty body does
                    // the reverse and builds a new adapter.
                    if (sList.isEmpty()){
                        binding.spfRecycler2.isGone()
                        binding.spNoData.isVisible()
                    }else{
                        binding.spfRecycler2.isVisible()
                        binding.spNoData.isGone()
                        saveListAdapter = SavedPlaceAdapter(sList, "save")
                        binding.spfRecycler2.adapter = saveListAdapter

                        // Only items reported with type "saved" send a request. Other types only
                        // build the bundle.
                        saveListAdapter.onItemClickListener = { position, type, name, url ->
                            var selectedPlaceName: String
                            val bundle = Bundle()
                            selectedPlaceName = name
                            bundle.putString("name", selectedPlaceName)
                            if (type == "saved") {
                                val map = HashMap<String, String>()
                                // Position indexes sList, the same list the adapter was built
                                // from.
                                map["category_id"] = sList[position].main_category_id
                                map["user_business_id"] = sList[position].user_business_id
                                // Sends type "2" and status "0" along with the place's category id
                                // and business id.
                                map["type"] = "2"
                                map["status"] = "0"
                                val data = viewModel.likePlaces(map)
                                data.observe(this, likeResponseObserver)
                            }
                        }
                    }
                }
            }
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), resource?.message.toString())
            }
            else -> {
            }
        }
    }

    private fun onLikeResponseChanged(resource: Resource<CommonResponse>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                progressBar!!.hidedialog()
                if (resource!!.data != null) {
                    // Success with data shows the server's message. Success with null data only
                    // hides the dialog.
                    CommonMethods.showSuccessAlert(
                        requireActivity(),
                        resource.data!!.message
                    )
                }
            }
            Status.LOADING -> progressBar!!.showdialog()
            Status.ERROR -> {
                progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), resource?.message.toString())
            }
            else -> {
            }
        }
    }

    /**
     * The position is ignored. The category id is always fetched with type 2.
     */
    override fun onClick(position: Int, id: String) {
        getLikedData(id,2)
    }
}
