/*
 * Shows the other-store details layout and nothing more. There is no binding, no state and no
 * click handling.
 */
package com.e.spotted.ui.user.activities.createstore

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.e.spotted.R

class OtherStoreDetails : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_other_store_details)
    }
}
