/*
 * Abstract parent type for the navigation step events.
 */
package app.nav;

import tech.talrarex.model.ModelEvent;

public abstract class StepBase implements ModelEvent {
    public StepBase() {
    }

    /**
     * The argument is ignored.
     */
    public StepBase(int unused) {
        this();
    }
}
