/*
 * The loading value of ViewState, exposed as one shared ModelEvent instance.
 */
package app.view;

public final class LoadingState extends ViewState {
    public static final LoadingState instance = new LoadingState();

    public LoadingState() {
        super(0);
    }
}
