// Stand-in for the Batch push SDK (com.batch.android): collects changes to the user's data, which
// save() applies to what Batch keeps for the user.
package com.batch.android;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class BatchUserDataEditor {
    String identifier;
    boolean identifierSet;
    String language;
    boolean languageSet;
    String region;
    boolean regionSet;
    boolean clearAttributes;
    boolean clearTags;
    final Map<String, Object> attributes = new LinkedHashMap<>();
    final Map<String, Set<String>> tags = new LinkedHashMap<>();

    BatchUserDataEditor() {
    }

    public BatchUserDataEditor setIdentifier(String identifier) {
        this.identifier = identifier;
        identifierSet = true;
        return this;
    }

    public BatchUserDataEditor setLanguage(String language) {
        this.language = language;
        languageSet = true;
        return this;
    }

    public BatchUserDataEditor setRegion(String region) {
        this.region = region;
        regionSet = true;
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, long value) {
        attributes.put(key, value);
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, double value) {
        attributes.put(key, value);
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, URI value) {
        attributes.put(key, value);
        return this;
    }

    /** Removal is kept as a null value, which save() turns into a removal. */
    public BatchUserDataEditor removeAttribute(String key) {
        attributes.put(key, null);
        return this;
    }

    public BatchUserDataEditor clearAttributes() {
        clearAttributes = true;
        attributes.clear();
        return this;
    }

    public BatchUserDataEditor addTag(String collection, String tag) {
        Set<String> set = tags.get(collection);
        if (set == null) {
            set = new LinkedHashSet<>();
            tags.put(collection, set);
        }
        set.add(tag);
        return this;
    }

    public BatchUserDataEditor clearTags() {
        clearTags = true;
        tags.clear();
        return this;
    }

    public void save() {
        Batch.User.apply(this);
    }
}
