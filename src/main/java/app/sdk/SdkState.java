package app.sdk;

import app.core.UiEvent;

/**
 * Base for SDK states so they can be emitted as UiEvent values.
 */
public abstract class SdkState implements UiEvent {
    public SdkState() {}

    // Marker constructor used by the subclasses.
    public SdkState(int marker) {
        this();
    }
}
