/*
 * Stateless profile event, with a shared instance in INSTANCE.
 */
package app.profile;

public final class CloseAction extends ActionBase {
    public static final CloseAction INSTANCE = new CloseAction();

    public CloseAction() {
        super(0);
    }
}
