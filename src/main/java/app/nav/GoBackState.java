/*
 * Immutable model state that holds one flag saying whether going back is allowed, and the
 * no-argument form allows it.
 */
package app.nav;

import tech.talrarex.model.ModelState;

public final class GoBackState implements ModelState {
    public final boolean allowGoBack;

    public GoBackState() {
        this(true);
    }

    public GoBackState(boolean permitGoBack) {
        this.allowGoBack = permitGoBack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoBackState)) return false;
        GoBackState that = (GoBackState) other;
        // Two states are equal exactly when their flags match.
        return this.allowGoBack == that.allowGoBack;
    }

    @Override
    public final int hashCode() {
        int h = this.allowGoBack ? 1 : 0;
        // Gives 1 for true and 0 for false, which stays consistent with equals.
        return h != 0 ? 1 : h;
    }

    @Override
    public final String toString() {
        return "State(allowGoBack=" + this.allowGoBack + ")";
    }
}
