package ralritro;

/**
 * View ids of the ad layouts.
 */
public final class AdViewIds {
    public static final int tv_warn = R.id.tv_warn;

    private AdViewIds() {
    }
}
