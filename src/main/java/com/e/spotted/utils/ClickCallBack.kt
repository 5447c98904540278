/*
 * Callback for item clicks that carries a position, a value string and an id string.
 */
package com.e.spotted.utils

interface ClickCallBack {
    fun onItemClick(pos: Int, value: String, id:String)
}
