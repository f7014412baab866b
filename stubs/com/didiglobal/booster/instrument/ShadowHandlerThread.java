package com.didiglobal.booster.instrument;

import android.os.HandlerThread;

/**
 * Small replacement for the handler thread of the Booster build tool: a HandlerThread whose
 * name carries the prefix of the place that made it.
 */
public class ShadowHandlerThread extends HandlerThread {

    public ShadowHandlerThread(String name, String prefix) {
        super(ShadowThread.makeThreadName(name, prefix));
    }
}
