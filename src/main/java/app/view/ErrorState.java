/*
 * The error value of ViewState, exposed as one shared ModelEvent instance.
 */
package app.view;

public final class ErrorState extends ViewState {
    public static final ErrorState instance = new ErrorState();

    public ErrorState() {
        super(0);
    }
}
