package ralritro;

/**
 * Splash ad (type 5).
 * The ad SDK here offers no ad of this format, so a load reports the request and a failed load.
 */
public final class SplashAdController extends AdController {
}
