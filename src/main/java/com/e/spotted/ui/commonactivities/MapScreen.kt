/*
 * Shows a Google map fragment and marks one fixed coordinate. onCreate inflates the layout, finds
 * the map fragment and registers the activity as its callback. The map arrives later, on its own
 * schedule, in onMapReady, which stores it, adds a titled marker and moves the camera to that
 * point.
 */
package com.e.spotted.ui.commonactivities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.e.spotted.R
import com.e.spotted.databinding.ActivityMapScreenBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class MapScreen : AppCompatActivity(), OnMapReadyCallback {
    private lateinit var binding: ActivityMapScreenBinding
    /**
     * Assigned only in onMapReady, so reading it before the map callback has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the layout has no fragment with id ms_map, or if that fragment is not
        // a SupportMapFragment.
        val mapFragment: SupportMapFragment =
            supportFragmentManager.findFragmentById(R.id.ms_map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val sydney = LatLng(-34.0, 151.0)
        mMap.addMarker(MarkerOptions().position(sydney).title("Marker in Sydney"))
        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney))

    }
}
