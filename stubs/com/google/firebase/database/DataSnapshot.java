// Stand-in for the real SDK, written from its callers in this project; not the vendor's code.
// Replaces Firebase Realtime Database's DataSnapshot.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;

/** An immutable value at one path of the local JSON tree; a null value means the path is absent. */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(FirebaseDatabase.lastSegment(path), FirebaseDatabase.walk(value, path));
    }

    /** Child snapshots in the JSON object's key order; none if this is not an object. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            // Children follow JSONObject order here, while Firebase orders them by key by default.
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                children.add(child(keys.next()));
            }
        }
        return children;
    }

    /** String, Boolean, Long, Integer, Double or the raw value; null if absent or of another kind. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        // Kotlin's Boolean::class.java is the primitive class; compare against its wrapper.
        Class<?> boxed = java.lang.invoke.MethodType.methodType(type).wrap().returnType();
        Object v = value;
        if (v instanceof Number) {
            Number n = (Number) v;
            if (boxed == Long.class) v = n.longValue();
            else if (boxed == Integer.class) v = n.intValue();
            else if (boxed == Double.class) v = n.doubleValue();
        }
        // A mismatched type gives null here, while Firebase throws DatabaseException.
        return boxed.isInstance(v) ? (T) v : null;
    }
}
