/*
 * Shows store entries in a RecyclerView, one row each with name, location, description, first
 * image and a like heart. Tapping a row opens StoreDetail with the image URL, name, store id and
 * the adapter's `from` value as extras. Share and like act only when `from` is not "skip"; for
 * "skip" both open a guest dialog built from `serviceFragment`. The dialog's login choice clears
 * preferences and restarts the app at LoginSignUp in a fresh task. A like flips `is_like` on the
 * list's own Body object, redraws the heart, then reports the position and "like" through
 * onItemClickListener.
 */
package com.e.spotted.ui.user.adapters

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.DialogGuestBinding
import com.e.spotted.databinding.RowStoresBinding
import com.e.spotted.models.user.home.store.StoreListResponse
import com.e.spotted.ui.commonactivities.LoginSignUp
import com.e.spotted.ui.user.activities.createstore.StoreDetail
import com.e.spotted.ui.user.fragment.ServiceFragment
import com.e.spotted.utils.clearPrefrences

/**
 * The value "skip" in `from` marks guest mode for share and like, and `from` is also forwarded
 * unchanged as the "fromNew" extra; `serviceFragment` supplies the inflater, context and activity
 * for the guest dialog.
 */
class StoreAdapter(
    private var svList: List<StoreListResponse.Body>,
    val from: String, val serviceFragment: ServiceFragment,
) :
    RecyclerView.Adapter<StoreAdapter.ServiceViewHolder>() {

    /**
     * Receives the row position and an action tag; this adapter only ever sends "like".
     */
    var onItemClickListener: ((Int, String) -> Unit)? = null

    class ServiceViewHolder(val binding: RowStoresBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val binding =
            RowStoresBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceViewHolder(binding)
    }

    /**
     * The click lambdas below capture this bind-time position rather than reading it from the
     * holder later, which is what the lint suppression covers.
     */
    override fun onBindViewHolder(holder: ServiceViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val service = svList[position]
        var name: String? = ""
        var image: String? = ""
        holder.binding.rsName.text = service.name
        holder.binding.rsLocation.text = service.location
        holder.binding.rsDesc.text = service.description

        name = service.name
        // Image paths are relative, so they are joined to the host. A store without images has
        // no image URL.
        image = service.images.firstOrNull()?.let { "https://api.backend.example" + it.original }

        // With no images, `image` is null, and Glide then shows the error drawable because no
        // fallback is set, so such rows get the placeholder.
        Glide.with(holder.itemView.context)
            .load(image)
            .error(R.drawable.placeholder)
            .into(holder.binding.rsImg)

        holder.itemView.setOnClickListener {
            val intent =
                Intent(
                    holder.itemView.context,
                    StoreDetail::class.java
                )
            // Either extra can be null here: `image` when the store has no images, `name` when the
            // model's name is null.
            intent.putExtra("image", image)
            intent.putExtra("name", name)
            intent.putExtra("from", "store")
            intent.putExtra("fromNew", from)
            intent.putExtra("store_id", svList[position]._id)
            holder.itemView.context.startActivity(intent)
        }

        // Guests ("skip") are asked to log in instead of sharing or liking
        holder.binding.rpCardShare.setOnClickListener {
            if (from != "skip") {
                // The shared text is the same for every row and carries nothing about this store.
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey Check out this Great app:"
                )
                sendIntent.type = "text/plain"
                holder.itemView.context.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        "Share To:"
                    )
                )
            } else {
                openGuestDialog()
            }
        }
        // The heart is set on every bind because rows are recycled; otherwise a reused row would
        // keep the previous store's icon.
        if (svList[position].is_like) {
            holder.binding.rpLikeImage.setImageResource(R.drawable.like_red)
        } else {
            holder.binding.rpLikeImage.setImageResource(R.drawable.heart_gray)
        }
        holder.binding.rpLikeCard.setOnClickListener {
            if (from != "skip") {
                // Flipping the flag on the model object, not just the icon, keeps the new state
                // when the row scrolls away and is bound again.
                service.is_like = !service.is_like
                if (service.is_like) {
                    holder.binding.rpLikeImage.setImageResource(R.drawable.like_red)
                } else {
                    holder.binding.rpLikeImage.setImageResource(R.drawable.heart_gray)
                }
            // The listener runs after the toggle, so it reads the already flipped `is_like` for
            // this position.
            onItemClickListener?.invoke(position, "like")
          }
            else{
                openGuestDialog()
            }
        }
    }
    private fun openGuestDialog(){
        val dialogBinding =
            DialogGuestBinding.inflate(serviceFragment.layoutInflater)
        val dalog = Dialog(serviceFragment.requireContext())

        dalog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dalog.setContentView(dialogBinding.root)
        dalog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width and content height; the transparent background set just above lets the
        // layout's own shape show instead of the default dialog frame.
        dalog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dalog.setCancelable(true)
        dalog.setCanceledOnTouchOutside(true)
        dalog.window!!.setGravity(Gravity.CENTER)
        dalog.show()

        dialogBinding.tvLogin.setOnClickListener {
            dalog.dismiss()
            // Preferences are cleared before LoginSignUp starts; CLEAR_TASK with NEW_TASK plus
            // finishing the fragment's activity leaves no screen to go back to.
            clearPrefrences()
            val intent = Intent(
                serviceFragment.requireContext(),
                LoginSignUp::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            serviceFragment.startActivity(intent)
            serviceFragment.requireActivity().finish()

        }
        dialogBinding.tvCancel.setOnClickListener {
            dalog.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return svList.size
    }

}
