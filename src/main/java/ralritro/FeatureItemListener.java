package ralritro;

import java.util.List;

/**
 * Handles the delete click of one feature section: takes the item out of the section's list and
 * tells the screen's OnDelItemListener.
 */
public class FeatureItemListener {
    public final List<FeatureItem> items;
    public final OnDelItemListener onDelItem;

    public FeatureItemListener(List<FeatureItem> items, OnDelItemListener onDelItem) {
        this.items = items;
        this.onDelItem = onDelItem;
    }

    public void onDelClick(int position) {
        FeatureItem item = items.remove(position);
        onDelItem.onDelItem(item);
    }
}
