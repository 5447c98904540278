/*
 * Shows the add-review screen from the activity_add_reviews layout, then gives the window a
 * transparent status bar over the gradient background, the same window styling the restaurant
 * screen uses.
 */
package com.e.spotted.ui.user.activities.reviews

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.e.spotted.R

class AddReviews : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_add_reviews)

        statusBarStyle()
    }

    private fun statusBarStyle() {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            setBackgroundDrawable(ContextCompat.getDrawable(this@AddReviews, R.drawable.gredient_bg))

        }
    }
}
