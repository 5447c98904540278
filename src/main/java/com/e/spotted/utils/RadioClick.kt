/*
 * Single-method callback that passes a String to the implementer of onRadioClick.
 */
package com.e.spotted.utils

interface RadioClick {

    fun onRadioClick(text: String)

}
