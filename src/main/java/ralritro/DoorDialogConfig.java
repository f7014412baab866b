package ralritro;

/**
 * Settings of the scene dialogs: the red look and the settings button.
 */
public final class DoorDialogConfig {
    public static boolean redStyle = false;
    public static boolean settingEnabled = true;

    private DoorDialogConfig() {
    }
}
