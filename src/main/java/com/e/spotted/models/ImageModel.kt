package com.e.spotted.models

/**
 * An image on an edit screen: img is a local path (isEdit, picked now) or a server path (api).
 */
data class ImageModel(val img: String, val isEdit: Boolean, val api: Boolean)
