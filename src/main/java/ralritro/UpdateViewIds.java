/*
 * Copies the R.id values of the update notification's title, content and icon views into static
 * fields under identical names; the private constructor blocks instances.
 */
package ralritro;

/**
 * View ids of the update notification layout.
 */
public final class UpdateViewIds {
    public static final int app_update_notification_title = R.id.app_update_notification_title;
    public static final int app_update_notification_content = R.id.app_update_notification_content;
    public static final int app_update_notification_icon = R.id.app_update_notification_icon;

    private UpdateViewIds() {
    }
}
