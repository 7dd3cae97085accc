/*
 * Stateless navigation event, with a shared instance in INSTANCE.
 */
package app.nav;

public final class FirstStep extends StepBase {
    public static final FirstStep INSTANCE = new FirstStep();

    public FirstStep() {
        super(0);
    }
}
