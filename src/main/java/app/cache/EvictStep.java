/*
 * Stateless cache event, with a shared instance in INSTANCE.
 */
package app.cache;

public final class EvictStep extends CacheStepBase {
    public static final EvictStep INSTANCE = new EvictStep();

    public EvictStep() {
        super(0);
    }
}
