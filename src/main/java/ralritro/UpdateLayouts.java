package ralritro;

/**
 * Layouts of the update notification.
 */
public final class UpdateLayouts {
    public static final int nox_notification = R.layout.nox_notification;

    private UpdateLayouts() {
    }
}
