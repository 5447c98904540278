/*
 * Shows a store's products as rows with title, dollar price and first image, taken from a
 * StoreDetailResponse product list. The list is fixed at construction and the item count follows
 * its size. Each row holds its views in a generated binding.
 */
package com.e.spotted.ui.user.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowProductInStoreBinding
import com.e.spotted.models.user.home.store.StoreDetailResponse

class ProductInStoreAdapter(var pList: List<StoreDetailResponse.Body.ProductId>): RecyclerView.Adapter<ProductInStoreAdapter.ProductHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        return ProductHolder(RowProductInStoreBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun getItemCount(): Int {
        return pList.size
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        holder.binding.rpsProduct.setText(pList[position].title)
        // The price is joined to a dollar sign with no number formatting, so a price of 12.5 shows
        // "$12.5".
        holder.binding.rpsPrice.setText("$"+pList[position].price)
        // The first image is shown. The placeholder covers a product without images or a load
        // error.
        Glide.with(holder.itemView.context).load(pList[position].images.firstOrNull()?.let { "https://backend.example"+it.original }).error(
            R.drawable.placeholder
        ).into(holder.binding.rpsImage)

        holder.itemView.setOnClickListener {

        }
    }
    class ProductHolder(val binding:RowProductInStoreBinding):RecyclerView.ViewHolder(binding.root)
}
