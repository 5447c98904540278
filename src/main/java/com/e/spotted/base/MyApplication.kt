/*
 * Application subclass that stores itself in a static field and creates a SocketManager after
 * injection; both stay null until onCreate runs.
 */
package com.e.spotted.base

import com.e.spotted.socket.SocketManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    var socketManager: SocketManager? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        socketManager = SocketManager()
    }

    companion object {
        var instance: MyApplication? = null
        val TAG: String = "Spotted"
    }
}
