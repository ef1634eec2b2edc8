// Stand-in for the real SDK, written from its callers in this project; not the vendor's code.
// Replaces Firebase Realtime Database's DatabaseError.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    /**
     * Plain Exception here; the SDK returns DatabaseException.
     */
    public Exception toException() {
        return new Exception(message);
    }
}
