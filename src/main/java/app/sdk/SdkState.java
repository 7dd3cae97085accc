package app.sdk;

import tech.talrarex.model.ModelEvent;

/**
 * Base for SDK states so they can be emitted as ModelEvent values.
 */
public abstract class SdkState implements ModelEvent {
    public SdkState() {}

    // Marker constructor used by the subclasses.
    public SdkState(int marker) {
        this();
    }
}
