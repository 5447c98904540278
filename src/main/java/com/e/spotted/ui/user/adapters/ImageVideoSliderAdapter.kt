/*
 * Shows a horizontal list of media URLs, drawing each as an image through Glide or playing it as a
 * video through ExoPlayer, depending on the file extension in the URL. Only URLs ending in "mp4"
 * or "mov" count as video. For a video row, a new player is created, streamed from the URL over
 * HTTP, and started once it is ready. When playback ends, the row's position goes to `onPassPos`
 * and the player is released. `onViewRecycled` releases and detaches any player left on a recycled
 * row, so players are freed on both paths.
 */
package com.e.spotted.ui.user.adapters

import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.databinding.RowHomeSliderBinding
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

class ImageVideoSliderAdapter (var iList : List<String>,var onPassPos: passPosition) : RecyclerView.Adapter<ImageVideoSliderAdapter.MyHolder>() {
    /**
     * Holds the player created by the most recent video bind.
     */
    var mPlayer : ExoPlayer?=null
    /**
     * Read by `buildMediaSource`, so it has to be set to the current item's URL before that call.
     */
    var url="";

    interface passPosition {
        fun onPassPosition(position: Int)
    }

    class MyHolder( val binding: RowHomeSliderBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(RowHomeSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        var extension= iList[position]
        url = iList[position]
        // Takes the text after the last dot, so "a/b/clip.mp4" gives "mp4"; a URL with no dot
        // gives the whole string, because lastIndexOf returns -1.
        extension= iList[position].substring(iList[position].lastIndexOf(".")+1)

        Log.e(TAG, "extention..... : $extension")
        url = iList[position]
        // Tapping opens FullScreens with the URL under the "image" extra; for video rows this
        // image view is hidden.
        holder.binding.rhsImages.setOnClickListener {
            val intent = Intent(holder.itemView.context, FullScreens::class.java)
            intent.putExtra("image",iList[position])
            holder.itemView.context.startActivity(intent)
        }

        if(extension=="mp4" || extension=="mov") {
            with(holder) {
                binding.rhsImages.isGone()
                binding.rhsLoader.isVisible()
            }
            // Frees any player still attached to this view from an earlier bind before a new one
            // takes its place.
            holder.binding.rhsVideo.player?.release()
            val player = ExoPlayer.Builder(holder.itemView.context).build()
            mPlayer =   player
            holder.binding.rhsVideo.player = mPlayer

            // With playWhenReady set, playback starts by itself once preparation reaches the ready
            // state.
            mPlayer!!.playWhenReady = true

            mPlayer!!.setMediaSource(buildMediaSource())
            // Starts from the first media item at position 0.
            mPlayer!!.seekTo(0, 0)
            mPlayer!!.prepare()
            mPlayer!!.addListener(object : Player.Listener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        // The loader stays up until the player can play; only then is the video
                        // view shown.
                        Player.STATE_READY -> {
                            with(holder) {
                                binding.rhsLoader.isGone()
                                binding.rhsVideo.isVisible()
                            }
                            Log.e(
                                TAG,
                                "video duration new: " + mPlayer!!.duration
                            )
                        }
                        Player.STATE_ENDED -> {
                            Log.e(TAG, "video finished:")
                            // Reports the position captured at bind time and then frees this row's
                            // player, so the finished video is not replayed here.
                            onPassPos.onPassPosition(position)
                            player.release()
                        }
                    }
                }
            })
        }else{
            holder.binding.rhsVideo.isGone()
            holder.binding.rhsImages.isVisible()
            // If the load fails, the placeholder drawable is shown instead.
            Glide.with(holder.itemView.context).load(iList[position]).error(R.drawable.placeholder).into(holder.binding.rhsImages)
        }

    }

    override fun onViewRecycled(holder: MyHolder) {
        super.onViewRecycled(holder)
        // Releasing and then clearing the player leaves the reused view with nothing attached,
        // which the release at bind time also depends on.
        holder.binding.rhsVideo.player?.release()
        holder.binding.rhsVideo.player = null
    }

    override fun getItemCount(): Int {
        return iList.size
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun buildMediaSource(): MediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))
    }
}
