/*
 * Marks a finished request as a RequestState, shared through one instance.
 */
package app.calculate.size;

public final class DoneState extends RequestState {
    public static final DoneState instance = new DoneState();

    public DoneState() {
        super(0);
    }
}
