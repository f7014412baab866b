package ralritro;

/**
 * Told when the user deletes a feature item from the deep-clean screen.
 */
public interface OnDelItemListener {
    void onDelItem(FeatureItem item);
}
