/*
 * Stateless profile event, with a shared instance in INSTANCE.
 */
package app.profile;

public final class ClearAction extends ActionBase {
    public static final ClearAction INSTANCE = new ClearAction();

    public ClearAction() {
        super(0);
    }
}
