/*
 * Shows categories as a single-choice list and tells the host which one is selected. rowIndex
 * holds the selected position; the first time row 0 is bound with nothing selected, it becomes the
 * selection and the callback fires. A tap stores the new position, redraws every row through
 * notifyDataSetChanged and reports the category _id. Each rebind of the selected row also calls
 * onClick, so the host can receive repeated reports of the same selection.
 */
package com.e.spotted.ui.user.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.e.spotted.R
import com.e.spotted.databinding.RowSpCategoriesBinding
import com.e.spotted.models.user.home.userHome.UserHomeResponse

class SavedPlaceCatAdapter(
    var scList: List<UserHomeResponse.Body.Category>,
     var onClick: sendCategoryId,
) : RecyclerView.Adapter<SavedPlaceCatAdapter.SavedHolder>() {
    /**
     * -1 means nothing is chosen yet; it is set to 0 on the first bind of row 0 and to the tapped
     * position after that.
     */
    var rowIndex = -1
    class SavedHolder(val binding: RowSpCategoriesBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowSpCategoriesBinding.inflate(inflater, parent, false)
        return SavedHolder(binding)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: SavedHolder, position: Int) {

                holder.binding.rspName.text = scList[position].name
                // Nothing selected yet: select the first row by default
                if (rowIndex == -1 && position==0) {
                    rowIndex = 0
                    holder.itemView.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.button_bg)
                    holder.binding.rspName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.white))
                    // Together with the highlight branch below, this first bind of row 0 reports
                    // the same id twice.
                    onClick.onClick(position,scList[position]._id)
                }
                holder.itemView.setOnClickListener {
                    rowIndex = position
                    // Rebinding all rows is what moves the highlight: the old row falls into the
                    // gray branch and the new one into the selected branch.
                    notifyDataSetChanged()
                    onClick.onClick(position,scList[position]._id)
                }
                if (rowIndex ==position) {
                    holder.itemView.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.button_bg)
                    holder.binding.rspName.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.white
                        )
                    )
                    onClick.onClick(position,scList[position]._id)
                } else {
                    holder.itemView.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.gray_bg)
                    holder.binding.rspName.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_gray
                        )
                    )
                }

    }
    override fun getItemCount(): Int {
        return scList.size
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Returning the position gives every row its own view type, so RecyclerView never recycles a
     * holder from one position into another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Implemented by the host to receive the selected position and the category _id.
     */
    interface sendCategoryId{
        fun onClick(position: Int, id:String)

    }


}
