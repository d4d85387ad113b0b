// Stand-in for the OneSignal push SDK (its AndroidX and Play services dependencies aren't served).
// No network: it logs each call under the tag "OneSignal" when its logcat level is VERBOSE.
package com.onesignal

import android.content.Context
import android.util.Log

object OneSignal {
    enum class LOG_LEVEL { NONE, VERBOSE }

    private var logCatLevel = LOG_LEVEL.NONE

    fun setLogLevel(logCatLevel: LOG_LEVEL, visualLevel: LOG_LEVEL) {
        this.logCatLevel = logCatLevel
        log("setLogLevel $logCatLevel $visualLevel")
    }

    fun initWithContext(context: Context) = log("initWithContext ${context.packageName}")

    fun setAppId(appId: String) = log("setAppId $appId")

    /**
     * Shows no prompt, unlike OneSignal, which asks for notification permission.
     */
    fun promptForPushNotifications() = log("promptForPushNotifications")

    private fun log(call: String) {
        if (logCatLevel == LOG_LEVEL.VERBOSE) Log.v("OneSignal", call)
    }
}
