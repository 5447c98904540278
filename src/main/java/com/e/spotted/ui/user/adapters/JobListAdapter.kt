/*
 * Binds each job Data entry into a row_jobs_list row, filling the text fields, the like and
 * bookmark icons, and a relative posting time. That time comes from passing createdAt through
 * convertUTCToLocal, getFormatedDataTime, a SimpleDateFormat parse and getTimeAgo. Taps on the
 * row, the like card and the save card all report to onItemClickListener with the bound position
 * and an action string of "jobDetails", "like" or "saved". Unless from is "skip", the like and
 * save taps first flip the flag on the Data object held in data and swap the icon, so the change
 * survives a rebind.
 */
package com.e.spotted.ui.user.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.R
import com.e.spotted.databinding.RowJobsListBinding
import com.e.spotted.models.user.home.userHome.Data
import com.e.spotted.utils.convertUTCToLocal
import com.e.spotted.utils.getFormatedDataTime
import com.e.spotted.utils.getTimeAgo
import java.text.ParseException
import java.text.SimpleDateFormat

class JobListAdapter(var data: ArrayList<Data>, val from: String) :
    RecyclerView.Adapter<JobListAdapter.JobViewHolder>() {

    /**
     * Set by whoever owns the adapter; while it is null, taps only do the local icon toggles and
     * report nothing.
     */
    var onItemClickListener: ((position: Int, action: String) -> Unit)? = null

    class JobViewHolder(val binding: RowJobsListBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onBindViewHolder(holder: JobViewHolder, position: Int) {
        val model = data[position]
        holder.binding.rjlName.text = model.tittle
        holder.binding.rjlJobType.text = model.job_type
        holder.binding.rjlLocation.text = model.location
        holder.binding.rjlDescription.text = model.description
        /**
         * A null is_like or is_bookmarked counts as unset and shows the gray icon.
         */
        holder.binding.rjlLikeImage.setImageResource(if (model.is_like == true) R.drawable.like_red else R.drawable.heart_gray)
        holder.binding.rjlSaveImage.setImageResource(if (model.is_bookmarked == true) R.drawable.saved_blue else R.drawable.saved_gray)

        val dateTimeStr = convertUTCToLocal(data[position].createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val finalDate = getFormatedDataTime(dateTimeStr, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd HH:mm:ss" )

        /**
         * The parse pattern must match the output pattern given to getFormatedDataTime above. When
         * parsing fails, the exception is only printed and rjlTime keeps the text it already had,
         * which on a recycled row is another job's time.
         */
        var simpleDateInstance = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date=  simpleDateInstance.parse(finalDate)
            System.out.println(date)
            holder.binding.rjlTime.text = date.getTimeAgo()
        } catch (e: ParseException) {
            e.printStackTrace()
        }



        //job details
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(position, "jobDetails")
        }

        //likes
        holder.binding.rjlLikeCard.setOnClickListener {
            if (from != "skip") {
                // Flips the flag: true becomes false, false becomes true, and null becomes false
                // because null == false is false, so a first tap on a null flag leaves the gray
                // icon.
                model.is_like = model.is_like == false
                if (model.is_like == true) {
                    holder.binding.rjlLikeImage.setImageResource(R.drawable.like_red)
                } else {
                    holder.binding.rjlLikeImage.setImageResource(R.drawable.heart_gray)
                }
                onItemClickListener?.invoke(position, "like")
            } else {
                // In "skip" mode nothing is toggled here; the listener alone decides how to
                // respond.
                onItemClickListener?.invoke(position, "like")

            }
        }

        //saved
        holder.binding.rjlSavedCard.setOnClickListener {
            if (from != "skip") {
                // Same flip as for likes, applied to is_bookmarked, with null again ending up
                // false.
                model.is_bookmarked = model.is_bookmarked == false
                if (model.is_bookmarked == true) {
                    holder.binding.rjlSaveImage.setImageResource(R.drawable.saved_blue)
                } else {
                    holder.binding.rjlSaveImage.setImageResource(R.drawable.saved_gray)
                }
                onItemClickListener?.invoke(position, "saved")
            } else {
                onItemClickListener?.invoke(position, "saved")

            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Inflated with attachToParent false because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobViewHolder {
        return JobViewHolder(
            RowJobsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
