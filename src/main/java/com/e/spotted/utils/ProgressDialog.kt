package com.e.spotted.utils

import android.content.Context

/**
 * The screens' progress indicator: one ProgressHUD at a time while a request runs.
 */
class ProgressDialog(private val context: Context) {
    private var progressHUD: ProgressHUD? = null

    fun showdialog() {
        if (progressHUD?.isShowing != true) progressHUD = ProgressHUD.create(context)
    }

    fun hidedialog() {
        progressHUD?.dismiss()
        progressHUD = null
    }
}
