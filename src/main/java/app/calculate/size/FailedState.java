/*
 * Marks a failed request as a RequestState, shared through one instance.
 */
package app.calculate.size;

public final class FailedState extends RequestState {
    public static final FailedState instance = new FailedState();

    public FailedState() {
        super(0);
    }
}
