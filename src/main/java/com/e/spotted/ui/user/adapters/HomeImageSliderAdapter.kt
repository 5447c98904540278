/*
 * Pages through a list of media URLs in a ViewPager. For each page, instantiateItem inflates a row
 * and decides between video and image from the text after the last dot. For a video it builds an
 * ExoPlayer that streams the URL over HTTP; otherwise Glide loads the image, falling back to a
 * placeholder. The fields image, url, mPlayer and progressDialog are overwritten every time a page
 * is created, so they describe the most recently created page. destroyItem releases the player
 * attached to the page's PlayerView before removing the view.
 */
package com.e.spotted.ui.user.adapters

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.e.spotted.R
import com.e.spotted.ui.commonactivities.FullScreens
import com.e.spotted.utils.ProgressDialog
import com.e.spotted.utils.isGone
import com.e.spotted.utils.isVisible
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

class HomeImageSliderAdapter(private val context: Context, private var imageList: List<String>) :
    PagerAdapter() {
    var image: String? = null
    var mPlayer: ExoPlayer? = null
    var progressDialog: ProgressDialog? = null
    var url: String = ""

    /**
     * The page key is the inflated view itself, since instantiateItem returns that view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
    override fun getCount(): Int {
        return imageList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = layoutInflater.inflate(R.layout.row_home_slider, null)
        // A new dialog is created for each page and replaces the one held before.
        progressDialog = ProgressDialog(context)
        val images = view.findViewById<ImageView>(R.id.rhs_images)!!
        val video = view.findViewById<PlayerView>(R.id.rhs_video)!!
        val loader = view.findViewById<LinearLayout>(R.id.rhs_Loader)!!

        image = imageList[position]
        // For example, "media/clip.mp4" gives "mp4". With no dot, lastIndexOf returns -1, so the
        // whole string is used.
        val extention = imageList[position].substring(imageList[position].lastIndexOf(".") + 1)
        Log.e(ContentValues.TAG, "extention..... : $extention")

        // buildMediaSource reads this field, so it must be assigned before the player is set up
        // below.
        url = imageList[position]

        // Opens FullScreens with this page's URL passed as the "image" extra.
        images.setOnClickListener {
            val intent = Intent(context,FullScreens::class.java)
            intent.putExtra("image",imageList[position])
            context.startActivity(intent)
        }
        // The comparison is case-sensitive, so "MP4" or "MOV" takes the image branch.
        if (extention == "mp4" || extention == "mov") {
            images.isGone()
            mPlayer = ExoPlayer.Builder(context).build()
            video.player = mPlayer
            // Playback starts on its own as soon as prepare() has made the media ready.
            mPlayer!!.playWhenReady = true
            mPlayer!!.setMediaSource(buildMediaSource())
            mPlayer!!.prepare()
            // The loader is shown while the player is buffering and hidden once it reaches the
            // ready state. Other states leave the loader as it is.
            mPlayer!!.addListener(object : com.google.android.exoplayer2.Player.Listener{
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {
                        com.google.android.exoplayer2.Player.STATE_READY -> {
                            loader.isGone()
                            Log.e(ContentValues.TAG, "video duration new: ${mPlayer!!.duration}")
                        }
                        com.google.android.exoplayer2.Player.STATE_BUFFERING -> {
                            loader.isVisible()
                        }
                    }
                }

            })
        } else {
            video.isGone()
            images.isVisible()
            val imageUri = imageList[position]
            Glide.with(context).load(imageUri).error(R.drawable.placeholder).into(images)
        }
        (container as ViewPager).addView(view, 0)
        return view
    }

    /**
     * Releases the player of the page being destroyed, if it has one.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val pager = container as ViewPager
        // Image-only pages never create a player
        (`object` as View).findViewById<PlayerView>(R.id.rhs_video)?.player?.release()
        Log.e(ContentValues.TAG, "video player Stopped... :")
        pager.removeView(`object` as View)
    }

    /**
     * Builds a progressive, non-adaptive source for the current value of url, read over a default
     * HTTP data source.
     */
    private fun buildMediaSource(): MediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url))
    }
}
