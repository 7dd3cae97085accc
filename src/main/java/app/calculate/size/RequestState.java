package app.calculate.size;

import app.core.ChannelEvent;

/**
 * Base for request states so they can be sent as ChannelEvent values.
 */
public abstract class RequestState implements ChannelEvent {
    public RequestState() {}

    // Marker constructor used by the subclasses.
    public RequestState(int marker) {
        this();
    }
}
