/*
 * Lets the user search listings by name and open the matching detail screen. Every change to the
 * search field calls getSearchData, which gets a fresh LiveData from DashboardViewModel and moves
 * the single searchObserver onto it. The observer then shows either the no-data text or a list
 * built from the response body. A click on a row picks a navigation action from that row's main
 * category name and passes a Bundle describing the item. The observer, the current LiveData and
 * sList are shared state, so only the latest request can update the screen.
 */
package com.e.spotted.ui.user.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.e.spotted.R
import com.e.spotted.databinding.FragmentSearchBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.user.home.userHome.HomeSearchModel
import com.e.spotted.ui.user.adapters.SearchAdapter
import com.e.spotted.utils.CommonMethods
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.e.spotted.viewmodels.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {
    /**
     * Scoped to the fragment through viewModels(), so it outlives any single view of this
     * fragment.
     */
    private val viewModel: DashboardViewModel by viewModels()
    private lateinit var searchAdapter: SearchAdapter
    /**
     * Replaced on each successful response with a non-null body; the click handler indexes into it
     * by row position.
     */
    lateinit var sList: List<HomeSearchModel.Body>
    private lateinit var binding: FragmentSearchBinding
    /**
     * Set in onCreateView before the first request, which is why the observer can dereference it
     * with !!.
     */
    private var progressBar: ProgressDialog? = null
    /**
     * The LiveData being observed now, kept so the observer can be detached from it before the
     * next request replaces it.
     */
    private var searchLiveData: LiveData<Resource<HomeSearchModel>>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        progressBar = ProgressDialog(requireContext())
        // Sends the first request, with an empty name filter, before the user types anything.
        getSearchData("")
        binding.sfEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) = Unit
            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) = Unit

            // Runs after every edit, so each keystroke sends the whole current text; typing "car"
            // sends "c", "ca" and "car" in turn.
            override fun afterTextChanged(editable: Editable?) {
                getSearchData(editable.toString())
            }

        })
        return binding.root
    }

    /**
     * Builds a one-key query map, then swaps the observer onto the new LiveData. The removal must
     * come before reassignment: otherwise the observer stays on the old source, and a slower,
     * earlier query could overwrite newer results.
     */
    private fun getSearchData(name: String) {
        val data = HashMap<String, String>()
        data["filter_by_name"] = name
        this.searchLiveData?.removeObserver(this.searchObserver)
        this.searchLiveData = this.viewModel.getSearchMain(data)
        this.searchLiveData?.observe(viewLifecycleOwner, this.searchObserver)
    }

    /**
     * One instance serves every request, which is what lets removeObserver find and detach it. A
     * null resource, or a status other than SUCCESS or ERROR, matches no branch and leaves the
     * screen unchanged.
     */
    private val searchObserver = Observer<Resource<HomeSearchModel>> { it ->
        when (it?.status) {
            Status.SUCCESS -> {
                this.progressBar!!.hidedialog()
                if (it.data != null) {
                    val data: HomeSearchModel = it.data
                    this.sList = data.body
                    // An empty body shows the no-data text and hides the list; the previous
                    // adapter stays attached but unseen.
                    if (sList.isEmpty()) {
                        binding.srNoDataText.isVisible()
                        binding.srRecycler.isGone()
                    } else {
                        binding.srNoDataText.isGone()
                        binding.srRecycler.isVisible()
                        // A new adapter is built for each non-empty result, and the click listener
                        // below is attached to it each time.
                        searchAdapter = SearchAdapter(sList)
                        binding.srRecycler.adapter = searchAdapter
                        // The clicked row's main category picks its detail screen
                        searchAdapter.onItemClickListener = { pos, s ->
                            var name = ""
                            for (i1 in sList[pos].main_category_id.indices) {
                                // Overwrites on every pass, so name ends up as the last category's
                                // name; with no categories it stays empty.
                                name = sList[pos].main_category_id[i1].name
                            }
                            val bundle = Bundle()
                            bundle.putString("NAME", name)
                            // the detail screens that show a header read it as "name"
                            bundle.putString("name", name)
                            bundle.putString("id",sList[pos]._id)
                            bundle.putString("search_page","category")
                            bundle.putString("from","search")
                            if (s == "detailScreen") {
                                // Only a click tagged "detailScreen" gets here. Restaurants,
                                // Entertainment and Hotels share the restaurant detail action, and
                                // a name that matches no case, including an empty one, navigates
                                // nowhere.
                                when (name) {
                                    "Restaurants" -> {
                                        findNavController().navigate(
                                            R.id.action_searchFragment_to_restaurantDetailFragment,
                                            bundle
                                        )
                                    }

                                    "Entertainment" -> {
                                        findNavController().navigate(
                                            R.id.action_searchFragment_to_restaurantDetailFragment,
                                            bundle
                                        )
                                    }

                                    "Cars" -> {
                                        findNavController().navigate(
                                            R.id.action_searchFragment_to_carsDetailFragment,
                                            bundle
                                        )
                                    }

                                    "Real Estate" -> {
                                        findNavController().navigate(
                                            R.id.action_searchFragment_to_realEstateDetailFragment,
                                            bundle
                                        )
                                    }

                                    "Employment" -> {
                                        findNavController().navigate(
                                            R.id.action_searchFragment_to_employmentDetailFragment,
                                            bundle
                                        )
                                    }

                                    "Travel Tourism" -> {
                                        findNavController().navigate(
                                            R.id.action_searchFragment_to_travelDetailFragment,
                                            bundle
                                        )
                                    }

                                    "Hotels" -> {
                                        findNavController().navigate(
                                            R.id.action_searchFragment_to_restaurantDetailFragment,
                                            bundle
                                        )
                                    }

                                    "Services" -> {
                                        findNavController().navigate(
                                            R.id.action_searchFragment_to_serviceDetailFragment,
                                            bundle
                                        )
                                    }

                                    "Things to do" -> {
                                        findNavController().navigate(
                                            R.id.action_searchFragment_to_thingsToDoDetailFragment,
                                            bundle
                                        )
                                    }
                                }
                            }
                        }
                    }

                }
            }

            // The list keeps whatever the last successful result put there; only the alert
            // changes.
            Status.ERROR -> {
                this.progressBar!!.hidedialog()
                CommonMethods.showErrorAlert(requireActivity(), it.message.toString())
            }

        }
    }

}
