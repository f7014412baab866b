package com.didiglobal.booster.instrument;

/**
 * Small replacement for the thread-naming helper of the Booster build tool: names threads so
 * that the place that made them can be seen.
 */
public final class ShadowThread {

    public static String makeThreadName(String name, String prefix) {
        if (prefix == null || prefix.isEmpty()) {
            return name == null ? "" : name;
        }
        if (name == null || name.isEmpty()) {
            return prefix;
        }
        return prefix + "#" + name;
    }

    public static Thread setThreadName(Thread thread, String prefix) {
        thread.setName(makeThreadName(thread.getName(), prefix));
        return thread;
    }
}
