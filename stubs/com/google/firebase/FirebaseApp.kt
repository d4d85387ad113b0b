// Stand-in for Firebase's FirebaseApp (firebase-common needs Play services, not served here):
// the process's default app, through which the database is reached.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        private var default: FirebaseApp? = null

        /**
         * Ignores context; Firebase reads the app's options from resources.
         */
        fun initializeApp(context: Context) = default ?: FirebaseApp().also { default = it }

        fun getInstance() = default ?: throw IllegalStateException("Default FirebaseApp is not initialized")
    }
}
