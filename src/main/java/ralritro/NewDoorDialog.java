package ralritro;

import java.io.Serializable;

/**
 * Types of the scene ("door") dialogs.
 */
public final class NewDoorDialog {

    private NewDoorDialog() {
    }

    /**
     * The scene a dialog is shown for; handed to the dialog in its arguments and back to its
     * listener.
     */
    public static class DoorDialogItem implements Serializable {
        private static final long serialVersionUID = 1L;
    }

    /**
     * How a dialog looks; the current look is read from {@link DoorDialogConfig}.
     */
    public static class DoorDialogStyle implements Serializable {
        private static final long serialVersionUID = 1L;

        public static boolean isRedStyle() {
            return DoorDialogConfig.redStyle;
        }

        public static boolean isSettingEnabled() {
            return DoorDialogConfig.settingEnabled;
        }
    }
}
