package ralritro;

import androidx.annotation.NonNull;

public final class WriteSettingsPermission extends PermissionItem {
    public WriteSettingsPermission(@NonNull String permission) {
        super(permission);
    }

    @Override
    public final PermissionKind getKind() {
        return PermissionKind.WRITE_SETTINGS;
    }

    @Override
    public final CharSequence getTitle() {
        return AppContextHolder.getContext().getString(StringIds.permission_ui_write_settings);
    }

    @Override
    public final CharSequence getDescription() {
        return AppContextHolder.getContext().getString(StringIds.permission_ui_click_open_permission, getTitle());
    }
}
