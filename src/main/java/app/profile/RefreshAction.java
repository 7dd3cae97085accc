/*
 * Stateless profile event, with a shared instance in INSTANCE.
 */
package app.profile;

public final class RefreshAction extends ActionBase {
    public static final RefreshAction INSTANCE = new RefreshAction();

    public RefreshAction() {
        super(0);
    }
}
