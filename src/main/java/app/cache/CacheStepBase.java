package app.cache;

import app.core.UiEvent;

public abstract class CacheStepBase implements UiEvent {
    public CacheStepBase() {
    }

    /**
     * The int argument is ignored; it just delegates to the no-arg constructor.
     */
    public CacheStepBase(int unused) {
        this();
    }
}
