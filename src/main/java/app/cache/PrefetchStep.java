/*
 * Stateless cache event, with a shared instance in INSTANCE.
 */
package app.cache;

public final class PrefetchStep extends CacheStepBase {
    public static final PrefetchStep INSTANCE = new PrefetchStep();

    public PrefetchStep() {
        super(0);
    }
}
