// Stand-in for the real SDK, written from its callers in this project; not the vendor's code.
// Replaces Firebase Realtime Database's ValueEventListener.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
