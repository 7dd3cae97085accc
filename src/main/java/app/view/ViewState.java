package app.view;

import tech.talrarex.model.ModelEvent;

/**
 * Base for view states so they can travel as ModelEvent values.
 */
public abstract class ViewState implements ModelEvent {
    public ViewState() {}

    // Marker constructor used by the subclasses.
    public ViewState(int marker) {
        this();
    }
}
