/*
 * Kinds of permission item; WRITE_SETTINGS is the only kind.
 */
package ralritro;

public enum PermissionKind {
    WRITE_SETTINGS
}
