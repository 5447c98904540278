/*
 * Shows one shopper offer from navigation arguments. The title, description, location and image
 * URL are read from the arguments bundle into the layout, and a placeholder drawable appears if
 * the image fails to load. First the hosting activity's window is set to draw a transparent status
 * bar over a background drawable, then the back and PDF buttons are wired. The PDF button appends
 * the "pdfLink" argument to a fixed host prefix and opens it with ACTION_VIEW. A private helper
 * builds a plan-purchase popup with a close button.
 */
package com.e.spotted.ui.user.activities.shoppers

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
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
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.BuyPlanPopupBinding
import com.e.spotted.databinding.FragmentShopperDetailBinding
import com.e.spotted.ui.user.adapters.SliderAdapterDetail

class ShopperDetailFragment : Fragment() {
    /**
     * This is assigned in onCreateView before clicks() reads it. openDialog declares a local
     * binding that shadows this field.
     */
    private lateinit var binding: FragmentShopperDetailBinding
    lateinit var viewPagerAdapter: SliderAdapterDetail
    private var dots: Array<ImageView?>? = null

    private var dotscount = 0
    private var imageList: List<Int>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentShopperDetailBinding.inflate(inflater, container, false)
        // This changes the activity's window rather than the fragment's view, so the status bar
        // and background settings remain after this fragment is popped.
        statusBarStyle()
        // This must run after binding is assigned, because it attaches listeners to binding's
        // views.
        clicks()

        // A missing key yields null, which the TextView shows as empty text.
        binding.sdTitle.text = arguments?.getString("title")
        binding.sdDesc.text = arguments?.getString("description")
        binding.sdLocation.text = arguments?.getString("location")

        // The image argument is used as a complete URL here, whereas the PDF link gets the host
        // prefix added.
        Glide.with(requireActivity()).load(arguments?.getString("image"))
            .error(R.drawable.placeholder).into(binding.ddViewpager)

        return binding.root
    }

    private fun statusBarStyle() {
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, the window does not paint the status bar, and
        // the statusBarColor assignment has no visible effect.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        val drawable: Drawable? = ContextCompat.getDrawable(requireContext(), R.drawable.water_bg_two)
        requireActivity().window.setBackgroundDrawable(drawable)
    }

    private fun clicks() {
        // popBackStack returns to the previous navigation destination.
        binding.ddBack.setOnClickListener { findNavController().popBackStack() }

        binding.lsLoBtn.setOnClickListener {
            val pdf = arguments?.getString("pdfLink")
            // If "pdfLink" was not passed, pdf!! throws a NullPointerException when the button is
            // tapped.
            var intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example" + pdf!!))
            startActivity(intent)
        }
    }

    /**
     * The layout here mirrors the adapter's plan dialog: no title, full width and wrapped height,
     * transparent background, centred, and cancellable by back or an outside touch.
     */
    private fun openDialog() {
        val binding = BuyPlanPopupBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.show()
        // The cross button only dismisses the popup.
        binding.bpCross.setOnClickListener {
            dialog.dismiss()
        }
        binding.bpBuyBtn.setOnClickListener {
        }
    }

}
