/*
 * Abstract parent type for the profile action events.
 */
package app.profile;

import tech.talrarex.model.ModelEvent;

public abstract class ActionBase implements ModelEvent {
    public ActionBase() {
    }

    /**
     * The argument is ignored.
     */
    public ActionBase(int unused) {
        this();
    }
}
