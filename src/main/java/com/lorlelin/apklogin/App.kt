package com.lorlelin.apklogin

import android.app.Application
import android.webkit.WebView
import com.google.firebase.FirebaseApp
import com.onesignal.OneSignal

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs first in onCreate, ahead of the Firebase and OneSignal setup.
        initWebContentDebugMode()
        FirebaseApp.initializeApp(this)

        // Verbose logging for OneSignal; visual alerts stay off.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(BuildConfig.ONESIGNAL_APP_ID)

        // promptForPushNotifications will show the native Android notification permission prompt.
        requestNotificationPermission()

    }

    private fun requestNotificationPermission() {
        OneSignal.promptForPushNotifications()
    }

    private fun initWebContentDebugMode() {
        // This switch is static and process-wide, so it applies to every WebView this app creates.
        WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
    }
}
