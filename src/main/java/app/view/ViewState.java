package app.view;

import app.core.UiEvent;

/**
 * Base for view states so they can travel as UiEvent values.
 */
public abstract class ViewState implements UiEvent {
    public ViewState() {}

    // Marker constructor used by the subclasses.
    public ViewState(int marker) {
        this();
    }
}
