/*
 * The idle value of ViewState, exposed as one shared ModelEvent instance.
 */
package app.view;

public final class IdleState extends ViewState {
    public static final IdleState instance = new IdleState();

    public IdleState() {
        super(0);
    }
}
