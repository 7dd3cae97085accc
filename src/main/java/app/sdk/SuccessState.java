/*
 * The success value of SdkState, exposed as one shared ModelEvent instance.
 */
package app.sdk;

public final class SuccessState extends SdkState {
    public static final SuccessState instance = new SuccessState();

    public SuccessState() {
        super(0);
    }
}
