package app.nav;

import app.core.UiEvent;

public abstract class StepBase implements UiEvent {
    public StepBase() {
    }

    /**
     * The int argument is ignored; it just delegates to the no-arg constructor.
     */
    public StepBase(int unused) {
        this();
    }
}
