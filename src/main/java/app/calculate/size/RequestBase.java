package app.calculate.size;

import app.core.UiEvent;

/**
 * Base for requests so they can be sent as UiEvent values.
 */
public abstract class RequestBase implements UiEvent {
    public RequestBase() {}

    // Marker constructor used by the subclasses.
    public RequestBase(int marker) {
        this();
    }
}
