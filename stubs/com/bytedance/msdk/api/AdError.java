// Stand-in for com.bytedance.msdk.api.AdError of the GroMore ad SDK, which no registry here
// serves: the error handed to load and show failure callbacks (the stand-in never fails).
package com.bytedance.msdk.api;

public class AdError {
}
