package app.profile;

import app.core.UiEvent;

public abstract class ActionBase implements UiEvent {
    public ActionBase() {
    }

    /**
     * The int argument is ignored; it just delegates to the no-arg constructor.
     */
    public ActionBase(int unused) {
        this();
    }
}
