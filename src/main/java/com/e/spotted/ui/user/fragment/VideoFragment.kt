/*
 * Plays one video from a fixed URI in a PlayerView as soon as the view is created. onCreateView
 * builds the player only once per fragment, binds it to the view, wraps the URI in a progressive
 * media source and starts playback; onDestroy releases that player.
 */
package com.e.spotted.ui.user.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.e.spotted.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class VideoFragment : Fragment() {
    private lateinit var playerView: PlayerView
    private lateinit var player: SimpleExoPlayer

    private val videoUri = Uri.parse("uri_of_video")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_video, container, false)
        playerView = view.findViewById<PlayerView>(R.id.rhs_video)!!
        // A recreated view reuses this fragment's existing player, which is prepared again with a
        // new source each time.
        if (!::player.isInitialized) {
            player = SimpleExoPlayer.Builder(requireContext()).build()
        }
        playerView.setPlayer(player)

        val dataSourceFactory = DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), "ExoPlayerDemo"))
        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(videoUri))

        player.prepare(mediaSource)
        player.playWhenReady = true

        return view
    }

    /**
     * Release is tied to the fragment rather than its view, matching the once-per-fragment build
     * above.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
