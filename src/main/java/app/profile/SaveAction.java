/*
 * Stateless profile event, with a shared instance in INSTANCE.
 */
package app.profile;

public final class SaveAction extends ActionBase {
    public static final SaveAction INSTANCE = new SaveAction();

    public SaveAction() {
        super(0);
    }
}
