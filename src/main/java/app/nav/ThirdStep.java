/*
 * Stateless navigation event, with a shared instance in INSTANCE.
 */
package app.nav;

public final class ThirdStep extends StepBase {
    public static final ThirdStep INSTANCE = new ThirdStep();

    public ThirdStep() {
        super(0);
    }
}
