package ralritro;

/**
 * Feed ad (type 7) shown in an activity's container.
 * The ad SDK here offers no ad of this format, so a load reports the request and a failed load.
 */
public final class ActivityAdController extends AdController {
}
