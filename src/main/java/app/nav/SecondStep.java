/*
 * Stateless navigation event, with a shared instance in INSTANCE.
 */
package app.nav;

public final class SecondStep extends StepBase {
    public static final SecondStep INSTANCE = new SecondStep();

    public SecondStep() {
        super(0);
    }
}
