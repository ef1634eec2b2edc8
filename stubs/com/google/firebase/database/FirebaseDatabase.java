// Stand-in for the real SDK, written from its callers in this project; not the vendor's code.
// Replaces Firebase Realtime Database's FirebaseDatabase.
package com.google.firebase.database;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Local database whose tree is read from the JSON file named by the system property
 * {@code firebase.database.json}. A missing property or file means an empty tree. There is no
 * network and no writing; the file is read again each time a listener is added.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /**
     * Always succeeds here; the SDK throws IllegalStateException when the default FirebaseApp is
     * uninitialised.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the SDK, the path is unchecked, so keys with . # $ [ or ] pass.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    /** Returns the whole tree (null if empty); throws with a message if the file is unreadable or malformed. */
    static Object readTree() throws Exception {
        String name = System.getProperty("firebase.database.json");
        if (name == null || !new File(name).exists()) return null;
        String text = new String(Files.readAllBytes(new File(name).toPath()), StandardCharsets.UTF_8);
        JSONTokener tokener = new JSONTokener(text);
        Object tree = tokener.nextValue();
        if (!(tree instanceof JSONObject) || tokener.nextClean() != 0) throw new Exception("Not a JSON object: " + name);
        return tree;
    }

    /** Follows the slash-separated path from value; null when a segment is absent. */
    static Object walk(Object value, String path) {
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            value = value instanceof JSONObject ? ((JSONObject) value).opt(segment) : null;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** Last non-empty segment of a slash-separated path; null for the root. */
    static String lastSegment(String path) {
        String key = null;
        for (String segment : path.split("/")) if (!segment.isEmpty()) key = segment;
        return key;
    }
}
