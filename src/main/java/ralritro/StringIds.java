/*
 * Copies two R.string ids into static fields under the same names for the permission screens; the
 * class has no instances.
 */
package ralritro;

/**
 * String resources of the permission screens.
 */
public final class StringIds {
    public static final int permission_ui_write_settings = R.string.permission_ui_write_settings;
    public static final int permission_ui_click_open_permission = R.string.permission_ui_click_open_permission;

    private StringIds() {
    }
}
