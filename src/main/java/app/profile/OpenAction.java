/*
 * Stateless profile event, with a shared instance in INSTANCE.
 */
package app.profile;

public final class OpenAction extends ActionBase {
    public static final OpenAction INSTANCE = new OpenAction();

    public OpenAction() {
        super(0);
    }
}
