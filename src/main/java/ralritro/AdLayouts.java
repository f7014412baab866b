package ralritro;

/**
 * Layouts of the ad views.
 */
public final class AdLayouts {
    public static final int ads_float_view = R.layout.ads_float_view;

    private AdLayouts() {
    }
}
