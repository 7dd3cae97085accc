package app.calculate.size;

import tech.talrarex.model.ModelEvent;

/**
 * Base for requests so they can be sent as ModelEvent values.
 */
public abstract class RequestBase implements ModelEvent {
    public RequestBase() {}

    // Marker constructor used by the subclasses.
    public RequestBase(int marker) {
        this();
    }
}
