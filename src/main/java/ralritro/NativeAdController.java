package ralritro;

/**
 * Native ad (type 2).
 * The ad SDK here offers no ad of this format, so a load reports the request and a failed load.
 */
public final class NativeAdController extends AdController {
}
