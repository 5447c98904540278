/*
 * Fills each employment row with title, description and location, a swipeable slider of its
 * images, and a tap that opens BusinessDetail. All of the work happens during binding: it builds
 * the image URLs, wires the click, sets the texts and then gives the row's pager a fresh slider
 * adapter and indicator.
 */
package com.e.spotted.ui.business.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.databinding.RowBusinessListBinding
import com.e.spotted.models.employeement.EmploymentListResponse
import com.e.spotted.ui.business.activities.BusinessDetail
import com.e.spotted.ui.user.adapters.ImageSliderAdapter
import com.e.spotted.utils.isVisible

class EmploymentListAdapter(var hList: List<EmploymentListResponse.Body>) : RecyclerView.Adapter<EmploymentListAdapter.MyHolder>() {
    class MyHolder(val binding: RowBusinessListBinding) : RecyclerView.ViewHolder(binding.root)

    private lateinit var dots: Array<ImageView?>
    private var dotscount = 0
    lateinit var viewPagerAdapter: ImageSliderAdapter
    private var handler: String?=""
    private var  update: String?=""

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = RowBusinessListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        var image = ""
        val list: ArrayList<String> = arrayListOf()
        // Each original path gets the backend base address; afterwards image holds the last URL,
        // so with three images it is the third one, and with none it stays empty.
        for (i in 0 until hList[position].images.size) {
            image = "https://app.backend.example${(hList[position].images[i].original)}"
            list.add(image)
        }

        holder.itemView.setOnClickListener {
            val intent=Intent(holder.itemView.context,BusinessDetail::class.java)
            // Only that last URL is sent as the image extra, together with the row's id and the
            // name of its main category.
            intent.putExtra("image",image)
                .putExtra("business_id",hList[position]._id)
                .putExtra("business_name",hList[position].main_category_id.name)
            holder.itemView.context.startActivity(intent)
        }
        with(holder.binding) {
            with(hList[position]) {
                rblName.text = tittle
                rblDescription.text = description
                rblLocation.text = location
            }
            slider(holder, this, list, position)
            // isVisible is only called on the indicator when the row has two or more images.
            if (hList[position].images.size > 1) {
                arIndicator.isVisible()
            }
        }

    }

    override fun getItemCount(): Int {
        return hList.size
    }

    private fun slider(holder: MyHolder, binding: RowBusinessListBinding, mImages: ArrayList<String>, position: Int) {
        // A new adapter is made on every bind, so viewPagerAdapter ends up referring to the row
        // bound last.
        viewPagerAdapter = ImageSliderAdapter(holder.itemView.context, mImages)
        binding.rblViewpager.setAdapter(viewPagerAdapter)
        binding.arIndicator.attachTo(binding.rblViewpager)
    }
}
