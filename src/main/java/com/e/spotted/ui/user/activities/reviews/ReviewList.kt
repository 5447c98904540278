/*
 * Sets up a review screen: onCreate sets the activity_review_list layout, applies a transparent
 * status bar over the gradient background, then builds the review entries. getReviewList fills
 * rList with four fixed HomeModel items that share one profile drawable.
 */
package com.e.spotted.ui.user.activities.reviews

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.e.spotted.R
import com.e.spotted.databinding.ActivityReviewListBinding
import com.e.spotted.models.HomeModel
import com.e.spotted.ui.user.adapters.ReviewAdapter

class ReviewList : AppCompatActivity() {
    private var binding: ActivityReviewListBinding? = null
    private var reviewAdapter: ReviewAdapter? = null
    private var rList: List<HomeModel>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_list)
        statusBarStyle()
        getReviewList()
    }

    private fun statusBarStyle() {
        window.apply {
            // The flag must be set for statusBarColor to take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            setBackgroundDrawable(ContextCompat.getDrawable(this@ReviewList, R.drawable.gredient_bg))
        }
    }

    private fun getReviewList() {
        // Each entry pairs the shared profile image with a reviewer name, so the list is the same
        // on every launch.
        rList = listOf(
            HomeModel(
                R.drawable.profile_img,
                "Jacklin"
            ),
            HomeModel(
                R.drawable.profile_img,
                "Parry"
            ),
            HomeModel(
                R.drawable.profile_img,
                "Sofi"
            ),
            HomeModel(
                R.drawable.profile_img,
                "Kiara"
            )

        )
    }
}
