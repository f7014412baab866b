package ralritro;

/**
 * Banner ad (type 1) shown in a container.
 * The ad SDK here offers no ad of this format, so a load reports the request and a failed load.
 */
public final class BannerAdController extends AdController {
}
