/*
 * Two helpers write to the Firebase Realtime Database. One stores a message under "logcat", keyed
 * by the current date and a random number. The other reads a stored count once and writes it back
 * plus one.
 */
package com.lorlelin.apklogin.utils

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.FirebaseDatabase
import java.util.Date

fun logToFirebase(message: String) {
    val date = Date().toString()
    // The random suffix keeps messages logged within the same second from sharing a key.
    val randomNo = (Math.random() * Long.MAX_VALUE).toLong()
    val logcat = FirebaseDatabase.getInstance().reference.child("logcat")
    logcat.child("$date $randomNo").setValue(message)
}

fun countUsers(){

    // Firebase keys may not contain dots.
    fun removeDotsInKeys(input: String): String {
        return input.replace(".", "-")
    }
    // Becomes "com-gacormeter-ketua123".
    val sanitizedKey = removeDotsInKeys("com.gacormeter.ketua123")
    val ref = FirebaseDatabase.getInstance().reference.child(sanitizedKey).child("Count Users")

    ref.addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            // An empty node reads as null and falls back to 0, so the first run stores 1.
            var count = dataSnapshot.getValue(Long::class.java) ?: 0L
            count += 1

            ref.setValue(count)

        }

        override fun onCancelled(databaseError: DatabaseError) {
            Log.i("CHECK","onCancelled : ${databaseError.message}")
        }
    })
}
