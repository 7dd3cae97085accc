/*
 * Abstract parent type for the cache step model events.
 */
package app.cache;

import tech.talrarex.model.ModelEvent;

public abstract class CacheStepBase implements ModelEvent {
    public CacheStepBase() {
    }

    /**
     * The argument is ignored.
     */
    public CacheStepBase(int unused) {
        this();
    }
}
