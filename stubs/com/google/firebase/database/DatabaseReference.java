// Stand-in for the real SDK, written from its callers in this project; not the vendor's code.
// Replaces Firebase Realtime Database's DatabaseReference.
package com.google.firebase.database;

/** A path in the local tree; see FirebaseDatabase for where the tree comes from. */
public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Unlike the SDK, which throws DatabaseException for keys containing . # $ [ or ], no path
     * check happens.
     */
    public DatabaseReference child(String path) {
        return new DatabaseReference(this.path + "/" + path);
    }

    /** Delivers the current snapshot (or an error) before returning; no later events are ever sent. */
    public void addValueEventListener(ValueEventListener listener) {
        Object tree;
        try {
            tree = FirebaseDatabase.readTree();
        } catch (Exception e) {
            listener.onCancelled(new DatabaseError("Cannot read database JSON: " + e.getMessage()));
            return;
        }
        listener.onDataChange(new DataSnapshot(null, tree).child(path));
    }

    /** Nothing to do: listeners are not kept, so a removed listener gets nothing more. */
    public void removeEventListener(ValueEventListener listener) {
    }
}
