/*
 * Marks a request to retry as a RequestState, shared through one instance.
 */
package app.calculate.size;

public final class RetryState extends RequestState {
    public static final RetryState instance = new RetryState();

    public RetryState() {
        super(0);
    }
}
