/*
 * Robolectric tests that start the app from its manifest and check, through the in-memory Firebase
 * and logging OneSignal stubs, that OneSignal is set up, that logToFirebase keeps two identical
 * messages as separate entries, and that countUsers counts up from a missing value. Each database
 * test first clears its node, since the stub's tree can outlive a single test.
 */
package com.lorlelin.apklogin

import com.google.firebase.database.*
import com.lorlelin.apklogin.utils.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Returns what the callback stored; this only works because the stub listener runs
     * synchronously, before the return.
     */
    private fun DatabaseReference.read(): Any? {
        var value: Any? = null
        addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) { value = dataSnapshot.getValue(Any::class.java) }
            override fun onCancelled(databaseError: DatabaseError) {}
        })
        return value
    }

    @Test
    fun startsFromTheManifest() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        // Throws unless App initialized the default FirebaseApp during startup.
        FirebaseDatabase.getInstance()
        val calls = ShadowLog.getLogsForTag("OneSignal").map { it.msg }
        assertTrue(calls.containsAll(listOf("setAppId ${BuildConfig.ONESIGNAL_APP_ID}", "promptForPushNotifications")))
    }

    @Test
    fun logToFirebaseKeepsMessagesOfTheSameSecond() {
        val logcat = FirebaseDatabase.getInstance().reference.child("logcat")
        logcat.setValue(null)
        logToFirebase("started")
        logToFirebase("started")
        assertEquals(listOf("started", "started"), (logcat.read() as Map<*, *>).values.toList())
    }

    @Test
    fun countUsersStartsFromAMissingCount() {
        val count = FirebaseDatabase.getInstance().reference.child("com-gacormeter-ketua123").child("Count Users")
        count.setValue(null)
        countUsers()
        assertEquals(1L, count.read())
        countUsers()
        assertEquals(2L, count.read())
    }
}
