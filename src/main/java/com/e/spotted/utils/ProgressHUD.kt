/*
 * Builds and shows a non-cancelable loading dialog from R.layout.layout_progress_hud, centred on a
 * transparent, lightly dimmed window.
 */
package com.e.spotted.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.e.spotted.R

class ProgressHUD(context: Context) : Dialog(context) {
    companion object {
        /**
         * The dialog is already showing when create returns, so the caller keeps the reference
         * only to dismiss it later.
         */
        fun create(context: Context): ProgressHUD {
            val progressHUD = ProgressHUD(context)
            progressHUD.setTitle("")
            progressHUD.setContentView(R.layout.layout_progress_hud)
            progressHUD.setCancelable(false)
            progressHUD.getWindow()!!.getAttributes().gravity = Gravity.CENTER
            if (progressHUD.getWindow() != null) {
                // A transparent window background leaves only the layout's own drawing visible.
                progressHUD.getWindow()!!
                    .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            progressHUD.getWindow()!!.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
            val lp = progressHUD.getWindow()!!.attributes
            // On the 0 to 1 scale, 0.2 darkens the content behind the dialog only slightly.
            lp.dimAmount = 0.2f
            progressHUD.getWindow()!!.setAttributes(lp)
            progressHUD.show()
            return progressHUD
        }
    }
}
