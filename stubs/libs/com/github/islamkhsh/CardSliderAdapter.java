package com.github.islamkhsh;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Small stand-in for the CardSliderViewPager library's adapter, which no registry serves: a
 * RecyclerView adapter whose subclasses bind each card in bindVH.
 */
public abstract class CardSliderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

  /** Binds the card at position. */
  public abstract void bindVH(VH holder, int position);

  @Override
  public void onBindViewHolder(VH holder, int position) {
    bindVH(holder, position);
  }
}
