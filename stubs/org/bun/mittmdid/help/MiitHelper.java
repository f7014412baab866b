package org.bun.mittmdid.help;

/**
 * Stand-in for the device OAID SDK helper. This machine has no OAID provider, so no id is
 * available and null is returned.
 */
public final class MiitHelper {

    public static String getOAID() {
        return null;
    }
}
