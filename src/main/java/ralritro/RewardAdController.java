package ralritro;

/**
 * Rewarded video ad (type 4).
 * The ad SDK here offers no ad of this format, so a load reports the request and a failed load.
 */
public final class RewardAdController extends AdController {
}
