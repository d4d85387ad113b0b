// Stand-in for the Firebase Realtime Database (neither it nor its server can be had): a tree in memory.
package com.google.firebase.database

import com.google.firebase.FirebaseApp

class FirebaseDatabase private constructor() {
    val reference = DatabaseReference(HashMap(), emptyList())

    companion object {
        private val default = FirebaseDatabase()

        fun getInstance() = FirebaseApp.getInstance().let { default }
    }
}

class DatabaseReference(private val root: MutableMap<String, Any?>, private val path: List<String>) {
    fun child(pathString: String) = DatabaseReference(root, path + pathString)

    @Suppress("UNCHECKED_CAST")
    fun setValue(value: Any?) {
        var node = root
        for (key in path.dropLast(1)) node = node.getOrPut(key) { HashMap<String, Any?>() } as MutableMap<String, Any?>
        node[path.last()] = value
    }

    /**
     * Calls the listener at once on this thread, unlike Firebase, which delivers the snapshot
     * asynchronously.
     */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) =
        listener.onDataChange(DataSnapshot(path.fold<String, Any?>(root) { node, key -> (node as? Map<*, *>)?.get(key) }))
}

class DataSnapshot(private val value: Any?) {
    fun <T : Any> getValue(valueType: Class<T>): T? = valueType.kotlin.javaObjectType.cast(value)
}

class DatabaseError(val message: String)

interface ValueEventListener {
    fun onDataChange(dataSnapshot: DataSnapshot)
    fun onCancelled(databaseError: DatabaseError)
}
