/*
 * Shows the user's liked or saved places, with a row of category tabs above a list of places.
 * onCreate reads the "title" and "from" extras and then asks DashboardViewModel for the home data,
 * and homeListObserver turns its categories into tabs. Tapping a tab calls back into onClick,
 * which maps "from" to type 1 or 2 and fetches that category's places through getLikedData.
 * likedListObserver then builds the place list, whose item taps send a likePlaces request that
 * likeResponseObserver reports. getLikedData sets mType before the list arrives, and the click
 * handler reads sList by position, so both must match the list the adapter was built from.
 */
package com.e.spotted.ui.user.activities.profile

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.e.spotted.R
import com.e.spotted.databinding.ActivityMySavedPlacesBinding
import com.e.spotted.genricdatacontainer.Resource
import com.e.spotted.genricdatacontainer.Status
import com.e.spotted.models.EventListModel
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
class MySavedPlaces : Hilt_MySavedPlaces(), SavedPlaceCatAdapter.sendCategoryId {
  /**
   * Only "saved" and "like" lead to a request in onClick; any other value leaves tab taps with no
   * effect.
   */
  private var from = ""
  private lateinit var binding: ActivityMySavedPlacesBinding
  private lateinit var saveListAdapter: SavedPlaceAdapter
  private lateinit var savedPlaceCatAdapter: SavedPlaceCatAdapter
  private var eList:List<EventListModel>? = null
  lateinit var sList:List<MySavedPlaceListResponse.Body>
  private var progressBar:ProgressDialog ?= null
  private lateinit var scList:List<UserHomeResponse.Body.Category>
  private val viewModel by viewModels<DashboardViewModel>()
  /**
   * Set by getLikedData before each request, so the observer can pick the adapter mode: "1" builds
   * a "like" adapter and anything else builds a "save" adapter.
   */
  private var mType:String = ""
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    binding = ActivityMySavedPlacesBinding.inflate(layoutInflater)
    val root = binding.root
    progressBar = ProgressDialog(this)

    binding.spTitle.setText(intent.getStringExtra("title"))
    // The launching intent must carry a "from" extra, because the !! throws if it is absent and
    // onCreate stops there.
    from = intent.getStringExtra("from")!!

    setContentView(root)
    statusBarStyle()
    clicks()
    getCategoryList()
  }
  private fun statusBarStyle(){
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
      window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    val btnColorBg2: Drawable? =
      ContextCompat.getDrawable(this, R.drawable.white_bg_three)
    window.setBackgroundDrawable(btnColorBg2)
  }
  private fun clicks(){
    binding.spBack.setOnClickListener {
      super.onBackPressed()
    }
  }
  private fun getCategoryList() {
    viewModel.getUserHomeApi().observe(this, homeListObserver)
  }
  /**
   * On success the tab list is replaced and bound with this activity as the callback, so tab taps
   * arrive at onClick. On error an alert shows the message, and loading shows nothing here.
   */
  private val homeListObserver = Observer<Resource<UserHomeResponse?>?> { listResponseResource ->
    when (listResponseResource?.status) {
      Status.SUCCESS -> {
        progressBar!!.hidedialog()
        if(listResponseResource.data!=null){
          scList = listResponseResource.data.body.categories
          // this category is not offered as a saved-places tab
          scList = scList.filter { it._id != "62669d4eeb17ba5c92561700"}

          savedPlaceCatAdapter = SavedPlaceCatAdapter(scList,this )
           binding.spRecycler.adapter = savedPlaceCatAdapter

        }
      }
      Status.ERROR -> {
        CommonMethods.showErrorAlert(this, listResponseResource.message.toString())
      }
      Status.LOADING -> {

      }
      else -> {

      }
    }
  }


  /**
   * Drives the progress dialog for like and save changes: it is shown while loading and hidden on
   * success or error, and success shows the server's message.
   */
  val likeResponseObserver = Observer<Resource<CommonResponse?>?> { listResponseResource ->
    when (listResponseResource?.status) {
      Status.SUCCESS -> {
        progressBar!!.hidedialog()
        if(listResponseResource.data!=null){
          CommonMethods.showSuccessAlert(this, listResponseResource.data.message)
        }
      }
      Status.ERROR -> {
        progressBar!!.hidedialog()
        CommonMethods.showErrorAlert(this, listResponseResource.message.toString())
      }
      Status.LOADING -> {
        progressBar!!.showdialog()
      }
      else -> {

      }
    }
  }

  /**
   * Each success replaces sList and builds a fresh adapter, and an empty body swaps the list for
   * the no-data view.
   */
  private val likedListObserver = Observer<Resource<MySavedPlaceListResponse?>?> { listResponseResource ->
    when (listResponseResource?.status) {
      Status.SUCCESS -> {
        progressBar!!.hidedialog()
        if(listResponseResource.data!=null){
          sList = listResponseResource.data.body

          if (sList.isEmpty()){
            binding.spRecycler2.isGone()
            binding.spNoData.isVisible()
          }
          else{
            binding.spRecycler2.isVisible()
            binding.spNoData.isGone()

            if (mType == "1"){
              saveListAdapter = SavedPlaceAdapter(sList,"like")
            }else{
              saveListAdapter = SavedPlaceAdapter(sList,"save")
            }
          binding.spRecycler2.adapter = saveListAdapter
            // Item positions index into sList, so this relies on sList still being the list this
            // adapter holds. Both branches send status "0", with type "1" for a like and "2" for a
            // save, which matches the type numbers onClick uses.
            saveListAdapter.onItemClickListener = {position,type,name, url ->
              if (type == "like"){
                val param = HashMap<String, String>()
                param["category_id"] = sList[position].main_category_id
                param["user_business_id"] = sList[position].user_business_id
                param["type"] = "1"
                param["status"] = "0"
                viewModel.likePlaces(param).observe(this, likeResponseObserver)
              }
              else if (type == "saved"){
                val param = HashMap<String, String>()
                param["category_id"] = sList[position].main_category_id
                param["user_business_id"] = sList[position].user_business_id
                param["type"] = "2"
                param["status"] = "0"
                viewModel.likePlaces(param).observe(this, likeResponseObserver)
              }
              val bundle = Bundle()
              bundle.putString("name", name)

              }


          }
        }
      }
      Status.ERROR -> {
        progressBar!!.hidedialog()
        CommonMethods.showErrorAlert(this, listResponseResource.message.toString())
      }
      Status.LOADING -> {

      }
      else -> {

      }
    }
  }
  /**
   * For example, with from = "saved" and category id "abc", mType becomes "2" and the request
   * sends category_id=abc and type=2, so likedListObserver then builds a "save" adapter.
   */
  private fun getLikedData(categoryId: String, type: Int) {
    mType = type.toString()
    val paramters= HashMap<String, String>()
    paramters["category_id"] = categoryId
    paramters["type"] = type.toString()
    viewModel.getLikedSavedData(paramters).observe(this, likedListObserver)
  }

  /**
   * The id is the category id chosen in SavedPlaceCatAdapter, and position is not used here.
   */
  override fun onClick(position: Int, id: String) {
    if (from == "saved"){
      getLikedData(id,2)

    }else if(from == "like"){
      getLikedData(id,1)

    }

  }

}
