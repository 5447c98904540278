/*
 * Lists reviews as rows of a text and an image, one per HomeModel in `rList`, with the image
 * loaded by Glide; no taps are handled.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.databinding.RowReviewsBinding
import com.e.spotted.models.HomeModel

class ReviewAdapter(
    var rList: List<HomeModel>
) : RecyclerView.Adapter<ReviewAdapter.ReviewHolder>() {
    class ReviewHolder(val binding: RowReviewsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewHolder {
        return ReviewHolder(RowReviewsBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ReviewHolder, position: Int) {
         val model=rList[position]
        holder.binding.rrvName.text=model.text
        // Passes `image` to Glide as it is, with no host prefix and no error placeholder, unlike
        // the restaurant adapters.
        Glide.with(holder.itemView.context).load(model.image).into(holder.binding.rrvImage)
    }

    /**
     * The count is the size of `rList`.
     */
    override fun getItemCount()=rList.size

}
