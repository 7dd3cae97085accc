// Stand-in for the Batch push SDK (com.batch.android): the typed values attached to a tracked
// event, kept in the order they were put.
package com.batch.android;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

public class BatchEventData {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public BatchEventData put(String key, long value) {
        values.put(key, value);
        return this;
    }

    public BatchEventData put(String key, double value) {
        values.put(key, value);
        return this;
    }

    public BatchEventData put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public BatchEventData put(String key, URI value) {
        values.put(key, value);
        return this;
    }
}
