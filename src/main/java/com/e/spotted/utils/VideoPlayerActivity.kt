/*
 * Plays one video from the "url" intent extra with ExoPlayer over HTTP. The player is built in
 * onResume when it is absent. It is released in onPause or onStop, depending on the API level.
 */
package com.e.spotted.utils

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.e.spotted.databinding.ActivityVideoPlayerBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

class VideoPlayerActivity : AppCompatActivity() {

    lateinit var binding: ActivityVideoPlayerBinding

    var mPlayer: ExoPlayer? = null
    var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            val intent = intent
            // If the extra is absent, toString on the null result stores the text "null" as the
            // url.
            url = intent?.getStringExtra("url").toString()
        } catch (e: Exception) {
            // Keep the current url if the extra cannot be read
        }

    }



    private fun initPlayer() {

        mPlayer = ExoPlayer.Builder(this).build()
        binding.playerView.setPlayer(mPlayer)
        mPlayer!!.setPlayWhenReady(true)
        // The source is built from url as it is now, so onCreate must set url before the first
        // onResume.
        mPlayer!!.setMediaSource(buildMediaSource())
        mPlayer!!.prepare()
    }


    private fun buildMediaSource(): MediaSource {

        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()

        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(url))
        return mediaSource
    }

    override fun onResume() {
        super.onResume()
        // Below API 24 the player is rebuilt on every resume, because onPause released it. From
        // API 24 it is rebuilt only after onStop has released it.
        if (Util.SDK_INT < Build.VERSION_CODES.N || mPlayer == null) {
            initPlayer()
        }
    }

    override fun onPause() {
        super.onPause()

        if (Util.SDK_INT < Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()

        // From API 24 a paused activity can still be visible in multi-window mode, so release
        // waits for onStop.
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    private fun releasePlayer() {
        if (mPlayer == null) {
            return
        }

        mPlayer!!.release()
        // Setting the field to null tells onResume to build a new player and makes a repeated
        // release do nothing.
        mPlayer = null
    }
}
