package ralritro;

import androidx.annotation.NonNull;

/**
 * A permission the app asks for, with the texts shown for it.
 */
public abstract class PermissionItem {
    @NonNull
    public final String permission;

    public PermissionItem(@NonNull String permission) {
        this.permission = permission;
    }

    public abstract PermissionKind getKind();

    public abstract CharSequence getTitle();

    public abstract CharSequence getDescription();
}
